/*
 * Wraps one Admob task in a Runnable. The variant fixed at construction picks which static Admob
 * task runs with the stored activity when run is called.
 */
package com.ads.gam.admob;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 按类型在 Admob 上执行与界面相关的任务。
 */
public final class AdShowRunnable implements Runnable {

    public final Admob admob;
    public final AppCompatActivity activity;
    public final int variant;

    public AdShowRunnable(Admob admob, AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.admob = admob;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0 -> Admob.runSplashTask(admob, activity);
            case 1 -> Admob.runHigh2Task(admob, activity);
            case 2 -> Admob.runHigh3Task(admob, activity);
            case 3 -> Admob.runNormalTask(admob, activity);
            case 4 -> Admob.runInterstitialTask(admob, activity);
            // Any variant outside 0 to 4, negatives included, runs the loading task.
            default -> Admob.runLoadingTask(admob, activity);
        }
    }
}
