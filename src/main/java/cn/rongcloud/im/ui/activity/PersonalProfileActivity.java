/*
 * Screen for editing the user's bio, prefilled from the "content" extra of the starting intent. A
 * text watcher keeps a character counter and the title bar's done button in step with the trimmed
 * input. Saving, from the done button or the back-press dialog, goes through
 * UserInfoViewModel.updateProfile. An observer on that view model's update result closes the
 * screen only once the update reports success. Back presses with unsaved, non-empty changes show a
 * save-or-discard dialog instead of leaving.
 */
package cn.rongcloud.im.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import cn.rongcloud.im.ui.BaseActivity;
import cn.rongcloud.im.ui.dialog.CommonDialog;
import cn.rongcloud.im.utils.ToastUtils;
import cn.rongcloud.im.viewmodel.UserInfoViewModel;

import com.drasadex.baselib.net.State;
import com.drasadex.shineline.R;
import com.drasadex.shineline.databinding.ActivityPersonalProfileBinding;

public class PersonalProfileActivity extends BaseActivity {
    AppCompatTextView mTvLength;
    AppCompatEditText mEtContent;
    private UserInfoViewModel mUserInfoViewModel;
    /**
     * Bio text as it first arrived, used by onBackPressed to tell whether anything changed; stays
     * empty when the intent carries no extras.
     */
    private String bundleString = "";
    private ActivityPersonalProfileBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view comes from the binding inflated here, and every view reference in initView goes
        // through it.
        binding = ActivityPersonalProfileBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onBackPressed() {
        String content = mEtContent.getText().toString().trim();
        // Empty input or unchanged text leaves at once. With no extras, any non-empty text
        // triggers the prompt.
        if (content.isEmpty() || content.equals(bundleString)) {
            super.onBackPressed();
        } else {
            new CommonDialog.Builder()
                    .setTitleText(R.string.seal_describe_more_save_tips)
                    .setButtonText(R.string.seal_gender_save, R.string.give_up)
                    .setDialogButtonClickListener(
                            new CommonDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onPositiveClick(View v, Bundle bundle) {
                                    // Only starts the save; the screen closes later in the update
                                    // observer, and only if the update succeeds.
                                    mUserInfoViewModel.updateProfile("Bio",
                                            mEtContent.getText().toString().trim());
                                }

                                @Override
                                public void onNegativeClick(View v, Bundle bundle) {
                                    // Discards the edit and closes without saving.
                                    finish();
                                }
                            })
                    .build()
                    .show(getSupportFragmentManager(), "mSaveDialog");
        }
    }

    private void initView() {
        mTvLength = binding.tvLength;
        mEtContent = binding.etContent;
        binding.titleBar.title.setText("个性签名");
        binding.titleBar.rightBtn.setText("完成");
        binding.titleBar.rightBtn.setVisibility(View.VISIBLE);
        binding.titleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The view model is set up before the click handlers that call updateProfile are attached.
        initViewModel();
        // Starts disabled; the watcher below enables it whenever the trimmed text is non-empty.
        binding.titleBar.rightBtn.setEnabled(false);
        binding.titleBar.rightBtn.setOnClickListener(view -> {
            mUserInfoViewModel.updateProfile("Bio", mEtContent.getText().toString()
                    .trim());
        });
        mEtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length counts the trimmed text, so "  hi " shows "2/30".
                String temp = editable.toString().trim();
                mTvLength.setText(temp.length() + "/30");
                binding.titleBar.rightBtn.setEnabled(!TextUtils.isEmpty(temp));

                // The warning fires at exactly 30: typing the 30th character shows "30/30" in red
                // plus the toast, and the toast repeats on each later change while at or above 30.
                if (temp.length() >= 30) {
                    mTvLength.setTextColor(getResources().getColor(R.color.color_red_text));
                    ToastUtils.showToast("已超出最大字数限制");
                } else {
                    mTvLength.setTextColor(getResources().getColor(com.drasadex.share.R.color.text_gray));
                }
            }
        });
        // The watcher is already attached, so setting the prefilled text here updates the counter
        // and enables the done button.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String bio = bundle.getString("content");
            mEtContent.setText(bio);
            bundleString = bio;
        }
    }

    private void initViewModel() {
        mUserInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        // The activity is the lifecycle owner; states other than SUCCESS are ignored, which leaves
        // the screen open so the user can retry.
        mUserInfoViewModel.getUpdateProfile().observe(this, resource -> {
            if (resource.state == State.SUCCESS) {
                hideInputKeyboard();
                finish();
            }
        });
    }
}
