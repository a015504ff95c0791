/*
 * Callable that, on each run, wraps the SourceHolder's value read at that moment in a new
 * ProviderResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final SourceHolder source;

    @Override
    public final Object call() {
        SourceHolder h = this.source;
        ProviderResult result = new ProviderResult(h.value);
        return result;
    }

    public ProviderCallable(SourceHolder source) {
        this.source = source;
    }
}
