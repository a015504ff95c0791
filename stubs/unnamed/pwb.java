package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for an obfuscated serialization marker annotation (pwb) that the tree's serializable
 * copies carry (no served class has its shape): marks only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface pwb {
}
