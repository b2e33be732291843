/*
 * Screens extend this class and supply a layout id and the two hooks; onCreate always runs them in
 * the same order, after the binding exists. The loading dialog is built once and reused for the
 * activity's lifetime. Sharing takes two steps: getShareUriTask turns the current window into a
 * PNG Uri in the cache, and showBottomSheetResult then offers that Uri through an ACTION_SEND
 * chooser.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import com.prirara.fluidwallpaper.livefluid.utils.SystemUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Base of the app's screens: applies the saved app language, binds getLayoutActivity() into
 * mBinding, then runs initViews() and onClickViews().
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before initViews; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    /** The default SharedPreferences, shared with the receivers and services. */
    lateinit var prefs: SharedPreferences

    /**
     * Built on the first showCreateLoading call and reused afterwards.
     */
    private var createLoading: Dialog? = null

    abstract fun getLayoutActivity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and layout inflation, so anything it changes on this context
        // is in place when the views load.
        SystemUtil.setLocale(this)
        super.onCreate(savedInstanceState)
        prefs = EasyPreferences.defaultPrefs(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        // Lets LiveData expressions in the layout refresh with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    /** Shows the blocking "creating" loader until hideCreateLoading(). */
    fun showCreateLoading() {
        // Showing a dialog for a finishing or destroyed activity would fail, so the call is
        // dropped.
        if (isFinishing || isDestroyed) return
        val dialog = createLoading ?: Dialog(this, R.style.BaseDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_show_loading)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back and outside taps cannot close it; only hideCreateLoading can.
            setCancelable(false)
        }
        createLoading = dialog
        if (!dialog.isShowing) dialog.show()
    }

    fun hideCreateLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        createLoading?.let { if (it.isShowing) it.dismiss() }
    }

    /** Offers the saved image: a bottom sheet whose tap opens the system share sheet. */
    fun showBottomSheetResult(result: Uri) {
        if (isFinishing || isDestroyed) return
        val sheet = BottomSheetDialog(this, R.style.StyleBottomSheetDialog)
        sheet.setContentView(R.layout.layout_modal_bottom_sheet)
        sheet.findViewById<android.view.View>(R.id.layout_bottom_sheet)?.setOnClickListener {
            shareUri(result)
            sheet.dismiss()
        }
        sheet.show()
    }

    private fun shareUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen app read the content Uri without any storage permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws the activity's window into a PNG in the cache and returns its FileProvider Uri, or
     * null when it cannot be drawn or saved.
     */
    fun getShareUriTask(activity: Activity): Uri? {
        return try {
            val root = activity.window.decorView.rootView
            // Before layout the size is 0, and createBitmap would throw, so the method returns
            // null early.
            if (root.width <= 0 || root.height <= 0) return null
            // ARGB_8888 uses 4 bytes per pixel; a 1080x2400 window takes about 10 MB.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val dir = File(activity.cacheDir, "images").apply { mkdirs() }
            // A timestamped name makes every share a new file; nothing here deletes older ones.
            val file = File(dir, "share_${System.currentTimeMillis()}.png")
            // use closes the stream even when compress fails; PNG is lossless, so the quality of
            // 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // getUriForFile throws when no provider with this authority covers the file, and the
            // catch below then returns null.
            FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
