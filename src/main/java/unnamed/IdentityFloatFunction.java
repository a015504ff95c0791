package unnamed;

/**
 * Returns its input unchanged, including NaN and infinities.
 */
public final class IdentityFloatFunction implements FloatMapping {
    @Override
    public final float applyAsFloat(float f) {
        return f;
    }
}
