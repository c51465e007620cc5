/*
 * Carries an activity card through the messaging kit as seven string fields. The fields travel two
 * ways: as UTF-8 JSON through encode and the byte-array constructor, and across Android processes
 * through writeToParcel and the Parcel constructor, which must read the fields in the order they
 * are written. Senders start from obtain and the setters, and receivers get instances from the
 * byte-array constructor or CREATOR.
 */
package cn.rongcloud.im.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string is the type name that sender and receiver must share for an incoming message to
 * be decoded back into this class.
 */
@MessageTag(value = "ST:ActivityCardMsg", flag = 3)
public class GroupInformMessage extends MessageContent {
    private String acId;
    private String acGuid;
    private String acTitle;
    private String acLocation;
    private String acStartTime;
    private String acEndTime;
    private String acCreatorUID;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, from acId to acCreatorUID;
     * changing the order on one side only would shift values into the wrong fields.
     */
    public GroupInformMessage(Parcel in) {
        this.acId = ParcelUtils.readFromParcel(in);
        this.acGuid = ParcelUtils.readFromParcel(in);
        this.acTitle = ParcelUtils.readFromParcel(in);
        this.acLocation = ParcelUtils.readFromParcel(in);
        this.acStartTime = ParcelUtils.readFromParcel(in);
        this.acEndTime = ParcelUtils.readFromParcel(in);
        this.acCreatorUID = ParcelUtils.readFromParcel(in);
    }

    /**
     * Required by Parcelable; each unparcel goes through the Parcel constructor above.
     */
    public static final Parcelable.Creator<GroupInformMessage> CREATOR = new Parcelable.Creator<GroupInformMessage>() {
        @Override
        public GroupInformMessage createFromParcel(Parcel source) {
            return new GroupInformMessage(source);
        }

        @Override
        public GroupInformMessage[] newArray(int size) {
            return new GroupInformMessage[size];
        }
    };

    public String getAcId() {
        return acId;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public String getAcGuid() {
        return acGuid;
    }

    public void setAcGuid(String acGuid) {
        this.acGuid = acGuid;
    }

    public String getAcTitle() {
        return acTitle;
    }

    public void setAcTitle(String acTitle) {
        this.acTitle = acTitle;
    }

    public String getAcLocation() {
        return acLocation;
    }

    public void setAcLocation(String acLocation) {
        this.acLocation = acLocation;
    }

    public String getAcStartTime() {
        return acStartTime;
    }

    public void setAcStartTime(String acStartTime) {
        this.acStartTime = acStartTime;
    }

    public String getAcEndTime() {
        return acEndTime;
    }

    public void setAcEndTime(String acEndTime) {
        this.acEndTime = acEndTime;
    }

    public String getAcCreatorUID() {
        return acCreatorUID;
    }

    public void setAcCreatorUID(String acCreatorUID) {
        this.acCreatorUID = acCreatorUID;
    }

    /**
     * Leaves every field null, so a card from obtain must be filled through the setters before
     * encode.
     */
    private GroupInformMessage() {

    }

    /**
     * Decodes the JSON that encode produces. optString gives an empty string for a missing key, so
     * a field that was null when encoded comes back as "" rather than null. If the bytes are not a
     * JSON object, the exception is logged and every field stays null.
     */
    public GroupInformMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            setAcId(jsonObj.optString("acId"));
            setAcGuid(jsonObj.optString("acGuid"));
            setAcTitle(jsonObj.optString("acTitle"));
            setAcLocation(jsonObj.optString("acLocation"));
            setAcStartTime(jsonObj.optString("acStartTime"));
            setAcEndTime(jsonObj.optString("acEndTime"));
            setAcCreatorUID(jsonObj.optString("acCreatorUID"));
        } catch (JSONException e) {
            RLog.e("GroupNotificationMessage", "JSONException " + e.getMessage());
        }
    }

    public static GroupInformMessage obtain() {
        return new GroupInformMessage();
    }

    /**
     * Builds a JSON object keyed by the field names and returns its UTF-8 bytes; a null field
     * leaves its key out, because put with a null value removes the mapping.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("acId", this.acId);
            jsonObj.put("acGuid", this.acGuid);
            jsonObj.put("acTitle", this.acTitle);
            jsonObj.put("acLocation", this.acLocation);
            jsonObj.put("acStartTime", this.acStartTime);
            jsonObj.put("acEndTime", this.acEndTime);
            jsonObj.put("acCreatorUID", this.acCreatorUID);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);

        } catch (JSONException e) {
            RLog.e("GroupInformMessage", "JSONException " + e.getMessage());
        }
        // Reached only when put throws, so callers can receive null instead of bytes.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same field order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.acId);
        ParcelUtils.writeToParcel(dest, this.acGuid);
        ParcelUtils.writeToParcel(dest, this.acTitle);
        ParcelUtils.writeToParcel(dest, this.acLocation);
        ParcelUtils.writeToParcel(dest, this.acStartTime);
        ParcelUtils.writeToParcel(dest, this.acEndTime);
        ParcelUtils.writeToParcel(dest, this.acCreatorUID);
    }
}
