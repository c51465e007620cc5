package io.rong.common;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: a countdown of millisInFuture that
 * ticks every countDownInterval, Android's CountDownTimer.
 */
public abstract class CountDownTimer {
    private final android.os.CountDownTimer timer;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        timer = new android.os.CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountDownTimer.this.onFinish();
            }
        };
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDownTimer start() {
        timer.start();
        return this;
    }

    public final synchronized void cancel() {
        timer.cancel();
    }
}
