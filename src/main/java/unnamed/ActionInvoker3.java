package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lets one object be passed both as a ValueSource and as a Function0.
 */
public interface ActionInvoker3 extends ValueSource, Function0 {
}
