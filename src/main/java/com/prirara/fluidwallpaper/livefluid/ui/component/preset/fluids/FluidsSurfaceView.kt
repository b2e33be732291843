/*
 * Keeps a typed reference to the GLES20Renderer it is given and sends every touch to it, falling
 * back to GLSurfaceView's own touch handling otherwise.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent

/** The fluid's view in the preset layouts: its touches go to its GLES20Renderer's fluid. */
class FluidsSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs) {

    var renderer: GLES20Renderer? = null
        private set

    /**
     * Any other Renderer type leaves renderer null, so touches then go to super.onTouchEvent.
     */
    override fun setRenderer(renderer: Renderer?) {
        super.setRenderer(renderer)
        this.renderer = renderer as? GLES20Renderer
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        renderer?.onTouch(event) ?: super.onTouchEvent(event)
}
