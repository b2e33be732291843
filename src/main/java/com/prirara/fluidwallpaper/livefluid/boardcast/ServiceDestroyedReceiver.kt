package com.prirara.fluidwallpaper.livefluid.boardcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences

/**
 * Handles only action_destroy_wallpaper_service. It shows the dialog, stores the preset name, then
 * notifies in-process listeners. The name is read when the broadcast arrives, so a screen can load
 * its preset after registering.
 */
class ServiceDestroyedReceiver(
    private val showDialog: () -> Unit,
    private val presetName: () -> String,
    private  val prefs: SharedPreferences,
) : BroadcastReceiver() {



    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == AppConstants.ACTION_DESTROY_WALLPAPER_SERVICE) {
            showDialog()
            // An empty name is not stored here.
            if(presetName().length >0){
                EasyPreferences.set(prefs,AppConstants.KEY_NAME_EFFECT,presetName())
            }
            // With a null context the dialog and save still happen, but no local broadcast is
            // sent.
            context?.let {
                sendLocalBroadcast(it)
            }
        }
    }


    private fun sendLocalBroadcast(context: Context){
        val intent = Intent(AppConstants.ACTION_CHANGE_DATA).apply {
            putExtra(AppConstants.KEY_CHANGE_DATA, true)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
