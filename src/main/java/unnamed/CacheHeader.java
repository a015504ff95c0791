/*
 * Holds the metadata of one cache entry and converts it between a CacheEntry and a binary record.
 * The constructor taking a CacheEntry and toCacheEntry move values between the two object forms.
 * writeTo emits the record and readFromStream parses it back: a magic int, key, etag, serverDate,
 * lastModified, ttl, softTtl, a header count, then name/value string pairs. The two stream methods
 * must keep that field order in step. The mutable size field is not part of the record.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CacheHeader {
    /**
     * Set by neither constructor and never written by writeTo, so a header read back from a stream
     * starts at 0 until a caller assigns it.
     */
    public long size;

    /** The cache key. */
    public final String key;

    /** ETag; an empty string is stored as null. */
    public final String etag;

    public final long serverDate;

    public final long lastModified;

    public final long ttl;

    public final long softTtl;

    /**
     * Holds HeaderPair items in their original order, duplicates included; writeTo writes a null
     * list as zero headers.
     */
    public final List responseHeaders;

    public CacheHeader(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        // Normalising "" to null lets writeTo's "" placeholder for a missing etag read back as
        // null.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

    /**
     * Instantiates a new CacheHeader object
     *
     * @param key   The key that identifies the cache entry
     * @param entry The cache entry.
     */
    public CacheHeader(String key, CacheEntry entry) {
        // Takes the etag, dates and TTLs straight from the entry; the header list comes from
        // headersOf.
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, headersOf(entry));
    }

    /**
     * Prefers the entry's full ordered header list; only when that is null does it rebuild pairs
     * from the map, in the map's iteration order, one pair per key.
     */
    private static List headersOf(CacheEntry entry) {
        List headers = entry.allResponseHeaders;
        if (headers != null) {
            return headers;
        }
        Map headersMap = entry.responseHeaders;
        ArrayList responseHeaders = new ArrayList(headersMap.size());
        for (Map.Entry headerEntry : (Set<Map.Entry>) headersMap.entrySet()) {
            responseHeaders.add(new HeaderPair((String) headerEntry.getKey(), (String) headerEntry.getValue()));
        }
        return responseHeaders;
    }

    /**
     * Reads a header from the given stream.
     *
     * @param in The stream to read from.
     * @throws IOException if the stream does not start with the expected magic number
     */
    public static CacheHeader readFromStream(CacheInputStream in) throws IOException {
        // magic number identifying the header format
        if (CacheFileIo.readInt(in) != 538247942) {
            // The first int must equal the value writeTo writes first, so a stream in another
            // format is rejected before any field is read.
            throw new IOException();
        }
        String key = CacheFileIo.readString(in);
        String etag = CacheFileIo.readString(in);
        long serverDate = CacheFileIo.readLong(in);
        long lastModified = CacheFileIo.readLong(in);
        long ttl = CacheFileIo.readLong(in);
        long softTtl = CacheFileIo.readLong(in);
        int count = CacheFileIo.readInt(in);
        // A count of 0 yields the shared empty list with no loop iterations. A negative count is
        // passed to Errors.fail with a message built from it, and null is returned if that call
        // comes back.
        if (count >= 0) {
            List responseHeaders = count == 0 ? Collections.EMPTY_LIST : new ArrayList();
            for (int i = 0; i < count; i++) {
                // Names and values are interned because many entries repeat the same header
                // strings.
                String name = CacheFileIo.readString(in).intern();
                String value = CacheFileIo.readString(in).intern();
                responseHeaders.add(new HeaderPair(name, value));
            }
            return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, responseHeaders);
        }
        Errors.fail(TextJoin.join(count, "readHeaderList size="));
        return null;
    }


    /**
     * Creates a cache entry for the specified data.
     */
    public final CacheEntry toCacheEntry(byte[] data) {
        CacheEntry e = new CacheEntry();
        e.data = data;
        e.etag = etag;
        e.serverDate = serverDate;
        e.lastModified = lastModified;
        e.ttl = ttl;
        e.softTtl = softTtl;
        // The lookup map ignores case, so when "ETag" and "etag" both appear, the pair that comes
        // later in the list overwrites the earlier one. allResponseHeaders still keeps every pair.
        TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List responseHeaders = this.responseHeaders;
        for (HeaderPair header : (List<HeaderPair>) responseHeaders) {
            headers.put(header.name, header.value);
        }
        e.responseHeaders = headers;
        // The returned entry sees a read-only view of this header's own list rather than a copy.
        e.allResponseHeaders = Collections.unmodifiableList(responseHeaders);
        return e;
    }

    /**
     * Writes the contents of this CacheHeader to the specified OutputStream.
     */
    public final boolean writeTo(BufferedOutputStream os) {
        try {
            CacheFileIo.writeInt(os, 538247942);
            CacheFileIo.writeString(os, key);
            CacheFileIo.writeString(os, etag == null ? "" : etag);
            CacheFileIo.writeLong(os, serverDate);
            CacheFileIo.writeLong(os, lastModified);
            CacheFileIo.writeLong(os, ttl);
            CacheFileIo.writeLong(os, softTtl);
            List responseHeaders = this.responseHeaders;
            if (responseHeaders != null) {
                CacheFileIo.writeInt(os, responseHeaders.size());
                for (HeaderPair header : (List<HeaderPair>) responseHeaders) {
                    CacheFileIo.writeString(os, header.name);
                    CacheFileIo.writeString(os, header.value);
                }
            } else {
                CacheFileIo.writeInt(os, 0);
            }
            // Flushing inside the try means a write error from the buffered stream is also caught
            // and reported as false.
            os.flush();
            return true;
        } catch (IOException e) {
            // Failures are only logged; the caller learns of them through the false result.
            CacheLog.debug("%s", e.toString());
            return false;
        }
    }
}
