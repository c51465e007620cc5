package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the connected user's conversations of
 * the types named as query parameters of setUri(rong://PACKAGE/conversationlist?private=..&group=..),
 * most recent first, each with portrait, name, the summary of its latest message (from that
 * message's provider) and the unread count. A tap opens the conversation; the list refreshes when
 * a message arrives.
 */
public class ConversationListFragment extends Fragment {
    private final List<Conversation> conversations = new ArrayList<>();
    private final RongIMClient.OnMessageListener listener = message -> load();
    private BaseAdapter adapter;

    public void setUri(Uri uri) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("uri", uri);
        setArguments(arguments);
    }

    private Conversation.ConversationType[] types() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        Uri uri = requireArguments().getParcelable("uri");
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (uri.getQueryParameter(type.getName()) != null) types.add(type);
        }
        return types.toArray(new Conversation.ConversationType[0]);
    }

    private static String name(Conversation conversation) {
        UserInfo info = conversation.getConversationType() == Conversation.ConversationType.PRIVATE
                ? RongIM.getUserInfo(conversation.getTargetId()) : null;
        return info != null && info.getName() != null ? info.getName() : conversation.getTargetId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(requireContext(), conversations.get(position));
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Conversation conversation = conversations.get(position);
            RongIM.getInstance().startConversation(requireContext(), conversation.getConversationType(),
                    conversation.getTargetId(), name(conversation));
        });
        return list;
    }

    /**
     * Rows here show no time for the latest message, and the list sets no long-press handler. The
     * SDK's conversation list shows that time and offers a long-press menu to pin or delete a
     * conversation.
     */
    private View row(Context context, Conversation conversation) {
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        AsyncImageView portrait = new AsyncImageView(context);
        portrait.setAvatar(conversation.getTargetId(), null, 0);
        row.addView(portrait, new LinearLayout.LayoutParams(5 * pad, 5 * pad));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(context);
        title.setText(name(conversation));
        TextView summary = new TextView(context);
        summary.setSingleLine();
        summary.setEllipsize(TextUtils.TruncateAt.END);
        summary.setText(summary(context, conversation));
        texts.addView(title);
        texts.addView(summary);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (conversation.getUnreadMessageCount() > 0) {
            TextView unread = new TextView(context);
            unread.setText(String.valueOf(conversation.getUnreadMessageCount()));
            row.addView(unread);
        }
        return row;
    }

    private static CharSequence summary(Context context, Conversation conversation) {
        MessageContent content = conversation.getLatestMessage();
        IContainerItemProvider.MessageProvider<MessageContent> provider = MessageRows.provider(content);
        if (provider == null) return "";
        CharSequence text = provider.getContentSummary(context, content);
        if (text == null) text = "";
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag.showSummaryWithName() && conversation.getConversationType() == Conversation.ConversationType.GROUP
                && conversation.getSenderUserId() != null) {
            UserInfo sender = RongIM.getUserInfo(conversation.getSenderUserId());
            text = (sender != null && sender.getName() != null ? sender.getName() : conversation.getSenderUserId()) + ": " + text;
        }
        return text;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIMClient.getInstance().addOnMessageListener(listener);
        load();
    }

    @Override
    public void onStop() {
        super.onStop();
        RongIMClient.getInstance().removeOnMessageListener(listener);
    }

    private void load() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                conversations.clear();
                conversations.addAll(list);
                if (adapter != null) adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                conversations.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        }, types());
    }
}
