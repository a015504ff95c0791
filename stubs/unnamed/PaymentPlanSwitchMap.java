// Stand-in for javac's switch map over PaymentPlanType (the tree names the enum c39 here) that a library case of
// MultiCaseLambda reads: FREE_TRIAL 1, SINGLE_PAYMENT 2, DISCOUNTED_RECURRING_PAYMENT 3 (declaration order).
package unnamed;

public final class PaymentPlanSwitchMap {
    public static final int[] $SwitchMap$unnamed$c39 = new int[PaymentPlanType.values().length];

    static {
        $SwitchMap$unnamed$c39[PaymentPlanType.FREE_TRIAL.ordinal()] = 1;
        $SwitchMap$unnamed$c39[PaymentPlanType.SINGLE_PAYMENT.ordinal()] = 2;
        $SwitchMap$unnamed$c39[PaymentPlanType.DISCOUNTED_RECURRING_PAYMENT.ordinal()] = 3;
    }

    private PaymentPlanSwitchMap() {
    }
}
