/*
 * Polls the shared AppOpenManager splash state once per second, and when the time runs out takes a
 * last action so the splash flow moves on even if no ad callback arrives. For types 1 and 2 a tick
 * shows the interstitial splash through Admob.onShowSplash once statusInter is 1, or calls
 * onNextAction once it is 2. In both cases isAppOpenShowed is set first, so only one of the ticks,
 * onFinish or the other flag-guarded callbacks acts. Type 0 only watches isAppOpenShowed, while
 * other types advance an onboarding pager by one page when they finish.
 */
package com.ads.gam.admob;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.prirara.fluidwallpaper.livefluid.databinding.ActivityOnBoarding2Binding;
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnboardingActivityFirstOpen;

/**
 * A countdown that checks state once per second. type fixes what owner is: for 0 and 1, a
 * SplashFullScreenCallback whose loadCallback is an AppOpenLoadCallback (0) or a
 * SplashOpenLoadCallback (1); for 2, a SplashOpenLoadCallback; for any other value, an
 * OnboardingActivityFirstOpen whose mBinding is an ActivityOnBoarding2Binding.
 */
public final class SplashCountDownTimer extends CountDownTimer{

    public final int type;
    public final Object owner;

    public SplashCountDownTimer(int type, long duration, Object owner){
        // Ticks come about every 1000 ms until duration ms have passed, then onFinish runs. A
        // duration of zero or less makes CountDownTimer finish at once.
        super(duration, 1000);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (this.type){
            case 0:
                // After an ad has shown, cancel stops further ticks and suppresses onFinish, so
                // the timer no longer calls onNextAction.
                if (((AppOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.isAppOpenShowed){
                    this.cancel();
                }
                break;
            case 1:
                // The flag is set before onShowSplash so the next tick, about a second later,
                // cannot show the same interstitial again.
                if (((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.statusInter == 1
                        && !((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.isAppOpenShowed){
                    ((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.isAppOpenShowed = true;
                    Admob.getInstance().onShowSplash(((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).activity,
                            ((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).callback,
                            ((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.splashAdInter);
                } else if (((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.statusInter == 2
                        && !((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.isAppOpenShowed){
                    // With a null callback the flag stays false, so later ticks and onFinish check
                    // again.
                    if (((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).callback != null) {

                        ((SplashOpenLoadCallback) ((SplashFullScreenCallback) owner).loadCallback).appOpenManager.isAppOpenShowed = true;
                        ((SplashOpenLoadCallback) ((SplashFullScreenCallback) owner).loadCallback).callback.onNextAction();
                    }
                }
                break;
            case 2:
                // Same logic as type 1, but owner is the SplashOpenLoadCallback itself rather than
                // a SplashFullScreenCallback wrapping it.
                if (((SplashOpenLoadCallback)owner).appOpenManager.statusInter == 1
                        && !((SplashOpenLoadCallback)owner).appOpenManager.isAppOpenShowed){
                    ((SplashOpenLoadCallback)owner).appOpenManager.isAppOpenShowed = true;
                    Admob.getInstance().onShowSplash(((SplashOpenLoadCallback)owner).activity,
                            ((SplashOpenLoadCallback)owner).callback,
                            ((SplashOpenLoadCallback)owner).appOpenManager.splashAdInter);
                } else if (((SplashOpenLoadCallback)owner).appOpenManager.statusInter == 2
                        && !((SplashOpenLoadCallback)owner).appOpenManager.isAppOpenShowed){
                    if (((SplashOpenLoadCallback)owner).callback != null) {
                        ((SplashOpenLoadCallback)owner).appOpenManager.isAppOpenShowed = true;
                        ((SplashOpenLoadCallback) owner).callback.onNextAction();
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onFinish() {
        switch (this.type){
            case 0:
                // At expiry type 0 moves on only if nothing has shown, the all ad did not load
                // (statusAll != 1) and the high ad ended with status 2 or 4. It does not set
                // isAppOpenShowed.
                if (((AppOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).callback != null
                        && !((AppOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.isAppOpenShowed
                        && ((AppOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.statusAll != 1
                        && (((AppOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.statusHigh == 2 
                                || ((AppOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.statusHigh == 4)) {
                    ((AppOpenLoadCallback) ((SplashFullScreenCallback) owner).loadCallback).callback.onNextAction();
                    Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                }
                break;
            case 1:
                // Types 1 and 2 move on unconditionally at expiry unless something has already
                // shown, whatever statusInter is.
                if (!((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.isAppOpenShowed){
                    if (((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).callback != null) {
                        ((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).appOpenManager.isAppOpenShowed = true;
                        ((SplashOpenLoadCallback)((SplashFullScreenCallback)owner).loadCallback).callback.onNextAction();
                    }
                }
                break;
            case 2:
                if (!((SplashOpenLoadCallback)owner).appOpenManager.isAppOpenShowed){
                    if (((SplashOpenLoadCallback)owner).callback != null) {
                        ((SplashOpenLoadCallback)owner).appOpenManager.isAppOpenShowed = true;
                        ((SplashOpenLoadCallback) owner).callback.onNextAction();
                    }
                }
                break;
            default:
                // onboarding
                ViewPager2 viewPager = ((ActivityOnBoarding2Binding)((OnboardingActivityFirstOpen) owner).mBinding).vpgIntro;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
        }
    }
}
