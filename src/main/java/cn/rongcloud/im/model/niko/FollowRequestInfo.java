/*
 * A read-only view of one follow request as Gson fills it; the fields have getters and no setters.
 */
package cn.rongcloud.im.model.niko;

import com.google.gson.annotations.SerializedName;

/** Someone who asked to follow the current user, where from and with which message. */
public class FollowRequestInfo {
    /**
     * Held as a long, unlike the int uid of FollowBean and FriendBean, so ids compared across
     * these beans must be converted.
     */
    @SerializedName("UID")
    private long uid;
    @SerializedName("Name")
    private String name;
    @SerializedName("NameColor")
    private String nameColor;
    @SerializedName("UserIcon")
    private String userIcon;
    @SerializedName("ReqSource")
    private String reqSource;
    @SerializedName("ReqMsg")
    private String reqMsg;

    public long getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getNameColor() {
        return nameColor;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getReqSource() {
        return reqSource;
    }

    public String getReqMsg() {
        return reqMsg;
    }
}
