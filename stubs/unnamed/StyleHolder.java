// Stand-in for StyleHolder, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class StyleHolder {
    public StackComponentStyle style;
    public ResolvedStyle resolve() { return null; }
}
