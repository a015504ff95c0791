/*
 * Immutable value describing one text selection handle: which handle, its position, its anchor and
 * whether it is visible, with field-wise equality, hashing and a readable string.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final androidx.compose.foundation.text.Handle handle;

    public final long position;

    public final androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor;

    public final boolean visible;

    public SelectionHandleInfo(androidx.compose.foundation.text.Handle handle, long position, androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {

        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectionHandleInfo)) {
                return false;
            } else {
                SelectionHandleInfo that = (SelectionHandleInfo)other;
                // handle and anchor are compared by reference, not with equals.
                if (this.handle != that.handle) {
                    return false;
                } else if (this.position != that.position) {
                    return false;
                } else if (this.anchor != that.anchor) {
                    return false;
                } else {
                    return this.visible == that.visible;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.handle.hashCode();
        // Hash: h = handle hash; h = (h*31 + position hash)*31; h = (h + anchor hash)*31; result =
        // h + visible hash.
        result = (result * 31 + Long.hashCode(this.position)) * 31;
        result = (result + this.anchor.hashCode()) * 31;
        return Boolean.hashCode(this.visible) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("SelectionHandleInfo(handle=")).append(this.handle).append(", position=");
        // position is printed through ComposeBridgesJ5.offsetToString rather than as the raw long.
        builder = builder.append((Object) ComposeBridgesJ5.offsetToString(this.position)).append(", anchor=").append(this.anchor).append(", visible=");
        return FormatUtils.appendFlag(builder, this.visible, ')');
    }
}
