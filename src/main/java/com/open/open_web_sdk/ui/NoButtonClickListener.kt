package com.open.open_web_sdk.ui

import android.content.DialogInterface

/**
 * "No" of the cancel dialog: closes the dialog and leaves the payment page as it is.
 */
object NoButtonClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only dismisses: no listener is told, so the payment goes on.
        dialog.dismiss()
    }
}
