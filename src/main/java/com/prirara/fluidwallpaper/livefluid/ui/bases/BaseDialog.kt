/*
 * Subclasses supply only a layout and the hooks; everything is built in onCreate, so mBinding and
 * the views exist only once the dialog has been shown.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prirara.fluidwallpaper.livefluid.R

/**
 * Dialog with no title and a transparent window that binds getLayoutDialog() into mBinding when
 * created, then runs initViews() and onClickViews().
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context, R.style.BaseDialog) {

    lateinit var mBinding: VB

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView; requesting a window feature afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, so the root's layout params are dropped; setLayout below sets
        // the window size instead.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and content height, applied after setContentView so the window keeps this
        // size.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}
}
