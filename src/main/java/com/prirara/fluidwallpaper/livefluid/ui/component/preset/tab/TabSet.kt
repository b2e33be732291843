/*
 * Keeps three parallel lists (pages, their titles and their content views) aligned by index.
 * Adding a tab builds its content hidden, with a clickable title. Selecting a tab shows its
 * content, dims the other titles and asks that page to refresh its views.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.tab

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.magicfluids.Config
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity

/**
 * The settings panel's tabs: one title in the strip per page, and the pages' contents in one
 * container, where only the selected page shows.
 */
class TabSet(private val titles: LinearLayout, private val content: FrameLayout) {

    private val pages = mutableListOf<TabPage>()
    private val titleViews = mutableListOf<TextView>()
    private val contentViews = mutableListOf<View>()

    /** Pages build their content at once, so they can be driven before they are shown. */
    fun addTab(page: TabPage) {
        // Captured for the title's click listener; it equals this tab's position in all three
        // lists.
        val index = pages.size
        val view = page.createContent()
        view.goneView()
        content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 12 dp in pixels, e.g. 24 at density 2.0.
        val padding = (12 * titles.resources.displayMetrics.density).toInt()
        val title = TextView(titles.context).apply {
            text = page.name
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setPadding(padding, padding, padding, padding)
            setOnClickListener { selectTab(index) }
        }
        titles.addView(title)
        pages += page
        titleViews += title
        contentViews += view
    }

    fun selectTab(index: Int) {
        // An index with no tab hides every page, and then pages[index] throws.
        contentViews.forEachIndexed { i, view -> if (i == index) view.visibleView() else view.goneView() }
        // The selected title is fully opaque, and the rest are at half alpha.
        titleViews.forEachIndexed { i, title -> title.alpha = if (i == index) 1f else 0.5f }
        // Only the selected page refreshes here; refresh() covers all pages.
        pages[index].updateVisibility()
    }

    /** Shows every page's values again. */
    fun refresh() {
        pages.forEach { it.updateVisibility() }
    }

    /** The music page. */
    fun getMusicTab(): TabMusic? = pages.firstOrNull { it is TabMusic } as TabMusic?

    abstract class TabPage(protected val config: Config?, activity: PresetActivity) {

        // Unlike config, this can be reassigned from outside.
        var activity: PresetActivity = activity

        abstract val name: String

        /** Pages with colour values let the user pick one here. */
        open fun askForColorPicker(intVal: Config.IntVal) = Unit

        /** The page's view; a vertical list that pages fill or replace. */
        open fun createContent(): View =
            LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

        /** Brings the page's views in line with the values they show. */
        open fun updateVisibility() = Unit
    }
}
