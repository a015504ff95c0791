// Stand-in for Unity Ads' protobuf-lite device-identifier request message and its builder (Unity Ads is not
// served): the four identifier fields DeviceIdProvider sets, copied on write as protobuf-lite builders do.
package unnamed;

import com.google.protobuf.ByteString;

public final class ClientRequest {
    public ByteString advertisingId = ByteString.EMPTY;
    public ByteString appSetUuid = ByteString.EMPTY;
    public String firebaseId = "";
    public String appSetId = "";

    public void setAdvertisingId(ByteString value) {
        this.advertisingId = value;
    }

    public void setAppSetUuid(ByteString value) {
        this.appSetUuid = value;
    }

    public void encodeOperator(String value) {
        this.firebaseId = value;
    }

    public void encodeDuration(String value) {
        this.appSetId = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public ClientRequest instance = new ClientRequest();
        private boolean built;

        /** A message already handed out by build() is copied before the next write. */
        public void copyOnWrite() {
            if (built) {
                ClientRequest copy = new ClientRequest();
                copy.advertisingId = instance.advertisingId;
                copy.appSetUuid = instance.appSetUuid;
                copy.firebaseId = instance.firebaseId;
                copy.appSetId = instance.appSetId;
                instance = copy;
                built = false;
            }
        }

        public ClientRequest build() {
            built = true;
            return instance;
        }
    }
}
