/*
 * Serializable layer spec with one required LayerAlignment. The constructor takes the
 * field-presence mask from deserialization and fails when the alignment bit is unset. Equality
 * compares the alignment by reference, and hashing and the string form use the alignment alone.
 */
package unnamed;

@SerializeWith
public final class ZLayer implements LayerSpec {
    public static final ZLayerCompanion Companion = new ZLayerCompanion();
    public final LayerAlignment alignment;

    public ZLayer(int seenFields, LayerAlignment alignment) {
        // Bit 0 marks the required alignment field as present
        if (1 != (seenFields & 1)) {
            // Reports the mask seen against the required mask 1 along with the serializer's
            // descriptor; a mask of 2, for example, lacks bit 0 and ends here.
            SerialErrors.missingField(seenFields, 1, ZLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZLayer)) {
            return false;
        }
        ZLayer zLayer = (ZLayer) obj;
        // Uses ==, so two layers are equal only when they hold the same alignment instance.
        return this.alignment == zLayer.alignment;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZLayer(alignment=");
        sb.append(this.alignment);
        sb.append(")");
        return sb.toString();
    }
}
