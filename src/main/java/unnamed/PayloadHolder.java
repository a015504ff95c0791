/*
 * Every default returns null or does nothing, so implementers override only what they need.
 */
package unnamed;

public interface PayloadHolder {
    default TrackFormat getAttachment() {
        return null;
    }

    default void attach(AttachTarget chainLike) {
    }

    default byte[] getRawBytes() {
        return null;
    }
}
