/*
 * Holds one followed user as Gson fills it from the UID, Name, NameColor, UserIcon, Alias and
 * IsStar keys, with value equality over all six fields.
 */
package cn.rongcloud.im.model.niko;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** A user the current user follows. */
public class FollowBean {
    @SerializedName("UID")
    private int uid;
    @SerializedName("Name")
    private String name;
    @SerializedName("NameColor")
    private String nameColor;
    @SerializedName("UserIcon")
    private String userIcon;
    @SerializedName("Alias")
    private String alias;
    @SerializedName("IsStar")
    private boolean isStar;

    public int getUid() {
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

    public String getAlias() {
        return alias;
    }

    public boolean isIsStar() {
        return isStar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FollowBean)) return false;
        FollowBean that = (FollowBean) o;
        // Every field must match, so the same uid with a new alias, colour or star flag counts as
        // a different bean.
        return uid == that.uid && isStar == that.isStar && Objects.equals(name, that.name)
                && Objects.equals(nameColor, that.nameColor) && Objects.equals(userIcon, that.userIcon)
                && Objects.equals(alias, that.alias);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal beans give equal hashes.
        return Objects.hash(uid, name, nameColor, userIcon, alias, isStar);
    }
}
