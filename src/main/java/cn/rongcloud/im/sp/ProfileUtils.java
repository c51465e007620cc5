package cn.rongcloud.im.sp;

import android.graphics.Color;
import android.text.TextUtils;

public class ProfileUtils {
    /** A user's VIP name colour ("FF5A5A" or "#FFFF5A5A"); black when none or unreadable. */
    public static int getNameColor(String nameColor) {
        if (TextUtils.isEmpty(nameColor)) return Color.BLACK;
        try {
            return Color.parseColor(nameColor.startsWith("#") ? nameColor : "#FF" + nameColor);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }
}
