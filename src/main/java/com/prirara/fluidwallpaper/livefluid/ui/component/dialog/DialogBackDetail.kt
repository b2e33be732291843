/*
 * A confirmation dialog whose two buttons are wired only through the debounced click helper.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.content.Context
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.DialogBackDetailBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseDialog
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click

/**
 * Asks before leaving a preset: Back runs onClickBack and closes, Cancel only closes.
 */
class DialogBackDetail(context: Context, val onClickBack: () -> Unit) :
    BaseDialog<DialogBackDetailBinding>(context) {

    override fun getLayoutDialog(): Int = R.layout.dialog_back_detail

    override fun onClickViews() {
        super.onClickViews()
        // Both buttons share one handler class, told apart by index: 0 for Back and 1 for Cancel.
        mBinding.tvBack.click(BackDetailClickHandler(this, 0))
        mBinding.tvCancel.click(BackDetailClickHandler(this, 1))
    }
}
