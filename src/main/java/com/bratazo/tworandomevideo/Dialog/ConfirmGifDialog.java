package com.bratazo.tworandomevideo.Dialog;

import android.app.Activity;

/**
 * The dashboard's update dialog with a GIF (members the dashboard calls; the dashboard issue
 * fills them in).
 */
public class ConfirmGifDialog {

    public interface FancyGifDialogListener {
        void OnClick();
    }

    public static class Builder {

        public Builder(Activity activity) {
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setMessage(String message) {
            return this;
        }

        public Builder setPositiveBtnBackground(String color) {
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            return this;
        }

        public Builder setNegativeBtnBackground(String color) {
            return this;
        }

        public Builder setGifResource(int gifResource) {
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            return this;
        }

        public Builder OnPositiveClicked(FancyGifDialogListener listener) {
            return this;
        }

        public Builder OnNegativeClicked(FancyGifDialogListener listener) {
            return this;
        }

        public ConfirmGifDialog build() {
            return new ConfirmGifDialog();
        }
    }
}
