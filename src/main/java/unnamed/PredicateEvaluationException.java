/*
 * Error for a rule, identified by its index, that could not be evaluated, carrying the underlying
 * failure. Equality and hashing use only the index and the cause.
 */
package unnamed;

public final class PredicateEvaluationException extends EvaluationException {
    public final int ruleIndex;
    public final Throwable cause;

    public PredicateEvaluationException(int ruleIndex, Throwable cause) {
        // The message is built from the index and the two fixed phrases, and
        // AnalyticsLogger.appendCause adds the cause to it.
        super(
            AnalyticsLogger.appendCause(cause,
                ListHasher.format(ruleIndex, "rule at index ", " could not be evaluated: ")));
        this.ruleIndex = ruleIndex;
        this.cause = cause;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredicateEvaluationException)) return false;
        PredicateEvaluationException casted = (PredicateEvaluationException) other;
        if (ruleIndex != casted.ruleIndex) return false;
        if (!cause.equals(casted.cause)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // cause must be non-null, because equals and hashCode call its methods directly. For index
        // 2 the hash is 2 * 31 + cause.hashCode(), that is 62 plus the cause's hash.
        int rule_index_hash = Integer.hashCode(ruleIndex);
        int result = rule_index_hash;
        result = result * 31;
        result = result + cause.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PredicateEvaluation(ruleIndex=" + ruleIndex + ", error=" + cause + ")";
    }
}
