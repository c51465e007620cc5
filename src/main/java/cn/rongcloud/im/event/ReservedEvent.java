package cn.rongcloud.im.event;

/** The creator of activity acId says its place is booked. */
public class ReservedEvent {
    public String acId;

    public ReservedEvent(String acId) {
        this.acId = acId;
    }
}
