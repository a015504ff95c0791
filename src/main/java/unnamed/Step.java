/*
 * Immutable pair of a URL string and a resendBody flag, with value equality over both fields.
 */
package unnamed;

public final class Step {
    public final String url;
    public final boolean resendBody;

    public Step(String str, boolean z) {
        this.url = str;
        this.resendBody = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Step) {
                Step step = (Step) obj;
                // url.equals is called directly, so a null url fails here.
                if (this.url.equals(step.url) && this.resendBody == step.resendBody) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; the total is url hash * 31 plus
        // that value.
        return Boolean.hashCode(this.resendBody) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Step(url=" + this.url + ", resendBody=" + this.resendBody + ')';
    }
}
