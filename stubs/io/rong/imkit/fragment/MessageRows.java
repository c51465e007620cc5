package io.rong.imkit.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the row of one message in the chat
 * screen, drawn by the provider registered for its type and framed as the provider's
 * @ProviderTag asks (portrait, centred).
 */
final class MessageRows {
    private MessageRows() {
    }

    @SuppressWarnings("unchecked")
    static IContainerItemProvider.MessageProvider<MessageContent> provider(MessageContent content) {
        return content == null ? null
                : (IContainerItemProvider.MessageProvider<MessageContent>) RongIM.getMessageTemplate(content.getClass());
    }

    /** The row; its tag is the provider's own view, for clicks. */
    static View row(Context context, int position, Message message) {
        LinearLayout row = new LinearLayout(context);
        IContainerItemProvider.MessageProvider<MessageContent> provider = provider(message.getContent());
        if (provider == null) return row;
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        boolean own = message.getSenderUserId() != null
                && message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId());
        row.setGravity(tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL : own ? Gravity.END : Gravity.START);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        View cell = provider.newView(context, row);
        provider.bindView(cell, position, message.getContent(), new UIMessage(message));
        ProviderContainerView container = new ProviderContainerView(context);
        container.addView(cell);
        row.addView(container);
        if (tag.showPortrait() && !tag.centerInHorizontal()) {
            AsyncImageView portrait = new AsyncImageView(context);
            portrait.setAvatar(message.getSenderUserId(), null, 0);
            row.addView(portrait, own ? 1 : 0, new LinearLayout.LayoutParams(5 * pad, 5 * pad));
        }
        row.setTag(cell);
        return row;
    }
}
