/*
 * Abstract base type that adds nothing to the parameters class it extends.
 */
package unnamed;

public abstract class AbstractResult extends com.google.crypto.tink.Parameters {
}
