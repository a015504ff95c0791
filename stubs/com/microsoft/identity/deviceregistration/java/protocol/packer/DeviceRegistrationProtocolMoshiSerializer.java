// Stand-in for MSAL's device-registration protocol packer (com.microsoft.identity.deviceregistration), which no
// served MSAL artifact contains: UTF-8 JSON through Moshi for one message class.
package com.microsoft.identity.deviceregistration.java.protocol.packer;

import com.microsoft.identity.common.java.exception.ClientException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.nio.charset.StandardCharsets;

public class DeviceRegistrationProtocolMoshiSerializer<T> implements IDeviceRegistrationProtocolSerializer<T> {
    private final JsonAdapter<T> adapter;

    public DeviceRegistrationProtocolMoshiSerializer(Class<T> messageClass) {
        this.adapter = new Moshi.Builder().build().adapter(messageClass);
    }

    @Override
    public T deserialize(byte[] rawData) throws ClientException {
        try {
            return adapter.fromJson(new String(rawData, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new ClientException(ClientException.JSON_PARSE_FAILURE, e.getMessage(), e);
        }
    }

    @Override
    public byte[] serialize(T message) {
        return adapter.toJson(message).getBytes(StandardCharsets.UTF_8);
    }
}
