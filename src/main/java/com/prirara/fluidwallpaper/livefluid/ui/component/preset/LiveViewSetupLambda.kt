/*
 * Wires up the live view's fluid rendering by creating the settings controller, native interface
 * and orientation sensor, building a GLES 2 renderer from them and attaching it to the binding's
 * GL surface view. The native side is then created at a 300 by 200 starting size and the settings
 * are applied. The GL view and the native interface resume on the main looper 100 ms later.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.os.Handler
import android.os.Looper
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.GLES20Renderer
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.OrientationSensor
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsController
import com.magicfluids.NativeInterface

suspend fun liveViewSetup(activity: PresetLiveViewActivity) {
    activity.settingsController = SettingsController()

    activity.mBinding.surfaceView.preserveEGLContextOnPause = activity.wantToPreserveEGLContext()
    activity.mGLSurfaceView = activity.mBinding.surfaceView

    // Built with the activity, as the live view's share saves its screenshot through it.
    activity.nativeInterface = NativeInterface(activity, activity.assets).apply {
        setAssetManager(activity.assets)
    }

    activity.orientationSensor = OrientationSensor(activity, activity.application)

    // This must come before setRenderer, since GLSurfaceView needs the client version set before a
    // renderer is attached.
    activity.mGLSurfaceView?.setEGLContextClientVersion(2)
    val renderer = GLES20Renderer(activity, null, activity.nativeInterface!!, activity.orientationSensor)
    activity.renderer = renderer
    activity.mGLSurfaceView!!.setRenderer(renderer)

    // Resumes the GL view and the native side 100 ms after setup, as the editor does.
    Handler(Looper.getMainLooper()).postDelayed({
        activity.mGLSurfaceView?.onResume()
        activity.nativeInterface?.onResume()
    }, 100)

    activity.renderer!!.setInitialScreenSize(300, 200)
    activity.nativeInterface?.onCreate(300, 200, false)
    activity.onSettingsChanged()
}
