/*
 * Casts the value to Boolean and writes it through the sink's boolean method.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter
implements ValueWriter {
    @Override
    public final void write(Object object, Object sink) throws IOException {
        Boolean bl = (Boolean) object;
        ((ValueSink) sink).writeBoolean(bl);
    }
}
