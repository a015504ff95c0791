package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class DimensionSerializerProvider {
    public static final DimensionSerializerProvider INSTANCE = new DimensionSerializerProvider();

    public final KSerializer serializer() {
        ClassRef classRef = ClassRegistry.a(Dimension.class);
        KClass horizontalTag = ClassRegistry.a(HorizontalSpec.class);
        KClass verticalTag = ClassRegistry.a(VerticalSpec.class);
        KClass zTag = ClassRegistry.a(ZLayer.class);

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
