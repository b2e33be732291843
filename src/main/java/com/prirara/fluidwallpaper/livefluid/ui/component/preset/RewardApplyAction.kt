/*
 * Shows PresetActivity's rewarded ad through ShowRewardCallback when AdsConfig holds one;
 * otherwise it closes the countdown dialog, shows a toast from a string resource and starts
 * loading another rewarded ad with RewardFailedCallback.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.showToastByString

class RewardApplyAction(private val activity: PresetActivity): () -> Unit {
    override fun invoke() {
        if(AdsConfig.rewarded != null){
            AdsConfig.showAdsReward(activity, ShowRewardCallback(activity))
        }else{
            activity.countDownShowRewardDialog?.dismiss()
            activity.showToastByString(activity.getString(R.string.txt_xem_qu_ng_c_o_nh_n_th_ng))
            AdsConfig.rewarded = null
            AdsConfig.loadAdRewardThemeVip(activity, RewardFailedCallback())
        }
    }
}
