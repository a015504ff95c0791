// Stand-in for PaymentPlanSwitch, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PaymentPlanSwitch {
    // GUESS: numbers the PaymentPlanType constants 1, 2, ... in declared order (the when-branch order is not known).
    public static final int[] ordinalMap;

    static {
        Object[] values = PaymentPlanType.values();
        ordinalMap = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            ordinalMap[i] = i + 1;
        }
    }
}
