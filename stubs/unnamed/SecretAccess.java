// Stand-in for Tink's SecretBytes as the tree's copy reads it: empty
package unnamed;

public class SecretAccess {
    public byte[] getBytes() { return new byte[0]; }
}
