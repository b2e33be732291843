/*
 * Stand-in for the billing part of the com.ads.gam ad library (not served by any registry). It does
 * no network and reaches no store: it answers unpaid, and only a test's own call to
 * setPurchasedForTest changes that. Prices come from the fixed plan data below.
 */
package com.ads.gam.billing;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class AppPurchase {
    /** Told when the prices change. */
    public interface PriceListener {
        void onPricesChanged();
    }

    private static AppPurchase instance;
    private boolean purchased;
    private String monthlyPrice = "$2.99";
    private String foreverPrice = "$19.99";
    @Nullable
    private PriceListener listener;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return purchased;
    }

    /** No store is reachable, so no purchase goes through: the answer is the current state. */
    public boolean purchase(Activity activity, String productId) {
        return purchased;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getForeverPrice() {
        return foreverPrice;
    }

    @Nullable
    public PriceListener getListener() {
        return listener;
    }

    public void setListener(@Nullable PriceListener listener) {
        this.listener = listener;
    }

    /** For tests only: nothing in the app, no key, setting or date calls this. */
    @VisibleForTesting
    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
    }

    /** For tests only: prices as a store would report them; the listener is told. */
    @VisibleForTesting
    public void setPricesForTest(String monthlyPrice, String foreverPrice) {
        this.monthlyPrice = monthlyPrice;
        this.foreverPrice = foreverPrice;
        if (listener != null) {
            listener.onPricesChanged();
        }
    }
}
