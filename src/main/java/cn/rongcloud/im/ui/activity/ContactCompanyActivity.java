/*
 * Shows a contact screen whose buttons copy one of three fixed email addresses to the clipboard or
 * start a call to one of two fixed numbers through IndexMapUtils. Its layout resource is supplied
 * by getLayoutId.
 */
package cn.rongcloud.im.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import cn.rongcloud.im.ui.BaseActivity;
import cn.rongcloud.im.utils.ToastUtils;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils;

public class ContactCompanyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each copy button passes its own fixed address to initCopy.
        findViewById(R.id.tv_copy).setOnClickListener(view ->
                initCopy("service@mail.example")
                );
        findViewById(R.id.tv_copy_one).setOnClickListener(view ->
                initCopy("support@mail.example")
        );
        findViewById(R.id.tv_copy_two).setOnClickListener(view ->
                initCopy("business@mail.example")
        );

        // The activity itself is passed as the Context for the call.
        findViewById(R.id.phone_call).setOnClickListener(view ->
                IndexMapUtils.INSTANCE.initCallPhone("10000000001",this)
        );

        findViewById(R.id.phone_call_one).setOnClickListener(view ->
                IndexMapUtils.INSTANCE.initCallPhone("10000000002",this)
        );
    }

    /**
     * Replaces the primary clip with the address as plain text labelled "Label", then confirms
     * with a success toast.
     */
    private void  initCopy(String em){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", em);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showToast(R.string.copy_success);
    }

    @Override
    protected int getLayoutId() {
        // Overrides the BaseActivity hook that names this screen's layout.
        return R.layout.activity_contact_company;    }
}
