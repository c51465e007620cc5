package com.umeng.analytics;

/**
 * Stand-in for the UMeng analytics SDK (com.umeng), written for this app: page statistics are
 * kept as a setting and sent nowhere (see UMConfigure).
 */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
