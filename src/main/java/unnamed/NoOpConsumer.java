/*
 * Element consumer whose consume ignores its key, iterator and sink.
 */
package unnamed;

import java.util.Iterator;

public final class NoOpConsumer implements ElementConsumer {
    @Override
    public final void consume(final ElementKey elementKey, final Iterator iterator, final ElementSink sink) {
    }
}
