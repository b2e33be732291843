/*
 * Ties accelerometer listening to one activity's resume and pause through app-wide lifecycle
 * callbacks, and stops following lifecycles once that activity is destroyed. Renderers read the
 * latest tilt, and setupCorrectOrientationForPreset applies the current configuration's
 * orientation without waiting for a reading.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.magicfluids.Config
import kotlin.math.abs

/**
 * Follows the accelerometer while its activity is resumed: the tilt (gravityX/Y) feeds the fluid,
 * and a turn between portrait and landscape sets Config.PortraitMode and raises
 * Config.ReloadRequiredWindow.
 */
class OrientationSensor(private val activity: Activity, application: Application) :
    SensorEventListener, Application.ActivityLifecycleCallbacks {

    /**
     * Null when the service is unavailable; then start does nothing and no readings arrive.
     */
    private val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    @Volatile
    var gravityX = 0f
        private set

    /**
     * Volatile because sensor callbacks write it while GLES20Renderer reads it on the GL thread.
     * It starts as standard gravity along y, as for an upright phone.
     */
    @Volatile
    var gravityY = SensorManager.GRAVITY_EARTH
        private set

    /**
     * Null until an orientation is set, so the first reading always applies one.
     */
    private var isPortrait: Boolean? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        // The activity may already be resumed when this object is built; then no onActivityResumed
        // would arrive to start listening.
        if ((activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) start()
    }

    /** Sets the fluid up for the orientation the activity has now. */
    fun setupCorrectOrientationForPreset() {
        onOrientation(activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE)
    }

    private fun onOrientation(portrait: Boolean) {
        isPortrait = portrait
        Config.PortraitMode = portrait
        Config.ReloadRequiredWindow = true
    }

    private fun start() {
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        gravityX = event.values[0]
        gravityY = event.values[1]
        // A tie, such as both axes reading exactly 0, gives no orientation and keeps the last one.
        if (abs(gravityX) == abs(gravityY)) return
        // Example: x 2.0 and y 9.5 is portrait, while x 9.5 and y 2.0 is landscape. Only a change
        // from the last orientation triggers a reload.
        val portrait = abs(gravityY) > abs(gravityX)
        if (portrait != isPortrait) onOrientation(portrait)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onActivityResumed(activity: Activity) {
        if (activity === this.activity) start()
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity === this.activity) sensorManager?.unregisterListener(this)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity === this.activity) activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
