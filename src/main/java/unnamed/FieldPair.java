/*
 * Plain holder of two mutable Counter references, with no behavior.
 */
package unnamed;

public final class FieldPair {
	public Counter first;
	public Counter second;
}
