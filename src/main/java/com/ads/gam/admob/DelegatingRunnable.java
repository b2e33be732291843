/*
 * Defers a call to one of fifteen static targets until run() executes on whatever thread or
 * executor receives this Runnable. A constructor fixes an int mode and four untyped arguments.
 * run() switches on that mode, casts each argument to the parameter type of the chosen target and
 * passes them on. The two typed constructors fix modes 12 and 3 and put their arguments in the
 * slots that the matching cases read, which is not the parameter order. No field can change after
 * construction.
 */
package com.ads.gam.admob;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ads.gam.funtion.AdCallback;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.b5_2;
import com.applovin.impl.bc;
import com.applovin.impl.ob;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.io;
import com.ironsource.jo;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.po;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.util.PathProvider;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

// Calls the static target selected by mode with the four stored arguments.
public final class DelegatingRunnable implements Runnable {
    /**
     * Argument slots. Which slot maps to which parameter depends on mode, and a value whose type
     * does not match its cast in run() fails with ClassCastException only when run() executes, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the case in run(). Values 0 to 13 each pick their own target, while 14 and any other
     * value reach the default branch.
     */
    public final int mode ;

    /**
     * General constructor. The caller must order the four arguments exactly as the case for this
     * mode casts them.
     */
    public DelegatingRunnable(int mode, Object first, Object second, Object third, Object fourth) {
        this.mode = mode ;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes mode 12 and swaps the first two parameters into slots: target goes to first and
     * context to second, because case 12 reads second as the leading Context and first as the io.
     */
    public DelegatingRunnable(Context context, io target, jo rewardedAdLoad, Context applicationContext) {
        mode = 12;
        this.first = target;
        this.second = context;
        this.third = rewardedAdLoad;
        this.fourth = applicationContext;
    }

    /**
     * Fixes mode 3. container is stored in third and observer in fourth, and case 3 reads them
     * back in the order ob, Context, observer, ViewGroup.
     */
    public DelegatingRunnable(ob target, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
        mode = 3;
        this.first = target;
        this.second = context;
        this.third = container;
        this.fourth = observer;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 :
                // Hands the stored Admob, Context, AdCallback and InterstitialAd, in that slot
                // order, to Admob.showInterstitialTask.
                Admob.showInterstitialTask((Admob) first, (Context) second, (AdCallback) third, (InterstitialAd) fourth);
                break;
            case 1 :
                b5_2.d((b5_2) first, (com.applovin.impl.adview.a_2) second, (Activity) third, (String) fourth);
                break;
            case 2 :
                bc.s((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third, (AppLovinAdViewDisplayErrorCode) fourth);
                break ;
            case 3 :
                ob.h((ob) first, (Context) second, (AppLovinFullscreenAdViewObserver) fourth, (ViewGroup) third);
                break;
            case 4 :
                // The third slot is passed without a cast, so this case accepts any object type
                // there.
                com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o) first, (com.applovin.impl.sdk.o.b_2) second, third, (Map) fourth);
                break ;
            case 5 :
                ImageViewUtils.g((com.applovin.impl.sdk.k_2) first, (String) second, (ImageView) third, (Uri) fourth);
                break;
            case 6 :
                com.applovin.impl.v_2.a((com.applovin.impl.v_2) first, (com.applovin.impl.v_2.b_2) second, (String) third, (String) fourth);
                break ;
            case 7 :
                ViewOnClickListener.a((JSONObject) first, (String) second, (ViewOnClickListener) third, (String) fourth);
                break ;
            case 8 :
                DefaultScheduler.a((DefaultScheduler) first, (TransportContext) second, (TransportScheduleCallback) third, (EventInternal) fourth);
                break ;
            case 9 :
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (MediaSource.MediaPeriodId) third, (MediaLoadData) fourth);
                break ;
            case 10 :
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) first, (JSONObject) second, (NativeAdSmashListener) third, (String) fourth);
                break ;
            case 11 :
                LevelPlayNativeAd.f((LevelPlayNativeAd) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third, (AdInfo) fourth);
                break ;
            case 12 :
                // Reads second before first, undoing the swap made by the mode 12 constructor.
                po.k((Context) second, (io) first, (jo) third, (Context) fourth);
                break ;
            case 13  :
                BaseAdLoader$assetDownloadListener$1.a((File) first, (BaseAdLoader$assetDownloadListener$1) second, (DownloadRequest) third, (BaseAdLoader) fourth);
                break;
            // Mode 14 shares the default branch, so any unknown mode also runs this call instead
            // of doing nothing.
            case 14 :
            default:
                MraidJsLoader.a((MraidJsLoader.DownloadResultListener) first, (PathProvider) second, (Downloader) third, (VungleThreadPoolExecutor) fourth);
        }
    }
}
