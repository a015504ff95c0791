/*
 * Declares a message sink that writes buffers and varints, flushes, closes, and can be
 * reconfigured with options.
 */
package unnamed;

public interface MessageWriter {

    void flush();

    void close();

    boolean isClosed();

    void writeMessage(MessageBuffer buffer);

    void writeVarint(int field);

    MessageWriter withOptions(WriterOptions options);
}
