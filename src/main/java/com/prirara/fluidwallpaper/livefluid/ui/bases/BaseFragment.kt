/*
 * Binding and views are rebuilt with each view lifecycle, while loadAd follows every resume.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment that binds getLayoutFragment() into mBinding and runs initViews(); loadAd() runs each
 * time the page is shown (resumed), which ViewPager2 does for the current page only.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB

    abstract fun getLayoutFragment(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        // Observers in the layout follow the view's lifecycle, which ends before the fragment's
        // own.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a page revisited in the pager calls loadAd again.
        loadAd()
    }

    open fun initViews() {}

    open fun loadAd() {}
}
