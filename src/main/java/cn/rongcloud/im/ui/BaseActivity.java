/*
 * Sets the subclass's layout from getLayoutId in onCreate. It keeps one LoadingDialog per
 * activity, which every show and dismiss call reuses, and updates the dialog's text on each show.
 */
package cn.rongcloud.im.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import cn.rongcloud.im.ui.dialog.LoadingDialog;
import cn.rongcloud.im.utils.ToastUtils;

/**
 * Base of the chat part's screens: shows the layout {@link #getLayoutId()}, plus toast, loading
 * dialog and keyboard helpers.
 */
public abstract class BaseActivity extends com.drasadex.baselib.common.ui.BaseActivity {
    protected Context mContext;
    private final LoadingDialog loadingDialog = new LoadingDialog();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself, set before setContentView so subclasses can use it as soon as
        // super.onCreate returns.
        mContext = this;
        setContentView(getLayoutId());
    }

    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    public void showLoadingDialog(String information) {
        loadingDialog.setLoadingInformation(information);
        // The isAdded check stops a second call from adding the same fragment twice, while the
        // text is still updated.
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading_dialog");
        }
    }

    /** Closes the loading dialog, then runs next (if any). */
    public void dismissLoadingDialog(Runnable next) {
        if (loadingDialog.isAdded()) {
            // dismissAllowingStateLoss lets this run after onSaveInstanceState without throwing.
            loadingDialog.dismissAllowingStateLoss();
        }
        if (next != null) next.run();
    }

    public void hideInputKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
