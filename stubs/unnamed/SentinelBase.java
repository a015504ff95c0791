// Stand-in for the base of the bundled rule evaluator's sentinel values (NullSentinel, as this tree names one; no
// served class has its shape): a FilterValue that carries nothing of its own.
package unnamed;

public abstract class SentinelBase extends FilterValue {
}
