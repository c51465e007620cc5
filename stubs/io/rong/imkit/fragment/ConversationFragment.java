package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the chat of one conversation, given by
 * setUri(rong://PACKAGE/conversation/TYPE?targetId=ID). It lists the conversation's messages
 * through the registered providers (a tap goes to the provider), sends typed text as a
 * TextMessage, refreshes when a message reaches the conversation and marks it read while shown.
 */
public class ConversationFragment extends Fragment {
    /**
     * Only the latest 200 messages are fetched, in one request at each start and each arriving
     * message. The SDK's chat screen instead loads older history page by page as the user scrolls
     * up.
     */
    private static final int SHOWN = 200;
    private final List<Message> messages = new ArrayList<>();
    private final RongIMClient.OnMessageListener listener = message -> {
        if (message.getConversationType() == type() && message.getTargetId().equals(targetId())) load();
    };
    private BaseAdapter adapter;

    public void setUri(Uri uri) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("uri", uri);
        setArguments(arguments);
    }

    private Uri uri() {
        return requireArguments().getParcelable("uri");
    }

    private Conversation.ConversationType type() {
        return Conversation.ConversationType.valueOf(uri().getLastPathSegment().toUpperCase(Locale.ROOT));
    }

    private String targetId() {
        return uri().getQueryParameter("targetId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(requireContext());
        list.setDivider(null);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public Object getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return messages.get(position).getMessageId();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return MessageRows.row(requireContext(), position, messages.get(position));
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Message message = messages.get(position);
            IContainerItemProvider.MessageProvider<MessageContent> provider = MessageRows.provider(message.getContent());
            if (provider != null && view.getTag() instanceof View) {
                provider.onItemClick((View) view.getTag(), position, message.getContent(), new UIMessage(message));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // This input bar holds only a text field and a send button. The SDK's RongExtension also
        // carries voice, emoji and plugin inputs.
        RongExtension bar = new RongExtension(requireContext());
        EditText input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> send(input));
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    private void send(EditText input) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        RongIM.getInstance().sendMessage(Message.obtain(targetId(), type(), TextMessage.obtain(text)), null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        input.setText("");
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        if (getContext() != null) Toast.makeText(getContext(), errorCode.name(), Toast.LENGTH_SHORT).show();
                    }
                });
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
        RongIMClient.getInstance().getHistoryMessages(type(), targetId(), SHOWN, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> list) {
                messages.clear();
                messages.addAll(list);
                if (adapter != null) adapter.notifyDataSetChanged();
                RongIMClient.getInstance().clearMessagesUnreadStatus(type(), targetId(), null);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
