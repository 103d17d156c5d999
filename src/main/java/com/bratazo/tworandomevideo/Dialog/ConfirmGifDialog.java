/*
 * Builds and shows a one-off dialog from the dialog_confirm_gif layout. The Builder's setters only
 * record values, and no view is touched until build(), which fills the title, message, image and
 * buttons and then shows the dialog. Each button runs its optional listener first and then
 * dismisses, so a listener sees the dialog still open. The returned ConfirmGifDialog has no
 * fields, so callers cannot close the dialog through it.
 */
package com.bratazo.tworandomevideo.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bratazo.tworandomevideo.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A dialog with an image (animated when the resource is a GIF), a title, a message and two
 * buttons in the given colours. Builder.build() shows it; either button runs its listener and
 * closes the dialog.
 */
public class ConfirmGifDialog {

    /**
     * Takes no arguments; the dialog is dismissed after it returns, whichever button was pressed.
     */
    public interface FancyGifDialogListener {
        void OnClick();
    }

    public static class Builder {

        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText;
        private String negativeBtnText;
        private String positiveBtnColor;
        private String negativeBtnColor;
        /**
         * Zero, the default, means build sets no image and the layout's image view keeps its own
         * content.
         */
        private int gifResource;
        /**
         * Passed to Dialog.setCancelable; true lets the back key close the dialog without running
         * either listener.
         */
        private boolean cancellable = true;
        private FancyGifDialogListener positiveListener;
        private FancyGifDialogListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Takes any string Color.parseColor accepts, such as "#FF4081"; it is parsed only in
         * build(), so a bad value throws there rather than here.
         */
        public Builder setPositiveBtnBackground(String color) {
            this.positiveBtnColor = color;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveBtnText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            this.negativeBtnText = text;
            return this;
        }

        public Builder setNegativeBtnBackground(String color) {
            this.negativeBtnColor = color;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(FancyGifDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyGifDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call makes and shows a new Dialog, so calling build twice shows two dialogs.
         */
        public ConfirmGifDialog build() {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancellable);
            dialog.setContentView(R.layout.dialog_confirm_gif);

            ((TextView) dialog.findViewById(R.id.gif_dialog_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.gif_dialog_message)).setText(message);
            if (gifResource != 0) {
                setImage(dialog.findViewById(R.id.gif_dialog_image));
            }
            // A null positiveBtnText leaves the button with empty text, and a null colour keeps
            // the layout's background.
            setButton(dialog, dialog.findViewById(R.id.gif_dialog_positive), positiveBtnText, positiveBtnColor, positiveListener);
            // The negative button says "Cancel" when no text is given.
            setButton(dialog, dialog.findViewById(R.id.gif_dialog_negative),
                    negativeBtnText != null ? negativeBtnText : activity.getString(R.string.dashboard_dialog_cancel),
                    negativeBtnColor, negativeListener);

            dialog.show();
            return new ConfirmGifDialog();
        }

        /** A .gif resource plays through GifDrawable; any other drawable is shown as it is. */
        private void setImage(ImageView view) {
            Resources resources = activity.getResources();
            TypedValue value = new TypedValue();
            resources.getValue(gifResource, value, true);
            // With resolveRefs true, value.string holds the resource's file path, such as
            // "res/drawable/intro.gif", so the extension decides; a colour resource has no string
            // and a vector's path ends in .xml.
            if (value.string != null && value.string.toString().endsWith(".gif")) {
                try {
                    view.setImageDrawable(new GifDrawable(resources, gifResource));
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            view.setImageDrawable(ContextCompat.getDrawable(activity, gifResource));
        }

        private static void setButton(Dialog dialog, Button button, String text, String color, FancyGifDialogListener listener) {
            button.setText(text);
            if (color != null) {
                button.setBackgroundColor(Color.parseColor(color));
            }
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnClick();
                }
                // Dismiss comes after the listener, so a listener that throws leaves the dialog
                // open.
                dialog.dismiss();
            });
        }
    }
}
