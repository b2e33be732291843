/*
 * Builds and drives the preset screen's tab for the sound-reactive effect: an on/off switch, a
 * music-or-microphone toggle and four seek bars for sensitivity, sensor sensitivity, lifetime and
 * amount. The constructor reads the four saved values from activity.prefs. createContent then
 * inflates the layout, initView places each bar and onClick wires the listeners, in that order.
 * Each bar writes to the preferences only when a drag ends and then asks the activity to apply the
 * change. The on/off switch goes through onMusicSwitchChanged, which reads the isOnResume and
 * isOnPause flags that turnOnMusic and turnOffMusic set around their own switch changes.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.tab

import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.elnetec.audiopicker.pickers.SingleAudioPicker
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.TabMusicBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import com.magicfluids.Config

/**
 * A TabSet page whose view exists only after createContent has run, because every member that
 * touches mBinding needs the inflated layout.
 */
class TabMusic(config: Config?, presetActivity: PresetActivity) :
    TabSet.TabPage(config, presetActivity) {

    private val switchMultiColoring: View? = null
    private val switchMirrorColoring: View? = null

    lateinit var mBinding: TabMusicBinding

    // Set when the music switch is turned on from code, so its listener skips that one change.
    private var isOnResume = false
    // Set while the screen turns the music switch off on leaving, so the music is only paused.
    private var isOnPause = false
    /**
     * Read once in init and used only as the bars' starting positions in initView; the bar
     * listeners write the preferences directly and never update these fields.
     */
    var amount: Int = 0
    var lifeTime: Int = 0
    var sensitiveEqualizerMusic: Int = 0
    var sensitiveEqualizer: Int = 0

    init {
        // Assigned before the reads below, since each of them goes through activity.prefs.
        activity = presetActivity
        amount = activity.prefs.getInt(
            AppConstants.KEY_NUM_EQUALIZER,
            AppConstants.NUM_EQUALIZER_DEFAULT
        )
        // The default (10) equals the lifetime bar's max, so it starts at the top of its range.
        lifeTime = activity.prefs.getInt(
            AppConstants.KEY_TIME_EQUALIZER,
            AppConstants.TIME_EQUALIZER_DEFAULT
        )
        // Kept in the stored sense; initView turns it around for display against
        // SENSITIVITY_EQUALIZER_MAX.
        sensitiveEqualizerMusic =
            activity.prefs.getInt(
                AppConstants.KEY_SENSITIVITY_EQUALIZER,
                AppConstants.SENSITIVITY_EQUALIZER_DEFAULT
            )
        // Same stored-versus-shown inversion as above, but measured against
        // SENSOR_SENSITIVITY_EQUALIZER_MAX.
        sensitiveEqualizer = activity.prefs.getInt(
            AppConstants.KEY_SENSOR_SENSITIVITY_EQUALIZER,
            AppConstants.SENSOR_SENSITIVITY_EQUALIZER_DEFAULT
        )
    }

    override val name: String
        get() = "MUSIC"

    /**
     * Starts with the settings panel hidden, labels every control in white and sets each bar's
     * range before its progress, so the saved value is placed on the right scale.
     */
    private fun initView() {
        mBinding.layoutConfigSensitive.goneView()
        // The toggle's checked state means a music file and unchecked means the microphone, as the
        // tap handler in onClick keeps them.
        mBinding.swMusicOrMicro.switchButton.setBackgroundResource(R.drawable.toggle_mic_select)
        mBinding.swMusicOnOff.apply {
            textView.text = activity.getString(R.string.txt_music)
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        mBinding.swMusicOrMicro.apply {
            textView.text = activity.getString(R.string.txt_music_or_mic)
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        mBinding.sbSensitiveEqualizer.apply {
            textView.text = activity.getString(R.string.txt_sensitive_equalizer)
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        mBinding.sbMusicTimeEqualizer.apply {
            textView.text = activity.getString(R.string.text_lifetime)
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        mBinding.sbMusicNumEqualizer.apply {
            textView.text = activity.getString(R.string.text_amount)
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        mBinding.sbMusicSensitiveEqualizer.apply {
            textView.text = activity.getString(R.string.txt_music_sensitive_equalizer)
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        mBinding.sbMusicSensitiveEqualizer.seekBar.max =
            AppConstants.SENSITIVITY_EQUALIZER_MAX
        // Lifetime runs 0 to 10 and amount 0 to 5; a saved value outside a range is clamped by
        // SeekBar, so a saved amount of 8 would show as 5.
        mBinding.sbMusicTimeEqualizer.seekBar.max = 10
        mBinding.sbMusicNumEqualizer.seekBar.max = 5
        mBinding.sbSensitiveEqualizer.seekBar.max =
            AppConstants.SENSOR_SENSITIVITY_EQUALIZER_MAX
        // The bar runs opposite to the stored sensitivity, so progress is set to max minus the
        // saved value. With a max of 1000, a saved 30 shows as 970.
        mBinding.sbMusicSensitiveEqualizer.seekBar.progress =
            AppConstants.SENSITIVITY_EQUALIZER_MAX - sensitiveEqualizerMusic
        mBinding.sbSensitiveEqualizer.seekBar.progress =
            AppConstants.SENSOR_SENSITIVITY_EQUALIZER_MAX - sensitiveEqualizer
        mBinding.sbMusicTimeEqualizer.seekBar.progress = lifeTime
        mBinding.sbMusicNumEqualizer.seekBar.progress = amount
    }

    private fun onClick() {
        // Routed to the companion handler so the isOnResume and isOnPause flags are checked on
        // every change, including changes made from code.
        mBinding.swMusicOnOff.switchButton.setOnCheckedChangeListener { button, isChecked ->
            onMusicSwitchChanged(this, button, isChecked)
        }
        // The switch itself takes no touches; taps reach only linearToggle, and the checked state
        // is changed from code alone.
        mBinding.swMusicOrMicro.switchButton.isEnabled = false
        mBinding.swMusicOrMicro.switchButton.isClickable = false
            mBinding.swMusicOrMicro.linearToggle.click{
                if (!mBinding.swMusicOrMicro.switchButton.isChecked) {
                    // The switch turns to music only inside the picker callback, after microphone
                    // recording is stopped and playback of the chosen URI has started, so leaving
                    // the picker without a choice keeps the microphone state.
                    SingleAudioPicker.showPicker(activity) { model ->
                        activity.amplitudeAnalyzer?.stopRecordingMic()
                        activity.startEffectWithMusic(model.contentUri)
                        mBinding.swMusicOrMicro.switchButton.isChecked = true
                    }
                } else {
                    // From music back to the microphone, the switch is unchecked at once, with no
                    // picker.
                    activity.startEffectWithMicro()
                    mBinding.swMusicOrMicro.switchButton.isChecked = false
                }
            }


        // All four bars share one pattern: nothing happens while dragging, one preference write
        // happens when the touch ends, and then upDateConfigSensitiveMic is called. Progress set
        // from code, as in initView, writes nothing.
        mBinding.sbMusicSensitiveEqualizer.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // Undoes the display inversion, so the preference keeps the same sense
                        // that init reads back.
                        EasyPreferences.set(
                            activity.prefs,
                            AppConstants.KEY_SENSITIVITY_EQUALIZER,
                            AppConstants.SENSITIVITY_EQUALIZER_MAX - it.progress
                        )
                        activity.upDateConfigSensitiveMic()
                    }
                }
            })
        mBinding.sbMusicTimeEqualizer.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Stores the raw progress, 0 to 10, with no inversion.
                    EasyPreferences.set(
                        activity.prefs,
                        AppConstants.KEY_TIME_EQUALIZER,
                        seekBar?.progress
                    )
                    activity.upDateConfigSensitiveMic()
                }
            })
        mBinding.sbMusicNumEqualizer.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // Stores the raw amount, 0 to 5.
                        EasyPreferences.set(
                            activity.prefs,
                            AppConstants.KEY_NUM_EQUALIZER,
                            it.progress
                        )
                        activity.upDateConfigSensitiveMic()
                    }
                }
            })
        mBinding.sbSensitiveEqualizer.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // Inverted against the sensor maximum, mirroring how initView placed this
                        // bar.
                        EasyPreferences.set(
                            activity.prefs,
                            AppConstants.KEY_SENSOR_SENSITIVITY_EQUALIZER,
                            AppConstants.SENSOR_SENSITIVITY_EQUALIZER_MAX - it.progress
                        )
                        activity.upDateConfigSensitiveMic()
                    }
                }
            })
    }

    override fun askForColorPicker(intVal: Config.IntVal) {
        super.askForColorPicker(intVal)
    }

    /**
     * True only when every entry in activity.permissions is granted; an empty list gives true,
     * because all() holds for no elements.
     */
    fun checkPermission(): Boolean {
       return activity.permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The order matters: mBinding is lateinit, so initView, onClick and any later switch call
     * would throw before this inflate runs.
     */
    override fun createContent(): View {
        super.createContent()
        mBinding = TabMusicBinding.inflate(activity.layoutInflater)
        initView()
        onClick()
        return mBinding.root
    }

    /**
     * If the switch was off, checking it fires onMusicSwitchChanged with isChecked true, because
     * the listener also runs for changes made from code.
     */
    fun showConfig() {
        mBinding.swMusicOnOff.switchButton.isChecked = true
        mBinding.layoutConfigSensitive.visibleView()
        // Shows the music on, opens the panel and resets the source to the microphone.
        mBinding.swMusicOrMicro.switchButton.isChecked = false
    }

    fun turnOnMusic() {
        // Set before the switch changes, so the listener returns at once and skips its permission
        // check and its reset of the source to the microphone; the source is then set to music and
        // the panel opened directly.
        isOnResume = true
        mBinding.swMusicOnOff.switchButton.isChecked = true
        mBinding.swMusicOrMicro.switchButton.isChecked = true
        mBinding.layoutConfigSensitive.visibleView()

    }
    fun turnOffMusic() {
        // The listener runs inside the isChecked assignment, so the flag only has to cover that
        // one line; it is cleared at once so that a later switch-off by the user stops the music.
        isOnPause = true
        mBinding.swMusicOnOff.switchButton.isChecked = false
        isOnPause = false

    }

    override fun updateVisibility() {
        super.updateVisibility()
    }

    companion object {
        /**
         * Takes the tab explicitly because it lives in the companion; the button argument is not
         * used. A pending isOnResume is used up by exactly one change, then cleared.
         */
        @JvmStatic
        fun onMusicSwitchChanged(tab: TabMusic, button: CompoundButton, isChecked: Boolean) {
            if (tab.isOnResume) {
                tab.isOnResume = false
                return
            }
            if (isChecked) {
                // The panel opens here if every permission is already granted when the switch
                // turns on. Otherwise PresetActivity opens it (showConfig) once they are granted.
                tab.activity.checkPermission()
                // The toggle is reset to the microphone only when the panel opens here.
                if (tab.checkPermission()) {
                    tab.mBinding.layoutConfigSensitive.visibleView()
                    tab.mBinding.swMusicOrMicro.switchButton.isChecked = false
                }
            } else {
                // Switching off always hides the panel and calls stopUpdate, whether the change
                // came from the user or from turnOffMusic.
                tab.mBinding.layoutConfigSensitive.goneView()
                tab.activity.stopUpdate()
                // Switched off by the user: the music is stopped, so returning does not resume it.
                if (!tab.isOnPause) tab.activity.amplitudeAnalyzer?.stopMusic()
            }

        }
    }
}
