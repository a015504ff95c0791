/*
 * Base type for messages that write themselves to a CodedWriter, read through a SchemaWriter and
 * report their serialized size. memoizedSize is left for subclasses to use.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected int memoizedSize;

    public abstract void writeTo(CodedWriter writer) throws IOException;

    public abstract int readFrom(SchemaWriter schema);

    public abstract int getSerializedSize();
}
