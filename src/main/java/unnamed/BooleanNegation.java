/*
 * Boolean operator whose negate inverts its argument, which must be a non-null Boolean, and whose
 * test returns the enabled flag of the state's settings.
 */
package unnamed;

public final class BooleanNegation extends BooleanOperator {
    public BooleanNegation(EvaluationContext context) {
        super(context);
    }

    @Override
    public final int getArity() {
        return 9;
    }

    @Override
    public final boolean negate(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean test(EvaluationState state) {
        return state.settings.enabled;
    }
}
