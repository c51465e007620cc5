/*
 * Builds an SMS invite addressed to every number in the list, with a body formatted from a string
 * resource around the current user's QR-code content, and opens a messaging app through
 * ACTION_SENDTO. If no activity can handle that intent, the invite text is copied to the clipboard
 * instead and an error toast is shown.
 */
package cn.rongcloud.im.sms;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cn.rongcloud.im.qrcode.QRCodeManager;
import cn.rongcloud.im.utils.ToastUtils;

import com.drasadex.shineline.R;

import io.rong.imkit.RongIM;

import java.util.List;

public class SmsManager {
    public static void sendInviteSMS(Context mContext, List<String> telephone) {

        // Declared outside the try so the fallback can copy it; it keeps its initial value if the
        // failure comes before the format call.
        String smsBody = "";
        try {
            StringBuilder tel = new StringBuilder();
            for (String phoneNumber : telephone) {
                // Each number gets a trailing separator, so ["123","456"] becomes "123;456;".
                tel.append(phoneNumber).append(";");
            }
            smsBody = mContext.getString(R.string.sms_share_invite_friend_content_format,
                    new QRCodeManager(mContext)
                            .generateUserQRCodeContent(RongIM.getInstance().getCurrentUserId()));

            // Uri.encode turns each ";" into "%3B" inside the smsto: URI, while the "address"
            // extra below carries the same list unencoded.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(tel.toString())));
            intent.putExtra("address", tel.toString());
            intent.putExtra("sms_body", smsBody);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No SMS app available: copy the invite text to the clipboard instead
            try {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("sms", smsBody);
                clipboard.setPrimaryClip(clip);
            } catch (Exception ignore) {
            }
            // This toast is shown whether or not the clipboard copy succeeded.
            ToastUtils.showToast(R.string.new_friend_invite_from_phone_contact_error, Toast.LENGTH_LONG);
        }
    }
}
