package unnamed;

/**
 * Lets one object be passed both as a ValueSource and as a Function0.
 */
public interface ActionInvoker3 extends ValueSource, Function0 {
}
