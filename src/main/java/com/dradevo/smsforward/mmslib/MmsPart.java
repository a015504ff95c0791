/*
 * Serializable holder for a single MMS part's content type string and raw byte data.
 */
package com.dradevo.smsforward.mmslib;

import java.io.Serializable;

public class MmsPart implements Serializable {
    /**
     * A fixed value keeps data serialized earlier readable; changing it makes those stored objects
     * fail to deserialize.
     */
    private static final long serialVersionUID = -7729854876803321799L;

    private String type;
    private byte[] data;

    public MmsPart(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
