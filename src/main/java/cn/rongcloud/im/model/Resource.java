package cn.rongcloud.im.model;

import com.drasadex.baselib.net.State;

/** State of a request the chat screens wait for; code -2 is a wrong old password. */
public class Resource {
    public final State state;
    public final String message;
    public final int code;

    public Resource(State state, String message, int code) {
        this.state = state;
        this.message = message;
        this.code = code;
    }
}
