/*
 * Encodes a SessionInfo into an EncodingContext as four named fields, each tied to a descriptor
 * whose annotation carries a distinct integer from 1 to 4; one shared INSTANCE does the work.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    /**
     * The four descriptors differ only in name and annotation integer; each annotation map is
     * keyed by ClientMetrics and copied before use.
     */
    public static final FieldDescriptor WINDOW = new FieldDescriptor("window", QueryUtil.copyOf(Enums.mapOf(ClientMetrics.class, new IntProtoAnnotation(1))));
    public static final FieldDescriptor LOG_SOURCE_METRICS = new FieldDescriptor("logSourceMetrics", QueryUtil.copyOf(Enums.mapOf(ClientMetrics.class, new IntProtoAnnotation(2))));
    public static final FieldDescriptor GLOBAL_METRICS = new FieldDescriptor("globalMetrics", QueryUtil.copyOf(Enums.mapOf(ClientMetrics.class, new IntProtoAnnotation(3))));
    public static final FieldDescriptor APP_NAMESPACE = new FieldDescriptor("appNamespace", QueryUtil.copyOf(Enums.mapOf(ClientMetrics.class, new IntProtoAnnotation(4))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionInfo clientMetrics = (SessionInfo) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        objectEncoderContext.add(WINDOW, clientMetrics.source);
        objectEncoderContext.add(LOG_SOURCE_METRICS, clientMetrics.items);
        objectEncoderContext.add(GLOBAL_METRICS, clientMetrics.listener);
        objectEncoderContext.add(APP_NAMESPACE, clientMetrics.tag);
    }
}
