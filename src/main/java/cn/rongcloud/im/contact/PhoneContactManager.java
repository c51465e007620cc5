package cn.rongcloud.im.contact;

import android.content.Context;

/** Access to the phone's contacts, set up once at start with the application context. */
public class PhoneContactManager {
    private static final PhoneContactManager instance = new PhoneContactManager();
    private Context context;

    public static PhoneContactManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
