// Stand-in for WeChatEntryActivity, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class WeChatEntryActivity {
    public static boolean isActive(Object p0) { return false; }
}
