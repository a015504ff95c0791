/*
 * Value wrapper that exposes a single FontFamily as a FontSource; equality, hashing and text form
 * all come from that family.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontAsset implements FontSource {
    public final FontFamily fontFamily;

    public FontAsset(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontAsset)) return false;
        FontAsset that = (FontAsset) other;
        // Delegates to FontFamily.equals, so two wrappers match whenever their families do.
        return this.fontFamily.equals(that.fontFamily);
    }

    @Override
    public final int hashCode() {
        return this.fontFamily.hashCode();
    }

    @Override
    public final String toString() {
        return "Asset(fontFamily=" + this.fontFamily + ")";
    }
}
