/*
 * Turns a rewarded ad that cannot show into a closed countdown dialog and a toast.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import com.ads.gam.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.showToastByString

/**
 * Callback of the rewarded ad shown from the countdown dialog. The unlock itself is recorded when
 * the ad closes (PresetActivity's OnLoadedCallback); an ad that cannot show closes the dialog with
 * the "watch the ad" toast.
 */
class ShowRewardCallback(private val activity: PresetActivity) : AdCallback() {
    override fun onAdFailedToShow(adError: AdError?) {
        // super runs first, so AdCallback's default handling still happens.
        super.onAdFailedToShow(adError)
        // A null countdownShowRewardDialog is skipped, and the toast shows either way.
        activity.countDownShowRewardDialog?.dismiss()
        activity.showToastByString(activity.getString(R.string.txt_xem_qu_ng_c_o_nh_n_th_ng))
    }
}
