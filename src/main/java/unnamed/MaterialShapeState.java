/*
 * Constant state for shape drawables, holding the tint, geometry and paint settings that a
 * ShapeStateDrawable reads. One constructor clones another state, the other starts from defaults
 * around a shape model. newDrawable hands this same object to each drawable it creates, so all
 * drawables made from one state read the same fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeState extends Drawable.ConstantState {
    public ColorStateList tintList;
    public ColorStateList backgroundTintList;
    public ColorStateList strokeTintList;
    public PorterDuff.Mode tintMode;
    public ShapeSource shapeModel;
    public AppearanceProvider shapeAppearance;
    public float cornerSize;
    public Rect padding;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public float translationX;
    public float translationY;
    public int elevation;
    public int shadowColor;
    public Paint.Style style;

    /**
     * Fields are reset to defaults and then overwritten from the source, so each ends equal to the
     * source's; only padding gets a new Rect, while tint lists, shape model and appearance are
     * shared references.
     */
    public MaterialShapeState(MaterialShapeState materialShapeState) {
        this.tintList = null;
        this.backgroundTintList = null;
        this.strokeTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.elevation = 0;
        this.shadowColor = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = materialShapeState.shapeModel;
        this.shapeAppearance = materialShapeState.shapeAppearance;
        this.cornerSize = materialShapeState.cornerSize;
        this.tintList = materialShapeState.tintList;
        this.backgroundTintList = materialShapeState.backgroundTintList;
        this.tintMode = materialShapeState.tintMode;
        this.strokeTintList = materialShapeState.strokeTintList;
        this.alpha = materialShapeState.alpha;
        this.scaleX = materialShapeState.scaleX;
        this.shadowColor = materialShapeState.shadowColor;
        this.scaleY = materialShapeState.scaleY;
        this.translationX = materialShapeState.translationX;
        this.translationY = materialShapeState.translationY;
        this.elevation = materialShapeState.elevation;
        this.style = materialShapeState.style;
        // A null source padding leaves this copy's padding null as well.
        if (materialShapeState.padding != null) {
            this.padding = new Rect(materialShapeState.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reporting 0 declares no configuration change as affecting this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call builds a new drawable over this same state object with both dirty flags
        // raised.
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        drawable.pathDirty = true;
        drawable.strokePathDirty = true;
        return drawable;
    }

    public MaterialShapeState(ShapeSource shapeModel) {
        this.tintList = null;
        this.backgroundTintList = null;
        this.strokeTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.elevation = 0;
        this.shadowColor = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        // No appearance is set and cornerSize keeps its Java default of 0, unlike the copy
        // constructor, which takes both from the source.
        this.shapeAppearance = null;
    }
}
