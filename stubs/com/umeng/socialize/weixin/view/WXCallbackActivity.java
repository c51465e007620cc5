package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the UMeng share SDK (com.umeng.socialize), written for this app: the screen WeChat
 * returns to after a share or sign-in. No WeChat call is ever made here, so it has nothing to hand
 * on and closes.
 */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
