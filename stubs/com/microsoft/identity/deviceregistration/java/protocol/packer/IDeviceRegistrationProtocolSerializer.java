// Stand-in for MSAL's device-registration protocol packer (com.microsoft.identity.deviceregistration), which no
// served MSAL artifact contains: turns a protocol message into bytes and back.
package com.microsoft.identity.deviceregistration.java.protocol.packer;

import com.microsoft.identity.common.java.exception.ClientException;

public interface IDeviceRegistrationProtocolSerializer<T> {
    T deserialize(byte[] rawData) throws ClientException;

    byte[] serialize(T message);
}
