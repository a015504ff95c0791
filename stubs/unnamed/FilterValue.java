package unnamed;

/**
 * Stand-in for the base type of the bundled rule evaluator's values (BoolValue, StringValue2 ...
 * as this tree names them; no served class has its shape): a type only.
 */
public abstract class FilterValue {
    // Added by part C (members its files call).

    public Double asDouble() {
        return null;
    }
}
