// Stand-in for ResolvedStyle, a library internal that only library cases of MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ResolvedStyle {
    public VisibilityPart visibility;
    // members added by part P (called from part P files)
    public ResolvedStyleStyle style;
    // end of part P members
}
