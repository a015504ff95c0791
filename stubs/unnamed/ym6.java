// ym6: the app's handler of a premium-check server answer (checkSubscriptionStatus / checkEmailPremium in AppHelpers).
// GAP, left to the lead: what the answer sets is not known from the tree; this handler keeps the answer only, so no
// premium is granted from it (the Functions stand-in never answers anyway).
package unnamed;

public class ym6 implements kotlin.jvm.functions.Function1 {
    public final Object[] args;
    public Object lastAnswer;

    public ym6(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object answer) {
        lastAnswer = answer;
        return kotlin.Unit.INSTANCE;
    }
}
