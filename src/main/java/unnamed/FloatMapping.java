package unnamed;

/** A float-to-float function (IdentityFloatFunction is one). */
public interface FloatMapping {
    float applyAsFloat(float f);
}
