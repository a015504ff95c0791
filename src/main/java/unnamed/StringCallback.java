/*
 * Declares a one-method callback that receives a string.
 */
package unnamed;

public interface StringCallback {
    void accept(String text);
}
