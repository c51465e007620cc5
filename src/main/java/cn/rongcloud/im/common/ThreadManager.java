package cn.rongcloud.im.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread pool and the main thread, for work the chat screens hand off. */
public class ThreadManager {
    private static final ThreadManager instance = new ThreadManager();
    private final ExecutorService workExecutor = Executors.newCachedThreadPool();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static ThreadManager getInstance() {
        return instance;
    }

    public void runOnWorkThread(Runnable runnable) {
        workExecutor.execute(runnable);
    }

    public void runOnUIThread(Runnable runnable) {
        uiHandler.post(runnable);
    }
}
