/*
 * The dialog cannot be cancelled, so the only way out is a tap on Reconnect while online.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.content.Context

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.DialogNoInternetBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseDialog
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.isNetwork

/**
 * Shown while offline. Reconnect checks the network again and closes the dialog once it is back.
 */
class DialogNoInternet(context: Context) : BaseDialog<DialogNoInternetBinding>(context) {

    override fun getLayoutDialog(): Int = R.layout.dialog_no_internet

    override fun initViews() {
        super.initViews()
        // Back and outside taps cannot close it.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvReconnect.click {
            // While still offline the tap does nothing and the dialog stays open.
            if (context.isNetwork()) dismiss()
        }
    }
}
