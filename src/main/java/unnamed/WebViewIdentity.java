/*
 * Value object that identifies a web view by its resolved URL, its component id and whether it
 * sizes to its content's width and height. equals and hashCode both cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewIdentity {

    public final String resolvedUrl;

    public final String componentId;

    public final boolean sizeToContentWidth;

    public final boolean sizeToContentHeight;

    public WebViewIdentity(String resolvedUrl, String componentId, boolean sizeToContentWidth, boolean sizeToContentHeight) {
        // Throws NullPointerException when componentId is null; resolvedUrl is stored without a
        // check.
        componentId.getClass();
        this.resolvedUrl = resolvedUrl;
        this.componentId = componentId;
        this.sizeToContentWidth = sizeToContentWidth;
        this.sizeToContentHeight = sizeToContentHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewIdentity)) {
            return false;
        }
        WebViewIdentity webViewIdentity = (WebViewIdentity) obj;
        // Compares resolvedUrl with its own equals, then componentId, then both size flags; any
        // difference gives false.
        if (this.resolvedUrl.equals(webViewIdentity.resolvedUrl)) {
            if (Intrinsics.areEqual(this.componentId, webViewIdentity.componentId) && this.sizeToContentWidth == webViewIdentity.sizeToContentWidth && this.sizeToContentHeight == webViewIdentity.sizeToContentHeight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.sizeToContentHeight);
        // Combines the fields in the same order equals compares them, with 31 as the multiplier at
        // each step, and adds the height flag's hash last.
        return valueOf.hashCode() + HashCombiner.mixBoolean(HashCombiner.mixString(this.resolvedUrl.hashCode() * 31, 31, this.componentId), 31, this.sizeToContentWidth);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewIdentity(resolvedUrl=");
        sb.append(this.resolvedUrl);
        sb.append(", componentId=");
        sb.append(this.componentId);
        sb.append(", sizeToContentWidth=");
        sb.append(this.sizeToContentWidth);
        sb.append(", sizeToContentHeight=");
        // The helper appends the height flag and the closing parenthesis, then returns the
        // finished string.
        return FormatUtils.appendClosing(sb, this.sizeToContentHeight, ')');
    }
}
