// Stand-in for iabgpp-encoder's field map interface (com.iab.gpp.encoder.field.Fields) under the member names the
// tree's copy of GenericFields (EntryRegistry) and SegmentCodec use: contains, get, copy of all entries.
package unnamed;

import java.util.HashMap;

public interface NamedRegistry {
    boolean hasEntry(String key);

    Object get(String key);

    HashMap getAll();
}
