/*
 * Covers the editor's music panel, where microphone or track loudness becomes touch events for the
 * fluid renderer. sources() runs before each test. It makes every microphone read return micLevel,
 * resets the visualizer sample to silence, registers a 60 s media entry for the track URI, and
 * installs OneTrack as the MediaStore provider so the picker lists one song. editor() opens the
 * preset screen and waits out its start-up. The helpers then reach the switch and bar inside each
 * included row, and touches() reads what the renderer's native interface has received.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoudVisualizerShadow::class])
class MusicTabTest {

    /**
     * Read through getters, so each access asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = EasyPreferences.defaultPrefs(app)
    /**
     * The trailing 7 matches the _ID that OneTrack returns for its only row.
     */
    private val track = Uri.parse("content://media/external/audio/media/7")

    /** The level every microphone sample has (a loud one is far above the threshold). */
    @Volatile
    private var micLevel: Short = 0

    /** Lists one track for the audio picker. */
    class OneTrack : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its URI or arguments, returns the same one-row cursor.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE)).apply { addRow(arrayOf(7L, "Song")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun sources() {
        // Every read fills the requested span with micLevel and reports all of it as read, so each
        // sample has the same level.
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    data.fill(micLevel, offset, offset + size)
                    return size
                }
            }
        }
        LoudVisualizerShadow.sample = 128.toByte()
        // The track is given a 60 000 ms duration and no preparation delay, so the shadow player
        // accepts it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, track), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // Registered under MediaStore's authority, so the picker's audio queries reach OneTrack.
        Robolectric.setupContentProvider(OneTrack::class.java, MediaStore.AUTHORITY)
    }

    /**
     * The two permissions that the music switch requests.
     */
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)

    /** Runs the main looper for ms, letting the screen's IO work post back. */
    private fun run(ms: Long) = repeat((ms / 10).toInt()) {
        // Steps 10 ms at a time, with a short real sleep between steps, so that background threads
        // can post results for the next step to run; an ms below 10 runs nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(2)
    }

    /** The editor once its start-up has opened the settings panel. */
    private fun editor(): ActivityController<PresetActivity> {
        val intent = Intent(app, PresetActivity::class.java).putExtra("KEY_PRESET_MODEL", "preset_1")
        // run(2_100) is 210 steps of the looper and about 420 ms of real sleep.
        return Robolectric.buildActivity(PresetActivity::class.java, intent).setup().also { run(2_100) }
    }

    /**
     * The renderer's !! throws if the surface view has none yet, so call this only on a started
     * editor.
     */
    private fun PresetActivity.touches() = mBinding.surfaceView.renderer!!.nativeInterface.motionEvents
    /**
     * Rows are included layouts that share child ids, so the row is found first and its child
     * inside it.
     */
    private fun PresetActivity.switchIn(row: Int) = findViewById<View>(row)!!.findViewById<CompoundButton>(R.id.switchButton)!!
    private fun PresetActivity.bar(row: Int) = findViewById<View>(row)!!.findViewById<SeekBar>(R.id.seekBar)!!
    private fun PresetActivity.panelShown() = findViewById<View>(R.id.layout_config_sensitive)!!.visibility == View.VISIBLE
    /**
     * Tapping the source row toggles between the microphone and a picked track.
     */
    private fun PresetActivity.tapSourceRow() = findViewById<View>(R.id.sw_music_or_micro)!!.findViewById<View>(R.id.linear_toggle)!!.performClick()

    /** Picks the listed track in the audio picker's dialog. */
    private fun pickFirstTrack() =
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)

    /** Lets go of the bar at progress, as the user's finger would. */
    private fun release(bar: SeekBar, progress: Int) {
        bar.progress = progress
        // Setting progress in code does not call onStopTrackingTouch, where the screen saves, so
        // the listener is read by reflection from SeekBar's private field and called directly.
        ReflectionHelpers.getField<SeekBar.OnSeekBarChangeListener>(bar, "mOnSeekBarChangeListener").onStopTrackingTouch(bar)
    }

    @Test
    fun musicSwitchWithPermissionsOpensThePanelAndReadsTheMicrophone() {
        grant()
        val activity = editor().get()
        activity.switchIn(R.id.sw_music_on_off).performClick()
        assertTrue(activity.panelShown())
        // The source switch is off, so the microphone is the source.
        assertFalse(activity.switchIn(R.id.sw_music_or_micro).isChecked)
        micLevel = 20_000
        run(500)
        assertTrue(activity.touches().isNotEmpty())
    }

    @Test
    fun musicSwitchAsksAndADenialTurnsItOff() {
        val controller = editor()
        val activity = controller.get()
        activity.switchIn(R.id.sw_music_on_off).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        // Both permissions are requested together, and the panel stays closed until they are
        // granted.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO), asked.requestedPermissions.toList())
        assertFalse(activity.panelShown())

        // Denying both turns the switch back off and shows the denial toast.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertFalse(activity.switchIn(R.id.sw_music_on_off).isChecked)
        assertEquals(app.getString(R.string.txt_denie), ShadowToast.getTextOfLatestToast())

        // Asked again and granted while the system dialog pauses the screen: the switch shows on,
        // the panel opens and the microphone is read.
        activity.switchIn(R.id.sw_music_on_off).performClick()
        controller.pause()
        grant()
        // The result reuses the first request's code and permission array.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        controller.resume()
        assertTrue(activity.switchIn(R.id.sw_music_on_off).isChecked)
        assertFalse(activity.switchIn(R.id.sw_music_or_micro).isChecked)
        assertTrue(activity.panelShown())
        micLevel = 20_000
        run(500)
        assertTrue(activity.touches().isNotEmpty())
    }

    @Test
    fun pickedTrackReplacesTheMicrophoneUntilTheRowIsTappedAgain() {
        grant()
        val activity = editor().get()
        activity.switchIn(R.id.sw_music_on_off).performClick()
        run(600)
        activity.tapSourceRow()
        pickFirstTrack()
        // The analyzer has a player only once a track is picked, and preparation is completed by
        // hand through the shadow, which starts playback.
        val player = activity.amplitudeAnalyzer!!.mediaPlayer!!
        shadowOf(player).invokePreparedListener()
        assertTrue(player.isPlaying)
        assertTrue(activity.switchIn(R.id.sw_music_or_micro).isChecked)

        micLevel = 20_000
        run(600)
        assertTrue("the microphone is stopped", activity.touches().isEmpty())
        // 255 puts one full-scale sample into each captured waveform.
        LoudVisualizerShadow.sample = 255.toByte()
        run(600)
        assertTrue("the track's loudness makes bursts", activity.touches().isNotEmpty())

        activity.tapSourceRow()
        // A second tap on the row drops the player and returns to the microphone.
        assertNull(activity.amplitudeAnalyzer!!.mediaPlayer)
        assertFalse(activity.switchIn(R.id.sw_music_or_micro).isChecked)
        // The count is taken first, because the track's touches stay in the list and only growth
        // shows the microphone at work.
        val count = activity.touches().size
        run(600)
        assertTrue("the microphone is read again", activity.touches().size > count)
    }

    @Test
    fun barsSaveOnReleaseAndLoudSoundSendsTouchesDownThenUp() {
        grant()
        val controller = editor()
        val activity = controller.get()
        activity.switchIn(R.id.sw_music_on_off).performClick()
        // Each release saves the bar through its listener, so the four writes land in preferences
        // before the asserts.
        release(activity.bar(R.id.sb_music_num_equalizer), 2)
        release(activity.bar(R.id.sb_music_time_equalizer), 8)
        release(activity.bar(R.id.sb_music_sensitive_equalizer), 850)
        release(activity.bar(R.id.sb_sensitive_equalizer), 900)
        assertEquals(2, prefs.getInt(AppConstants.KEY_NUM_EQUALIZER, -1))
        assertEquals(8, prefs.getInt(AppConstants.KEY_TIME_EQUALIZER, -1))
        // The two sensitivity bars are stored inverted, as 1000 minus progress: 1000 − 850 = 150
        // and 1000 − 900 = 100; the other bars store progress as it is.
        assertEquals(150, prefs.getInt(AppConstants.KEY_SENSITIVITY_EQUALIZER, -1))
        assertEquals(100, prefs.getInt(AppConstants.KEY_SENSOR_SENSITIVITY_EQUALIZER, -1))

        // 12 000 / 100 = 120 is under the saved sensitivity of 150: nothing.
        micLevel = 12_000
        run(500)
        assertTrue(activity.touches().isEmpty())

        // 20 000 / 100 = 200 is above it: 2 + 1 touches down, then the same ones up.
        micLevel = 20_000
        // Only 100 ms at the loud level, then silence, so the up events that follow belong to this
        // one burst.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        micLevel = 0
        // The up pass is posted from Dispatchers.IO: wait for it (at most 2 s).
        repeat(1000) { if (activity.touches().size < 6) run(10) }
        val all = activity.touches()
        // Three events of type 5 come first, then three of type 6.
        assertEquals(listOf(5, 5, 5, 6, 6, 6), all.map { it.Type })
        // Each up event repeats the position of the matching down event, in the same order.
        assertEquals(all.take(3).map { it.PosX to it.PosY }, all.drop(3).map { it.PosX to it.PosY })

        // Opened again, the panel shows the saved values and they are in force: 120 makes nothing.
        controller.pause().stop().destroy()
        val again = editor().get()
        assertEquals(2, again.bar(R.id.sb_music_num_equalizer).progress)
        assertEquals(8, again.bar(R.id.sb_music_time_equalizer).progress)
        assertEquals(850, again.bar(R.id.sb_music_sensitive_equalizer).progress)
        assertEquals(900, again.bar(R.id.sb_sensitive_equalizer).progress)
        again.switchIn(R.id.sw_music_on_off).performClick()
        micLevel = 12_000
        run(500)
        assertTrue(again.touches().isEmpty())
        micLevel = 20_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The saved count of 2 again gives three down events.
        assertEquals(3, again.touches().count { it.Type == 5 })
    }

    @Test
    fun leavingStopsMicAndMusicAndMusicSwitchedOffStaysOff() {
        grant()
        val controller = editor()
        val activity = controller.get()
        activity.switchIn(R.id.sw_music_on_off).performClick()
        run(600)
        activity.tapSourceRow()
        pickFirstTrack()
        val player = activity.amplitudeAnalyzer!!.mediaPlayer!!
        shadowOf(player).invokePreparedListener()

        // Pausing stops the track and the microphone, so even a loud level gives no touches.
        controller.pause()
        assertFalse(player.isPlaying)
        micLevel = 20_000
        run(600)
        assertTrue(activity.touches().isEmpty())

        // Back on the screen the track plays on; switched off by the user, it stays off.
        controller.resume()
        // On resume, the track plays again because the music switch is still on.
        assertTrue(player.isPlaying)
        assertTrue(activity.switchIn(R.id.sw_music_on_off).isChecked)
        activity.switchIn(R.id.sw_music_on_off).performClick()
        // Once the user turns the switch off, a pause and resume leave it off, and the player is
        // gone.
        controller.pause().resume()
        assertFalse(activity.switchIn(R.id.sw_music_on_off).isChecked)
        assertNull(activity.amplitudeAnalyzer!!.mediaPlayer)
    }
}
