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

/**
 * One class serves four callback interfaces. The types of owner, payload and extra change with
 * variant. Each method recognises only its own values (onPaidEvent 0-2, then 9, apply 5-7) and
 * sends every other value to its default branch. Build each instance with the variant that matches
 * the interface it is registered under, or the casts throw ClassCastException.
 */
public final class PaidEventHandler implements OnPaidEventListener, SynchronizationGuard.CriticalSection,
        com.google.android.datatransport.runtime.scheduling.persistence.j_2, Continuation {

    // Selects which of the wrapped calls this instance forwards to
    public final int variant;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public PaidEventHandler(Object owner, Object payload, int variant, Object extra) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (variant){
            case 0:
                SplashAdLoadCallback p = (SplashAdLoadCallback) owner;
                Context ctx = (Context) payload;
                InterstitialAd ad = (InterstitialAd) extra;
                GamLogEventManager.logPaidAdImpression(ctx, adValue, ad.getAdUnitId(),
                        ad.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                Admob admob = (Admob) p.owner;
                // Adjust revenue is logged only when tokenAdjust is set; the impression itself is
                // always logged.
                if (admob.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), admob.tokenAdjust);
                }
                return;
            case 1:
                RewardedAdLoadListener p1 = (RewardedAdLoadListener)owner;
                Context ctx1 = (Context)payload;
                RewardedAd ad1 = (RewardedAd)extra;
                String adUnitId1 = ad1.getAdUnitId();
                Admob admob1 = p1.admob;
                // The ad unit id comes from the ad passed in, but the adapter name comes from
                // admob.rewardedAd, so that field must be non-null when the event fires.
                GamLogEventManager.logPaidAdImpression(ctx1, adValue, adUnitId1,
                        admob1.rewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                if (admob1.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, ad1.getAdUnitId(), admob1.tokenAdjust);
                }
                return;
            case 2:
                RewardedAdLoadHandler pl2 = (RewardedAdLoadHandler)owner;
                Context ct2 = (Context)payload;
                RewardedAd ad2 = (RewardedAd)extra;
                String adUnitId2 = ad2.getAdUnitId();
                Admob admob2 = pl2.admob;
                GamLogEventManager.logPaidAdImpression(ct2, adValue, adUnitId2,
                        admob2.rewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                if (admob2.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, ad2.getAdUnitId(), admob2.tokenAdjust);
                }
                return;
            default:
                RewardedInterstitialLoadListener pl3 = (RewardedInterstitialLoadListener)owner;
                Context ct3 = (Context)payload;
                RewardedInterstitialAd ad3 = (RewardedInterstitialAd)extra;
                // Rewarded interstitials are logged under AdType.REWARDED.
                GamLogEventManager.logPaidAdImpression(ct3, adValue, ad3.getAdUnitId(),
                        ad3.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                Admob admob3 = pl3.admob;
                if (admob3.tokenAdjust != null) {
                    GamLogEventManager.logPaidAdjustWithToken(adValue, ad3.getAdUnitId(), admob3.tokenAdjust);
                }
                return;
        }
    }

    @Override
    public Object then(Task task) {
        switch (variant){
            case 9:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) owner;
                Task t1 = (Task)payload;
                Task t2 = (Task)extra;
                return FirebaseRemoteConfig.g(firebaseRemoteConfig,t1,t2,task);
            default:
                ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) owner;
                Task t1_2 = (Task)payload;
                Task t2_2 = (Task)extra;
                return ConfigRealtimeHttpClient.b(client,t1_2,t2_2,task);
        }
    }

    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) owner;
        TransportContext t1 = (TransportContext)payload;
        EventInternal event = (EventInternal)extra;
        return DefaultScheduler.b(scheduler,t1,event);
    }

    @Override
    public Object apply(Object input) {
        switch (variant){
            case 5:
                SQLiteEventStore store = (SQLiteEventStore) owner;
                Map map = (Map) payload;
                ClientMetrics.Builder builder = (ClientMetrics.Builder) extra;
                Cursor cursor = (Cursor) input;
                return SQLiteEventStore.u(store,map,builder,cursor);
            case 6:
                SQLiteEventStore store1 = (SQLiteEventStore) owner;
                EventInternal event = (EventInternal) payload;
                TransportContext transportContext = (TransportContext) extra;
                SQLiteDatabase db = (SQLiteDatabase) input;
                return SQLiteEventStore.s(store1,event,transportContext,db);
            case 7:
                SQLiteEventStore store2 = (SQLiteEventStore) owner;
                List paginations = (List) payload;
                TransportContext transportContext1 = (TransportContext) extra;
                Cursor curs = (Cursor) input;
                return SQLiteEventStore.o(store2,paginations,transportContext1,curs);
            default:
                SQLiteEventStore store3 = (SQLiteEventStore) owner;
                String first = (String) payload;
                String second = (String) extra;
                SQLiteDatabase db1 = (SQLiteDatabase) input;
                return SQLiteEventStore.r(store3,first,second,db1);
        }
    }
}
