/*
 * Immutable component action that opens localized URLs with a given OpenTarget and carries an
 * interaction value. Value equality and hashing let equal requests compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlRequest implements ComponentAction {

    public final String componentInteractionValue;

    public final OpenTarget method;

    public final LocalizedUrls urls;

    public UrlRequest(LocalizedUrls urls, OpenTarget method, String componentInteractionValue) {
        this.urls = urls;
        this.method = method;
        this.componentInteractionValue = componentInteractionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // urls is compared null-safely, method by identity as an enum-style value, and
            // componentInteractionValue with equals, so that value must be non-null.
            return (other instanceof UrlRequest) && Intrinsics.areEqual(this.urls, ((UrlRequest) other).urls) && this.method == ((UrlRequest) other).method && this.componentInteractionValue.equals(((UrlRequest) other).componentInteractionValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: ((entries hash × 31) + method hash) × 31 + value hash;
        // for example hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026.
        return this.componentInteractionValue.hashCode() + ((this.method.hashCode() + (this.urls.entries.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Url(urls=");
        sb.append(this.urls);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", componentInteractionValue=");
        // The interaction value and the closing parenthesis are passed to LogFormatter.finish to
        // complete the Url(...) text.
        return LogFormatter.finish(sb, this.componentInteractionValue, ')');
    }
}
