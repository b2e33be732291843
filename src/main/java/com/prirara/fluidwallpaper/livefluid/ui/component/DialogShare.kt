/*
 * Shows a dialog that previews an image and closes on a tap, by overriding BaseDialog's hooks for
 * the layout resource, view setup and click wiring.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component

import android.content.Context
import android.graphics.Bitmap
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.DialogShareImageBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseDialog

class DialogShare(context: Context, val bitmap: Bitmap?) : BaseDialog<DialogShareImageBinding>(context) {

    override fun initViews() {
        super.initViews()
        // With a null bitmap the preview keeps whatever the layout defines.
        bitmap?.let { mBinding.imageShare.setImageBitmap(it) }
    }

    override fun onClickViews() {
        super.onClickViews()
        // The close icon only dismisses the dialog.
        mBinding.imvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int = R.layout.dialog_share_image
}
