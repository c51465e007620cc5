package io.rong.push.notification;

import android.content.Intent;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: a push notification as the push
 * broadcast carries it, one string extra per field (named as the getters, sourceType by its
 * PushSourceType name).
 */
public class PushNotificationMessage {
    public enum PushSourceType {
        LOCAL_MESSAGE, FROM_ADMIN
    }

    private final Intent intent;

    public PushNotificationMessage(Intent intent) {
        this.intent = intent;
    }

    public String getPushId() {
        return intent.getStringExtra("pushId");
    }

    public String getPushContent() {
        return intent.getStringExtra("pushContent");
    }

    public String getPushData() {
        return intent.getStringExtra("pushData");
    }

    public String getTargetId() {
        return intent.getStringExtra("targetId");
    }

    public String getObjectName() {
        return intent.getStringExtra("objectName");
    }

    public String getExtra() {
        return intent.getStringExtra("extra");
    }

    public PushSourceType getSourceType() {
        String type = intent.getStringExtra("sourceType");
        return type == null ? null : PushSourceType.valueOf(type);
    }
}
