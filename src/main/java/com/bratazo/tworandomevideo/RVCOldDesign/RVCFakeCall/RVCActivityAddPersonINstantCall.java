package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.content.Intent;

/**
 * The add-contact screen opened from the empty instant list, which closed itself: after saving it
 * opens the instant list again so the new contact is seen there.
 */
public class RVCActivityAddPersonINstantCall extends RVCActivityAddPerson {

    @Override
    protected void onSaved() {
        // The instant list is started before this screen finishes, so it takes its place.
        startActivity(new Intent(this, RVCActivityInstantCall.class));
        finish();
    }
}
