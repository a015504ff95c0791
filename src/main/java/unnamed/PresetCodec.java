/*
 * A type whose serialization is handled by PresetSerializer, with a shared companion constant.
 */
package unnamed;

@SerializedBy(with = PresetSerializer.class)
public interface PresetCodec {
    public static final PresetCompanion Companion = PresetCompanion.INSTANCE;
}
