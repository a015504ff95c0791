package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

/**
 * Annotation class that determines a serializer for a property.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
  Class with() default KSerializer.class;
}
