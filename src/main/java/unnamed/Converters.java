/*
 * Shared static converters: bytesConverter and stringConverter wrap the BytesCodec and TextCodec
 * singletons in a SafeFlowWrapper once, when the class loads, and FLOAT is the Compose float
 * vector converter.
 */
package unnamed;

public abstract class Converters {
    public static final SafeFlowWrapper bytesConverter;
    public static final SafeFlowWrapper stringConverter;
    // Compose's Float.VectorConverter (raw, as AppUtils.animateFloat passes its values as Object).
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.animation.core.TwoWayConverter FLOAT =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    static {
        BytesCodec bytesCodec = BytesCodec.INSTANCE;
        bytesConverter = new SafeFlowWrapper(bytesCodec);
        TextCodec textCodec = TextCodec.INSTANCE;
        stringConverter = new SafeFlowWrapper(textCodec);
    }
}
