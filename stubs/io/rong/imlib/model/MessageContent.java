package io.rong.imlib.model;

import android.os.Parcelable;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the body of a message. Each type is
 * tagged with io.rong.imlib.MessageTag, encodes itself to bytes and has a (byte[]) constructor
 * that decodes them.
 */
public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();
}
