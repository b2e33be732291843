package com.prirara.fluidwallpaper.livefluid.models

import androidx.annotation.DrawableRes
import com.prirara.fluidwallpaper.livefluid.utils.TypePresetModel
import java.io.Serializable

/** One fluid preset: its thumbnail, the name that keys its preset data, lock state and tab. */
data class PresetModel(
    @DrawableRes var imagePreset: Int,
    var name: String,
    var isLock: Status = Status.FREE,
    var isNew: Boolean = false,
    var isSelected: Boolean = false,
    var typePresetModel: TypePresetModel = TypePresetModel.ALL
) : Serializable
