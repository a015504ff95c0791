package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation class that determines a serializer for a property.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
  Class with() default KSerializer.class;
}
