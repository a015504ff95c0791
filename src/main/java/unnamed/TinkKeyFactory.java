/*
 * Bundles several unrelated key-handling entry points: a JCA key pair generator lookup,
 * serialization of an AES-SIV key to proto form, parsing of an AES-CMAC key from proto form, and
 * serialization of an HPKE private key. Neither primitive entry point produces anything:
 * getPrimitiveClass always throws and supportsPrimitive returns false. The class has no fields, so
 * each call stands alone.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Map;

public final class TinkKeyFactory implements KeyManager, KeySerializer, KeyParser, PrimitiveFactory, KeyPairFactory {

    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise the algorithm must be
        // available from that provider, or NoSuchAlgorithmException is thrown.
        KeyPairGenerator generator = provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        return generator;
    }

    @Override
    public SerializedKeyData serializeKey(ObjectDescriber objectDescriber) throws GeneralSecurityException {
        AesSivKeyFormat aesSivKeyFormat = (AesSivKeyFormat) objectDescriber;
        DelegateBase aesSivKeyBuilder = AesSivKeyProto.newBuilder();
        byte[] bArray = ((SecretBytes) aesSivKeyFormat.keyMaterial.value).toByteArray();
        // Wraps the whole raw key byte array, from offset 0 to its length, as a ByteString.
        ByteString byteString = CodedInputStream.wrap(0, bArray.length, bArray);
        // The builder is cleared before the key value is set, then built and serialized.
        aesSivKeyBuilder.clear();
        AesSivKeyProto.setKeyValue((AesSivKeyProto) aesSivKeyBuilder.instance, byteString);
        ByteString serializedProto = ((AesSivKeyProto) aesSivKeyBuilder.build()).toByteString();
        KeyVariant variant = aesSivKeyFormat.params.variant;
        Map prefixesByVariant = AesSivKeyTemplates.primitivesByPrefix;
        // A variant with no entry in the map cannot be serialized and raises
        // GeneralSecurityException before any result is built.
        if (!prefixesByVariant.containsKey(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        // The result carries the AES-SIV type URL, the serialized key proto, the output prefix
        // mapped from the variant and the key's id requirement.
        return SerializedKeyData.create("type.googleapis.com/google.crypto.tink.AesSivKey", serializedProto, 2, (SinkState) prefixesByVariant.get(variant), aesSivKeyFormat.idRequirement);
    }

    @Override
    public ObjectDescriber parseKey(SerializedKeyData serializedKeyData) throws GeneralSecurityException {
        // Any other type URL is reported and yields null rather than an exception.
        if (serializedKeyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom(serializedKeyData.value, ExtensionRegistryLite.EMPTY);
                // Any other version throws GeneralSecurityException, which the catch below does
                // not intercept.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                AesCmacParamsBuilder paramsBuilder = AesCmacParams.newBuilder();
                // The key size comes from the stored key's byte length; for example, a 32-byte key
                // value gives key size 32.
                paramsBuilder.setKeySize(keyProto.getKeyValue().size());
                paramsBuilder.setTagSize(keyProto.getParams().getTagSize());
                paramsBuilder.variant = OutputPrefix.fromValue(serializedKeyData.outputPrefixType);
                AesCmacParams params = paramsBuilder.build();
                // Both optional fields are reset before being filled, and the key bytes are copied
                // into SecretBytes.
                CacheStore keyBuilder = new CacheStore(0);
                keyBuilder.bridge = null;
                keyBuilder.idRequirement = null;
                keyBuilder.params = params;
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                keyBuilder.bridge = new MeasurementBridge(SecretBytes.copyFrom(keyBytes));
                keyBuilder.idRequirement = serializedKeyData.idRequirement;
                return keyBuilder.build();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                // Malformed proto bytes or rejected parameter values are logged and produce null.
                CryptoLogger.logError("Parsing AesCmacKey failed");
                return null;
            }
        }
        ErrorReporter.report("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public KeyParams serializePrivateKey(ResultBase resultBase) throws GeneralSecurityException {
        HpkePrivateKeyBuilder hpkePrivateKeyBuilder = HpkePrivateKey.newBuilder();
        hpkePrivateKeyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HpkePrivateKey");
        DelegateBase payloadBuilder = ProtoPayload.newBuilder();
        HpkePrivateKeyFormat hpkePrivateKeyFormat = (HpkePrivateKeyFormat) resultBase;
        // The private key format is first converted to its public key format, which is wrapped in
        // the payload proto whose bytes are then stored through setPrivateKey.
        HpkePublicKeyFormat hpkePublicKeyFormat = HpkeKeyUtils.convertPublicKey(hpkePrivateKeyFormat);
        payloadBuilder.clear();
        ProtoPayload.setConfig((ProtoPayload) payloadBuilder.instance, hpkePublicKeyFormat);
        ProtoPayload protoPayload = (ProtoPayload) payloadBuilder.build();
        ByteString byteString = protoPayload.toByteString();
        hpkePrivateKeyBuilder.setPrivateKey(byteString);
        // The output prefix type is converted from the format's variant.
        hpkePrivateKeyBuilder.setKeyType((SinkState) HpkeKeyUtils.variantConverter.toProtoEnum(hpkePrivateKeyFormat.variant));
        KeyParams keyParams = KeyParams.create((HpkePrivateKey) hpkePrivateKeyBuilder.build());
        return keyParams;
    }

    @Override
    public PrimitiveType getPrimitiveClass(Class clazz) {
        IllegalStateException illegalStateException = new IllegalStateException("This should never be called.");
        throw illegalStateException;
    }

    @Override
    public boolean supportsPrimitive(Class clazz) {
        return false;
    }
}
