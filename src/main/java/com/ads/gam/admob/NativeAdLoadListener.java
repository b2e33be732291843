/*
 * Hands a loaded native ad to the AdCallback, then attaches a paid-event listener that turns the
 * micro-unit value into currency units and reports it through the given Admob instance together
 * with the currency code and precision type.
 */
package com.ads.gam.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener{
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;

    public NativeAdLoadListener(Admob admob, AdCallback callback, Context context, String adUnitId) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        // callback has no null check here, so it must be non-null.
        callback.onUnifiedNativeAdLoaded(nativeAd);

        nativeAd.setOnPaidEventListener(adValue -> {
            long valueMicros = adValue.getValueMicros();
            double value = 0;
            if(valueMicros!=0){
                // For example 150000 micros becomes 0.15.
                value = (double)valueMicros/1000000;
            }
            admob.trackingRevenue(context, adUnitId, value, adValue.getCurrencyCode(), adValue.getPrecisionType());
        });
    }
}
