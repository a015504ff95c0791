package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class HeaderComponent implements PresetCodec {
    public static final HeaderCompanion Companion = new HeaderCompanion();
    public final HeaderStack stack;

    public HeaderComponent(int seen, HeaderStack stack) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, HeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderComponent)) {
            return false;
        }
        HeaderComponent other = (HeaderComponent) o;
        if (!Intrinsics.areEqual(this.stack, other.stack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return stack.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderComponent(stack=" + stack + ")";
    }

    public HeaderComponent(HeaderStack stack) {
        this.stack = stack;
    }
}
