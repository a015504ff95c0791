package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static field of FeatureFlags as a remote feature flag: value is the remote-config key,
 * immediately puts the field on FeatureFlags.immediateFields as well.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FeatureFlag {
    String value();

    boolean immediately() default false;
}
