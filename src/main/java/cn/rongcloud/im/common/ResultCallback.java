package cn.rongcloud.im.common;

/** Result of an asynchronous IM call. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(int errorCode);
}
