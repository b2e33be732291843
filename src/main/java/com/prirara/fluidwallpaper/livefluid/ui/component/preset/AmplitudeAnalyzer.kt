/*
 * Turns either microphone input or a playing music file into a stream of loudness values. It sends
 * them to the registered AmplitudesListener by polling on a Handler. startPlayRecord starts the
 * mic loop (runnableMic), and startPlayMusic starts the music loop (runnableMusic) once the player
 * is prepared. Each loop posts itself again after sensitiveSensor milliseconds, so that value is
 * the polling interval. stopRecordingMic and stopMusic remove the pending callbacks and free the
 * audio objects. updateSensitivitySensor changes the interval, and the new value takes effect from
 * the next post.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.media.audiofx.Visualizer
import android.net.Uri
import android.os.Handler
import android.util.Log

import androidx.core.content.ContextCompat

import com.prirara.fluidwallpaper.livefluid.app.AppConstants

class AmplitudeAnalyzer(private val context: PresetActivity) {
    var mediaPlayer: MediaPlayer? =null
    /**
     * Must be set before the mic loop starts, because runnableMic calls it without checking.
     */
    private lateinit var amplitudesListener: AmplitudesListener
    /**
     * Built with no Looper argument, so runnables run on the thread that created this object.
     */
    private val handler = Handler()
    /**
     * Used as the postDelayed delay in milliseconds between two amplitude readings.
     */
    private var sensitiveSensor = AppConstants.SENSOR_SENSITIVITY_EQUALIZER_DEFAULT.toLong()
    private var visualizer: Visualizer? = null
    private var  audioRecord: AudioRecord? = null
    private val SAMPLE_RATE = 44100
    private val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
    private val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    fun pauseMusic(){
        mediaPlayer?.let {
            if(it.isPlaying){
                it.pause()
            }
        }
    }
    fun resumeMusic(){
        mediaPlayer?.let {
            if(!it.isPlaying){
                it.start()
            }
        }
    }
    fun setAmplitudesListener(amplitudesListener: AmplitudesListener) {
        this.amplitudesListener = amplitudesListener
    }
    /**
     * Computed once when the object is built, and used as both the AudioRecord buffer size and the
     * read length.
     */
    val minBufferSize: Int = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
    val buffer = ShortArray(minBufferSize)

    fun startPlayRecord() {
        // Without RECORD_AUDIO permission nothing is created or scheduled, and the listener
        // receives no values.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED) {
            audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, minBufferSize)
            audioRecord?.startRecording()
            handler.postDelayed(runnableMic, sensitiveSensor)
        }
    }

    fun startPlayMusic(uriMusic: Uri) {
        // Each call replaces mediaPlayer, so stopMusic should be called first to release the
        // previous player.
        mediaPlayer = MediaPlayer.create(context, uriMusic)
        mediaPlayer?.setOnPreparedListener {
            // Attaches to the player's audio session; if the player is null, session 0 is used.
            visualizer = Visualizer(mediaPlayer?.audioSessionId?:0)
            // The Visualizer has to be disabled while its capture size is changed; index 1 of the
            // range is the largest size allowed.
            visualizer?.enabled = false
            visualizer?.captureSize =  Visualizer.getCaptureSizeRange()[1]
            // These callbacks are left empty; readings are taken by polling getWaveForm in
            // runnableMusic.
            visualizer?.setDataCaptureListener(
                object : Visualizer.OnDataCaptureListener {
                    override fun onWaveFormDataCapture(
                        visualizer: Visualizer?,
                        waveform: ByteArray?,
                        samplingRate: Int
                    ) {
                    }

                    override fun onFftDataCapture(
                        visualizer: Visualizer?,
                        fft: ByteArray?,
                        samplingRate: Int
                    ) {
                    }
                },
                Visualizer.getMaxCaptureRate(),
                true,
                true
            )
            visualizer?.enabled = true
            // The polling loop begins only after the player is prepared and the visualizer is
            // enabled.
            handler.postDelayed(runnableMusic, sensitiveSensor)
            mediaPlayer?.start()
        }

    }
    private val runnableMusic = object : Runnable {
        override fun run() {
            // When visualizer is null, as it is after stopMusic, the runnable does not post itself
            // again, so the loop ends.
            visualizer?.let {
                val captureSize = it.captureSize
                val waveform = ByteArray(captureSize)
                it.getWaveForm(waveform)
                // The waveform is 8-bit unsigned PCM with silence at 128, so the loudness reported
                // is the largest distance of a sample from 128 (0..128).
                val amplitudes = waveform.map { byte -> kotlin.math.abs((byte.toInt() and 0xFF) - 128) }
                var amplitude = (amplitudes.maxOrNull() ?: 0).toFloat()
                Log.d("Amplitude", "Amplitudes: $amplitude")
                // Values are passed on only when a listener has been registered.
                if (this@AmplitudeAnalyzer::amplitudesListener.isInitialized) {
                    amplitudesListener.onAmplitudeChanged(amplitude)
                }
                handler.postDelayed(this, sensitiveSensor)
            }
        }
    }
    /**
     * Each tick reads one buffer of 16-bit samples and reports the peak sample divided by 100, so
     * a peak of 3500 is reported as 35.0.
     */
    val runnableMic = object : Runnable {
        override fun run() {
            
            // Read the audio data into the buffer
            audioRecord?.read(buffer, 0, minBufferSize)

            // Calculate the amplitude
            val maxAmplitude = buffer.maxOrNull()?.toInt()
            // The value 70 is reported only when the buffer is empty, that is when minBufferSize
            // is 0.
            var amplitude = 70f
            if (maxAmplitude != null) {
                amplitude = (maxAmplitude.toFloat() / 100)
            }
            amplitudesListener.onAmplitudeChanged(amplitude)
            handler.postDelayed(this, sensitiveSensor)
        }
    }
    /**
     * Releases the recorder and cancels the pending mic tick only if a recorder was created.
     */
    fun stopRecordingMic(){
        audioRecord?.let {
            it.release()
            handler.removeCallbacks(runnableMic)
        }
    }

    /**
     * Reads the interval from prefs, falling back to the default; ticks already posted keep their
     * old delay.
     */
    fun updateSensitivitySensor(){
        sensitiveSensor = context.prefs.getInt(AppConstants.KEY_SENSOR_SENSITIVITY_EQUALIZER, AppConstants.SENSOR_SENSITIVITY_EQUALIZER_DEFAULT).toLong()
    }
    /**
     * The visualizer is released before the player whose session it is attached to, and then the
     * pending music tick is removed.
     */
    fun stopMusic(){
        visualizer?.setEnabled(false);
        visualizer?.release();
        visualizer = null
        mediaPlayer?.stop();
        mediaPlayer?.release();
        mediaPlayer = null
        handler.removeCallbacks(runnableMusic);
    }
    interface AmplitudesListener {
        fun onAmplitudeChanged(amplitude: Float)
    }

}
