// Stand-in for KeyMaterialKind, a bundled library's internal class that the tree's R8 copies in ChaCha20Poly1305Registry, Ed25519Registry, ProtoKeyHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class KeyMaterialKind {
    public static final KeyMaterialKind REMOTE = new KeyMaterialKind();
    public KeyMaterialKind() {
    }
}
