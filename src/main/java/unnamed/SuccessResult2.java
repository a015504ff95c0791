/*
 * Success case of an ad result that wraps one ad object.
 */
package unnamed;

public final class SuccessResult2 extends AdResult {
    public final AdObject adObject;

    public SuccessResult2(AdObject adObject) {
        this.adObject = adObject;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing depend only on the wrapped ad object.
        return this == obj || ((obj instanceof SuccessResult2) && this.adObject.equals(((SuccessResult2) obj).adObject));
    }

    @Override
    public final int hashCode() {
        return this.adObject.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(adObject=" + this.adObject + ")";
    }
}
