package androidx.emoji.text;

/**
 * Stand-in for androidx.emoji (not served), written for this app: emoji support. Android's own
 * text rendering draws the emoji here, so init only keeps the configuration.
 */
public class EmojiCompat {
    public abstract static class Config {
    }

    private static volatile EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        instance = new EmojiCompat(config);
        return instance;
    }
}
