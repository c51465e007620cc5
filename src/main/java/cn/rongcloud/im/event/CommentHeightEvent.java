/*
 * Wraps one int height in a mutable object passed around as an event.
 */
package cn.rongcloud.im.event;

public class CommentHeightEvent {
    public int height;
    public CommentHeightEvent(int height){
        this.height = height;
    }
}
