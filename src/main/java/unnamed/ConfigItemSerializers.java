/*
 * Hands out the shared serializer instance for ConfigItem.
 */
package unnamed;

public final class ConfigItemSerializers {
    public final SerialCodec serializer() {
        return ConfigItemSerializerHolder.INSTANCE;
    }
}
