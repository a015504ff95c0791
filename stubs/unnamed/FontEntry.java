// Stand-in for RevenueCat UI's private font-XML entry (font resource id, weight, style) that its font family parser collects.
package unnamed;

public final class FontEntry {
    public final int resId;
    public final int weight;
    public final int style;

    public FontEntry(int resId, int weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
