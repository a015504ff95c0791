// Stand-in for the Google Mobile Ads AdSize value (width and height in dp, the size kind, a format name) built by
// SharedUtils' adaptive/inline banner size helpers. The Mobile Ads SDK is not served.
package unnamed;

public final class AdSize {
    public final int width;
    public final int height;
    public final int kind;
    public final String formatName;

    public AdSize(int width, int height, int kind, String formatName) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.formatName = formatName;
    }
}
