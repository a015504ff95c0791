// Stand-in for Unity Ads' SessionRepository (Unity Ads is not served): the session token and session info
// DeviceIdProvider reads. No ads session ever starts here: the token is empty and the info is blank.
package unnamed;

import com.google.protobuf.ByteString;

public class SessionStore {
    // The tree also names Firebase's heartbeat storage (HeartBeatInfoStorage, DataStore form) SessionStore: its keys
    // GLOBAL ("fire-global", the last global heartbeat time) and LAST_STORED_DATE ("last-used-date").
    public static final AttributeKey timestampKey = new AttributeKey("fire-global");
    public static final AttributeKey sessionKey = new AttributeKey("last-used-date");

    public ByteString session = ByteString.EMPTY;

    public AdSessionInfo getSessionInfo(boolean refresh) {
        return new AdSessionInfo();
    }

    // Added for part O.
    public static AttributeKey countKey;

    // Added for part O.
    public static AttributeKey currentKey;

    // Added for part O: plain default.
    public static AttributeKey findKey(Object prefs, String id) {
        return null;
    }

    // Added for part O: plain default.
    public static void removeEntry(Object prefs, String id) {
    }
}
