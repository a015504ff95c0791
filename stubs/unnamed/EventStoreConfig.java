// Stand-in for datatransport's EventStoreConfig as the tree's copy reads it (maxAgeMs: seven days, the library default)
package unnamed;

public class EventStoreConfig {
    public long maxAgeMs = 604800000L;
}
