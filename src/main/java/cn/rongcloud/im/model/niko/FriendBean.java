package cn.rongcloud.im.model.niko;

import com.google.gson.annotations.SerializedName;

/** A friend (mutual follower) of the current user; isSelect is the pick state of a member list. */
public class FriendBean {
    @SerializedName("UID")
    private int uid;
    @SerializedName("Name")
    private String name;
    @SerializedName("UserIcon")
    private String userIcon;
    @SerializedName("Alias")
    private String alias;
    private boolean isSelect;

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
