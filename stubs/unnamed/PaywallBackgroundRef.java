// Stand-in for the background a bundled library's paywall theme (br9.a()) names: b the background's resource name.
// Plain default behaviour: no name.
package unnamed;

public class PaywallBackgroundRef {
    public String b;
}
