/*
 * Renders a GroupInformMessage as a centered card in the chat list, with no portrait and no
 * progress indicator. newView inflates the layout once and stores a ViewHolder in the view's tag,
 * and bindView reads that tag back to fill the image, title and date. The line and tip appear only
 * when someone other than the current user created the activity. Tapping the card opens the
 * activity details screen for the message's acId, and the list summary reads "[活动]".
 */
package cn.rongcloud.im.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.rongcloud.im.im.message.GroupInformMessage;
import cn.rongcloud.im.sp.UserCache;
import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;
import cn.rongcloud.im.utils.BirthdayToAgeUtil;
import cn.rongcloud.im.utils.ImageLoaderUtils;

import com.drasadex.shineline.BaseApp;
import com.drasadex.shineline.MainActivity;
import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.RouteArgs;
import com.drasadex.shineline.ui.utils.AlisTextUtils;
import com.drasadex.shineline.ui.utils.ImageUtils;
import com.google.gson.JsonObject;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 *  群活动 cell
 */
@ProviderTag(messageContent = GroupInformMessage.class,centerInHorizontal = true, showReadState = true,showPortrait = false,showProgress = false,showSummaryWithName = false)
public class GroupInformMessageProvider extends IContainerItemProvider.MessageProvider<GroupInformMessage> {
    /**
     * Expects a view built by newView, since it casts the tag to ViewHolder.
     */
    @Override
    public void bindView(View view, int i, GroupInformMessage groupInformMessage, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        if(groupInformMessage!=null){
            if(groupInformMessage.getAcGuid()!=null){
                // The guid is turned into an image URL before loading; without a guid the image
                // view is left as it was.
                String url = ImageUtils.transVideoImageUrl(groupInformMessage.getAcGuid());
                ImageLoaderUtils.displayGroupPortraitImage(url,viewHolder.img);
            }
            viewHolder.msgTitle.setText(groupInformMessage.getAcTitle());
            // An empty start time blanks the date. Otherwise the string is parsed as a long and
            // shown after its weekday, so it must be a numeric string.
            if (!groupInformMessage.getAcStartTime().isEmpty()) {
                viewHolder.msgDate.setText(AlisTextUtils.INSTANCE.getIndexWeek(groupInformMessage.getAcStartTime()) + " " + BirthdayToAgeUtil.longToPmTime(Long.parseLong(groupInformMessage.getAcStartTime())));
            } else {
                viewHolder.msgDate.setText("");
            }
            // Both branches set visibility explicitly, so a reused row never keeps the state of an
            // earlier card.
            if (groupInformMessage.getAcCreatorUID().equals(new UserCache(BaseApp.getApplication()).getCurrentUserId())) {
                viewHolder.msgLine.setVisibility(View.GONE);
                viewHolder.msgTip.setVisibility(View.GONE);
            } else {
                viewHolder.msgLine.setVisibility(View.VISIBLE);
                viewHolder.msgTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns null; the Context overload below returns the actual label.
     */
    @Override
    public Spannable getContentSummary(GroupInformMessage groupInformMessage) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, GroupInformMessage groupInformMessage, UIMessage uiMessage) {
        if (groupInformMessage != null) {
            // The details route gets the activity id under the key "id".
            JsonObject args = new JsonObject();
            args.addProperty("id", groupInformMessage.getAcId());
            RouteArgs routeArgs = new RouteArgs("goto/activity_details", args, true);
            MainActivity.route(view.getContext(), routeArgs, null);
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated without a parent, so the layout parameters declared on the XML root are not
        // applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_group_inform_message, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.img = view.findViewById(R.id.rc_item_im_bg_iv);
        viewHolder.msgTitle = view.findViewById(R.id.rc_item_im_title_tv);
        viewHolder.msgDate = view.findViewById(R.id.rc_item_im_date_tv);
        viewHolder.msgLine = view.findViewById(R.id.rc_item_line);
        viewHolder.msgTip = view.findViewById(R.id.rc_item_tip);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public Spannable getContentSummary(Context context, GroupInformMessage groupInformMessage) {
        return new SpannableString("[活动]");
    }

    private static class ViewHolder {
        SelectableRoundedImageView img;
        TextView msgTitle;
        TextView msgDate;
        TextView msgTip;
        View msgLine;
    }
}
