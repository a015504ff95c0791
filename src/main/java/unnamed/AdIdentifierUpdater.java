/*
 * Applies a JSON object of boolean flags ("idfa", "idfv", "appset_id") to the ad-identifier
 * message held in the builder's settingsLazy. Each pass of the loop reads the current message and
 * copies it into a builder. It then sets only the flags that are present as JSON booleans and
 * builds a new message. The loop repeats until eventBus.i accepts the new message against the one
 * it read.
 */
package unnamed;

import org.json.JSONObject;

public final class AdIdentifierUpdater implements SuspendFunction22 {
    public final DeviceIdProvider builder;

    public AdIdentifierUpdater(DeviceIdProvider deviceIdProvider) {
        this.builder = deviceIdProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The JSON arrives as the first element of the argument array; obj2 is not read.
        Object[] objArr = (Object[]) obj;
        JSONObject jSONObject = (JSONObject) objArr[0];
        akc eventBus = this.builder.settingsLazy;
        Object current;
        Object built;
        // Each pass starts again from a fresh getValue, so flags set in a pass that eventBus.i
        // rejected are not carried over; they are reapplied to the newer message.
        do {
            current = eventBus.getValue();
            AdIdentifierBuilder adIdentifierBuilder = (AdIdentifierBuilder) ((AdIdentifierMessage) current).toBuilder();
            AdIdentifierWrapper adIdentifierWrapper = new AdIdentifierWrapper(adIdentifierBuilder);
            Object opt = jSONObject.opt("idfa");
            // JSONObject.opt gives null for a missing key, and a non-Boolean value is treated the
            // same way, so the field keeps its current value; e.g. "idfa": "true" as a string
            // changes nothing.
            Boolean bool = opt instanceof Boolean ? (Boolean) opt : null;
            if (bool != null) {
                new PropertyReferenceSetter(adIdentifierWrapper, AdIdentifierWrapper.class, "idfa", "getIdfa()Z", 0, (byte) 1).set(bool);
            }
            opt = jSONObject.opt("idfv");
            bool = opt instanceof Boolean ? (Boolean) opt : null;
            if (bool != null) {
                new PropertyReferenceUpdater(adIdentifierWrapper, AdIdentifierWrapper.class, "idfv", "getIdfv()Z", 0, (byte) 1).set(bool);
            }
            opt = jSONObject.opt("appset_id");
            bool = opt instanceof Boolean ? (Boolean) opt : null;
            if (bool != null) {
                AdIdentifierWrapper receiver = (AdIdentifierWrapper) new ReceiverAccessor(adIdentifierWrapper, AdIdentifierWrapper.class, "appsetId", "getAppsetId()Z", 0).receiver;
                boolean booleanValue = bool.booleanValue();
                // copyOnWrite is called before instance is written directly, which is the order a
                // copy-on-write builder needs before its instance may be changed.
                receiver.builder.copyOnWrite();
                ((AdIdentifierMessage) receiver.builder.instance).setAppsetId(booleanValue);
            }
            built = adIdentifierBuilder.build();
        } while (!eventBus.i(current, (AdIdentifierMessage) built));
        return xvd.a;
    }
}
