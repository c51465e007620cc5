package io.rong.imkit.widget.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.message.RichContentMessage;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the stock cell of a link card: title,
 * text and image; a tap opens the link.
 */
@ProviderTag(messageContent = RichContentMessage.class)
public class RichContentMessageItemProvider extends IContainerItemProvider.MessageProvider<RichContentMessage> {
    @Override
    public View newView(Context context, ViewGroup group) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.addView(new TextView(context));
        card.addView(new TextView(context));
        card.addView(new ImageView(context));
        return card;
    }

    @Override
    public void bindView(View view, int position, RichContentMessage content, UIMessage message) {
        ViewGroup card = (ViewGroup) view;
        ((TextView) card.getChildAt(0)).setText(content.getTitle());
        ((TextView) card.getChildAt(1)).setText(content.getContent());
        Glide.with(view).load(content.getImgUrl()).into((ImageView) card.getChildAt(2));
    }

    @Override
    public Spannable getContentSummary(RichContentMessage content) {
        return new SpannableString(content == null || content.getTitle() == null ? "" : content.getTitle());
    }

    @Override
    public void onItemClick(View view, int position, RichContentMessage content, UIMessage message) {
        if (content.getUrl() == null || content.getUrl().isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getUrl()));
        intent.setPackage(view.getContext().getPackageName());
        view.getContext().startActivity(intent);
    }
}
