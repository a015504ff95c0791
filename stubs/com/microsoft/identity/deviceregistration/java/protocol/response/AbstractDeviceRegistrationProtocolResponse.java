// Stand-in for the base class of MSAL's device-registration protocol responses (not served by any registry):
// only what ProvisionResourceAccountCredentialsV0Response uses.
package com.microsoft.identity.deviceregistration.java.protocol.response;

import java.util.UUID;

public abstract class AbstractDeviceRegistrationProtocolResponse {
    private final UUID mCorrelationId;

    protected AbstractDeviceRegistrationProtocolResponse(UUID correlationId) {
        mCorrelationId = correlationId;
    }

    public UUID getCorrelationId() {
        return mCorrelationId;
    }

    public abstract String getProtocolName();

    public abstract byte[] serialize();
}
