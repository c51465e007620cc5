package cn.rongcloud.im.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.rongcloud.im.db.model.Person;

import com.drasadex.user.UserHead;
import com.drasadex.user.UserProfileV2;

/**
 * The logged-in user: id and the profile fields the app shows without asking the server.
 */
public class UserCache {
    private static final String SP_NAME = "user_cache";
    private static final String KEY_USER_ID = "user_id";
    private final SharedPreferences sp;

    public UserCache(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserId(String userId) {
        sp.edit().putString(KEY_USER_ID, userId).apply();
    }

    /** The logged-in user's id, null when nobody is logged in. */
    public String getCurrentUserId() {
        return sp.getString(KEY_USER_ID, null);
    }

    public void cacheUserInfo(UserProfileV2 profile) {
        UserHead head = profile.getUserHead();
        SharedPreferences.Editor editor = sp.edit().putString("phone", profile.getPhoneNumber());
        if (head != null) {
            editor.putString("name", head.getName())
                    .putString("avatar", head.getUserIcon())
                    .putBoolean("gender", Boolean.TRUE.equals(head.getGender()))
                    .putInt("role", head.getRole() == null ? 0 : head.getRole());
        }
        editor.apply();
    }

    /** The cached profile of the logged-in user, null when nobody is logged in. */
    public Person getUserCache() {
        String id = getCurrentUserId();
        if (id == null) return null;
        return new Person(Long.parseLong(id), sp.getString("name", ""), sp.getString("avatar", ""),
                sp.getBoolean("gender", true), sp.getString("phone", ""), sp.getInt("role", 0));
    }

    /** Forgets the logged-in user. */
    public void logoutClear() {
        sp.edit().clear().apply();
    }
}
