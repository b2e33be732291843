/*
 * Decides on each broadcast whether to post a reminder notification, then posts it. The decision
 * reads several preference keys: the first app-open time, the gap in days required since the last
 * show and the time of that show. After a show it writes the next gap and a new last-show time.
 * For the post itself, showNotification creates the channel first and then picks one of two
 * popups. A normal titled notification goes up while the device is in use; otherwise a full-screen
 * popup goes to the lock screen. Both popups post under one shared notification ID, so a new post
 * replaces the previous one.
 */
package com.prirara.fluidwallpaper.livefluid.boardcast

import android.Manifest
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.models.NotificationModel
import com.prirara.fluidwallpaper.livefluid.ui.component.notification_lock_screen.LockScreenPopupActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import com.prirara.fluidwallpaper.livefluid.utils.CommonData
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import com.prirara.fluidwallpaper.livefluid.utils.ITGTrackingHelper

class NotificationReceiver : BroadcastReceiver() {
    /**
     * Used for both the channel registration and the builders, so posts land only in a channel
     * created under this same value.
     */
    var LOCKSCREEN_CHANNEL_ID = "lockscreen_id"

    /**
     * Both popup kinds cancel and post under this single ID, so whichever is posted last replaces
     * the other.
     */
    private  var  DEFAULT_LOCKSCREEN_ID = 15156

