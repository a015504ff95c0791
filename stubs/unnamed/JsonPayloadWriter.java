// Stand-in for datatransport's JSON payload encoder as the tree's copy drives it: writes through to the writer
package unnamed;

public class JsonPayloadWriter {
    public java.io.Writer writer;

    public JsonPayloadWriter(java.io.BufferedWriter writer, Object a1, Object a2, Object a3, Object a4) {
        this.writer = writer;
    }

    public void add(EventPayload payload) {}

    public void finish() {}
}
