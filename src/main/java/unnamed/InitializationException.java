package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationException extends Exception {
    public final static int NO_FLAGS;

    public final String message;
    public final Throwable throwable;
    public final String reason;
    public final String reasonDebug;
    public final ErrorCode2 errorCode;
    public final com.google.protobuf.ByteString errorToken;

    static {
        NO_FLAGS = 0;
    }

    // Bits of mask select which optional arguments are left out
    public InitializationException(String message, Exception throwable, String reason, String reasonDebug, ErrorCode2 errorCode, int mask) {
        // Mask bit 0x10 drops errorCode and bit 0x2 drops throwable. Other bits have no effect,
        // and errorToken is always null. For example, mask 0x12 gives a null errorCode and a null
        // throwable. The arguments are reordered to fit the full constructor.
        this(null, (mask & 0x10) != 0 ? null : errorCode, message, reason, reasonDebug, (mask & 2) != 0 ? null : throwable);
    }

    @Override
    public boolean equals(Object other) {
        InitializationException o1 = this;
        if (o1 == other) return true;
        if (!(other instanceof InitializationException)) return false;
        InitializationException a1 = (InitializationException) other;
        if (!Intrinsics.areEqual(o1.message, a1.message)) return false;
        if (!Intrinsics.areEqual(o1.throwable, a1.throwable)) return false;
        if (!Intrinsics.areEqual(o1.reason, a1.reason)) return false;
        if (!Intrinsics.areEqual(o1.reasonDebug, a1.reasonDebug)) return false;
        if (o1.errorCode != a1.errorCode) return false;
        if (!Intrinsics.areEqual(o1.errorToken, a1.errorToken)) return false;
        return true;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // message is dereferenced unguarded, so hashCode needs a non-null message. Every other
        // null field hashes as 0.
        int n = ((this.message.hashCode() * 31) + (this.throwable == null ? 0 : this.throwable.hashCode())) * 31;
        n = HashCombiner.addHash(n, 31, this.reason);
        n = (n + (this.reasonDebug == null ? 0 : this.reasonDebug.hashCode())) * 31;
        n = (n + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        return n + (this.errorToken != null ? this.errorToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InitializationException(message=");
        sb.append(this.message);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", reasonDebug=");
        sb.append(this.reasonDebug);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorToken=");
        sb.append(this.errorToken);
        sb.append(")");
        return sb.toString();
    }

    public InitializationException(com.google.protobuf.ByteString errorToken, ErrorCode2 errorCode, String message, String reason, String reasonDebug, Throwable throwable) {
        // The message goes both to Exception and to a field, and getMessage returns the field.
        super(message);
        this.message = message;
        this.throwable = throwable;
        this.reason = reason;
        this.reasonDebug = reasonDebug;
        this.errorCode = errorCode;
        this.errorToken = errorToken;
    }
}
