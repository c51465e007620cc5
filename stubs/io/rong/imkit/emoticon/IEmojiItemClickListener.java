package io.rong.imkit.emoticon;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: gets the emoji a user taps.
 */
public interface IEmojiItemClickListener {
    void onEmojiClick(String emoji);
}
