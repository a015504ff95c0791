/*
 * Abstract adapter base whose constructor always passes null to its parent constructor.
 */
package unnamed;

public abstract class BaseAdapter extends AbstractAdapterBase implements AdapterCallbacks {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseAdapter() {
        super(null);
    }
}
