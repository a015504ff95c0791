// Stand-in for Resolver2, a library internal that only library cases of CallbackInvoker, StackComponentStyle use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Resolver2 {
    public static Bounds boundsOf(Object p0, Object p1) { return null; }
    public static Producer x(Producer coordinator) { return coordinator; }
    // member added by part K2 (SubtitleDecoders): a validation failure's message
    public static String describe(Object failure) {
        return failure instanceof ads_mobile_sdk.m21 && ((ads_mobile_sdk.m21) failure).c != null
                ? ((ads_mobile_sdk.m21) failure).c.getMessage() : String.valueOf(failure);
    }
    // Added by part C (members its files call).

    public static Object resolve(Object a0, Object a1) {
        return null;
    }

    public static LookupOutcome resolveReferences(Object a0, Object a1) {
        return null;
    }
    public static Object DEFAULT;
    // members added by part P (called from part P files)
    public static <R> R forEachLine(Object... args) { return null; }
    public static <R> R resolveLabel(Object... args) { return null; }
    // end of part P members
}
