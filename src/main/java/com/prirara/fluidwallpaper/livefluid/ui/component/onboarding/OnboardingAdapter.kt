/*
 * Binds each OnboardingItem in items to one page inflated from item_viewpager, setting the page's
 * picture, title and text from the item's resource ids.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirara.fluidwallpaper.livefluid.R

/** Pages of the older onboarding (OnBoardingActivity), one item_viewpager page per item. */
class OnboardingAdapter : RecyclerView.Adapter<OnboardingAdapter.PageHolder>() {
    /**
     * The caller fills this list. Nothing here calls notifyDataSetChanged, so it must be filled
     * before pages bind, or the caller must notify after a change.
     */
    val items = ArrayList<OnboardingItem>()

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! calls make a layout without these ids fail as soon as a page is created.
        val image = view.findViewById<ImageView>(R.id.img_guide)!!
        val title = view.findViewById<TextView>(R.id.tv_title)!!
        val content = view.findViewById<TextView>(R.id.tv_sub_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_viewpager, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        holder.image.setImageResource(item.image)
        holder.title.setText(item.title)
        holder.content.setText(item.content)
    }
}
