// Stand-in for spe, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class spe {
    public static java.util.WeakHashMap w;
    // Added by part X1 (AppUtils3 reads the holder's insets): a plain empty value.
    public wvd l = new wvd();
}
