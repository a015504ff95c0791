/*
 * Adapts RuleChecker.evaluate into a no-argument predicate: matches reads the CheckRequest stored
 * in the ReflectValue at call time, not at construction, and passes it with the fixed position.
 */
package unnamed;

public final class PredicateCheck implements CheckPredicate {
    public final RuleChecker owner;
    public final ReflectValue request;
    public final int position;

    @Override
    public final boolean matches() {
        CheckRequest value = (CheckRequest) this.request.value;
        int i = this.position;
        boolean result = this.owner.evaluate(value, i);
        return result;
    }

    public PredicateCheck(RuleChecker owner, ReflectValue request, int position) {
        this.owner = owner;
        this.request = request;
        this.position = position;
    }
}
