package cn.rongcloud.im.event;

/** The current user now follows uid. */
public class AddFollowCompleteEvent {
    public int uid;

    public AddFollowCompleteEvent(int uid) {
        this.uid = uid;
    }
}
