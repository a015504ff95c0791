/*
 * Returns the shared SerializerImpl instance as a kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
  public final KSerializer serializer() {
    return SerializerImpl.INSTANCE;
  }
}
