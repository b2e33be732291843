package com.ads.gam.admob;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

// Wraps a SplashPriorityShowCallback, either directly (modes 2, 4, 5), through one
// NestedAdCallback (modes 1, 3) or through two (mode 0).
public final class NestedAdCallback extends AdCallback {
    /**
     * Selects how deep the SplashPriorityShowCallback sits and which fallback follows a failed show. Modes
     * 0, 3 and 5 are the last stages of their chains.
     */
    public final int mode;
    public final AdCallback delegate;
    /** Set when this stage's own show fails, so only its own trailing onNextAction is dropped. */
    private boolean failedToShow;

    public NestedAdCallback(AdCallback delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // Impression, close and click go to the outer callback in every mode. Only the cast path
        // differs.
        switch (mode) {
            case 0:
                ((SplashPriorityShowCallback) ((NestedAdCallback) ((NestedAdCallback) (delegate)).delegate).delegate).callback.onAdImpression();
                break;
            case 1:
            case 3:
                ((SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate).callback.onAdImpression();
                break;
            default:
                ((SplashPriorityShowCallback) delegate).callback.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        failedToShow = true;
        // Fallback order: mode 2 retries with High3 as mode 1, then modes 1 and 4 retry with the
        // normal splash as modes 0 and 3. Only the final stages 0, 3 and 5 report
        // onAdFailedToShow. Earlier stages report onAdPriorityFailedToShow.
        switch (mode) {
            case 0:
                ((SplashPriorityShowCallback) ((NestedAdCallback) ((NestedAdCallback) (delegate)).delegate).delegate).admob.isShowLoadingSplash = false;
                ((SplashPriorityShowCallback) ((NestedAdCallback) ((NestedAdCallback) (delegate)).delegate).delegate).callback.onAdFailedToShow(adError);
                break;
            case 1: {
                SplashPriorityShowCallback splashCallback = (SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate;
                splashCallback.admob.isShowLoadingSplash = false;
                splashCallback.callback.onAdPriorityFailedToShow(adError);
                // This is set before the next stage starts. Any onNextAction that still arrives
                // for this failed stage is then dropped by the failedToShow check below.
                splashCallback.admob.isFailedPriority = true;
                // The wrapper holds this, so the new mode 0 callback reaches the SplashPriorityShowCallback
                // two NestedAdCallback levels down.
                splashCallback.admob.onShowSplashNormal(splashCallback.activity, new NestedAdCallback(this, 0));
                break;
            }
            case 2: {
                SplashPriorityShowCallback splashCallback = (SplashPriorityShowCallback) delegate;
                splashCallback.admob.isShowLoadingSplash = false;
                splashCallback.callback.onAdPriorityFailedToShow(adError);
                splashCallback.admob.isFailedPriority = true;
                // The wrapper holds this, so the new mode 1 callback reaches the SplashPriorityShowCallback
                // one level down.
                splashCallback.admob.onShowSplashHigh3(splashCallback.activity, new NestedAdCallback(this, 1));
                break;
            }
            case 3:
                ((SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate).admob.isShowLoadingSplash = false;
                ((SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate).callback.onAdFailedToShow(adError);
                break;
            case 4: {
                SplashPriorityShowCallback splashCallback = (SplashPriorityShowCallback) delegate;
                splashCallback.admob.isShowLoadingSplash = false;
                splashCallback.callback.onAdPriorityFailedToShow(adError);
                splashCallback.admob.isFailedPriority = true;
                splashCallback.admob.onShowSplashNormal(splashCallback.activity, new NestedAdCallback(this, 3));
                break;
            }
            default: {
                SplashPriorityShowCallback splashCallback = (SplashPriorityShowCallback) delegate;
                splashCallback.admob.isShowLoadingSplash = false;
                splashCallback.callback.onAdFailedToShow(adError);
                break;
            }
        }
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Intermediate stages 1, 2 and 4 forward onNextAction only while their own show has not
        // failed (the stage before them always has). Final stages 0, 3 and 5 always forward it, so
        // the app moves on once the whole chain ends.
        switch (mode) {
            case 0:
                ((SplashPriorityShowCallback) ((NestedAdCallback) ((NestedAdCallback) (delegate)).delegate).delegate).callback.onNextAction();
                break;
            case 1: {
                SplashPriorityShowCallback splashCallback = (SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate;
                if (!failedToShow) {
                    splashCallback.callback.onNextAction();
                }
                break;
            }
            case 3:
                ((SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate).callback.onNextAction();
                break;
            case 2:
            case 4: {
                SplashPriorityShowCallback splashCallback = (SplashPriorityShowCallback) delegate;
                if (!failedToShow) {
                    splashCallback.callback.onNextAction();
                }
                break;
            }
            default:
                ((SplashPriorityShowCallback) delegate).callback.onNextAction();
                break;
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        switch (mode) {
            case 0:
                ((SplashPriorityShowCallback) ((NestedAdCallback) ((NestedAdCallback) (delegate)).delegate).delegate).callback.onAdClosed();
                break;
            case 1:
            case 3:
                ((SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate).callback.onAdClosed();
                break;
            default:
                ((SplashPriorityShowCallback) delegate).callback.onAdClosed();
                break;
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        switch (mode) {
            case 0:
                ((SplashPriorityShowCallback) ((NestedAdCallback) ((NestedAdCallback) (delegate)).delegate).delegate).callback.onAdClicked();
                break;
            case 1:
            case 3:
                ((SplashPriorityShowCallback) ((NestedAdCallback) (delegate)).delegate).callback.onAdClicked();
                break;
            default:
                ((SplashPriorityShowCallback) delegate).callback.onAdClicked();
                break;
        }
    }
}
