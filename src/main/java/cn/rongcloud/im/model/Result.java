package cn.rongcloud.im.model;

import com.google.gson.annotations.SerializedName;

/** A server answer: RsCode 3 is success, RsData the payload. */
public class Result<T> {
    @SerializedName("RsCode")
    public int RsCode;
    @SerializedName("RsMsg")
    public String RsMsg;
    @SerializedName("RsData")
    public T RsData;

    public T getRsData() {
        return RsData;
    }
}
