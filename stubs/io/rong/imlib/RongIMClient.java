package io.rong.imlib;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushMessageReceiver;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the IM client as an in-process
 * message store, with no network. connect takes the user id from the token, which the replacement
 * server's GetImUserToken issues as "im-USERID-SECRET". A private conversation holds the messages
 * between two users, a group one those sent to the group; every user who sends to a group or opens
 * it takes part in it. Unread counts are per user. Callbacks run on the main thread.
 * A counted message is handed to the app's push receiver once for each user it reaches (all users
 * share this one device), unless that user's quiet hours (setNotificationQuietHours) hold; each
 * user's quiet hours and push content show status are kept here.
 */
public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1), PARAMETER_ERROR(1), NOT_CONNECTED(2), TOKEN_INCORRECT(3), MESSAGE_TYPE_NOT_REGISTERED(4);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Gets the user id on success. */
    public abstract static class ConnectCallback extends ResultCallback<String> {
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    /** Gets the start (HH:MM:SS) and length of the quiet hours; "" and 0 when none are set. */
    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Told of every message that reaches a conversation of the connected user, stored or not. */
    public interface OnMessageListener {
        void onMessage(Message message);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    /** Conversation key → its stored messages, oldest first. */
    private final Map<String, List<Message>> messages = new HashMap<>();
    /** Group id → the users taking part. */
    private final Map<String, Set<String>> groupUsers = new HashMap<>();
    /** user + conversation key → id of the last message that user has read. */
    private final Map<String, Integer> readUpTo = new HashMap<>();
    private final List<OnMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** User id → their quiet hours: start (HH:MM:SS) and length in minutes. */
    private final Map<String, String> quietStart = new HashMap<>();
    private final Map<String, Integer> quietSpan = new HashMap<>();
    /** Users whose pushes show no message details. */
    private final Set<String> pushContentHidden = new HashSet<>();
    private Context context;
    private String appKey;
    private String currentUserId;
    private int lastMessageId;

    private RongIMClient() {
        for (Class<? extends MessageContent> type : Arrays.asList(
                TextMessage.class, ImageMessage.class, LocationMessage.class, RichContentMessage.class)) {
            types.put(type.getAnnotation(MessageTag.class).value(), type);
        }
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type + " has no @MessageTag");
        synchronized (INSTANCE) {
            INSTANCE.types.put(tag.value(), type);
        }
    }

    public static void connect(String token, ConnectCallback callback) {
        int end = token == null || !token.startsWith("im-") ? -1 : token.indexOf('-', 3);
        if (INSTANCE.appKey == null || end <= 3) {
            main(() -> callback.onError(INSTANCE.appKey == null ? ErrorCode.PARAMETER_ERROR : ErrorCode.TOKEN_INCORRECT));
            return;
        }
        String userId = token.substring(3, end);
        synchronized (INSTANCE) {
            INSTANCE.currentUserId = userId;
        }
        main(() -> callback.onSuccess(userId));
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** Leaves the IM; the stored conversations stay for the next login. */
    public synchronized void logout() {
        currentUserId = null;
    }

    public void addOnMessageListener(OnMessageListener listener) {
        listeners.add(listener);
    }

    public void removeOnMessageListener(OnMessageListener listener) {
        listeners.remove(listener);
    }

    /** Makes the connected user take part in a conversation, so that it is listed for them. */
    public synchronized void joinConversation(Conversation.ConversationType type, String targetId) {
        if (currentUserId != null && type == Conversation.ConversationType.GROUP) {
            users(targetId).add(currentUserId);
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        MessageTag tag = null;
        List<String> pushTo = new ArrayList<>();
        synchronized (this) {
            MessageContent content = message == null ? null : message.getContent();
            if (currentUserId == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else if (content == null || message.getTargetId() == null || message.getConversationType() == null) {
                error = ErrorCode.PARAMETER_ERROR;
            } else {
                tag = content.getClass().getAnnotation(MessageTag.class);
                if (tag == null || types.get(tag.value()) != content.getClass()) {
                    error = ErrorCode.MESSAGE_TYPE_NOT_REGISTERED;
                } else {
                    message.setSenderUserId(currentUserId);
                    message.setObjectName(tag.value());
                    message.setSentTime(System.currentTimeMillis());
                    message.setMessageId(++lastMessageId);
                    if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                        users(message.getTargetId()).add(currentUserId);
                    }
                    if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
                        stored(key(message.getConversationType(), currentUserId, message.getTargetId())).add(message);
                        // The sender has read what they sent.
                        readUpTo.put(currentUserId + "/" + key(message.getConversationType(), currentUserId, message.getTargetId()), message.getMessageId());
                    }
                    if ((tag.flag() & MessageTag.ISCOUNTED) != 0) {
                        Collection<String> to = message.getConversationType() == Conversation.ConversationType.GROUP
                                ? users(message.getTargetId()) : Collections.singleton(message.getTargetId());
                        for (String user : to) if (!user.equals(currentUserId) && !quiet(user)) pushTo.add(user);
                    }
                }
            }
        }
        ErrorCode failure = error;
        boolean stored = tag != null && (tag.flag() & MessageTag.ISPERSISTED) != 0;
        main(() -> {
            if (failure != null) {
                if (callback != null) callback.onError(message, failure);
                return;
            }
            if (callback != null && stored) callback.onAttached(message);
            for (OnMessageListener listener : listeners) listener.onMessage(message);
            if (callback != null) callback.onSuccess(message);
            for (String user : pushTo) push(message, pushContent, pushData);
        });
    }

    /** Hands an arriving message to the app's push receiver, as the push service does. */
    private void push(Message message, String pushContent, String pushData) {
        if (context == null) return;
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_ARRIVED).setPackage(context.getPackageName())
                .putExtra("targetId", message.getConversationType() == Conversation.ConversationType.GROUP
                        ? message.getTargetId() : message.getSenderUserId())
                .putExtra("objectName", message.getObjectName())
                .putExtra("pushContent", pushContent).putExtra("pushData", pushData));
    }

    /** Whether the user's quiet hours hold now: from their start, spanMinutes on (by the minute). */
    private boolean quiet(String userId) {
        String start = quietStart.get(userId);
        if (start == null) return false;
        Calendar now = Calendar.getInstance();
        int from = Integer.parseInt(start.substring(0, 2)) * 60 + Integer.parseInt(start.substring(3, 5));
        return Math.floorMod(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) - from, 1440) <= quietSpan.get(userId);
    }

    /** The connected user's pushes stop for spanMinutes (1 to 1439) from startTime (HH:MM:SS) each day. */
    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        ErrorCode error = null;
        synchronized (this) {
            if (currentUserId == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else if (startTime == null || !startTime.matches("([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d") || spanMinutes <= 0 || spanMinutes >= 1440) {
                error = ErrorCode.PARAMETER_ERROR;
            } else {
                quietStart.put(currentUserId, startTime);
                quietSpan.put(currentUserId, spanMinutes);
            }
        }
        done(callback, error);
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        ErrorCode error = null;
        synchronized (this) {
            if (currentUserId == null) error = ErrorCode.NOT_CONNECTED;
            else quietStart.remove(currentUserId);
        }
        done(callback, error);
    }

    public void getNotificationQuietHours(GetNotificationQuietHoursCallback callback) {
        String user;
        String start;
        int span;
        synchronized (this) {
            user = currentUserId;
            start = quietStart.containsKey(user) ? quietStart.get(user) : "";
            span = quietStart.containsKey(user) ? quietSpan.get(user) : 0;
        }
        main(() -> {
            if (user == null) callback.onError(ErrorCode.NOT_CONNECTED);
            else callback.onSuccess(start, span);
        });
    }

    /** Whether the connected user's pushes show the message's details (they do until set otherwise). */
    public void setPushContentShowStatus(boolean isShowPushContent, OperationCallback callback) {
        ErrorCode error = null;
        synchronized (this) {
            if (currentUserId == null) error = ErrorCode.NOT_CONNECTED;
            else if (isShowPushContent) pushContentHidden.remove(currentUserId);
            else pushContentHidden.add(currentUserId);
        }
        done(callback, error);
    }

    public void getPushContentShowStatus(ResultCallback<Boolean> callback) {
        String user;
        boolean shown;
        synchronized (this) {
            user = currentUserId;
            shown = !pushContentHidden.contains(user);
        }
        main(() -> {
            if (user == null) callback.onError(ErrorCode.NOT_CONNECTED);
            else callback.onSuccess(shown);
        });
    }

    private static void done(OperationCallback callback, ErrorCode error) {
        if (callback != null) main(() -> {
            if (error == null) callback.onSuccess();
            else callback.onError(error);
        });
    }

    /** The connected user's conversations of these types (all types when none is given), most recent first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        ErrorCode error = null;
        synchronized (this) {
            if (currentUserId == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else {
                List<Conversation.ConversationType> wanted = types.length == 0
                        ? Arrays.asList(Conversation.ConversationType.values()) : Arrays.asList(types);
                for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
                    Conversation conversation = conversation(entry.getKey(), entry.getValue());
                    if (conversation != null && wanted.contains(conversation.getConversationType())) {
                        list.add(conversation);
                    }
                }
                list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
            }
        }
        ErrorCode failure = error;
        main(() -> {
            if (failure != null) callback.onError(failure);
            else callback.onSuccess(list);
        });
    }

    /** The newest count messages of a conversation of the connected user, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> list;
        synchronized (this) {
            List<Message> all = messages.get(key(type, currentUserId, targetId));
            list = all == null ? new ArrayList<>() : new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
        }
        main(() -> callback.onSuccess(list));
    }

    /** Marks every message of the conversation read for the connected user. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            String key = key(type, currentUserId, targetId);
            List<Message> all = messages.get(key);
            if (currentUserId != null && all != null && !all.isEmpty()) {
                readUpTo.put(currentUserId + "/" + key, all.get(all.size() - 1).getMessageId());
            }
        }
        if (callback != null) main(() -> callback.onSuccess(true));
    }

    /** The conversation under key as the connected user sees it, or null if they take no part in it. */
    private Conversation conversation(String key, List<Message> stored) {
        String[] parts = key.split("/");
        Conversation.ConversationType type = Conversation.ConversationType.valueOf(parts[0]);
        String targetId;
        if (type == Conversation.ConversationType.PRIVATE) {
            if (parts[1].equals(currentUserId)) targetId = parts[2];
            else if (parts[2].equals(currentUserId)) targetId = parts[1];
            else return null;
        } else {
            targetId = parts[1];
            if (!users(targetId).contains(currentUserId)) return null;
        }
        return new Conversation(type, targetId, stored.isEmpty() ? null : stored.get(stored.size() - 1), unread(key));
    }

    private int unread(String key) {
        List<Message> all = messages.get(key);
        if (currentUserId == null || all == null) return 0;
        Integer read = readUpTo.get(currentUserId + "/" + key);
        int count = 0;
        for (Message message : all) {
            MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
            if ((tag.flag() & MessageTag.ISCOUNTED) != 0 && !currentUserId.equals(message.getSenderUserId())
                    && (read == null || message.getMessageId() > read)) {
                count++;
            }
        }
        return count;
    }

    private static String key(Conversation.ConversationType type, String userId, String targetId) {
        if (type == Conversation.ConversationType.GROUP) return type.name() + "/" + targetId;
        String self = String.valueOf(userId);
        return self.compareTo(targetId) < 0
                ? type.name() + "/" + self + "/" + targetId : type.name() + "/" + targetId + "/" + self;
    }

    private List<Message> stored(String key) {
        List<Message> list = messages.get(key);
        if (list == null) messages.put(key, list = new ArrayList<>());
        return list;
    }

    private Set<String> users(String groupId) {
        Set<String> set = groupUsers.get(groupId);
        if (set == null) groupUsers.put(groupId, set = new HashSet<>());
        return set;
    }

    /** Runs on the main thread: at once when already there, else posted. */
    public static void main(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
