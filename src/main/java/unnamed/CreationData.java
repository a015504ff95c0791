package unnamed;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class CreationData {
    public static final CreationDataCompanion Companion = new CreationDataCompanion();
    public final UUID creationId;
    public final Date creationDate;

    // Deserialization constructor: both fields must be present in the mask.
    public CreationData(int flags, UUID creationId, Date creationDate) {
        // Bits 1 and 2 of the mask stand for creationId and creationDate. A partial mask such as 1
        // fails here before any field is assigned.
        if (3 != (flags & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 3, CreationDataSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.creationId = creationId;
        this.creationDate = creationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationData)) {
            return false;
        }
        CreationData other = (CreationData) obj;
        if (!Intrinsics.areEqual(creationId, other.creationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(creationDate, other.creationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + date hash. It throws NullPointerException if either field is
        // null.
        int hash = creationId.hashCode() * 31;
        return creationDate.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CreationData(id=" + creationId + ", date=" + creationDate + ")";
    }

    public CreationData(UUID creationId, Date creationDate) {
        this.creationId = creationId;
        this.creationDate = creationDate;
    }
}
