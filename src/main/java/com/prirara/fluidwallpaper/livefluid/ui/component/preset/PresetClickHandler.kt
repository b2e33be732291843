/*
 * Turns a click into either applying the wallpaper or sharing the image, depending on the action
 * given at construction. Sharing depends on the Android version. Up to Marshmallow and above
 * Android 10 it shares at once. On Android 7 through 10 it first needs read storage permission,
 * and without it asks through the activity's permission launcher.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat

// action 0 and 1 apply the wallpaper, any other value shares the image
class PresetClickHandler(private val activity: PresetActivity, private val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> activity.applyWallpaper()
            1 -> activity.applyWallpaper()
            else -> {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    activity.shareImage()
                    return
                }

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.shareImage()
                    } else {
                        activity.requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                } else {
                    activity.shareImage()
                }
            }
        }
    }
}
