/*
 * Describes a blur by horizontal and vertical radii plus an integer edge-treatment code, and
 * builds the matching Android RenderEffect on first request. The result is kept in the public
 * renderEffect field for later calls. Equality and hashing use only the radii and edge treatment,
 * so two specs with equal values match whether or not either has built its effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffectSpec {

    /**
     * Null until getRenderEffect first runs; it is public and not final, so assigning it from
     * outside changes what later calls return.
     */
    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    /**
     * RangeFactory.toTileMode converts this code into the tile mode passed to createBlurEffect.
     */
    public final int edgeTreatment;

    /**
     * Takes the edge treatment first and the two radii after it.
     */
    public BlurEffectSpec(int edgeTreatment, float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    // Built lazily and cached; zero radii on both axes give a no-op effect instead of a blur.
    public final RenderEffect getRenderEffect() {
        RenderEffect effect = this.renderEffect;
        if (effect == null) {
            float x = this.radiusX;
            float y = this.radiusY;
            if (x == 0.0f) {
                if (y != 0.0f) {
                    // Example: radiusX 0 with radiusY 4 still builds a blur, only along the
                    // vertical axis.
                    effect = RenderEffect.createBlurEffect(x, y, RangeFactory.toTileMode(this.edgeTreatment));
                } else {
                    effect = ApiHelpers.createOffsetEffect();
                }
                this.renderEffect = effect;
            } else {
                effect = RenderEffect.createBlurEffect(x, y, RangeFactory.toTileMode(this.edgeTreatment));
                this.renderEffect = effect;
            }
        }
        return effect;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlurEffectSpec) {
                BlurEffectSpec other = (BlurEffectSpec) obj;
                return this.radiusX == other.radiusX && this.radiusY == other.radiusY && this.edgeTreatment == other.edgeTreatment;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.edgeTreatment) + Strings.hashFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + ((Object) HexCodec2.toLabel(this.edgeTreatment)) + ')';
    }
}
