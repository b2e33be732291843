/*
 * Tests the four-page onboarding pager and the native ads on its pages. Ads are served as the
 * app's preload serves them: serveNative() loads one through the ad library on a throwaway host
 * activity and passes it to a setter that fills an AdsConfig slot, before or after the screen
 * starts. adsShown() reads each page's ad frame and counts a shimmer placeholder as no ad. reset()
 * clears the static slots, the preload listener and the library's fail and purchased switches,
 * since each test changes them and they outlive it.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ads.gam.ads.GamAd
import com.ads.gam.ads.wrapper.ApNativeAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.databinding.ItemOnBoardingBinding
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    @After
    fun reset() {
        AdsConfig.nativeAdOnBoarding = null
        AdsConfig.nativeAdOnBoardingB = null
        AdsConfig.preLoadNativeListener = null
        GamAd.getInstance().setLoadsFail(false)
        AppPurchase.getInstance().setPurchasedForTest(false)
    }

    /**
     * Each idle moves the main looper 100 ms forward and runs every post due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun start(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Each page is a fragment tagged "f" plus its position by ViewPager2, and its binding is read
     * from the fragment's root view; the !! throws for a page that has not been created.
     */
    private fun page(activity: OnBoardingActivity, position: Int): ItemOnBoardingBinding =
        DataBindingUtil.getBinding(activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView())!!

    /** Loads a native ad from the ad library into the slot, as the language screen's preload does. */
    private fun serveNative(store: (ApNativeAd) -> Unit) {
        // A bare, never set-up activity is enough context for the load and never shows anything.
        val host = Robolectric.buildActivity(Activity::class.java).get()
        GamAd.getInstance().loadNativeAdResultCallback(host, "unit", R.layout.layout_native_on_boarding, object : AdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) = store(nativeAd)
        })
        idle()
    }

    private fun serveBothAds() {
        // Slot A is filled first, then slot B, each by its own load.
        serveNative { AdsConfig.nativeAdOnBoarding = it }
        serveNative { AdsConfig.nativeAdOnBoardingB = it }
    }

    /** True per page when its ad container shows a placed ad (not the shimmer placeholder). */
    private fun adsShown(activity: OnBoardingActivity) = (0..3).map {
        val frAds = page(activity, it).frAds
        // A frame counts as showing an ad only when it is visible, has a child, and that child is
        // not the shimmer placeholder.
        frAds.visibility == View.VISIBLE && frAds.childCount > 0 && frAds.getChildAt(0) !is ShimmerFrameLayout
    }

    private fun isSelectedDot(view: ImageView) =
        view.drawable.constantState == ContextCompat.getDrawable(view.context, R.drawable.ic_view_select)!!.constantState

    @Test
    fun fourPagesNextMovesOnAndGetStartedOpensMain() {
        val activity = start()
        val titles = listOf(R.string.text_title_onboarding_1, R.string.text_title_onboarding_2, R.string.text_title_onboarding_3, R.string.txt_modern_fluid_effects)
        val texts = listOf(R.string.text_content_onboarding_1, R.string.text_content_onboarding_2, R.string.text_content_onboarding_3, R.string.txt_constant_fluid_themes_updates)
        assertEquals(4, activity.mBinding.viewPager2.adapter!!.itemCount)
        for (position in 0..3) {
            assertEquals(position, activity.mBinding.viewPager2.currentItem)
            val b = page(activity, position)
            assertEquals(activity.getString(titles[position]), b.tvTitle.text.toString())
            assertEquals(activity.getString(texts[position]), b.tvSubText.text.toString())
            // Exactly one indicator dot, the one for the current page, uses the selected drawable.
            assertEquals(listOf(0, 1, 2, 3).map { it == position }, listOf(b.view1, b.view2, b.view3, b.view4).map { isSelectedDot(it) })
            // The button reads "next" on positions 0 to 2 and "get started" on position 3.
            assertEquals(activity.getString(if (position < 3) R.string.next else R.string.get_started), b.tvGetStart.text.toString())
            // The guide image is set some time after the page appears, so the loop sleeps real
            // time and idles, up to 200 rounds of about 10 ms, until a drawable is set.
            for (i in 0 until 200) { if (b.imgGuide.drawable != null) break; Thread.sleep(10); idle() }
            assertNotNull("page $position image", b.imgGuide.drawable)
            b.tvGetStart.performClick()
            idle()
        }
        // The tap on the fourth page opens the main screen and finishes this one.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nativeAdsShowOnPagesOneAndThreeWhenServed() {
        serveBothAds()
        // Slot A lands on position 0 and slot B on position 2, so positions 1 and 3 have no ad.
        assertEquals(listOf(true, false, true, false), adsShown(start()))
    }

    @Test
    fun nativeAdsStayHiddenWithoutAdPurchasedOrOffline() {
        // With loads failing, no callback fills a slot, so no page gets an ad.
        GamAd.getInstance().setLoadsFail(true)
        serveBothAds()
        assertEquals(listOf(false, false, false, false), adsShown(start()))

        GamAd.getInstance().setLoadsFail(false)
        serveBothAds()
        // The slots are filled, but the purchased flag keeps every ad hidden.
        AppPurchase.getInstance().setPurchasedForTest(true)
        assertEquals(listOf(false, false, false, false), adsShown(start()))

        AppPurchase.getInstance().setPurchasedForTest(false)
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The slots are still filled and the purchase is cleared, so going offline alone keeps the
        // ads hidden.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(listOf(false, false, false, false), adsShown(start()))
    }

    @Test
    fun aLateAdReachesThePageOnScreen() {
        val activity = start()
        // What AdsConfig's onboarding loaders do when a load finishes.
        serveNative { AdsConfig.nativeAdOnBoarding = it; AdsConfig.preLoadNativeListener?.onLoadNativeSuccess() }
        // The listener registered by the screen places slot A on position 0 as soon as it arrives.
        assertEquals(listOf(true, false, false, false), adsShown(activity))
        // Moving to position 2 before slot B arrives shows that a late ad still reaches the page
        // that is on screen.
        activity.mBinding.viewPager2.setCurrentItem(2, false)
        idle()
        serveNative { AdsConfig.nativeAdOnBoardingB = it; AdsConfig.preLoadNativeListener?.onLoadNativeSuccess() }
        assertEquals(listOf(true, false, true, false), adsShown(activity))
    }
}
