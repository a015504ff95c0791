/*
 * Holds a shared LineMap built with argument 0 and a factory that returns a new LineMap from its
 * no-argument constructor.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final LineMap EMPTY = new LineMap(0);

    public static final LineMap newInstance() {
        return new LineMap();
    }
}
