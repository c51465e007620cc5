package io.rong.common;

import android.os.Parcel;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: strings in a Parcel, null included.
 */
public class ParcelUtils {
    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }
}
