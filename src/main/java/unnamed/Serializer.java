/*
 * Contract for rebuilding an object from raw bytes and reporting which class it produces.
 */
package unnamed;

public interface Serializer {
    Class getType();

    Object deserialize(byte[] bArr);
}
