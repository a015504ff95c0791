// Stand-in for Tink's key base class (com.google.crypto.tink.Key / SignaturePublicKey) as the bundled Tink copy
// EcPublicKeyParams extends it under R8-renamed member names: output prefix, id requirement, parameters.
package unnamed;

public abstract class KeyParamsBase {
    public abstract PointEncoder getKeyFormat();

    public abstract Integer getCofactor();

    public abstract KeyData getParams();
}
