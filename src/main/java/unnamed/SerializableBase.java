/*
 * Abstract root type whose serialization goes through JsonElementSerializer, with one shared
 * companion object.
 */
package unnamed;

@SerializeWith(with = JsonElementSerializer.class)
public abstract class SerializableBase {
    public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();
}
