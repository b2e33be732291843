/*
 * Relays full-screen events of an app-open ad to the manager's optional listener and keeps the
 * manager's shared state in step. With type 0, clicks are logged with the resume ad id; any other
 * value uses the splash ad id. The static isShowingAd flag is set true when content shows. It is
 * set false on dismissal and, for type 0, when showing fails. Each dismissal asks the manager to
 * fetch again.
 */
package com.ads.gam.admob;

import android.util.Log;

import com.ads.gam.event.GamLogEventManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
   /**
    * 0 selects the resume-ad branch in every method; any other value selects the splash branch.
    */
   public final int type;
   public final AppOpenManager appOpenManager;

   public AppOpenFullScreenCallback(AppOpenManager appOpenManager, int type) {
      this.type = type;
      this.appOpenManager = appOpenManager;
   }

   @Override
   public void onAdClicked() {
      switch (type) {
         case 0:
            super.onAdClicked();
            // The click is logged against the current activity, so without one nothing is logged
            // or forwarded.
            if (this.appOpenManager.currentActivity != null) {
               GamLogEventManager.logClickAdsEvent(this.appOpenManager.currentActivity, this.appOpenManager.appResumeAdId);
               if (this.appOpenManager.fullScreenContentCallback != null) {
                  this.appOpenManager.fullScreenContentCallback.onAdClicked();
               }
            }
            break;
         default:
            super.onAdClicked();
            if (this.appOpenManager.currentActivity != null) {
               GamLogEventManager.logClickAdsEvent(this.appOpenManager.currentActivity, this.appOpenManager.splashAdId);
               if (this.appOpenManager.fullScreenContentCallback != null) {
                  this.appOpenManager.fullScreenContentCallback.onAdClicked();
               }
            }
            break;
      }
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      switch (type) {
         case 0:
            // The used resume ad is cleared before fetching again; this branch passes false to
            // fetchAd where the splash branch passes true.
            this.appOpenManager.appResumeAd = null;
            if (this.appOpenManager.fullScreenContentCallback != null && this.appOpenManager.enableScreenContentCallback) {
               this.appOpenManager.fullScreenContentCallback.onAdDismissedFullScreenContent();
            }

            AppOpenManager.isShowingAd = false;
            this.appOpenManager.fetchAd(false);
            this.appOpenManager.dismissDialogLoading();
            break;
         default:
            // This branch also clears appResumeAd, not splashAd; splashAd was already cleared when
            // the content showed.
            this.appOpenManager.appResumeAd = null;
            if (this.appOpenManager.fullScreenContentCallback != null && this.appOpenManager.enableScreenContentCallback) {
               this.appOpenManager.fullScreenContentCallback.onAdDismissedFullScreenContent();
               // Clearing the flag stops later events that check enableScreenContentCallback from
               // reaching the listener until something sets it again.
               this.appOpenManager.enableScreenContentCallback = false;
            }

            AppOpenManager.isShowingAd = false;
            this.appOpenManager.fetchAd(true);
            break;
      }
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      switch (type) {
         case 0:
            Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
            if (this.appOpenManager.fullScreenContentCallback != null && this.appOpenManager.enableScreenContentCallback) {
               this.appOpenManager.fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
            }

            // The dialog is dismissed only while the activity is alive and the dialog is on
            // screen. If dismiss still throws, the exception is printed rather than passed on, so
            // the state reset below still runs.
            if (this.appOpenManager.currentActivity != null && !this.appOpenManager.currentActivity.isDestroyed() && this.appOpenManager.dialog != null && this.appOpenManager.dialog.isShowing()) {
               Log.d("AppOpenManager", "dismiss dialog loading ad open: ");

               try {
                  this.appOpenManager.dialog.dismiss();
               } catch (Exception exception) {
                  exception.printStackTrace();
               }
            }

            this.appOpenManager.appResumeAd = null;
            AppOpenManager.isShowingAd = false;
            this.appOpenManager.fetchAd(false);
            break;
         default:
            // The splash branch only forwards the error and leaves isShowingAd, the stored ads and
            // the dialog as they are.
            if (this.appOpenManager.fullScreenContentCallback != null && this.appOpenManager.enableScreenContentCallback) {
               this.appOpenManager.fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
            }
            break;
      }
   }

   @Override
   public void onAdImpression() {
      switch (type) {
         case 0:
            super.onAdImpression();
            // Unlike the other forwards, impressions ignore enableScreenContentCallback and need a
            // tracked activity instead; the splash branch forwards no impression.
            if (this.appOpenManager.currentActivity != null && this.appOpenManager.fullScreenContentCallback != null) {
               this.appOpenManager.fullScreenContentCallback.onAdImpression();
            }
            break;
         default:
            super.onAdImpression();
      }
   }

   @Override
   public void onAdShowedFullScreenContent() {
      switch (type) {
         case 0:
            if (this.appOpenManager.fullScreenContentCallback != null && this.appOpenManager.enableScreenContentCallback) {
               this.appOpenManager.fullScreenContentCallback.onAdShowedFullScreenContent();
            }

            // Marks an ad as on screen, and the stored resume ad is cleared because it has now
            // been used.
            AppOpenManager.isShowingAd = true;
            this.appOpenManager.appResumeAd = null;
            break;
         default:
            if (this.appOpenManager.fullScreenContentCallback != null && this.appOpenManager.enableScreenContentCallback) {
               this.appOpenManager.fullScreenContentCallback.onAdShowedFullScreenContent();
            }

            AppOpenManager.isShowingAd = true;
            this.appOpenManager.splashAd = null;
            break;
      }
   }
}
