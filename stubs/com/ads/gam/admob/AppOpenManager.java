/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.gam.billing.AppPurchase;

import java.util.HashSet;
import java.util.Set;

/**
 * App-resume ads: when the app comes back to the foreground in an activity that is not disabled,
 * a placeholder app-open ad "shows" and closes at once (only logged, nothing is drawn).
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledAppOpenList = new HashSet<>();
    private String appResumeAdId;
    private int startedActivities;
    private boolean wentToBackground;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application, String appResumeAdId) {
        this.appResumeAdId = appResumeAdId;
        startedActivities = 0;
        wentToBackground = false;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedActivities++;
        if (startedActivities == 1 && wentToBackground && appResumeAdId != null
                && !disabledAppOpenList.contains(activity.getClass())
                && !AppPurchase.getInstance().isPurchased()) {
            Log.d(TAG, "app-open ad shown and closed on " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
