package com.elnetec.audiopicker.dialogs.multi

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Forwards a view to the dialog: action 0 styles the done button, any other value styles the title.
 */
class BottomSheetViewModifier (private val dialog: MultiAudioPickerBottomSheetDialog,
                                        private val action:Int): (Any) -> Unit {
    override fun invoke(view: Any) {
        // Action is fixed per instance.
        when(action){
            // Casts are unchecked, so a view of the other type throws ClassCastException.
            0 -> dialog.applyDoneButtonModifications(view as MaterialButton)
            else -> dialog.applyTitleModifications(view as AppCompatTextView)
        }
    }
}
