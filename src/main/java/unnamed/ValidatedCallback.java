/*
 * Transformer subtype that declares no members of its own.
 */
package unnamed;

public interface ValidatedCallback extends Transformer {
}
