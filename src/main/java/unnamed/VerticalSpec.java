package unnamed;

@SerializeWith
public final class VerticalSpec implements LayoutSpec {
    public static final VerticalSpecCompanion Companion = new VerticalSpecCompanion();

    public final VerticalAlignment alignment;

    public final Distribution distribution;

    public VerticalSpec(int seen, VerticalAlignment alignment, Distribution distribution) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, VerticalSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alignment = alignment;
        this.distribution = distribution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalSpec)) {
            return false;
        }
        VerticalSpec other = (VerticalSpec) o;
        if (this.alignment != other.alignment) {
            return false;
        }
        return distribution == other.distribution;
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode() * 31;
        return distribution.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + alignment + ", distribution=" + distribution + ")";
    }

    public VerticalSpec(VerticalAlignment alignment, Distribution distribution) {
        alignment.getClass();
        distribution.getClass();
        this.alignment = alignment;
        this.distribution = distribution;
    }
}
