/*
 * Empty abstract base type whose only role is to extend Tink's Parameters.
 */
package unnamed;

public abstract class AbstractLayoutNode extends com.google.crypto.tink.Parameters {
}
