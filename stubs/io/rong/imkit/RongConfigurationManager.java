package io.rong.imkit;

import android.content.Context;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the kit keeps the app's own
 * configuration, so the context is handed back as it is.
 */
public class RongConfigurationManager {
    private static final RongConfigurationManager INSTANCE = new RongConfigurationManager();

    public static RongConfigurationManager getInstance() {
        return INSTANCE;
    }

    public Context getConfigurationContext(Context context) {
        return context;
    }
}
