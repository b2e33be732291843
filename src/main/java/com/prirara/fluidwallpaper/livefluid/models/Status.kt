/*
 * Two-state lock flag for presets; FREE is PresetModel's default.
 */
package com.prirara.fluidwallpaper.livefluid.models

/** Lock state of a preset; its name travels as the KEY_IS_LOCKED extra. */
enum class Status {
    FREE,
    LOCKED
}
