/*
 * Builds the app's fixed catalogue of presets and daily notifications once, on first access of
 * CommonData, from drawable, string and raw resource ids. Free presets are named and given a tab
 * by their position in the thumbnail array. The VIP presets are then appended, giving 77 entries
 * with the free ones first. Callers only read the lists; nothing here changes after
 * initialization.
 */
package com.prirara.fluidwallpaper.livefluid.utils

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.models.NotificationModel
import com.prirara.fluidwallpaper.livefluid.models.PresetModel
import com.prirara.fluidwallpaper.livefluid.models.Status

object CommonData {

    /**
     * Position decides identity: entry i becomes "preset_(i+1)" and lands on tab freeTabs[i % 3].
     * Inserting a drawable in the middle therefore renames and moves every later preset.
     */
    private val freeThumbnails = intArrayOf(
        R.drawable.bg_preset_1, R.drawable.bg_preset_2, R.drawable.bg_preset_3, R.drawable.bg_preset_4,
        R.drawable.bg_preset_5, R.drawable.bg_preset_6, R.drawable.bg_preset_7, R.drawable.bg_preset_8,
        R.drawable.bg_preset_9, R.drawable.bg_preset_10, R.drawable.bg_preset_11, R.drawable.bg_preset_12,
        R.drawable.bg_preset_13, R.drawable.bg_preset_14, R.drawable.bg_preset_15, R.drawable.bg_preset_16,
        R.drawable.bg_preset_17, R.drawable.bg_preset_18, R.drawable.bg_preset_19, R.drawable.bg_preset_20,
        R.drawable.bg_preset_21, R.drawable.bg_preset_22, R.drawable.bg_preset_23, R.drawable.bg_preset_24,
        R.drawable.bg_preset_25, R.drawable.bg_preset_26, R.drawable.bg_preset_27, R.drawable.bg_preset_28,
        R.drawable.bg_preset_29, R.drawable.bg_preset_30, R.drawable.bg_preset_31, R.drawable.bg_preset_32,
        R.drawable.bg_preset_33, R.drawable.bg_preset_34, R.drawable.bg_preset_35, R.drawable.bg_preset_36,
        R.drawable.bg_preset_37, R.drawable.bg_preset_38, R.drawable.bg_preset_39, R.drawable.bg_preset_40,
        R.drawable.bg_preset_41, R.drawable.bg_preset_42, R.drawable.bg_preset_43, R.drawable.bg_preset_44,
        R.drawable.bg_preset_45, R.drawable.bg_preset_46, R.drawable.bg_preset_47, R.drawable.bg_preset_48,
        R.drawable.bg_preset_49, R.drawable.bg_preset_50, R.drawable.bg_preset_51, R.drawable.bg_preset_52,
        R.drawable.bg_preset_53, R.drawable.bg_preset_54, R.drawable.bg_preset_55, R.drawable.bg_preset_56,
        R.drawable.bg_preset_57, R.drawable.bg_preset_58, R.drawable.bg_preset_59, R.drawable.bg_preset_60,
        R.drawable.bg_preset_61, R.drawable.bg_preset_62, R.drawable.bg_preset_63, R.drawable.bg_preset_64,
        R.drawable.bg_preset_65, R.drawable.bg_preset_66, R.drawable.bg_preset_67
    )

    /**
     * Numbered the same way: entry i becomes "preset_vip(i+1)", always LOCKED and always on the
     * VIP tab.
     */
    private val vipThumbnails = intArrayOf(
        R.drawable.bg_preset_vip1, R.drawable.bg_preset_vip2, R.drawable.bg_preset_vip3, R.drawable.bg_preset_vip4,
        R.drawable.bg_preset_vip5, R.drawable.bg_preset_vip6, R.drawable.bg_preset_vip7, R.drawable.bg_preset_vip8,
        R.drawable.bg_preset_vip9, R.drawable.bg_preset_vip10
    )

    /**
     * The free presets cycle through these tabs in this order. With 67 free presets, New gets 23
     * (indices 0, 3, up to 66), and Trending and Features get 22 each.
     */
    private val freeTabs = arrayOf(TypePresetModel.NEW, TypePresetModel.TRENDING, TypePresetModel.FEATURES)

    /**
     * The presets shown on Main: "preset_1".."preset_67" are free and spread over the New,
     * Trending and Feature tabs; "preset_vip1".."preset_vip10" are VIP and locked. Each name keys
     * the preset's data file.
     */
    val listPreset: List<PresetModel> = freeThumbnails.mapIndexed { index, image ->
        val type = freeTabs[index % freeTabs.size]
        // Example: index 4 is bg_preset_5, named "preset_5", on tab 4 % 3 = 1 (Trending), so its
        // fourth argument is false. Only presets on the New tab get true there.
        PresetModel(image, "preset_${index + 1}", Status.FREE, type == TypePresetModel.NEW, typePresetModel = type)
    } + vipThumbnails.mapIndexed { index, image ->
        PresetModel(image, "preset_vip${index + 1}", Status.LOCKED, false, typePresetModel = TypePresetModel.VIP)
    }

    /** The daily notifications, picked in turn by COUNT_TITLE_NOTIFICATION (0..4). */
    val listNotification: List<NotificationModel> = listOf(
        NotificationModel(R.string.txt_title_notification_1, R.string.txt_subTitle_notification_1, R.string.txt_title_cta_1, R.raw.video_notification_1, R.drawable.ic_cta_notification_1),
        NotificationModel(R.string.txt_title_notification_2, R.string.txt_subTitle_notification_2, R.string.txt_title_cta_2, R.raw.video_notification_2, R.drawable.ic_cta_notification_2),
        NotificationModel(R.string.txt_title_notification_3, R.string.txt_subTitle_notification_3, R.string.txt_title_cta_3, R.raw.video_notification_3, R.drawable.ic_cta_notification_3),
        NotificationModel(R.string.txt_title_notification_4, R.string.txt_subTitle_notification_4, R.string.txt_title_cta_4, R.raw.video_notification_4, R.drawable.ic_cta_notification_4),
        NotificationModel(R.string.txt_title_notification_5, R.string.txt_subTitle_notification_5, R.string.txt_title_cta_5, R.raw.video_notification_5, R.drawable.ic_cta_notification_5)
    )
}
