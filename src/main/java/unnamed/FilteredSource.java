/*
 * Implements DataSource by passing length, readiness, open, position and seek straight to the
 * wrapped delegate, while holding the given items as an ImmutableList built at construction.
 */
package unnamed;

import java.util.List;

public final class FilteredSource implements DataSource {
    public final DataSource delegate;
    public final ImmutableList items;

    public FilteredSource(DataSource delegate, List items) {
        this.delegate = delegate;
        // None of the forwarding methods reads items.
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public final long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean open(LoadingState loadingState) {
        return this.delegate.open(loadingState);
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final void seek(long j) {
        this.delegate.seek(j);
    }
}
