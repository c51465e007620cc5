/*
 * Inflates its row layout into itself and reads android:text and android:checkable from the XML
 * attributes. These set the title and decide whether the switch or the content text shows; the
 * remaining methods pass straight through to those two views.
 */
package cn.rongcloud.im.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasadex.shineline.databinding.ItemSettingBinding;

/**
 * A settings row: title (android:text), a content text on the right and, when android:checkable
 * is true, a switch instead of the content.
 */
public class SettingItemView extends ConstraintLayout {
    private final ItemSettingBinding binding;

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemSettingBinding.inflate(LayoutInflater.from(context), this);
        // Index 0 is android:text and index 1 is android:checkable, in this array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.checkable});
        binding.tvTitle.setText(a.getText(0));
        boolean checkable = a.getBoolean(1, false);
        // Recycled once both values are read.
        a.recycle();
        binding.sbSwitch.setVisibility(checkable ? View.VISIBLE : View.GONE);
        binding.tvContent.setVisibility(checkable ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public String getContent() {
        // Returns the stored text even when the row is checkable and that text is hidden.
        return binding.tvContent.getText().toString();
    }

    public boolean isChecked() {
        return binding.sbSwitch.isChecked();
    }

    public void setChecked(boolean checked) {
        binding.sbSwitch.setChecked(checked);
    }

    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.sbSwitch.setOnCheckedChangeListener(listener);
    }
}
