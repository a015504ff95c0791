package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored mailbox snapshot a PC pages through: the serialized items of one list type for one device, the warnings
 * met while reading, when it was made and its size in UTF-8 bytes.
 */
public final class ChangeConversation {
    public final String snapshotId;
    public final String deviceId;
    public final String type;
    public final List items;
    public final ArrayList warnings;
    public final long updatedAt;
    public final int sizeBytes;

    public ChangeConversation(String snapshotId, String deviceId, String type, List items, ArrayList warnings, long updatedAt, int sizeBytes) {
        this.snapshotId = snapshotId;
        this.deviceId = deviceId;
        this.type = type;
        this.items = items;
        this.warnings = warnings;
        this.updatedAt = updatedAt;
        this.sizeBytes = sizeBytes;
    }
}
