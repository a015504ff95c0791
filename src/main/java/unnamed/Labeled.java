/*
 * Base type for objects that report a name through getName.
 */
package unnamed;

public abstract class Labeled {
    public abstract String getName();
}
