package io.rong.imkit.model;

import io.rong.imlib.model.Message;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: a message as a chat screen row.
 */
public class UIMessage {
    private final Message message;

    public UIMessage(Message message) {
        this.message = message;
    }

    public String getTargetId() {
        return message.getTargetId();
    }
}
