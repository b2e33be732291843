/*
 * Each engine follows a fixed order: onCreate restores the saved session into the shared static
 * Config.LWPCurrent, creates the native simulation at display size, pushes the config and builds a
 * GL view. The engine then forwards the surface callbacks to that view by hand, because the view
 * never sits in a window. Becoming visible resumes first the native side and then the GL thread,
 * and hiding pauses them in the reverse order. The preview engine and the home-screen engine share
 * LWPCurrent but check separate reload flags. Reload requests are polled both on a visibility
 * change and on every drawn frame.
 */
package com.prirara.fluidwallpaper.livefluid.services

import android.content.Context
import android.content.Intent
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.GLES20Renderer
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsStorage
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * The app's live wallpaper. Each engine runs Config.LWPCurrent, restored from the saved
 * "LWPSettings" session, on its own NativeInterface and steps it on a GL thread that draws into
 * the wallpaper's surface. When the app raises ReloadRequired (ReloadRequiredPreview for the
 * system's preview) the engine pushes LWPCurrent again and clears the flag. When the service goes,
 * it tells the app with action_destroy_wallpaper_service.
 */
class NewWallpaperService : WallpaperService() {

    /**
     * Every call builds a new FluidEngine, and with it a separate NativeInterface, so a preview
     * engine and the home engine never share simulation state.
     */
    override fun onCreateEngine(): Engine = FluidEngine()

    override fun onDestroy() {
        super.onDestroy()
        // setPackage limits delivery to this app's own receivers.
        sendBroadcast(Intent(AppConstants.ACTION_DESTROY_WALLPAPER_SERVICE).setPackage(packageName))
    }

    inner class FluidEngine : Engine() {
        /**
         * Created when the engine object is constructed, before onCreate runs, and released in
         * onDestroy.
         */
        val nativeInterface = NativeInterface(this@NewWallpaperService, assets)
        private var glView: EngineGLSurfaceView? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
            // Loaded before nativeInterface.onCreate and updateConfig, so the first push already
            // carries the saved session.
            SettingsStorage.loadSessionConfig(this@NewWallpaperService, Config.LWPCurrent, LWP_SETTINGS)
            val metrics = resources.displayMetrics
            // No surface exists yet, so the display size stands in until
            // EngineRenderer.onSurfaceChanged reports the real one.
            nativeInterface.onCreate(metrics.widthPixels, metrics.heightPixels, true)
            nativeInterface.updateConfig(Config.LWPCurrent)
            // setEGLContextClientVersion must come before setRenderer, because GLSurfaceView
            // rejects it afterwards; setRenderer is what starts the GL thread.
            glView = EngineGLSurfaceView(this@NewWallpaperService).apply {
                setEGLContextClientVersion(2)
                setRenderer(EngineRenderer())
                renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
            }
        }

        /** Pushes LWPCurrent again when the app asked this kind of engine to reload. */
        fun reloadIfRequired() {
            // Example: the app sets both flags; the preview engine consumes only
            // ReloadRequiredPreview, and the home engine still sees ReloadRequired on its next
            // poll. Clearing a flag before the push means one request gives one updateConfig.
            val lwp = Config.LWPCurrent
            if (isPreview) {
                if (!lwp.ReloadRequiredPreview) return
                lwp.ReloadRequiredPreview = false
            } else {
                if (!lwp.ReloadRequired) return
                lwp.ReloadRequired = false
            }
            nativeInterface.updateConfig(lwp)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                // The reload check runs before resuming, so the first frame after becoming visible
                // already uses any new settings.
                reloadIfRequired()
                nativeInterface.onResume()
                glView?.onResume()
            } else {
                // The GL thread is paused before the native side, so no frame is drawn against a
                // paused simulation.
                glView?.onPause()
                nativeInterface.onPause()
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // The GL view learns about the wallpaper surface only through these forwarded calls.
            glView?.surfaceCreated(holder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            glView?.surfaceChanged(holder, format, width, height)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // The GL thread gives up its EGL surface before super tears down the holder's surface.
            glView?.surfaceDestroyed(holder)
            super.onSurfaceDestroyed(holder)
        }

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            // These events arrive only because onCreate called setTouchEventsEnabled(true).
            GLES20Renderer.forwardTouch(nativeInterface, event)
        }

        override fun onDestroy() {
            // The GL thread is stopped before nativeInterface.onDestroy, so no draw can reach a
            // destroyed simulation.
            glView?.onDestroy()
            glView = null
            nativeInterface.onDestroy()
            super.onDestroy()
        }

        /** A GLSurfaceView that draws into the wallpaper's surface instead of a window's. */
        inner class EngineGLSurfaceView(context: Context) : GLSurfaceView(context) {
            /**
             * EGL creates its surface on whatever holder this returns, so GL output lands on the
             * wallpaper's surface and not on the view's own surface, which never gets one.
             */
            override fun getHolder(): SurfaceHolder = surfaceHolder

            fun onDestroy() {
                // GLSurfaceView stops its GL thread in onDetachedFromWindow; this view is never
                // attached, so the call is made here by hand.
                super.onDetachedFromWindow()
            }
        }

        private inner class EngineRenderer : GLSurfaceView.Renderer {
            override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
                GLES20.glClearColor(0f, 0f, 0f, 1f)
            }

            override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
                GLES20.glViewport(0, 0, width, height)
                // Replaces the display size given at creation with the surface's actual size.
                nativeInterface.onSurfaceChanged(width, height)
            }

            override fun onDrawFrame(gl: GL10?) {
                // Polled on the GL thread every frame, so a request takes effect while the
                // wallpaper is visible without waiting for a visibility change.
                reloadIfRequired()
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                nativeInterface.onDrawFrame()
            }
        }
    }

    companion object {
        /**
         * The saved-settings group name that loadSessionConfig reads into LWPCurrent.
         */
        private const val LWP_SETTINGS = "LWPSettings"
    }
}
