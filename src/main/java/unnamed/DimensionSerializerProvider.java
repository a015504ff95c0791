package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

public final class DimensionSerializerProvider {
    public static final DimensionSerializerProvider INSTANCE = new DimensionSerializerProvider();

    public final KSerializer serializer() {
        ClassRef classRef = Reflection.getOrCreateKotlinClass(Dimension.class);
        KClass horizontalTag = Reflection.getOrCreateKotlinClass(HorizontalSpec.class);
        KClass verticalTag = Reflection.getOrCreateKotlinClass(VerticalSpec.class);
        KClass zTag = Reflection.getOrCreateKotlinClass(ZLayer.class);

        KClass[] subclasses = {horizontalTag, verticalTag, zTag};
        KSerializer[] serializers = {
                HorizontalSpecSerializer.INSTANCE,
                VerticalSpecSerializer.INSTANCE,
                ZLayerSerializer.INSTANCE
        };
        Annotation[] annotations = new Annotation[0];

        return new PaywallRequest(
                "com.revenuecat.purchases.paywalls.components.properties.Dimension",
                classRef,
                subclasses,
                serializers,
                annotations
        );
    }
}
