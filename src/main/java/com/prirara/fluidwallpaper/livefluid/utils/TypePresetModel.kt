/*
 * Category tags for presets: VIP, new, trending, features, all and ads.
 */
package com.prirara.fluidwallpaper.livefluid.utils

enum class TypePresetModel {
    VIP,
    NEW,
    TRENDING,
    FEATURES, ALL,
    ADS
}
