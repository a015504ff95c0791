package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Lets one object be passed both as a property getter and as a Function0.
 */
public interface ActionInvoker3 extends KProperty.Getter, Function0 {
}
