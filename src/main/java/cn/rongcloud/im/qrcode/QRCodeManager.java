package cn.rongcloud.im.qrcode;

import android.content.Context;

/** Texts that point at this app's users, for invites and QR codes. */
public class QRCodeManager {
    private final Context context;

    public QRCodeManager(Context context) {
        this.context = context;
    }

    /** The share link of a user, the same one ShareUtils sends. */
    public String generateUserQRCodeContent(String userId) {
        return "https://www.share-app.example/app/share/" + userId + "/0/0";
    }
}
