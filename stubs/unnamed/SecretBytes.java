// Stand-in for SecretBytes, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SecretBytes {
    public SecretBytes(Object p0) { }
    public byte[] getBytes() { return new byte[0]; }
    public static Object fromBytes(byte[] a0) { return null; }
    // members added by part P (called from part P files)
    public <R> R toByteArray(Object... args) { return null; }
    // end of part P members
}
