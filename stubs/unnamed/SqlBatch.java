// Stand-in for Tink's EcdsaPrivateKey.Builder as the tree's copy fills it (R8 field writes; the name is shared with other R8-merged builders)
package unnamed;

public class SqlBatch {
    public Object privateValue;
    public Object publicKey;
    public Object successHandler;
    public Object errorHandler;

    public Registry build() { return null; }
}
