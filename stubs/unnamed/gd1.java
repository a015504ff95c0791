// Stand-in for gd1, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class gd1 {

    public gd1(Object... args) {
    }
    public vgc a;
    public com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment c;
    public com.revenuecat.purchases.paywalls.components.properties.Badge.Style b;
}
