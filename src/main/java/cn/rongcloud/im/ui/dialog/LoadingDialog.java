/*
 * Builds a plain Dialog in code holding a progress spinner and, when text is given, a line of text
 * below it.
 */
package cn.rongcloud.im.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/** A spinner with an optional line of text, shown while a request runs. */
public class LoadingDialog extends DialogFragment {
    /**
     * Read only when the dialog is built, so set it before showing; a later call does not change
     * an open dialog.
     */
    private String information;

    public void setLoadingInformation(String information) {
        this.information = information;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp in pixels: at density 2.0 this is 48.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(requireContext()));
        // Null or empty text adds no line, leaving only the spinner.
        if (!TextUtils.isEmpty(information)) {
            TextView text = new TextView(requireContext());
            text.setText(information);
            layout.addView(text);
        }
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(layout);
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
