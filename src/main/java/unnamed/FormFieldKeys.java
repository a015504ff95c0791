/*
 * Builds autofill-type keys from hint strings once, when the class is first initialized. Only the
 * password, email address and phone number keys are kept in fields; the keys for the other hints
 * are created and then discarded.
 */
package unnamed;

public final class FormFieldKeys {
    /**
     * This singleton is created before the static block runs, so the three key fields are still
     * null while it is being constructed.
     */
    public static final FormFieldKeys INSTANCE = new FormFieldKeys();
    public static final AutofillType PASSWORD_KEY;
    public static final AutofillType EMAIL_KEY;
    public static final AutofillType PHONE_KEY;

    static {
        // Results not assigned to a field are dropped; to keep another key, assign it to a new
        // static final field here.
        HexCodec2.fromHint("username");
        PASSWORD_KEY = HexCodec2.fromHint("password");
        EMAIL_KEY = HexCodec2.fromHint("emailAddress");
        HexCodec2.fromHint("newUsername");
        HexCodec2.fromHint("newPassword");
        HexCodec2.fromHint("postalAddress");
        HexCodec2.fromHint("postalCode");
        HexCodec2.fromHint("creditCardNumber");
        HexCodec2.fromHint("creditCardSecurityCode");
        HexCodec2.fromHint("creditCardExpirationDate");
        HexCodec2.fromHint("creditCardExpirationMonth");
        HexCodec2.fromHint("creditCardExpirationYear");
        HexCodec2.fromHint("creditCardExpirationDay");
        HexCodec2.fromHint("addressCountry");
        HexCodec2.fromHint("addressRegion");
        HexCodec2.fromHint("addressLocality");
        HexCodec2.fromHint("streetAddress");
        HexCodec2.fromHint("extendedAddress");
        HexCodec2.fromHint("extendedPostalCode");
        HexCodec2.fromHint("personName");
        HexCodec2.fromHint("personGivenName");
        HexCodec2.fromHint("personFamilyName");
        HexCodec2.fromHint("personMiddleName");
        HexCodec2.fromHint("personMiddleInitial");
        HexCodec2.fromHint("personNamePrefix");
        HexCodec2.fromHint("personNameSuffix");
        // The phone key comes from "phoneNumber" specifically, not from the device, country-code
        // or national variants below it.
        PHONE_KEY = HexCodec2.fromHint("phoneNumber");
        HexCodec2.fromHint("phoneNumberDevice");
        HexCodec2.fromHint("phoneCountryCode");
        HexCodec2.fromHint("phoneNational");
        HexCodec2.fromHint("gender");
        HexCodec2.fromHint("birthDateFull");
        HexCodec2.fromHint("birthDateDay");
        HexCodec2.fromHint("birthDateMonth");
        HexCodec2.fromHint("birthDateYear");
        HexCodec2.fromHint("smsOTPCode");
    }
}
