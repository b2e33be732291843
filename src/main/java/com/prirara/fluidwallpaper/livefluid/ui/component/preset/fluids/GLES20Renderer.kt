/*
 * Asks its activity whether to pause, and only PresetActivity and PresetLiveViewActivity are
 * recognised, both for that and for screenshot results. Sizing, drawing and gravity all go through
 * the one NativeInterface, and touches reach it as one MotionEventWrapper per pointer.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids

import android.app.Activity
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import com.magicfluids.MotionEventWrapper
import com.magicfluids.NativeInterface
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetLiveViewActivity
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Drives the native fluid from the GL thread: sizes it, steps it each frame (unless the screen
 * paused it) with the device tilt, and hands it the touches of its view.
 */
class GLES20Renderer(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") presetActivity: PresetActivity?,
    val nativeInterface: NativeInterface,
    private val orientationSensor: OrientationSensor?
) : GLSurfaceView.Renderer {

    /**
     * These stay zero until setInitialScreenSize is called, and onSurfaceCreated uses them only
     * when both are positive.
     */
    private var initialWidth = 0
    private var initialHeight = 0

    fun setInitialScreenSize(width: Int, height: Int) {
        initialWidth = width
        initialHeight = height
    }

    /** For a plain GLSurfaceView: its touches go to the fluid. */
    fun setGLSurfaceView(view: GLSurfaceView?) {
        view?.setOnTouchListener { _, event -> onTouch(event) }
    }

    /**
     * Always returns true, so the view consumes the event and keeps receiving the rest of the
     * gesture.
     */
    fun onTouch(event: MotionEvent): Boolean {
        forwardTouch(nativeInterface, event)
        return true
    }

    /** Saves the current frame and hands its Uri (null on failure) to the screen's onScreenshotSaved. */
    fun orderScreenshot() {
        // The screenshot is taken on the calling thread, and only the resulting Uri is passed to
        // the UI thread.
        val uri = nativeInterface.saveScreenshot(activity)
        activity.runOnUiThread { deliverScreenshot(uri) }
    }

    private fun deliverScreenshot(uri: Uri?) {
        // Other activity types get no result.
        when (activity) {
            is PresetActivity -> activity.onScreenshotSaved(uri)
            is PresetLiveViewActivity -> activity.onScreenshotSaved(uri)
        }
    }

    private fun isPaused(): Boolean = when (activity) {
        is PresetActivity -> activity.isActivePaused()
        is PresetLiveViewActivity -> activity.isActivePaused()
        else -> false
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        // Sizes the native fluid before the first onSurfaceChanged. For example,
        // setInitialScreenSize(1080, 2340) sends 1080x2340 here, and onSurfaceChanged then sends
        // the surface's actual size.
        if (initialWidth > 0 && initialHeight > 0) nativeInterface.onSurfaceChanged(initialWidth, initialHeight)
        GLES20.glClearColor(0f, 0f, 0f, 1f)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        nativeInterface.onSurfaceChanged(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        // Clearing comes before the pause check, so a paused screen shows a plain opaque black
        // frame while the fluid is not stepped.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        if (isPaused()) return
        // Without a sensor, the native gravity is left as it was.
        orientationSensor?.let { nativeInterface.setGravity(it.gravityX, it.gravityY) }
        nativeInterface.onDrawFrame()
    }

    companion object {
        /** Hands each pointer the event concerns to the fluid, with the event's action as Type. */
        @JvmStatic
        fun forwardTouch(nativeInterface: NativeInterface, event: MotionEvent) {
            val action = event.actionMasked
            // ACTION_MOVE batches every pointer, so all of them are sent. Other actions concern
            // only the pointer at actionIndex: a second finger going down gives
            // ACTION_POINTER_DOWN with actionIndex 1, so only pointer 1 is sent.
            val pointers = if (action == MotionEvent.ACTION_MOVE) 0 until event.pointerCount
            else event.actionIndex..event.actionIndex
            for (i in pointers) {
                nativeInterface.onMotionEvent(MotionEventWrapper().apply {
                    PosX = event.getX(i).toInt()
                    PosY = event.getY(i).toInt()
                    ID = event.getPointerId(i)
                    Type = action
                })
            }
        }
    }
}
