package io.rong.push;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the channel a push came by; here
 * only the IM's own.
 */
public enum PushType {
    RONG
}
