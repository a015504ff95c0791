package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An abstract base that adds no members. Subclasses supply the Function0 behaviour.
 */
public abstract class NoArgFunction implements Function0 {
}
