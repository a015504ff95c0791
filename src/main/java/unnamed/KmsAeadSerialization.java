package unnamed;

import java.security.GeneralSecurityException;

/**
 * Each field holds whatever the static block assigns it, whatever its name says. aeadKeyManager
 * holds the params-class binding and kmsKeyManager the key-class binding.
 */
public abstract class KmsAeadSerialization {
    public static final ParamsClassBinding aeadKeyManager;
    public static final ParamsUrlBinding kmsAeadKeyTemplate;
    public static final KeyClassBinding kmsKeyManager;
    public static final KeyUrlBinding aeadKeyTemplate;

    static {
        // One type URL is shared by both URL-keyed bindings, so parameters and keys are looked up
        // under the same string.
        ByteSequence typeUrl = ByteArrays.fromString("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        var paramsClassBinding = new ParamsClassBinding(KmsAeadParams.class, new SerializationFunction((byte) 26));
        aeadKeyManager = paramsClassBinding;
        var paramsUrlBinding = new ParamsUrlBinding(typeUrl, new ParsingFunction((byte) 1));
        kmsAeadKeyTemplate = paramsUrlBinding;
        var keyClassBinding = new KeyClassBinding(KmsAeadKeyValue.class, new KeyFunction((byte) 26));
        kmsKeyManager = keyClassBinding;
        var keyUrlBinding = new KeyUrlBinding(typeUrl, new SerializationFunction((byte) 27));
        aeadKeyTemplate = keyUrlBinding;
    }

    public static OutputPrefixVariant toOutputPrefix(SinkState sinkState) throws GeneralSecurityException {
        // This switches on the switch-map index, not on the raw ordinal. Case 1 maps to
        // WITH_PREFIX and case 2 to NO_PREFIX; every other state throws.
        switch (SinkStateSwitchMap.$SwitchMap$unnamed$SinkState[sinkState.ordinal()]) {
            case 1:
                return OutputPrefixVariant.WITH_PREFIX;
            case 2:
                return OutputPrefixVariant.NO_PREFIX;
            default:
                throw new GeneralSecurityException(
                        ListHasher.concat(sinkState.getNumber(), "Unable to parse OutputPrefixType: "));
        }
    }
}
