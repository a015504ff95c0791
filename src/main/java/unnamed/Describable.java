/*
 * Contract for values exposing a text description and an integer code.
 */
package unnamed;

public interface Describable {
    String getDescription();

    int getCode();
}
