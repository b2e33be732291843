/*
 * Stand-in for a Google Mobile Ads type that play-services-ads 19.0.1 (on the class path) lacks. It does
 * no network.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(@NonNull RewardItem rewardItem);
}
