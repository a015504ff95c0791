// Stand-in for the library holder that MethodDispatchTask kind 4 reads (the tree's ConfigHolder is another class under
// the same merged name): a current snapshot (may be null) and a source whose fallback map is used when the snapshot has none.
package unnamed;

import androidx.collection.MutableScatterMap;

public class ScatterMapConfigHolder {
    public ConfigSnapshot current;
    public final Source source = new Source();

    public ConfigSnapshot snapshot() { return current; }

    public static final class Source {
        public MutableScatterMap fallback = new MutableScatterMap();
    }
}
