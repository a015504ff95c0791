/*
 * Implements many small callback and factory interfaces in one class, with the byte field kind
 * choosing the behaviour where a method depends on it. create parses key templates into
 * parameters: kind 27 handles XChaCha20-Poly1305 and any other kind handles HPKE. getConfigValue
 * reads a measurement flag chosen by kind, and the RevenueCat callbacks log refresh results. The
 * remaining interface methods return fixed values, copy bytes or clear a list.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.graphics.Path;

import java.security.GeneralSecurityException;
import java.util.List;

public final class MultiTypeHolder implements ParametersParser, com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback, ListCleaner, MediaSampleSource, ByteRangeCopier, MacPrimitive, RestoreListener, KeyParser, ConfigFlagSupplier, ResultFactory, FloatBounds {
    public static MultiTypeHolder instance;

    public static final LockObject lockObject = new LockObject((byte) 0);

    public static final MultiTypeHolder kindTwo = new MultiTypeHolder((byte) 2);

    public static final MultiTypeHolder kindThree = new MultiTypeHolder((byte) 3);

    /**
     * Kind 23 makes getConfigValue return the batch retry interval flag.
     */
    public static final MultiTypeHolder batchRetryIntervalFlag = new MultiTypeHolder((byte) 23);

    /**
     * Kind 24 reads the maximum event parameter value length as an int.
     */
    public static final MultiTypeHolder maxEventParameterLengthFlag = new MultiTypeHolder((byte) 24);

    /**
     * Kind 25 reads the maximum number of trigger URIs queried at once.
     */
    public static final MultiTypeHolder maxTriggerUrisFlag = new MultiTypeHolder((byte) 25);

    /**
     * Kind 26 has no case of its own in getConfigValue, so it takes the default branch, the
     * attribution service boolean flag.
     */
    public static final MultiTypeHolder attributionServiceFlag = new MultiTypeHolder((byte) 26);

    public static final Object DEFAULT_MARKER = new Object();

    /**
     * Fixed at construction; create and getConfigValue switch on it to choose a branch.
     */
    public final byte kind;

    /**
     * Ignores both arguments and uses kind 14, which takes the default branches of create and
     * getConfigValue.
     */
    public MultiTypeHolder(TrackSource source, TrackListener listener) {
        this.kind = 14;
    }

    /**
     * Builds a Path holding one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean containsValue(float value) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Throws NullPointerException for a null error, then logs the error code's description under
     * the RevenueCatManager tag.
     */
    @Override
    public void onError(PurchasesError error) {
        error.getClass();
        Logger3.logError("Expiry refresh error: ", error.getCode().getDescription(), "RevenueCatManager");
    }

    /**
     * On each error path result is still null when returned after the reporting call, including
     * after a non-zero version in the XChaCha branch.
     */
    @Override
    public ResultBase create(KeyParams params) throws GeneralSecurityException {
        byte dataType = this.kind;
        ResultBase result = null;
        switch(dataType) {
            case 27 -> {
                KeyTemplateProto importedKey = (KeyTemplateProto) params.keyTemplate;
                // The template must name the XChaCha20Poly1305Key type URL before its value is
                // parsed as a key format.
                if (!importedKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    ErrorReporter.raise(("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: " + importedKey.getTypeUrl()));
                } else {
                    XChaChaKeyFormat keyFormat;
                    try {
                        keyFormat = XChaChaKeyFormat.parseFrom(importedKey.getValue(), ProtoRegistry.EMPTY);
                    } catch (ProtoParseException e) {
                        ExceptionReporter.raise("Parsing XChaCha20Poly1305Parameters failed: ", e);
                        return result;
                    }

                    // Only version 0 is accepted; the output prefix type then selects the
                    // parameters variant.
                    if (keyFormat.getVersion() != 0) {
                        SecurityErrors.raise("Only version 0 parameters are accepted");
                    } else {
                        com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant variant = VariantMapper.fromPrefixType(importedKey.getOutputPrefixType());
                        result = new XChaCha20Poly1305Parameters(variant);
                    }
                }
            }
            default -> {
                KeyTemplateProto keyTemplate = (KeyTemplateProto) params.keyTemplate;
                // Every kind other than 27 lands here and expects an HPKE private key template;
                // its parsed config and prefix type go to HpkeParameterFactory.
                if (keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
                    ProtoPayload keyFormat;
                    try {
                        keyFormat = ProtoPayload.parseFrom(keyTemplate.getValue(), ProtoRegistry.EMPTY);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        ExceptionReporter.raise("Parsing HpkeParameters failed: ", e);
                        return result;
                    }

                    result = HpkeParameterFactory.create(keyTemplate.getOutputPrefixType(), keyFormat.getConfig());
                } else {
                    ErrorReporter.raise(("Wrong type URL in call to HpkeProtoSerialization.parseParameters: " + keyTemplate.getTypeUrl()));
                }
            }
        }
        return result;
    }

    @Override
    public RangeBounds getBounds() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isBelowThreshold(float value) {
        return false;
    }

    @Override
    public void reset() {
    }

    /**
     * Updates LicenseChecker with the refreshed info before querying hasPurchasedAccess, then logs
     * the premium flag it returns.
     */
    @Override
    public void onReceived(com.revenuecat.purchases.CustomerInfo it) {
        it.getClass();
        LicenseChecker.onCustomerInfoUpdated(it);
        boolean isPremium = LicenseChecker.hasPurchasedAccess(true);
        Logger3.log("RevenueCatManager", "Customer info refreshed after expiry, isPremium=" + isPremium, null);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int indexOfTime(long time) {
        return 0;
    }

    /**
     * Copies length bytes from start into a new array. For a 6-byte input, start 2 and length 3
     * return bytes 2 to 4. A range past the end makes System.arraycopy throw
     * IndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    @Override
    public byte[] copyRange(int start, int length, byte[] bytes) {

        byte[] copy = new byte[length];

        System.arraycopy(bytes, start, copy, 0, length);
        return copy;
    }

    /**
     * Throws ClassCastException unless list is a java.util.List.
     */
    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public float getOne() {
        return 1.0F;
    }

    @Override
    public float getZero() {
        return 0.0F;
    }

    /**
     * Writes flag value 4 into the buffer and returns -4, ignoring target and readFlags.
     */
    @Override
    public int readData(MediaFormatHolder target, SampleBuffer decoderInputBuffer, int readFlags) {
        decoderInputBuffer.flags = 4;
        return -4;
    }

    /**
     * Accepts only the AesSivKey type URL and version 0. The parameters take their key size from
     * the stored key value's length and their variant from the output prefix type. The key then
     * gets those parameters, the key bytes wrapped in SecretBytes, and the serialized id
     * requirement.
     */
    @Override
    public ObjectDescriber parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
            try {
                AesSivKeyFormat keyFormat = AesSivKeyFormat.parseFrom(serializedKey.value, ProtoRegistry.EMPTY);
                if (keyFormat.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                ViewGroup2 keyBuilder = SivParameters.builder();
                keyBuilder.setKeySize(keyFormat.getKeyValue().size());
                keyBuilder.variant = SivVariants.primitiveForPrefix(serializedKey.outputPrefixType);
                SivParameters parameters = keyBuilder.build();
                SivKeyBuilder key = new SivKeyBuilder();
                key.keyBytes = null;
                key.idRequirement = null;
                key.parameters = parameters;
                byte[] keyBytes = keyFormat.getKeyValue().toByteArray();
                key.keyBytes = new SecretBytes(ByteArrays.copyOf(keyBytes));
                key.idRequirement = serializedKey.idRequirement;
                return key.build();
            } catch (ProtoParseException e) {
                // Parse failures are reported, and null is returned if the reporting call returns.
                SecurityErrors.raise("Parsing AesSivKey failed");
                return null;
            }
        }
        ErrorReporter.raise("Wrong type URL in call to AesSivParameters.parseParameters");
        return null;
    }

    /**
     * Ignores keyParams and returns a new DefaultKeyManager of kind 1 on each call.
     */
    @Override
    public ViewHolder createKeyManager(MeasurementBridge keyParams) {
        return new DefaultKeyManager((byte) 1);
    }

    /**
     * Each branch first touches FlagRegistry.flags and calls its provider's get(), then reads a
     * flag by id, default and name. Kinds 24 and 25 narrow the long to int, so 500L comes back as
     * 500, while a value above Integer.MAX_VALUE would wrap.
     */
    @Override
    public Object getConfigValue() {
        switch (this.kind) {
            case 23 -> {
                List flags = FlagRegistry.flags;
                UploadFlagsProvider.INSTANCE.get();
                // Returned as a Long with default 1800000.
                return (Long) LongFlagStore.INSTANCE.longFlag(41, 1800000L, "measurement.sgtm.batch.retry_interval").get();
            }
            case 24 -> {
                List flags = FlagRegistry.flags;
                UploadFlagsProvider.INSTANCE.get();
                return (int) ((Long) LongFlagStore.INSTANCE.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get())
                        .longValue();
            }
            case 25 -> {
                List flags = FlagRegistry.flags;
                UploadFlagsProvider.INSTANCE.get();
                return (int) ((Long) LongFlagStore.INSTANCE.longFlag(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once")
                        .get()).longValue();
            }
            // Any kind other than 23 to 25, including 26, returns the attribution service Boolean
            // with default true.
            default -> {
                List flags = FlagRegistry.flags;
                AttributionFlagsProvider.INSTANCE.get();
                return (Boolean) BooleanFlagStore.INSTANCE.booleanFlag(6, "measurement.rb.attribution.service", true).get();
            }
        }
    }

    public MultiTypeHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores context and uses kind 15.
     */
    public MultiTypeHolder(KeyContext context) {
        this((byte) 15);
    }
}
