// Stand-in for a bundled library's element-consumer callback (obfuscated; implemented by the no-op NoOpConsumer):
// consumes the elements of one key from an iterator into a sink.
package unnamed;

import java.util.Iterator;

public interface ElementConsumer {
    void consume(ElementKey elementKey, Iterator iterator, ElementSink sink);
}
