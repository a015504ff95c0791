// Stand-in for Guava's internal splitting iterator (SeparatorIterator, as this tree names it), which only the library
// case of ServiceBridge (SplitterFactory) builds: hands on to the served Guava Splitter.
package unnamed;

import java.util.Iterator;

public class SeparatorIterator implements Iterator<String> {
    private final Iterator<String> parts;

    public SeparatorIterator(com.google.common.base.Splitter splitter, CharSequence items) {
        this.parts = splitter.split(items).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public String next() {
        return parts.next();
    }
}
