/*
 * Holds a blob reference, a prefetch flag and source metadata as an immutable value, serialized by
 * ConfigItemSerializer. Equality compares all three fields, while the hash takes only the
 * metadata's id from the metadata.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith(with = ConfigItemSerializer.class)
public final class ConfigItem {
    public static final ConfigItemCompanion Companion = new ConfigItemCompanion();
    /**
     * May be null. equals compares it with areEqual, and hashCode maps null to 0.
     */
    public final String blobRef;
    public final boolean prefetch;
    public final SourceObject metadata;

    public ConfigItem(String str, boolean z, SourceObject sourceObject) {
        this.blobRef = str;
        this.prefetch = z;
        this.metadata = sourceObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigItem) {
                ConfigItem configItem = (ConfigItem) obj;
                // metadata is dereferenced here and in hashCode, so it must not be null.
                if (Intrinsics.areEqual(this.blobRef, configItem.blobRef) && this.prefetch == configItem.prefetch && this.metadata.equals(configItem.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.blobRef;
        // For example, a null blobRef passes 0 to the combiner, and the metadata id's hash is
        // added to the result.
        return this.metadata.id.hashCode() + HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.prefetch);
    }

    @Override
    public final String toString() {
        return "ConfigItem(blobRef=" + this.blobRef + ", prefetch=" + this.prefetch + ", metadata=" + this.metadata + ")";
    }
}
