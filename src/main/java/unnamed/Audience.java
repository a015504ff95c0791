package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class Audience {

    public static final AudienceCompanion Companion = new AudienceCompanion();

    public final String id;
    public final String rules;

    public Audience(int seen0, String id, String rules) {
        // Bits 0 and 1 of seen0 mark id and rules as present. Both are required, so seen0 must
        // contain 3.
        if (3 != (seen0 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, AudienceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rules = rules;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Audience)) {
            return false;
        }
        Audience audience = (Audience) other;
        if (!Intrinsics.areEqual(this.id, audience.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, audience.rules)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * id + rules, which is consistent with equals comparing both fields. Both
        // fields must be non-null here.
        return this.rules.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Audience(id=");
        sb.append(this.id);
        sb.append(", rules=");
        return LogFormatter.appendClosing(sb, this.rules, ')');
    }
}
