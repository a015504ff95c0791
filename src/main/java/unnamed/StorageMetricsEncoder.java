/*
 * Encodes a holder's storageMetrics value as one field. The descriptor, named storageMetrics and
 * built with ProtoFieldImpl(1), is created once in the static initializer and shared by every
 * call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements z19 {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final v55 storageMetricsDescriptor;

   static {
      HashMap properties = sgf.t(ProtoField.class, new ProtoFieldImpl(1));
      storageMetricsDescriptor = new v55("storageMetrics", QueryUtil.unmodifiable(properties));
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      StorageMetricsHolder holder = (StorageMetricsHolder)value;
      a29 encoderContext = (a29)context;
      v55 descriptor = storageMetricsDescriptor;
      Object metrics = holder.storageMetrics;
      // Writes the metrics under the shared descriptor through the context passed in.
      encoderContext.a(descriptor, metrics);
   }
}
