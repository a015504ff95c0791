/*
 * Serializes and deserializes PrivacyPolicyDestination as a two-element structure. Index 0 holds
 * the url, written as a string through UrlWrapper, and index 1 holds the open method. The static
 * block builds the descriptor that both directions use. deserialize passes a bit mask of the
 * elements it saw to the PrivacyPolicyDestination constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrivacyPolicyDestinationSerializer implements GeneratedSerializer {
    private static final FlagSpec descriptor;
    /**
     * INSTANCE is assigned before the static block runs, because static initializers run in
     * textual order; the descriptor builder therefore receives a non-null serializer.
     */
    public static final PrivacyPolicyDestinationSerializer INSTANCE = new PrivacyPolicyDestinationSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ButtonUrlMethodType.URL_METHOD};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppUtils3.emptyArray;
    }

    @Override
    public final FlagSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        decoder.getClass();
        FlagSpec flagSpec = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(flagSpec);
        String str = null;
        OpenTarget openTarget = null;
        boolean z = true;
        int i = 0;
        // Reads elements until the decoder returns -1. i collects bit 1 for the url and bit 2 for
        // the method, so a payload with both gives i = 3 and one with only the method gives i = 2.
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(flagSpec);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0, 1 or -1 is reported to Errors.unknownIndex, and
                        // decoding stops with null.
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    openTarget = (OpenTarget) beginStructure.decodeSerializableElement(flagSpec, 1, ButtonUrlMethodType.URL_METHOD, openTarget);
                    i |= 2;
                } else {
                    // The url already read, if any, is passed back wrapped as the previous value,
                    // and the decoded wrapper is unwrapped to its string.
                    UrlWrapper urlWrapper = (UrlWrapper) beginStructure.decodeSerializableElement(flagSpec, 0, StringSerializer.INSTANCE, str != null ? new UrlWrapper(str) : null);
                    if (urlWrapper != null) {
                        str = urlWrapper.value;
                    } else {
                        str = null;
                    }
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(flagSpec);
        return new PrivacyPolicyDestination(i, str, openTarget);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrivacyPolicyDestination value2 = (PrivacyPolicyDestination) obj;
        encoder.getClass();
        value2.getClass();
        FlagSpec flagSpec = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(flagSpec);
        // Writes the elements in descriptor order, url first and then method.
        beginStructure.encodeSerializableElement(flagSpec, 0, StringSerializer.INSTANCE, new UrlWrapper(value2.url));
        beginStructure.encodeSerializableElement(flagSpec, 1, ButtonUrlMethodType.URL_METHOD, value2.method);
        beginStructure.endStructure(flagSpec);
    }

    static {
        // These element names are the keys in the encoded form: the url is stored under urlLid and
        // the method under method.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.PrivacyPolicy", INSTANCE, 2);
        descriptorBuilder.addElement("urlLid", false);
        descriptorBuilder.addElement("method", false);
        descriptor = descriptorBuilder;
    }
}
