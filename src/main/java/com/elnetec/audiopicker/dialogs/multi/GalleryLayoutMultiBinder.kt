/*
 * Wraps the binding class's bind call as a function object, usable wherever a (View) -> binding
 * function is expected.
 */
package com.elnetec.audiopicker.dialogs.multi

import android.view.View
import com.elnetec.core.databinding.FragmentImagesGalleryLayoutMultiBinding

object GalleryLayoutMultiBinder : (View) -> FragmentImagesGalleryLayoutMultiBinding{
    override fun invoke(view: View): FragmentImagesGalleryLayoutMultiBinding {
        return FragmentImagesGalleryLayoutMultiBinding.bind(view)
    }
}
