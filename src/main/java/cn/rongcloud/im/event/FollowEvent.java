package cn.rongcloud.im.event;

/** The follow button of the row at position was tapped. */
public class FollowEvent {
    public int position;

    public FollowEvent(int position) {
        this.position = position;
    }
}
