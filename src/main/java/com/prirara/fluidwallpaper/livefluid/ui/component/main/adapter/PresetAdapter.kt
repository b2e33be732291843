/*
 * Binds preset thumbnails and native ad rows in a RecyclerView built on BaseRecyclerView. Callers
 * load the full set with setMList, then call filterTypePosition to pick one type. That slice, with
 * ad placeholders mixed in, goes through submitData, which diffs it against the shown list with
 * PresetDiffUtil. setData switches each row between the preset card and the ad container, marks
 * the row whose name matches presetName, and shows a VIP or unlocked badge. A tap reports the
 * image, a position and the item to onClickItem.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main.adapter

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.ads.gam.ads.GamAd
import com.bumptech.glide.Glide
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.ItemPresetDemoBinding
import com.prirara.fluidwallpaper.livefluid.models.PresetModel
import com.prirara.fluidwallpaper.livefluid.models.Status
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseRecyclerView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.isNetwork
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import com.prirara.fluidwallpaper.livefluid.utils.TypePresetModel

@SuppressLint("NotifyDataSetChanged")
class PresetAdapter(
    var presetName: String,
    val onClickItem: (String, Int, PresetModel) -> Unit
) : BaseRecyclerView<PresetModel>() {

    /**
     * Set by filterTypePosition; when true, click positions leave out the ad rows above them.
     */
    var isShowAd: Boolean = false
    /**
     * Full unfiltered preset set, filled by setMList; the adapter's shown list is derived from it.
     */
    val mListData = ArrayList<PresetModel>()

    // Inserts an ad placeholder after every third item while the network is available
    private fun addItemAds(listData: List<PresetModel>): List<PresetModel> {
        // Example with the network up and five presets A to E: the result is A, B, C, Ad, D, E,
        // since only index 2 gives (index + 1) % 3 == 0. If context is not a MainActivity, no ad
        // rows are added.
        return ArrayList<PresetModel>().apply {
            listData.forEachIndexed { index, presetModel ->
                add(presetModel)
                if (context is MainActivity) {
                    if ((context as MainActivity).isNetwork() && (index + 1) % 3 == 0) {
                        add(
                            PresetModel(
                                R.drawable.bg_preset_vip1,
                                "Ads",
                                Status.FREE,
                                false,
                                typePresetModel = TypePresetModel.ADS
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * The type picks which slice of mListData is shown. Each filtered slice gets ad placeholders,
     * but ALL submits mListData unchanged with no ads, and any other type leaves the current list
     * as it is.
     */
    fun filterTypePosition(type: TypePresetModel, isShowAds: Boolean = true) {
        isShowAd = isShowAds
        when (type) {
            TypePresetModel.NEW -> {
                submitData(addItemAds(mListData.filter { it.typePresetModel == TypePresetModel.NEW }))
            }
            TypePresetModel.VIP -> {
                submitData(addItemAds(mListData.filter { it.typePresetModel == TypePresetModel.VIP }))
            }
            TypePresetModel.TRENDING -> {
                submitData(addItemAds(mListData.filter { it.typePresetModel == TypePresetModel.TRENDING }))
            }
            TypePresetModel.FEATURES -> {
                submitData(addItemAds(mListData.filter { it.typePresetModel == TypePresetModel.FEATURES }))
            }
            TypePresetModel.ALL -> {
                submitData(mListData)
            }
            else -> {
            }
        }
    }

    override fun getItemLayout(): Int = R.layout.item_preset_demo

    override fun onResizeViews(binding: ViewDataBinding) {
        super.onResizeViews(binding)
    }

    /**
     * Only replaces the source set; nothing is displayed until filterTypePosition or submitData
     * runs.
     */
    fun setMList(list: List<PresetModel>) {
        mListData.clear()
        mListData.addAll(list)
    }

    /**
     * The diff must be computed before this.list is overwritten, since PresetDiffUtil reads the
     * old list by reference; clearing first would make the old list match the new one and dispatch
     * no changes.
     */
    override fun submitData(list: List<PresetModel>) {
        val diffResult = DiffUtil.calculateDiff(
            PresetDiffUtil(
                list,
                this.list
            )
        )
        this.list.clear()
        this.list.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * While isShowAd is set, the position is reported without the ad rows above it; for example,
     * row 4 of 1, 2, 3, Ad, 4 is passed on as 3.
     */
    override fun onClickViews(
        binding: ViewDataBinding,
        item: PresetModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, item, layoutPosition)
        if (binding is ItemPresetDemoBinding) {
            binding.cardItemFluid.click {
                // With isShowAd false, the raw layoutPosition is passed on, ad rows included.
                onClickItem.invoke(
                    item.imagePreset.toString(),
                    if (isShowAd) layoutPosition - list.take(layoutPosition).count { it.typePresetModel == TypePresetModel.ADS } else layoutPosition,
                    item
                )
            }
        }
    }

    /**
     * Redraws every row so the selection marks move to the preset with this name.
     */
    fun setCheckNewItem(presetName: String) {
        this.presetName = presetName
        notifyDataSetChanged()
    }

    /**
     * Ad rows hide the card and show the ad container. The native ad is filled only when
     * AdsConfig.nativeAdMain is set, and exceptions from populateNativeAdView are swallowed so
     * binding goes on.
     */
    override fun setData(binding: ViewDataBinding, item: PresetModel, layoutPosition: Int) {
        if (binding is ItemPresetDemoBinding) {
            context?.let { context ->
                if (item.typePresetModel == TypePresetModel.ADS) {
                    binding.cardItemFluid.goneView()
                    binding.relayAds.visibleView()
                    if (AdsConfig.nativeAdMain != null) {
                        binding.frAds.visibleView()
                        try {
                            GamAd.getInstance().populateNativeAdView(
                                this@PresetAdapter.context as MainActivity,
                                AdsConfig.nativeAdMain,
                                binding.frAds,
                                binding.layoutShimmer.shimmerNativeLarge,
                            )
                        } catch (e: Exception) {
                        }
                    } else {
                        binding.frAds.goneView()
                    }
                } else {
                    binding.cardItemFluid.visibleView()
                    binding.relayAds.goneView()
                    Glide.with(context)
                        .load(item.imagePreset)
                        .into(binding.imagePreset)
                    binding.textNamePreset.text = item.name

                    // Matches by name against the shown list at layoutPosition, so two presets
                    // sharing a name would both show as selected.
                    if (list[layoutPosition].name == presetName) {
                        binding.checkItemSelected.visibleView()
                        binding.imvApplySelected.visibleView()
                    } else {
                        binding.checkItemSelected.goneView()
                        binding.imvApplySelected.goneView()
                    }
                    // A badge appears for VIP-typed presets and for any locked preset. Its text
                    // reads unlocked when the name is in the saved list; for example, a saved
                    // value of "a,b" unlocks presets named a and b.
                    if (item.typePresetModel == TypePresetModel.VIP || item.isLock == Status.LOCKED) {
                        binding.textVip.visibleView()
                        if (this@PresetAdapter.context is MainActivity) {
                            // The saved string is a comma-joined list of names. Outside a
                            // MainActivity, the badge keeps the text from its last bind.
                            val listUnlock =
                                (this@PresetAdapter.context as MainActivity).prefs.getString(
                                    AppConstants.KEY_LIST_UNLOCKED,
                                    ""
                                )
                            if (listUnlock != null && listUnlock.split(",").contains(item.name)) {
                                binding.textVip.text = this@PresetAdapter.context?.getString(R.string.txt_unlocked)
                                binding.textVip.setBackgroundResource(R.drawable.round_bg_unlocked)
                            } else {
                                binding.textVip.text = this@PresetAdapter.context?.getString(R.string.txt_vip)
                                binding.textVip.setBackgroundResource(R.drawable.border_btn_vip)
                            }
                        }
                    } else {
                        binding.textVip.goneView()
                    }
                }
            }
        }
    }

    /**
     * Counts displayed rows, ad placeholders included, not mListData.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
