// Stand-in for KeyParams, a library internal that only library cases of ContinuationDispatcher, MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class KeyParams {
    public KeyParams() {
    }

    /** Added (W) for ConsentBridge.buildKeyParams: key size, IV size, tag size, variant. */
    public KeyParams(Integer keySize, Integer ivSize, Integer tagSize, ParamsVariant variant) {
    }

    public Object keyTemplate;
    public TextFieldValue build(Object p0) { return null; }
    public KeyDataProto proto;
    public static KeyParams create(KeyDataProto a0) { return null; }
}
