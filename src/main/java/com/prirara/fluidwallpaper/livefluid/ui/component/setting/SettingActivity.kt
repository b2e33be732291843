/*
 * Shows the app version and routes the back button and four rows to the companion's handlers. The
 * rows open the language screen, a share chooser carrying the app's store page, a rating dialog,
 * or the store link in AppConstants.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import app.setting.SettingClickListener

import com.prirara.fluidwallpaper.livefluid.BuildConfig
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.ActivitySettingBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogRateApp
import com.prirara.fluidwallpaper.livefluid.utils.Routes

/**
 * Settings: back, language, share with friends, rate, more apps and the app version. Clicks go
 * through SettingClickListener: action 0 (back) to onBackClick, the rows to onRowClick.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_setting

    override fun initViews() {
        super.initViews()
        mBinding.textVersion.text = BuildConfig.VERSION_NAME
    }

    override fun onClickViews() {
        super.onClickViews()
        // Action 0 goes only to the back icon; all four rows share action 1 and are told apart by
        // id in onRowClick.
        mBinding.imvBackSettings.setOnClickListener(SettingClickListener(this, 0))
        listOf(mBinding.layoutLanguage, mBinding.layoutShare, mBinding.layoutRate, mBinding.layoutMoreApp)
            .forEach { it.setOnClickListener(SettingClickListener(this, 1)) }
    }

    /**
     * When no app can open the link, the exception is only printed and nothing is shown to the
     * user.
     */
    private fun openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Built from packageName at runtime, so it points at this app's own store page.
     */
    private fun appLink(): String = "https://play.google.com/store/apps/details?id=$packageName"

    private fun shareApp() {
        // The subject is the app name and the text is the store page.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, appLink())
        }
        startActivity(Intent.createChooser(intent, getString(R.string.txt_share_with_friends)))
    }

    private fun sendFeedback(feedback: String, rate: String) {
        // ACTION_SENDTO with a bare mailto: Uri matches only email apps and names no recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            // Example: a rate of "4" gives the subject "<app name> - 4".
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + rate)
            putExtra(Intent.EXTRA_TEXT, feedback)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.Send_Email)))
    }

    private fun showRateDialog() {
        // Not now does nothing, Send mails the feedback, and rating opens the store page.
        DialogRateApp(
            this,
            onNotNow = {},
            onSend = { feedback, rate -> sendFeedback(feedback, rate) },
            onRating = { openLink(appLink()) }
        ).show()
    }

    companion object {
        /** Back. */
        @JvmStatic
        fun onBackClick(activity: SettingActivity, view: View) {
            activity.finish()
        }

        /** The settings rows, told apart by their ids. */
        @JvmStatic
        fun onRowClick(activity: SettingActivity, view: View) {
            // Ids not listed here are ignored.
            when (view.id) {
                R.id.layout_language -> Routes.startLanguageActivity(activity, null)
                R.id.layout_share -> activity.shareApp()
                R.id.layout_rate -> activity.showRateDialog()
                R.id.layout_more_app -> activity.openLink(AppConstants.LINK_PLAY_STORE)
            }
        }
    }
}
