// Stand-in for a Tink key's output prefix (Bytes) as the tree's copies read it
package unnamed;

public class PrefixBytes {
    public byte[] bytes() { return new byte[0]; }
}
