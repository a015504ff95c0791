// Stand-in for Ed25519Signer, a bundled library's internal class that the tree's R8 copies in ProtoKeyHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class Ed25519Signer {
    public Ed25519Signer(byte[] a0, byte[] a1, byte[] a2) {
    }
    public Ed25519Signer() {
    }
}
