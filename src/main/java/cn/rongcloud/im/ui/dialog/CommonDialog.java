/*
 * Builds an AlertDialog from values kept in the fragment's arguments, so the title, message,
 * colour and button labels survive recreation. The click listener sits in a field that only
 * Builder.build sets. Button handlers are attached after the dialog shows; each closes the dialog
 * first and then reports the click with a shared Bundle.
 */
package cn.rongcloud.im.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * A confirm dialog: title, optional coloured message, a positive and (unless only-confirm) a
 * negative button. Made with {@link Builder}.
 */
public class CommonDialog extends DialogFragment {
    /**
     * TITLE_RES and CONTENT_COLOR read as 0 when unset, which onCreateDialog treats as not given.
     */
    private static final String TITLE = "title", TITLE_RES = "title_res", CONTENT = "content",
            CONTENT_COLOR = "content_color", POSITIVE = "positive", NEGATIVE = "negative",
            CANCELABLE = "cancelable", ONLY_CONFIRM = "only_confirm";

    private OnDialogButtonClickListener listener;
    /**
     * The same Bundle instance is handed to both callbacks.
     */
    private final Bundle expandParams = new Bundle();

    public interface OnDialogButtonClickListener {
        void onPositiveClick(View v, Bundle bundle);

        void onNegativeClick(View v, Bundle bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the system makes again after rotation or process death has lost its listener: it closes.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Cancelable unless the builder said otherwise.
        setCancelable(args.getBoolean(CANCELABLE, true));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // A title resource, when set, wins over a title string.
        if (args.getInt(TITLE_RES) != 0) {
            builder.setTitle(args.getInt(TITLE_RES));
        } else {
            builder.setTitle(args.getString(TITLE));
        }
        String content = args.getString(CONTENT);
        if (content != null) {
            SpannableString message = new SpannableString(content);
            // The colour is a resource id, resolved here against the current context and spanned
            // over the whole message.
            if (args.getInt(CONTENT_COLOR) != 0) {
                message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                        args.getInt(CONTENT_COLOR))), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.setMessage(message);
        }
        // Labels default to the platform OK and Cancel when setButtonText was never called. The
        // null listeners leave the buttons to be wired in onShow below.
        builder.setPositiveButton(args.getInt(POSITIVE, android.R.string.ok), null);
        if (!args.getBoolean(ONLY_CONFIRM)) {
            builder.setNegativeButton(args.getInt(NEGATIVE, android.R.string.cancel), null);
        }
        AlertDialog dialog = builder.create();
        // Buttons exist only once the dialog is shown, so their clicks are set here. Replacing
        // AlertDialog's own handler also drops its automatic close, hence the dismiss() in each.
        dialog.setOnShowListener(d -> {
            View positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onPositiveClick(v, expandParams);
            });
            View negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            // Null when only-confirm left out the negative button.
            if (negative != null) {
                negative.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) listener.onNegativeClick(v, expandParams);
                });
            }
        });
        return dialog;
    }

    public static class Builder {
        private final Bundle args = new Bundle();
        private OnDialogButtonClickListener listener;

        public Builder setTitleText(String title) {
            args.putString(TITLE, title);
            return this;
        }

        public Builder setTitleText(int titleRes) {
            args.putInt(TITLE_RES, titleRes);
            return this;
        }

        public Builder setContentMessage(String content) {
            args.putString(CONTENT, content);
            return this;
        }

        /** Colour resource of the message text. */
        public Builder setContentMessageColor(int colorRes) {
            args.putInt(CONTENT_COLOR, colorRes);
            return this;
        }

        /**
         * Both labels are string resources and replace the OK and Cancel defaults.
         */
        public Builder setButtonText(int positiveRes, int negativeRes) {
            args.putInt(POSITIVE, positiveRes);
            args.putInt(NEGATIVE, negativeRes);
            return this;
        }

        public Builder isCancelable(boolean cancelable) {
            args.putBoolean(CANCELABLE, cancelable);
            return this;
        }

        /** Shows the positive button alone. */
        public Builder setIsOnlyConfirm(boolean onlyConfirm) {
            args.putBoolean(ONLY_CONFIRM, onlyConfirm);
            return this;
        }

        public Builder setDialogButtonClickListener(OnDialogButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog();
            dialog.setArguments(args);
            // The listener is not in the arguments, so a recreated copy lacks it; onCreate closes
            // such copies.
            dialog.listener = listener;
            return dialog;
        }
    }
}
