/*
 * Runs a one-second ticker that counts down on a TextView used as a send-code button. While it
 * runs, the button is disabled and shows the seconds left. On the last tick the button is
 * re-enabled with its default text. One static task is shared by all callers, so starting a new
 * countdown cancels any running one.
 */
package com.torvelor.common.library.utils;

import android.annotation.SuppressLint;
import android.widget.TextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 *  验证码倒计时
 */
public class CodeCountdown {

    // 倒计时任务
    private static Disposable countdownTask;


    // 计算剩余倒计时时间
    private static Long remainingSeconds(int time, Long lapsedTime) throws Throwable {
        // Interval emits 0, 1, 2 and so on. With time 60, the first tick gives 59 and the 60th
        // taken tick (lapsed 59) gives 0, so the value of time itself is never shown.
        return time -1 - lapsedTime;
    }

    // 更新倒计时UI
    private static void updateCodeButton(TextView textView, Long remainingSeconds) throws Throwable {
        // Skips updates once cancelCountdown has cleared the shared task.
        if (countdownTask == null){
            return;
        }

        if (remainingSeconds > 0 && !countdownTask.isDisposed()) {
            // 当剩余秒数大于0并且countdownTask没有被释放，按钮设为不可用
            textView.setEnabled(false);
            textView.setText(remainingSeconds + "s");
        } else {
            // 当剩余秒数为0或者countdownTask已经被释放，按钮设为可用，并恢复默认文本
            textView.setEnabled(true);
            textView.setText("发送验证码");
        }
    }

    // 开启一个倒计时，传入总的倒计时时间
    @SuppressLint("SetTextI18n")
    public static void startCountdown(TextView textView, int time) {
        // Disposes the previous sequence first; otherwise the old ticker would keep running and
        // writing to the same button.
        cancelCountdown();
        // 使用interval方法发起一个每秒触发一次的Observable
        countdownTask =  Observable.interval(0L, 1L, TimeUnit.SECONDS)
                // 取前time个元素
                .take(time)
                // 将每个元素（即经过的秒数）映射为剩余秒数
                .map((Long lapsedTime) -> remainingSeconds( time, lapsedTime))
                // 指定订阅者的工作线程
                .subscribeOn(Schedulers.io())
                // 指定观察者（也就是事件最后在哪个线程被处理）
                .observeOn(AndroidSchedulers.mainThread())
                // 订阅该Observable，指定当接收到新的通知和发生错误时的处理方法
                .subscribe((Long remainingSeconds) -> updateCodeButton(textView, remainingSeconds), Throwable::printStackTrace);
    }

    // 可以取消
    public static void cancelCountdown() {
        if (countdownTask != null && !countdownTask.isDisposed()) {
            countdownTask.dispose();
            countdownTask = null;
        }
    }

}
