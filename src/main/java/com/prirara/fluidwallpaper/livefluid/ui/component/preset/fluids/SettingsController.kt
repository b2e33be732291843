/*
 * Builds the settings panel once into the activity's host view, as a TabSet holding a Config page
 * and a music page, and afterwards only refreshes it. Each Config row is bound to one value. User
 * changes write that value and notify the activity, while refreshes push the values back into the
 * widgets without notifying. Rows stay bound to the config of the first initControls call.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.magicfluids.Config
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding
import com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBinding
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.tab.TabMusic
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.tab.TabSet
import kotlin.math.roundToInt

/**
 * Builds the editor's settings panel (tab_settings, inside the activity's settings_view): a page of
 * rows for the Config values and the MUSIC page. Each row writes its value into the config and
 * calls activity.onSettingsChanged().
 */
class SettingsController {

    /**
     * Also serves as the built flag: it is non-null once the panel exists.
     */
    var mainTabWidget: TabSet? = null
        private set

    /** Builds the panel once; later calls show the config's current values again. */
    fun initControls(activity: PresetActivity, config: Config) {
        mainTabWidget?.let {
            it.refresh()
            return
        }
        // The include id is tried first, then settings_view; if neither exists, !! throws.
        val host = activity.findViewById<ViewGroup>(R.id.include) ?: activity.findViewById<ViewGroup>(R.id.settings_view)!!
        // Clears the host so the panel becomes its only content.
        host.removeAllViews()
        val panel = activity.layoutInflater.inflate(R.layout.tab_settings, host, true)
        mainTabWidget = TabSet(panel.findViewById<LinearLayout>(R.id.tabHost)!!, panel.findViewById<FrameLayout>(R.id.tabInputParent2)!!).apply {
            addTab(ConfigTab(config, activity))
            addTab(TabMusic(config, activity))
            // Shows the Config page first, which also runs its refreshers once.
            selectTab(0)
        }
    }

    /** One row per Config value: a seekbar for numbers, a switch for on/off values. */
    class ConfigTab(config: Config?, activity: PresetActivity) : TabSet.TabPage(config, activity) {

        override val name: String
            get() = activity.getString(R.string.text_fluid).uppercase()

        /**
         * One closure per row, each reading its value back into the widgets; updateVisibility runs
         * them all.
         */
        private val refreshers = mutableListOf<() -> Unit>()

        override fun createContent(): View {
            val page = super.createContent() as LinearLayout
            // Without a config, the page stays empty.
            val config = config ?: return page
            // Floats map onto 0..100 steps. With Min 0, Max 2 and Value 0.5, the bar shows 25;
            // dragging to 60 writes 0 + 0.6 x 2 = 1.2, shown with two decimals. Ints step by one
            // from Min, so Min 1 and Max 5 give a 0..4 bar. SimResolution instead stops at
            // QualitySetting.maxTier: with maxTier 2 and Min 0, only tiers 0..2 are offered.
            config.values.forEach { value ->
                when (value) {
                    is Config.BoolVal -> addSwitch(page, value)
                    is Config.FloatVal -> addSeekbar(page, value.Name, 100,
                        { ((value.Value - value.Min) / (value.Max - value.Min) * 100).roundToInt() },
                        { value.Value = value.Min + it / 100f * (value.Max - value.Min) },
                        { "%.2f".format(value.Value) })
                    is Config.IntVal -> addSeekbar(page, value.Name,
                        if (value === config.SimResolution) QualitySetting.maxTier - value.Min else value.Max - value.Min,
                        { value.Value - value.Min },
                        { value.Value = value.Min + it },
                        {
                            // tierLabels is indexed by the value itself, so the label relies on
                            // SimResolution lying in 0..3.
                            if (value === config.SimResolution) activity.getString(QualitySetting.tierLabels[value.Value])
                            else value.Value.toString()
                        })
                }
            }
            return page
        }

        private fun addSeekbar(
            page: LinearLayout, name: String, max: Int,
            progress: () -> Int, write: (Int) -> Unit, shown: () -> String
        ) {
            // The row is attached to the page at once, so rows appear in Config order.
            val row = ConfigSeekbarBinding.inflate(activity.layoutInflater, page, true)
            val label = labelOf(name)
            row.textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
            // max is set before progress because SeekBar clamps progress to the current max, which
            // is 100 by default.
            row.seekBar.max = max
            val show = {
                row.seekBar.progress = progress()
                row.textView.text = "$label: ${shown()}"
            }
            show()
            refreshers += show
            row.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                    // Progress set by show() arrives here with fromUser false. Returning keeps a
                    // refresh from writing the value back or notifying the activity.
                    if (!fromUser) return
                    write(value)
                    // Only the label needs updating, since the bar already sits at the new
                    // position.
                    row.textView.text = "$label: ${shown()}"
                    // This runs on every step of a drag, not only on release.
                    activity.onSettingsChanged()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
                override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
            })
        }

        private fun addSwitch(page: LinearLayout, value: Config.BoolVal) {
            val row = ConfigSwitchBinding.inflate(activity.layoutInflater, page, true)
            row.textView.text = labelOf(value.Name)
            row.textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
            row.switchButton.setBackgroundResource(R.drawable.toggle_on_off)
            row.switchButton.isChecked = value.Value
            // A refresh that changes isChecked calls the listener below, whose equality check then
            // returns early, so a refresh does not notify.
            refreshers += { row.switchButton.isChecked = value.Value }
            row.switchButton.setOnCheckedChangeListener { button, isChecked ->
                if (value.Value == isChecked) return@setOnCheckedChangeListener
                value.Value = isChecked
                activity.onSettingsChanged()
            }
            // Tapping anywhere on the row flips the switch, which runs the listener above.
            row.linearToggle.setOnClickListener { row.switchButton.toggle() }
        }

        /**
         * Names missing from LABELS show as the raw Config name.
         */
        private fun labelOf(name: String): String =
            LABELS[name]?.let { activity.getString(it) } ?: name

        override fun updateVisibility() {
            refreshers.forEach { it() }
        }

        companion object {
            /**
             * Keys must match Config value names exactly; a mismatch falls back to the raw name.
             */
            private val LABELS = mapOf(
                "FluidType" to R.string.text_fluid_type,
                "SimResolution" to R.string.text_simulation_resolution,
                "SimulationSpeed" to R.string.text_simulation_speed,
                "Swirliness" to R.string.text_swirliness,
                "Smoothness" to R.string.text_smoothness,
                "Gravity" to R.string.text_gravity,
                "BorderMode" to R.string.text_border_mode,
                "ColorMode" to R.string.text_color_mode,
                "ColorChange" to R.string.text_color_change,
                "ColorBrightness" to R.string.text_color_brightness,
                "ColorSaturation" to R.string.text_color_saturation,
                "RandomColors" to R.string.text_random_colors,
                "InvertColors" to R.string.text_invert_colors,
                "BlackBackground" to R.string.text_black_background,
                "Effect3D" to R.string.text_3d_effect,
                "GlowShadow" to R.string.text_glow_shadow,
                "TouchSize" to R.string.text_size,
                "TrailLength" to R.string.text_trail_length,
                "AutoplaySpeed" to R.string.text_autoplay_speed,
                "BurstFrequency" to R.string.text_burst_frequency,
                "BurstOnAppResume" to R.string.text_burst_on_app_resume
            )
        }
    }
}
