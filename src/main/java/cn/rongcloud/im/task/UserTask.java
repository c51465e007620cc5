package cn.rongcloud.im.task;

import android.content.Context;

import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.sp.SPUtils;
import cn.rongcloud.im.sp.UserCache;

/** The chat part's share of a logout. */
public class UserTask {
    private final Context context;

    public UserTask(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Leaves the IM and forgets the user's id, profile cache and IM token. */
    public void logout() {
        IMManager.getInstance().logout();
        new UserCache(context).logoutClear();
        SPUtils.clear(context);
    }
}
