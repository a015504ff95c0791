// Stand-in for TabControlButtonStyle, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TabControlButtonStyle {
    public Object stack;
    // Added by part C (members its files call).
    public java.util.List overrides;
}
