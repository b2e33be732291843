/*
 * Each instance gets its preset list through fragment arguments. The adapter marks the preset
 * saved under KEY_NAME_EFFECT, and a local broadcast causes it to re-read that name. The
 * receiver's registration follows the fragment's view lifecycle.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentPresetFragmentMainBinding
import com.prirara.fluidwallpaper.livefluid.models.PresetModel
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
import com.prirara.fluidwallpaper.livefluid.ui.component.main.adapter.PresetAdapter
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import com.prirara.fluidwallpaper.livefluid.utils.Routes
import com.prirara.fluidwallpaper.livefluid.utils.TypePresetModel

/**
 * One tab of the main screen: a three-column grid of presets, where an ad row takes the full
 * width. Tapping a preset opens its live view; the selection mark follows the preset screens'
 * com.action.change.data broadcast.
 */
class PresetFragmentMain : BaseFragment<FragmentPresetFragmentMainBinding>() {

    /**
     * Assigned in initViews before the receiver is registered, so onReceive always finds it set.
     */
    private lateinit var presetAdapter: PresetAdapter

    private val changeDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reads the name again from preferences instead of from the intent; the receiver
            // exists only between initViews and onDestroyView.
            presetAdapter.setCheckNewItem(currentPresetName(requireContext()))
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_preset_fragment_main

    override fun initViews() {
        super.initViews()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = arguments?.getSerializable(KEY_LIST_PRESET) as? ArrayList<PresetModel> ?: arrayListOf()
        presetAdapter = PresetAdapter(currentPresetName(requireContext())) { _, _, item ->
            val bundle = Bundle().apply {
                putString(AppConstants.KEY_PRESET_NAME, item.name)
                // The lock state travels as the enum name, FREE or LOCKED.
                putString(AppConstants.KEY_IS_LOCKED, item.isLock.name)
            }
            Routes.startPresetLiveActivity(requireActivity(), bundle)
        }
        // The adapter only adds ad rows for a MainActivity host, which it otherwise learns when it
        // creates its first row.
        presetAdapter.context = requireActivity()
        presetAdapter.setMList(list)
        // A tab holding one type gets that type's ad rows; the mixed All tab gets none.
        presetAdapter.filterTypePosition(list.map { it.typePresetModel }.distinct().singleOrNull() ?: TypePresetModel.ALL)
        // Spans are looked up in presetAdapter.list, which includes ad rows. An ADS row takes all
        // 3 columns and a preset takes 1, so three presets share a row while an ad sits alone.
        mBinding.rcvMainPreset.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (presetAdapter.list[position].typePresetModel == TypePresetModel.ADS) SPAN_COUNT else 1
            }
        }
        mBinding.rcvMainPreset.adapter = presetAdapter
        // A local broadcast reaches only receivers in this app's process.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(changeDataReceiver, IntentFilter(AppConstants.ACTION_CHANGE_DATA))
    }

    override fun onDestroyView() {
        // Unregistered with the view, matching the registration in initViews, so a recreated view
        // never holds two registrations.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(changeDataReceiver)
        super.onDestroyView()
    }

    private fun currentPresetName(context: Context): String =
        EasyPreferences.defaultPrefs(context).getString(AppConstants.KEY_NAME_EFFECT, "") ?: ""

    companion object {
        private const val KEY_LIST_PRESET = "KEY_LIST_PRESET"
        private const val SPAN_COUNT = 3

        /**
         * The list is serialized into the arguments, so the fragment can be recreated with the
         * same presets.
         */
        fun newInstance(list: ArrayList<PresetModel>): Fragment = PresetFragmentMain().apply {
            arguments = Bundle().apply { putSerializable(KEY_LIST_PRESET, list) }
        }
    }
}
