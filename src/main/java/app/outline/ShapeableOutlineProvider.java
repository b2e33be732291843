/*
 * Supplies the shadow outline for a ShapeableImageView. It shapes a MaterialShapeDrawable from the
 * view's shape appearance model, sizes the drawable to the view's destination rectangle, and
 * copies the drawable's outline.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeableOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView view;
    /**
     * Reused on every outline request, so getOutline allocates no new Rect.
     */
    public final Rect bounds = new Rect();

    public ShapeableOutlineProvider(ShapeableImageView view) {
        super();
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // Without a shape appearance model the Outline is left as it was passed in.
        if (shapeableImageView.shapeAppearanceModel == null) {
            return;
        }
        // The drawable is created once from the current model and then stored on the view for
        // later calls.
        if (shapeableImageView.shadowDrawable == null) {
            shapeableImageView.shadowDrawable = new MaterialShapeDrawable(shapeableImageView.shapeAppearanceModel);
        }
        // The destination rectangle is rounded to whole pixels into the shared Rect before it
        // becomes the drawable's bounds.
        shapeableImageView.destination.round(this.bounds);
        shapeableImageView.shadowDrawable.setBounds(this.bounds);
        shapeableImageView.shadowDrawable.getOutline(outline);
    }
}
