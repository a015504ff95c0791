// Stand-in for Compose's content-capture event (id, time, type) that the library case TaggedRunnable3 (content-capture
// change checker) queues; the stays-out tree copy ContentCaptureEvent names a type that exists nowhere.
package unnamed;

public class ContentCaptureEventA {
    public int id;
    public long timestamp;
    public ContentCaptureEventType type;

    public ContentCaptureEventA(Object... args) {
    }

    public ContentCaptureEventA(int id, long timestamp, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
    }
}
