/*
 * Shared constant state for FocusRingDrawable: it stores resource ids, fractions, shape, bounds
 * and state colors, and each newDrawable call builds a FocusRingDrawable around this same state
 * object. The copy constructor carries every setting over from another state. For the shape,
 * bounds and colors it makes new objects where it can, so later changes to one state do not reach
 * the other, while the delegate state is shared. Without a source, the fields keep their initial
 * values.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public Drawable.ConstantState delegateState;
    public int changingConfigurations = 0;
    public boolean hasStroke = false;
    /**
     * Integer fields start at Integer.MIN_VALUE and float fields at NaN, and the copy constructor
     * carries these values over unchanged.
     */
    public int strokeColorRes = Integer.MIN_VALUE;
    public boolean hasFill = false;
    public int fillColorRes = Integer.MIN_VALUE;
    public int strokeWidthRes = Integer.MIN_VALUE;
    public int fillRadiusRes = Integer.MIN_VALUE;
    public int focusRes = Integer.MIN_VALUE;
    public float insetFraction = Float.NaN;
    public int insetRes = Integer.MIN_VALUE;
    public float outsetFraction = Float.NaN;
    public int outsetRes = Integer.MIN_VALUE;
    public float scaleFraction = Float.NaN;
    public int scaleRes = Integer.MIN_VALUE;
    public float alphaFraction = Float.NaN;
    public int alphaRes = Integer.MIN_VALUE;
    public float radiusFraction = Float.NaN;
    public int radiusRes = Integer.MIN_VALUE;
    public ShapeSource shapeAppearance = null;
    public int fillStateRes = Integer.MIN_VALUE;
    public int outlineStateRes = Integer.MIN_VALUE;
    public Rect bounds = null;
    /**
     * This starts as the shared FocusRingDrawable.q array itself; only the copy constructor with a
     * non-null source gives this state its own copy.
     */
    public int[] stateColors = FocusRingDrawable.q;

    public FocusRingState(FocusRingState focusRingState) {
        if (focusRingState != null) {
            this.delegateState = focusRingState.delegateState;
            this.changingConfigurations = focusRingState.changingConfigurations;
            this.hasStroke = focusRingState.hasStroke;
            this.strokeColorRes = focusRingState.strokeColorRes;
            this.hasFill = focusRingState.hasFill;
            this.fillColorRes = focusRingState.fillColorRes;
            this.strokeWidthRes = focusRingState.strokeWidthRes;
            this.fillRadiusRes = focusRingState.fillRadiusRes;
            this.focusRes = focusRingState.focusRes;
            this.insetFraction = focusRingState.insetFraction;
            this.insetRes = focusRingState.insetRes;
            this.outsetFraction = focusRingState.outsetFraction;
            this.outsetRes = focusRingState.outsetRes;
            this.scaleFraction = focusRingState.scaleFraction;
            this.scaleRes = focusRingState.scaleRes;
            this.alphaFraction = focusRingState.alphaFraction;
            this.alphaRes = focusRingState.alphaRes;
            this.radiusFraction = focusRingState.radiusFraction;
            this.radiusRes = focusRingState.radiusRes;
            this.fillStateRes = focusRingState.fillStateRes;
            this.outlineStateRes = focusRingState.outlineStateRes;
            // Shapes of the two builder types are rebuilt through toBuilder().build() to get a new
            // instance. Any other shape object, or null, is shared with the source.
            ShapeSource shapeSource = focusRingState.shapeAppearance;
            if (shapeSource instanceof ShapeSourceWrapper) {
                this.shapeAppearance = ((ShapeSourceWrapper) shapeSource).toBuilder().build();
            } else if (shapeSource instanceof ShapeKit) {
                this.shapeAppearance = ((ShapeKit) shapeSource).toBuilder().build();
            } else {
                this.shapeAppearance = shapeSource;
            }
            // A null source rect stays null rather than becoming an empty Rect.
            if (focusRingState.bounds != null) {
                this.bounds = new Rect(focusRingState.bounds);
            }
            int[] iArr = focusRingState.stateColors;
            this.stateColors = Arrays.copyOf(iArr, iArr.length);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegateState;
        // Combines the delegate's flags, or 0 when there is no delegate, with this state's own
        // flags; for example, 0x1 from the delegate and 0x4 here give 0x5.
        return (constantState != null ? constantState.getChangingConfigurations() : 0) | this.changingConfigurations;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // No Resources are passed here; the overload below hands its Resources to the drawable.
        return new FocusRingDrawable(this, null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
