/*
 * Operations a schema provides for one message type: initialization check, writing, hashing,
 * equality, size, merging from bytes or from another message, creating an instance and making one
 * immutable.
 */
package unnamed;

public interface ProtoSchema {
    boolean isInitialized(Object message);

    void writeTo(Object message, OutputWriter writer) throws SchemaIoException;

    int computeHash(ProtoMessage message);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, DecodeRegisters registers) throws InvalidMessageException;

    boolean contentEquals(ProtoMessage first, ProtoMessage second);

    int computeSize(MessageHolder message);

    ProtoMessage newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);
}
