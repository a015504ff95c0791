/*
 * Holds one shared DefaultValues object, created once when the class is loaded.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultValues instance = new DefaultValues();
}
