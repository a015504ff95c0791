/*
 * Wraps an AccountRecord and its correlation id as a device-registration protocol response,
 * converting it to and from bytes. One static Moshi-based serializer is shared by create, which
 * decodes raw bytes into an instance, and serialize, which encodes this instance. getProtocolName
 * gives the fixed identifier for this message type.
 */
package com.microsoft.identity.deviceregistration.java.protocol.response;

import com.microsoft.identity.common.java.dto.AccountRecord;
import com.microsoft.identity.common.java.exception.ClientException;
import com.microsoft.identity.deviceregistration.java.protocol.packer.DeviceRegistrationProtocolMoshiSerializer;
import com.microsoft.identity.deviceregistration.java.protocol.packer.IDeviceRegistrationProtocolSerializer;

import java.util.UUID;

import lombok.NonNull;

public class ProvisionResourceAccountCredentialsV0Response extends AbstractDeviceRegistrationProtocolResponse {
    /**
     * Static and shared by every instance and by create, so encoding and decoding always use the
     * same class-bound serializer.
     */
    private static final IDeviceRegistrationProtocolSerializer<ProvisionResourceAccountCredentialsV0Response> serializer =
            new DeviceRegistrationProtocolMoshiSerializer<>(
                    ProvisionResourceAccountCredentialsV0Response.class
            );

    private final AccountRecord mAccountRecord;

    public ProvisionResourceAccountCredentialsV0Response(@NonNull final UUID correlationId,
                                                         @NonNull final AccountRecord accountRecord) {
        super(correlationId);
        mAccountRecord = accountRecord;
    }

    /**
     * Any ClientException raised while decoding the bytes reaches the caller unchanged.
     */
    public static ProvisionResourceAccountCredentialsV0Response create(final byte[] rawData) throws ClientException {
        return serializer.deserialize(rawData);
    }

    public AccountRecord getAccountRecord() {
        return mAccountRecord;
    }

    @Override
    public String getProtocolName() {
        // Constant for the class; it does not depend on any instance data.
        return "protocol.provision.resource.account.credentials.v0";
    }

    @Override
    public byte[] serialize() {
        return serializer.serialize(this);
    }
}
