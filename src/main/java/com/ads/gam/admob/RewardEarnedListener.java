/*
 * Passes an earned-reward event from the ads SDK on to a RewardCallback. All three branches do the
 * same thing, so the variant value does not change behavior.
 */
package com.ads.gam.admob;

import androidx.annotation.NonNull;

import com.ads.gam.funtion.RewardCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * 这是奖励收益回调监听类。
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    /**
     * May be null; every branch checks it first, so a missing callback turns the event into a
     * no-op.
     */
    public final RewardCallback callback;
    public final int variant;

    public RewardEarnedListener(RewardCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        switch (variant) {
            case 0 -> {
                if (callback != null) {
                    callback.onUserEarnedReward(rewardItem);
                }
            }
            case 1 -> {
                if (callback != null) {
                    callback.onUserEarnedReward(rewardItem);
                }
            }
            default -> {
                if (callback != null) {
                    callback.onUserEarnedReward(rewardItem);
                }
            }
        }
    }
}
