// Stand-in for a bundled library's internal class (SinkWriter, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SinkWriter {

    public SinkWriter(Object... args) {
    }

    public void close() throws java.io.IOException {
    }

    public void write(Object buffer, long byteCount) throws java.io.IOException {
    }
}
