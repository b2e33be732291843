/*
 * First-launch onboarding activity. initViews runs the base setup, then installs a pager adapter
 * built from the fragment manager, lifecycle and this activity, plus a page-change callback. It
 * also logs a tracking event when the app was entered from a notification. Pages move forward
 * through onNext. Back calls finishAffinity, which closes this activity and those below it in the
 * same task instead of returning to an earlier page.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding;

import android.os.CountDownTimer;
import android.util.Log;

import com.prirara.fluidwallpaper.livefluid.R;
import com.prirara.fluidwallpaper.livefluid.app.GlobalApp;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityOnBoarding2Binding;
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity;
import com.prirara.fluidwallpaper.livefluid.utils.ITGTrackingHelper;

public class OnboardingActivityFirstOpen extends BaseActivity<ActivityOnBoarding2Binding> {
    CountDownTimer cTimer = null;
    public OnboardingViewPagerAdapterNew onBoardingViewPagerAdapter;


    public void initData() {
        onBoardingViewPagerAdapter = new OnboardingViewPagerAdapterNew(getSupportFragmentManager(), getLifecycle(), this);
        mBinding.vpgIntro.setAdapter(onBoardingViewPagerAdapter);
        mBinding.vpgIntro.registerOnPageChangeCallback(new OnboardingPageChangeListener(this));
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity
    public void initViews() {
        super.initViews();
        initData();
        if (GlobalApp.Companion.getEnterAppFromNotification()) {
            ITGTrackingHelper.INSTANCE.logEvent("Notification_Successful", null);
            Log.d("ITGTracking", "ITGTrackingHelper.NOTIFICATION_SUCCESSFUL");
        }
    }

    public void onNext() {
        if (!isDestroyed()) {
            // The isDestroyed check keeps a late timer or click from touching the binding after
            // the activity is gone.
            mBinding.vpgIntro.setCurrentItem(mBinding.vpgIntro.getCurrentItem() + 1);
        }
    }

    public void start() {
        if (this.cTimer != null) {
            // Any previous countdown is cancelled first, so two timers can never both advance the
            // pager.
            this.cTimer.cancel();
        }
        // Runs 5000 ms in total with 1000 ms ticks. The ticks do nothing; only onFinish advances
        // one page.
        this.cTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onNext();
            }
        };
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity
    public int getLayoutActivity() {
        return R.layout.activity_on_boarding_2;
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity, androidx.activity.ComponentActivity
    public void onBackPressed() {
        finishAffinity();
    }
}
