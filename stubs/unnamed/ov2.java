// Stand-in for ov2, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ov2 {
    // Changed by part X1: typed as the function AppUtils3 hands to SharedUtils3.registerOnce; plain default, does nothing.
    public static kotlin.jvm.functions.Function1 j = node -> kotlin.Unit.INSTANCE;
}
