/*
 * Serves several library callback interfaces from one class. In each method, variant picks a
 * branch, and owner, payload and extra are cast to the types that branch expects. onPaidEvent logs
 * a paid impression for an interstitial, rewarded or rewarded-interstitial ad. When the owning
 * Admob holds a tokenAdjust, it also writes a second, token-based log. The other methods unpack
 * their fields and forward them, together with the call's argument, to static helpers. Whoever
 * builds an instance must pair the variant with matching objects, because a mismatch fails with
 * ClassCastException only when the callback fires.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ads.gam.event.GamLogEventManager;
import com.ads.gam.funtion.AdType;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.List;
import java.util.Map;

public final class PaidEventHandler implements OnPaidEventListener, SynchronizationGuard.CriticalSection,
        com.google.android.datatransport.runtime.scheduling.persistence.j_2, Continuation {

    // Selects which of the wrapped calls this instance forwards to
    public final int variant;
    /**
     * For paid events this is a SplashAdLoadCallback, RewardedAdLoadListener,
     * RewardedAdLoadHandler or RewardedInterstitialLoadListener; for the other methods it is the
     * object handed to the static helper.
     */
    public final Object owner;
    /**
     * For paid events, the Context used for logging; otherwise, the first value passed to the
     * helper.
     */
    public final Object payload;
    /**
     * For paid events, the loaded ad whose unit id and response info are logged; otherwise, the
     * second value passed to the helper.
     */
    public final Object extra;

    public PaidEventHandler(Object owner, Object payload, int variant, Object extra) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Variants 0, 1 and 2 pick the interstitial, rewarded-listener and rewarded-handler
        // branches. Any other value, for example 3, falls to the rewarded-interstitial branch, so
        // no value is rejected.
        switch (variant){
            case 0:
                SplashAdLoadCallback splashLoadCallback = (SplashAdLoadCallback) owner;
                Context context = (Context) payload;
                InterstitialAd interstitialAd = (InterstitialAd) extra;
                GamLogEventManager.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(),
                        interstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                // The Admob is reached through the splash callback's owner. SplashAdLoadCallback
                // holds an Admob there when its variant is 0, the only case in which it builds
                // this handler.
                Admob admob = (Admob) splashLoadCallback.owner;
                // Without a token, only the impression log runs, and the token log is skipped.
                if (admob.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, interstitialAd.getAdUnitId(), admob.tokenAdjust);
                }
                return;
            case 1:
                RewardedAdLoadListener rewardedListener = (RewardedAdLoadListener)owner;
                Context rewardedContext = (Context)payload;
                RewardedAd rewardedAd = (RewardedAd)extra;
                String rewardedAdUnitId = rewardedAd.getAdUnitId();
                // The listener supplies the Admob whose rewardedAd and tokenAdjust fields are read
                // below.
                Admob rewardedAdmob = rewardedListener.admob;
                GamLogEventManager.logPaidAdImpression(rewardedContext, adValue, rewardedAdUnitId,
                        rewardedAdmob.rewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                if (rewardedAdmob.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, rewardedAd.getAdUnitId(), rewardedAdmob.tokenAdjust);
                }
                return;
            case 2:
                // Same steps as variant 1, but the Admob is reached through a
                // RewardedAdLoadHandler.
                RewardedAdLoadHandler loadHandler = (RewardedAdLoadHandler)owner;
                Context handlerContext = (Context)payload;
                RewardedAd handlerAd = (RewardedAd)extra;
                String handlerAdUnitId = handlerAd.getAdUnitId();
                Admob handlerAdmob = loadHandler.admob;
                GamLogEventManager.logPaidAdImpression(handlerContext, adValue, handlerAdUnitId,
                        handlerAdmob.rewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                if (handlerAdmob.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, handlerAd.getAdUnitId(), handlerAdmob.tokenAdjust);
                }
                return;
            default:
                // Rewarded interstitial ads are logged with AdType.REWARDED, using the adapter
                // name of the ad passed in.
                RewardedInterstitialLoadListener interstitialListener = (RewardedInterstitialLoadListener)owner;
                Context interstitialContext = (Context)payload;
                RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd)extra;
                GamLogEventManager.logPaidAdImpression(interstitialContext, adValue, rewardedInterstitialAd.getAdUnitId(),
                        rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                Admob interstitialAdmob = interstitialListener.admob;
                if (interstitialAdmob.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, rewardedInterstitialAd.getAdUnitId(), interstitialAdmob.tokenAdjust);
                }
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Variant 9 forwards to the FirebaseRemoteConfig helper. Any other value, such as 10, goes
        // to the ConfigRealtimeHttpClient helper, with the finished task as the last argument.
        switch (variant){
            case 9:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) owner;
                Task firstTask = (Task)payload;
                Task secondTask = (Task)extra;
                return FirebaseRemoteConfig.g(firebaseRemoteConfig,firstTask,secondTask,task);
            default:
                ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) owner;
                Task clientFirstTask = (Task)payload;
                Task clientSecondTask = (Task)extra;
                return ConfigRealtimeHttpClient.b(client,clientFirstTask,clientSecondTask,task);
        }
    }

    @Override
    public Object execute() {
        // Variant is ignored here: any instance run as a critical section must hold a scheduler, a
        // context and an event.
        DefaultScheduler scheduler = (DefaultScheduler) owner;
        TransportContext transportContext = (TransportContext)payload;
        EventInternal event = (EventInternal)extra;
        return DefaultScheduler.b(scheduler,transportContext,event);
    }

    @Override
    public Object apply(Object input) {
        // Variants 5 and 7 expect a Cursor input, and 6 expects a database. Any other value, for
        // example 8, treats payload and extra as strings and the input as a database, so a wrong
        // input type throws on the cast.
        switch (variant){
            case 5:
                SQLiteEventStore store = (SQLiteEventStore) owner;
                Map map = (Map) payload;
                ClientMetrics.Builder builder = (ClientMetrics.Builder) extra;
                Cursor cursor = (Cursor) input;
                return SQLiteEventStore.u(store,map,builder,cursor);
            case 6:
                SQLiteEventStore eventStore = (SQLiteEventStore) owner;
                EventInternal event = (EventInternal) payload;
                TransportContext transportContext = (TransportContext) extra;
                SQLiteDatabase db = (SQLiteDatabase) input;
                return SQLiteEventStore.s(eventStore,event,transportContext,db);
            case 7:
                SQLiteEventStore paginationStore = (SQLiteEventStore) owner;
                List paginations = (List) payload;
                TransportContext paginationContext = (TransportContext) extra;
                Cursor paginationCursor = (Cursor) input;
                return SQLiteEventStore.o(paginationStore,paginations,paginationContext,paginationCursor);
            default:
                SQLiteEventStore stringStore = (SQLiteEventStore) owner;
                String first = (String) payload;
                String second = (String) extra;
                SQLiteDatabase stringDb = (SQLiteDatabase) input;
                return SQLiteEventStore.r(stringStore,first,second,stringDb);
        }
    }
}
