// Stand-in for Factory, a bundled library's internal (named so in this tree) that only library cases of AppUtils3 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Factory {
    public static Factory c;

    public Object b(Object a0) {
        return null;
    }

    public Factory() {
    }

    public Factory(byte kind) {
    }

    public static javax.crypto.Cipher newCipher() throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("AES-GCM-SIV not available");
    }
}
