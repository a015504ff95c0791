package unnamed;

import com.dradevo.smsforward.FilterNode;

/** The filter the list's "copy" action works on: store.copyCurrent() gives an unsaved copy of it (FilterNode.copy). */
public final class FilterCopyState {
    public final FilterCopyState store = this;
    public final FilterNode current;

    public FilterCopyState(FilterNode current) {
        this.current = current;
    }

    public FilterNode copyCurrent() {
        return current.copy();
    }
}
