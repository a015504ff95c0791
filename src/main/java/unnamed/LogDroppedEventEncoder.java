/*
 * Encodes a LogDroppedEvent into an ObjectEncoderContext as two fields, eventsDroppedCount under
 * tag 1 and reason under tag 3. The descriptors are built once in the static initializer and
 * shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogDroppedEventEncoder implements ObjectEncoder {

  public static final LogDroppedEventEncoder INSTANCE = new LogDroppedEventEncoder();

  public static final FieldDescriptor eventsDroppedCountDescriptor;
  public static final FieldDescriptor reasonDescriptor;

  static {
    // Each descriptor carries a LogEvent-keyed map holding its FieldTag. The tags, not the field
    // names, identify the fields.
    HashMap annotations =
        Enums.mapOf(
            LogEvent.class,
            new FieldTag(
                1));
    eventsDroppedCountDescriptor =
        new FieldDescriptor(
            "eventsDroppedCount", QueryUtil.unmodifiable(annotations));

    HashMap annotationsReason =
        Enums.mapOf(
            LogEvent.class,
            new FieldTag(
                3));
    reasonDescriptor =
        new FieldDescriptor(
            "reason", QueryUtil.unmodifiable(annotationsReason));
  }

  @Override
  public final void encode(Object input, Object output) throws IOException {
    LogDroppedEvent logDroppedEvent = (LogDroppedEvent) input;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
    // The fields are written count first and then reason, each keyed by its shared descriptor.
    objectEncoderContext.add(
        eventsDroppedCountDescriptor, logDroppedEvent.eventsDroppedCount);
    objectEncoderContext.add(reasonDescriptor, logDroppedEvent.reason);
  }
}
