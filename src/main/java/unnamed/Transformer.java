/*
 * Single-method contract that turns a TransformSource into a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult transform(TransformSource source);
}
