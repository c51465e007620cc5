package cn.rongcloud.im.im;

import android.content.Context;
import android.text.TextUtils;

import cn.rongcloud.im.common.ResultCallback;
import cn.rongcloud.im.im.message.GroupActivityNotificationMessage;
import cn.rongcloud.im.im.message.GroupActivityReportPigeonMessage;
import cn.rongcloud.im.im.message.GroupActivityStateMessage;
import cn.rongcloud.im.im.message.GroupInformMessage;
import cn.rongcloud.im.im.message.PrivateChatSystemMessage;
import cn.rongcloud.im.im.message.SilentNotificationMessage;
import cn.rongcloud.im.im.message.SystemPushMessage;
import cn.rongcloud.im.im.provider.GroupActivityNotificationMessageProvider;
import cn.rongcloud.im.im.provider.GroupActivityReportPigeonProvider;
import cn.rongcloud.im.im.provider.GroupActivityStateProvider;
import cn.rongcloud.im.im.provider.GroupInformMessageProvider;
import cn.rongcloud.im.im.provider.MyImageMessageItemProvider;
import cn.rongcloud.im.im.provider.MyLocationMessageItemProvider;
import cn.rongcloud.im.im.provider.PrivateChatSystemMessageProvider;
import cn.rongcloud.im.im.provider.SystemPushMessageProvider;
import cn.rongcloud.im.sp.SPUtils;

import com.drasadex.share.api.BaseUrl;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import timber.log.Timber;

/**
 * The app's IM: starts the SDK with the app key and the app's message types and their cells,
 * connects the logged-in user with the token the server issued, and logs out.
 */
public class IMManager {
    private static final IMManager instance = new IMManager();
    private Context context;

    public static IMManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        RongIM.init(this.context, BaseUrl.IM_APP_KEY);

        RongIM.registerMessageType(GroupActivityNotificationMessage.class);
        RongIM.registerMessageType(GroupActivityReportPigeonMessage.class);
        RongIM.registerMessageType(GroupActivityStateMessage.class);
        RongIM.registerMessageType(GroupInformMessage.class);
        RongIM.registerMessageType(PrivateChatSystemMessage.class);
        RongIM.registerMessageType(SilentNotificationMessage.class);
        RongIM.registerMessageType(SystemPushMessage.class);

        RongIM.registerMessageTemplate(new GroupActivityNotificationMessageProvider());
        RongIM.registerMessageTemplate(new GroupActivityReportPigeonProvider());
        RongIM.registerMessageTemplate(new GroupActivityStateProvider());
        RongIM.registerMessageTemplate(new GroupInformMessageProvider());
        RongIM.registerMessageTemplate(new PrivateChatSystemMessageProvider());
        RongIM.registerMessageTemplate(new SystemPushMessageProvider());
        RongIM.registerMessageTemplate(new MyImageMessageItemProvider());
        RongIM.registerMessageTemplate(new MyLocationMessageItemProvider());

        // A user still logged in from an earlier run reconnects with the token saved then.
        String token = SPUtils.getIMToken(this.context);
        if (!TextUtils.isEmpty(token)) {
            connectIM(token, true, null);
        }
    }

    /**
     * Connects with the server's IM token ("" when the server gave none, which fails). With
     * autoConnect a failed connect is tried once more before the failure is reported.
     */
    public void connectIM(String token, boolean autoConnect, ResultCallback<String> callback) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                if (callback != null) callback.onSuccess(userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Timber.e("IM connect failed: %s", errorCode);
                if (autoConnect) {
                    connectIM(token, false, callback);
                } else if (callback != null) {
                    callback.onFail(errorCode.getValue());
                }
            }
        });
    }

    /** Leaves the IM: no more messages or pushes for this user on this device. */
    public void logout() {
        RongIM.getInstance().logout();
    }
}
