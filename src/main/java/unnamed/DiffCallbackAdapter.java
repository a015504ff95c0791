/*
 * Only passes its source to RecyclerAdapterBase's constructor and adds nothing.
 */
package unnamed;

public final class DiffCallbackAdapter extends RecyclerAdapterBase {
    public DiffCallbackAdapter(androidx.recyclerview.widget.f source) {
        super(source);
    }
}
