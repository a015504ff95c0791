// Stand-in for datatransport's CCT LogResponse as the tree's copy parses it: no wait requested
package unnamed;

public class UploadResponse {
    public long waitMillis;

    public static UploadResponse parse(java.io.Reader reader) { return new UploadResponse(); }
}
