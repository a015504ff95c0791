// Stand-in for the bundled HTTP library's cache entry (Volley-style: body bytes, header map and header list) that
// SharedUtils2.buildNotModifiedResponse reads; the tree's CacheEntry is a disk-cache entry of another shape.
// Plain default behaviour: fields only, empty until a cache fills them.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HttpCacheEntry {
    public byte[] data;
    public Map headers = Collections.emptyMap();
    public List headerList;
}
