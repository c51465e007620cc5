package com.umeng.socialize;

/**
 * Stand-in for the UMeng share SDK (com.umeng.socialize), written for this app: the app's WeChat
 * credentials.
 */
public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}
