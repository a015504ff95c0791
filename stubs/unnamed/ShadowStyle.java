// Stand-in for ShadowStyle, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ShadowStyle extends ResolvedVideo {
    // Added by part C (MultiCaseFunction restores a saved shadow from its three values).
    public float blurRadius;
    public Object offset;
    public long color;

    public ShadowStyle() {
    }

    public ShadowStyle(float blurRadius, Object offset, long color) {
        this.blurRadius = blurRadius;
        this.offset = offset;
        this.color = color;
    }
}
