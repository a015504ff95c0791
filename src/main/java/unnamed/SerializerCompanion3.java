/*
 * Singleton companion whose serializer() always returns the BackgroundType serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
   public static final SerializerCompanion3 INSTANCE = new SerializerCompanion3();

   public final KSerializer serializer() {
      return BackgroundType.SERIALIZER;
   }
}
