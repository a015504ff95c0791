/*
 * Value holder for a downloaded font file with its weight and style; equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.FontStyle;

import java.io.File;

public final class DownloadedFont {
    public final int weight;
    public final FontStyle style;
    public final File file;

    public DownloadedFont(int i, FontStyle fontStyle, File file) {
        // Calling getClass makes a null style fail at construction with a NullPointerException.
        fontStyle.getClass();
        this.weight = i;
        this.style = fontStyle;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFont)) {
            return false;
        }
        DownloadedFont downloadedFont = (DownloadedFont) obj;
        // Style is compared by reference and file by equals.
        if (this.weight != downloadedFont.weight || this.style != downloadedFont.style || !this.file.equals(downloadedFont.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (weight * 31 + style hash) * 31 + file hash; weight 400 gives (12400 + style
        // hash) * 31 + file hash.
        return this.file.hashCode() + ((this.style.hashCode() + (this.weight * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadedFont(weight=" + this.weight + ", style=" + this.style + ", file=" + this.file + ")";
    }
}
