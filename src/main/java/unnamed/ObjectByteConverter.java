/*
 * Declares conversion of an object to bytes and back again.
 */
package unnamed;

public interface ObjectByteConverter {
    byte[] toBytes(Object obj);

    Object fromBytes(byte[] data);
}
