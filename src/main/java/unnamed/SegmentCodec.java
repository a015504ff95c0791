/*
 * One class serves two privacy segment layouts chosen by kind: 0 uses the UsMtCore field names and
 * any other value uses the UsNeGpc names. createSchema builds an EntryRegistry of typed fields
 * with defaults and validators. parseSegment decodes an encoded string with DecodeUtil and
 * ShortCodec into a target registry. decoder and parser must be assigned before parsing; otherwise
 * the decode fails and is reported as a decode error.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SegmentCodec extends BaseSegment {
    public final byte kind;
    /**
     * Only checked for null before decoding; the decoding itself goes through the static
     * DecodeUtil.decode.
     */
    public StringDecoder decoder;
    public ShortCodec parser;

    public SegmentCodec(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void parseSegment(String encoded, NamedRegistry registry) {
        byte kind = this.kind;
        NamedRegistry fields = this.fields;
        switch (kind) {
            case 0: {
                EntryRegistry target = (EntryRegistry) registry;
                // For null or empty input, copyFrom runs between this segment's fields and the
                // target, and the decode below is still attempted.
                if (encoded == null || encoded.isEmpty()) {
                    ((EntryRegistry) fields).copyFrom(target);
                }
                try {
                    // A null decoder or parser throws NullPointerException here, which the catch
                    // turns into a decode failure for this segment.
                    this.decoder.getClass();
                    String decoded = DecodeUtil.decode(encoded);
                    ShortCodec parser = this.parser;
                    List fieldNames = UsMtCoreFields.fieldNames;
                    parser.getClass();
                    ShortCodec.decode(decoded, fieldNames, target);
                }
                catch (Exception e) {
                    // Any decode exception is passed to failWithCause with the offending string
                    // quoted in the message.
                    DispatchAdapter2.failWithCause(Strings.concat("Unable to decode UsMtCoreSegment \'", encoded, "\'"), e);
                }
                return;
            }
            default: {
                EntryRegistry target = (EntryRegistry) registry;
                if (encoded == null || encoded.isEmpty()) {
                    ((EntryRegistry) fields).copyFrom(target);
                }
                try {
                    this.decoder.getClass();
                    String decoded = DecodeUtil.decode(encoded);
                    ShortCodec parser = this.parser;
                    List fieldNames = UsNeGpcFields.encodedFieldNames;
                    parser.getClass();
                    ShortCodec.decode(decoded, fieldNames, target);
                }
                catch (Exception e) {
                    // Same handling as the kind 0 branch, but the message names the UsNeGpc
                    // segment.
                    DispatchAdapter2.failWithCause(Strings.concat("Unable to decode UsNeGpcSegment \'", encoded, "\'"), e);
                }
                return;
            }
        }
    }

    @Override
    public final NamedRegistry createSchema() {
        switch (this.kind) {
            case 0: {
                IntValidator intValidator = new IntValidator((byte) 0);
                FlagValidator flagValidator = new FlagValidator((byte) 1);
                ListValidator listValidator = new ListValidator((byte) 1);
                EntryRegistry registry = new EntryRegistry();
                List fieldNames = UsMtCoreFields.fieldNames;
                Integer one = 1;
                // Version is a 6-bit fixed integer defaulting to 1.
                registry.putEntry("Version", new FixedIntField(6, one));
                Integer zero = 0;
                FixedIntField sharingNotice = new FixedIntField(2, zero);
                sharingNotice.validator = intValidator;
                // Each field prepared on one step is passed to the next SchemaBuilder.addAndCreate
                // call along with its entry name. The field that call returns gets its validator
                // before the following step, and the last one is stored with putEntry.
                FixedIntField saleOptOutNotice = SchemaBuilder.addAndCreate(registry, "SharingNotice", sharingNotice, 2, zero);
                saleOptOutNotice.validator = intValidator;
                FixedIntField targetedAdNotice = SchemaBuilder.addAndCreate(registry, "SaleOptOutNotice", saleOptOutNotice, 2, zero);
                targetedAdNotice.validator = intValidator;
                FixedIntField saleOptOut = SchemaBuilder.addAndCreate(registry, "TargetedAdvertisingOptOutNotice", targetedAdNotice, 2, zero);
                saleOptOut.validator = intValidator;
                EncodableField targetedAdOptOut = SchemaBuilder.addAndCreate(registry, "SaleOptOut", saleOptOut, 2, zero);
                targetedAdOptOut.validator = intValidator;
                registry.putEntry("TargetedAdvertisingOptOut", targetedAdOptOut);
                // Eight zero entries with the list validator.
                EncodableField sensitiveData = new FixedIntListField(Arrays.asList(new Integer[]{zero, zero, zero, zero, zero,
                        zero, zero, zero}));
                sensitiveData.validator = listValidator;
                registry.putEntry("SensitiveDataProcessing", sensitiveData);
                // Three zero entries with the list validator.
                EncodableField childConsents = new FixedIntListField(Arrays.asList(new Integer[]{zero, zero, zero}));
                childConsents.validator = listValidator;
                registry.putEntry("KnownChildSensitiveDataConsents", childConsents);
                FixedIntField additionalConsent = new FixedIntField(2, zero);
                additionalConsent.validator = intValidator;
                // This call's returned field, later named MspaCoveredTransaction, defaults to 1
                // and takes the kind 1 flag validator instead of the integer one.
                FixedIntField coveredTransaction = SchemaBuilder.addAndCreate(registry, "AdditionalDataProcessingConsent", additionalConsent, 2, one);
                coveredTransaction.validator = flagValidator;
                FixedIntField optOutOptionMode = SchemaBuilder.addAndCreate(registry, "MspaCoveredTransaction", coveredTransaction, 2, zero);
                optOutOptionMode.validator = intValidator;
                EncodableField serviceProviderMode = SchemaBuilder.addAndCreate(registry, "MspaOptOutOptionMode", optOutOptionMode, 2, zero);
                serviceProviderMode.validator = intValidator;
                registry.putEntry("MspaServiceProviderMode", serviceProviderMode);
                return registry;
            }
            default: {
                EntryRegistry registry = new EntryRegistry();
                List fieldNames = UsNeGpcFields.fieldNames;
                // The GPC layout holds only three fields: a 2-bit type defaulting to 1, an
                // included flag defaulting to true and the Gpc flag defaulting to false.
                registry.putEntry("GpcSegmentType", new FixedIntField(2, 1));
                registry.putEntry("GpcSegmentIncluded", new com.iab.gpp.encoder.datatype.EncodableBoolean(Boolean.TRUE));
                registry.putEntry("Gpc", new com.iab.gpp.encoder.datatype.EncodableBoolean(Boolean.FALSE));
                return registry;
            }
        }
    }
}
