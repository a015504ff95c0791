/*
 * Holds one immutable checkpoint record whose constructor takes a presence bitmask, so it can be
 * filled from partially populated serialized input. Seven fields are required, and the other six
 * become null when their bit is clear. The static serializer table follows the constructor's field
 * order and has entries only for checkpointType and result. equals, hashCode and toString all walk
 * the thirteen fields in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@pwb
public final class Checkpoint extends q81 {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    /**
     * Indexed in constructor field order, from id at 0 to traceID at 12; only slots 4
     * (checkpointType) and 8 (result) are non-null.
     */
    public static final tb7[] childSerializers;
    public final String appSessionID;
    public final String appUserID;
    public final q92 checkpointType;
    public final String checkpointRuleID;
    public final String id;
    public final String identifier;
    public final String offeringID;
    public final g92 result;
    public final long timestamp;
    public final String traceID;
    public final String type;
    public final int version;
    public final String workflowID;

    static {
        SwitchingSupplier checkpointTypeSerializer = new SwitchingSupplier((byte) 1);
        xe7 mode = xe7.PUBLICATION;
        // Slot positions must stay aligned with the constructor parameters, or a serializer ends
        // up paired with the wrong property.
        childSerializers = new tb7[]{null, null, null, null, odg.q(mode, checkpointTypeSerializer), null, null, null, odg.q(mode, new ValueProvider2((byte) 1)), null, null, null, null};
    }

    /**
     * Bit i of seen marks the i-th following parameter as present. Mask 239 covers bits 0-3 and
     * 5-7, the required fields: seen=239 sets all seven and leaves the six optional fields null,
     * while seen=255 also keeps checkpointType.
     */
    public Checkpoint(int seen, String id, int version, String type, String identifier, q92 checkpointType, String appUserID, String appSessionID, long timestamp, g92 result, String workflowID, String offeringID, String checkpointRuleID, String traceID) {
        if (239 != (seen & 239)) {
            // A missing required bit, for example seen=238 with id absent (238 & 239 = 238), is
            // passed with the expected mask and n71.a's descriptor; the throw null after it means
            // construction cannot continue.
            OutgoingFilterChecker.S(seen, 239, n71.a.getDescriptor());
            throw null;
        }
        this.id = id;
        this.version = version;
        this.type = type;
        this.identifier = identifier;
        // An optional field ignores its argument when its bit is clear, so a non-null
        // checkpointType passed with bit 16 off is still stored as null.
        if ((seen & 16) == 0) {
            this.checkpointType = null;
        } else {
            this.checkpointType = checkpointType;
        }
        this.appUserID = appUserID;
        this.appSessionID = appSessionID;
        this.timestamp = timestamp;
        // Bits 256, 512, 1024, 2048 and 4096 guard result, workflowID, offeringID,
        // checkpointRuleID and traceID in that order.
        if ((seen & 256) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 512) == 0) {
            this.workflowID = null;
        } else {
            this.workflowID = workflowID;
        }
        if ((seen & 1024) == 0) {
            this.offeringID = null;
        } else {
            this.offeringID = offeringID;
        }
        if ((seen & 2048) == 0) {
            this.checkpointRuleID = null;
        } else {
            this.checkpointRuleID = checkpointRuleID;
        }
        if ((seen & 4096) == 0) {
            this.traceID = null;
        } else {
            this.traceID = traceID;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkpoint)) {
            return false;
        }
        Checkpoint checkpoint = (Checkpoint) obj;
        // checkpointType and result are compared by identity. Everything else uses Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, checkpoint.id) || this.version != checkpoint.version || !Intrinsics.areEqual(this.type, checkpoint.type) || !Intrinsics.areEqual(this.identifier, checkpoint.identifier) || this.checkpointType != checkpoint.checkpointType || !Intrinsics.areEqual(this.appUserID, checkpoint.appUserID) || !Intrinsics.areEqual(this.appSessionID, checkpoint.appSessionID) || this.timestamp != checkpoint.timestamp || this.result != checkpoint.result || !Intrinsics.areEqual(this.workflowID, checkpoint.workflowID) || !Intrinsics.areEqual(this.offeringID, checkpoint.offeringID) || !Intrinsics.areEqual(this.checkpointRuleID, checkpoint.checkpointRuleID) || !Intrinsics.areEqual(this.traceID, checkpoint.traceID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null; each later field is folded in
        // with multiplier 31 in constructor order.
        int g = HashCombiner.g(HashCombiner.g(r2f.d(this.version, this.id.hashCode() * 31, 31), 31, this.type), 31, this.identifier);
        q92 checkpointType = this.checkpointType;
        // Null optional fields add 0 before the next multiply, matching equals, which treats two
        // nulls as equal.
        int e = r2f.e(HashCombiner.g(HashCombiner.g((g + (checkpointType == null ? 0 : checkpointType.hashCode())) * 31, 31, this.appUserID), 31, this.appSessionID), 31, this.timestamp);
        g92 result = this.result;
        int hashCode = (e + (result == null ? 0 : result.hashCode())) * 31;
        String workflowID = this.workflowID;
        int hashCode2 = (hashCode + (workflowID == null ? 0 : workflowID.hashCode())) * 31;
        String offeringID = this.offeringID;
        int hashCode3 = (hashCode2 + (offeringID == null ? 0 : offeringID.hashCode())) * 31;
        String checkpointRuleID = this.checkpointRuleID;
        int hashCode4 = (hashCode3 + (checkpointRuleID == null ? 0 : checkpointRuleID.hashCode())) * 31;
        String traceID = this.traceID;
        return hashCode4 + (traceID != null ? traceID.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Checkpoint(id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", checkpointType=");
        sb.append(this.checkpointType);
        sb.append(", appUserID=");
        sb.append(this.appUserID);
        sb.append(", appSessionID=");
        sb.append(this.appSessionID);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", workflowID=");
        sb.append(this.workflowID);
        sb.append(", offeringID=");
        sb.append(this.offeringID);
        sb.append(", checkpointRuleID=");
        sb.append(this.checkpointRuleID);
        sb.append(", traceID=");
        // Appends traceID and the closing parenthesis, giving Checkpoint(id=..., ...,
        // traceID=...).
        return PresetFetcher.appendStringAndChar(sb, this.traceID, ')');
    }
}
