// Stand-in for uhc, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. The switch map numbers the served TwoDimensionalAlignment constants 1, 2, ... in
// their declared order (GUESS: the order of the when-branches is not known).
package unnamed;

public class uhc {
    public static final int[] $SwitchMap$unnamed$yqd;

    static {
        com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment[] values =
                com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment.values();
        $SwitchMap$unnamed$yqd = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$yqd[i] = i + 1;
        }
    }
}
