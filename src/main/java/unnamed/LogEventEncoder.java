/*
 * Encodes a report event into an encoder context as six named fields: the timestamp as a long,
 * then type, app, device, log and rollouts as objects, in that order. A single shared instance is
 * used, and the field descriptors are static constants reused by every call.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.ofName("timestamp");

  public static final FieldDescriptor TYPE_KEY = FieldDescriptor.ofName("type");

  public static final FieldDescriptor APP_KEY = FieldDescriptor.ofName("app");

  public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.ofName("device");

  public static final FieldDescriptor LOG_KEY = FieldDescriptor.ofName("log");

  public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.ofName("rollouts");

  @Override
  public final void encode(Object value, Object target) throws IOException {
    ReportEvent event = (ReportEvent) value;
    EncoderContext context = (EncoderContext) target;
    // Both casts require the event to be a ReportEventImpl. Any other ReportEvent fails here with
    // ClassCastException before anything is written.
    long timestamp = ((ReportEventImpl) event).timestamp;
    context.addLong(LogEventEncoder.TIMESTAMP_KEY, timestamp);
    ReportEventImpl impl = (ReportEventImpl) event;
    String type = impl.type;
    context.add(TYPE_KEY, type);
    context.add(APP_KEY, impl.app);
    context.add(DEVICE_KEY, impl.device);
    context.add(LOG_KEY, impl.log);
    context.add(ROLLOUTS_KEY, impl.rollouts);
  }
}
