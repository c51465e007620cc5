package cn.rongcloud.im.wx;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Registers the app with WeChat (as wxapi.AppRegister does) once at start. */
public class WXManager {
    private static final WXManager instance = new WXManager();
    private IWXAPI api;

    public static WXManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
}
