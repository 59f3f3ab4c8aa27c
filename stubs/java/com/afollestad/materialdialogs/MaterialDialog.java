// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs.MaterialDialog and its
// Builder). The library is served only on the old support library; this one hands on to
// androidx.appcompat's AlertDialog: title, custom view (optionally in a ScrollView), positive
// and negative buttons calling the callbacks with their DialogAction, auto-dismiss.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * This stub extends androidx AlertDialog, so its title, view and buttons come from that class,
 * while the library's MaterialDialog builds its own layout on a plain Dialog base.
 */
public class MaterialDialog extends AlertDialog {
    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.customView != null) {
            if (builder.wrapInScrollView) {
                ScrollView scrollView = new ScrollView(builder.context);
                int padding = (int) (24 * builder.context.getResources().getDisplayMetrics().density + 0.5f);
                scrollView.setPadding(padding, 0, padding, 0);
                scrollView.addView(builder.customView);
                setView(scrollView);
            } else {
                setView(builder.customView);
            }
        }
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (OnClickListener) null);
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (OnClickListener) null);
        }
    }

    /**
     * Replaces AlertDialog's own button handling, which always dismisses, with the callback and
     * autoDismiss.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null) {
            positive.setOnClickListener(v -> onButtonClick(DialogAction.POSITIVE));
        }
        Button negative = getButton(BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setOnClickListener(v -> onButtonClick(DialogAction.NEGATIVE));
        }
    }

    /**
     * Only the positive button calls back; a negative click just dismisses when autoDismiss is
     * set, since this Builder lacks the library's onNegative, onNeutral and onAny callbacks.
     */
    private void onButtonClick(DialogAction which) {
        if (which == DialogAction.POSITIVE && builder.onPositiveCallback != null) {
            builder.onPositiveCallback.onClick(this, which);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected View customView;
        protected boolean wrapInScrollView;
        protected boolean autoDismiss = true;
        protected SingleButtonCallback onPositiveCallback;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder positiveText(@StringRes int positiveRes) {
            if (positiveRes == 0) {
                return this;
            }
            this.positiveText = context.getText(positiveRes);
            return this;
        }

        public Builder negativeText(@StringRes int negativeRes) {
            if (negativeRes == 0) {
                return this;
            }
            this.negativeText = context.getText(negativeRes);
            return this;
        }

        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        /**
         * The dialog shows no icon, so there is nothing to limit.
         */
        public Builder limitIconToDefaultSize() {
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