    /**
     * Does nothing below API 26, where channels don't exist. On later versions, registering an
     * existing ID keeps the user's settings for that channel. Calling this before every post is
     * therefore cheap, but a changed importance won't reach devices that already have the channel.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Lock Screen"
            val descriptionText = "Lock screen channel, to open the app when lock screen"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(LOCKSCREEN_CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    @SuppressLint("MissingPermission")
    private fun popupLockscreenNotification(context: Context) {
        Log.d("FluidDebug","popupLockscreenNotification")
        val intent = Intent(context, LockScreenPopupActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The full-screen intent, with high priority and the call category, lets the system launch
        // the popup activity directly when the device is locked.
        val fullScreenPendingIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, LOCKSCREEN_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setFullScreenIntent(fullScreenPendingIntent, true)
        with(NotificationManagerCompat.from(context)) {
            // The return inside with exits the whole method, so without the notification
            // permission nothing is posted.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            cancel(DEFAULT_LOCKSCREEN_ID)
            notify(DEFAULT_LOCKSCREEN_ID, builder.build())
        }

    }

    @SuppressLint("MissingPermission", "DiscouragedApi")
    private fun popupNormalNotification(context: Context, notificationModel: NotificationModel) {
        Log.e("FluidDebug","BroadcastReceiver: popupNormalNotification ! !")

        // NEW_TASK with CLEAR_TASK starts the splash screen in a fresh task and drops the app's
        // existing back stack; the extra marks the launch as coming from this notification.
        var intent = Intent(context, SplashActivity::class.java).apply {
            putExtra(AppConstants.INTENT_NORMAL_NOTIFICATION, true)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val fullScreenPendingIntent = PendingIntent.getActivity(
            context,
            1896,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The model's title and subtitle are string resource IDs, resolved to text here.
        val builder = NotificationCompat.Builder(context, LOCKSCREEN_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(notificationModel.title))
            .setContentText(context.getString(notificationModel.subtitle))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(fullScreenPendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setFullScreenIntent(fullScreenPendingIntent, true)
        with(NotificationManagerCompat.from(context)) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Returning here also skips the tracking event and the title counter below, so the
                // same title is used again next time.
                return
            }
            cancel(DEFAULT_LOCKSCREEN_ID)
            notify(DEFAULT_LOCKSCREEN_ID, builder.build()) }
        ITGTrackingHelper.logEvent("Notification_Display", null)
        Log.d("ITGTracking", "ITGTrackingHelper.NOTIFICATION_DISPLAY")
        // Stored values cycle 0, 1, 2, 3, 4, 0: at 4, newCount is -1, so 0 is written.
        val count = EasyPreferences.defaultPrefs(context).getInt(AppConstants.COUNT_TITLE_NOTIFICATION, 0)
        // wraps the title index back to 0 after the fifth title
        val newCount = if (count == 4) -1  else count
        EasyPreferences.set(EasyPreferences.defaultPrefs(context), AppConstants.COUNT_TITLE_NOTIFICATION , newCount+1)

    }

    private fun showNotification(context: Context) {
        val powerManager = context.getSystemService(PowerManager::class.java)
        val keyguardManager = context.getSystemService(KeyguardManager::class.java)
        val count = EasyPreferences.defaultPrefs(context).getInt(AppConstants.COUNT_TITLE_NOTIFICATION, 0)
        // The index comes from COUNT_TITLE_NOTIFICATION, which only the normal popup advances, so
        // lock-screen shows leave the title rotation unchanged.
        val notificationModel = CommonData.listNotification[count]
        // A normal notification goes up only when the screen is on and the keyguard isn't locked;
        // any other state gets the full-screen lock-screen popup.
        if (powerManager!!.isInteractive && !keyguardManager!!.isKeyguardLocked) {
            // screen on and device unlocked
            createNotificationChannel(context)
            popupNormalNotification(context,notificationModel)
        } else {
            createNotificationChannel(context)
            popupLockscreenNotification(context)
        }
    }
    override fun onReceive(context: Context, intent: Intent?) {
        val preferences = EasyPreferences.defaultPrefs(context)
        Log.d("FluidDebug","onReceive ")

        val timeOpenApp = preferences.getLong(AppConstants.TIME_OPEN_APP, -1L)
        // The -1 default means no open time was ever stored, so nothing is shown.
        if(timeOpenApp == -1L){
            Log.d("FluidDebug","chua vao app bao gio")
            return
        }

        Log.d("FluidDebug","timeShowNotification d")
        // Kiểm tra nếu đã đủ 24 giờ sau lần mở ứng dụng đầu tiên
        if (System.currentTimeMillis() -  timeOpenApp < 86400000L  && preferences.getBoolean(AppConstants.FIRST_SHOW_NOTIFICATION_FULL,true)) {
            Log.d("FluidDebug","Chưa đủ 1 ngay")
            return
        }

        Log.d("FluidDebug","timeNow - timeShowNotification  d")

        var lastInterval = preferences.getInt(AppConstants.DAY_SHOW_NOTIFICATION, 0)
        Log.d("FluidDebug","lastInterval: $lastInterval")

        // lastInterval is the gap that must have passed now; nextInterval is stored after a show.
        // Trace: stored 0 shows at once and stores 2, then after 2 days it stores 5, then after 5
        // days 7, and from then on every 7 days.
        val nextInterval: Int = when (lastInterval) {
            0 -> 2 // Nếu lần hiển thị đầu tiên là 0, lần sau sẽ là 2 ngày
            2 -> 5 // Nếu lần hiển thị trước đó là 2, lần sau sẽ là 5 ngày
            else -> 7 // Nếu lần hiển thị trước đó là 5 hoặc lớn hơn, lần sau sẽ là 7 ngày
        }


        // The default 0 makes the elapsed time run from the epoch, so the first check always
        // passes.
        val lastNotificationTime =
            preferences.getLong(AppConstants.LAST_NOTIFICATION_TIME, 0)
        val currentTime = System.currentTimeMillis()
        // Integer division floors to whole days: 47 hours elapsed gives 1, which fails a 2-day
        // interval.
        if ((currentTime - lastNotificationTime) / 86400000 >= lastInterval) {
            Log.d("FluidDebug","Hiển thị thông báo, lần tiếp theo sau $nextInterval ngày")
            EasyPreferences.set(preferences,AppConstants.DAY_SHOW_NOTIFICATION, nextInterval)
            // Stored one hour before now, so the next gap is counted from an hour back and can
            // pass up to an hour sooner than a full interval.
            EasyPreferences.set(preferences,AppConstants.LAST_NOTIFICATION_TIME, currentTime - 3600000)
            ITGTrackingHelper.logEvent("Notification_Sent", null)
            Log.d("ITGTracking", "ITGTrackingHelper.NOTIFICATION_SEND")

            // Gọi hàm hiển thị thông báo của bạn ở đây
            showNotification(context)
        } else {
            Log.d("FluidDebug","Chưa đủ thời gian, không hiển thị thông báo")
        }
    }

}
