/*
 * Holds one room's state as plain mutable fields behind getters and setters.
 * ChatRepository.saveRoom writes each field into a JSON entry under the room's sender, and
 * findRoom reads them back with defaults for missing keys.
 */
package unnamed;

/**
 * One chat room of the push chat list: the sender it is keyed by, its last message and time,
 * the unread count (-2000 marks the push guide row), the sender's tag, SIM data and uuid.
 */
public final class ChatRoom {
    /**
     * There is no setter: saveRoom uses this value as the preference key, so a room keeps its key
     * for life.
     */
    private String from;
    private String lastMessage;
    /**
     * loadAll sorts rooms by this value, largest first, so the newest room heads the list.
     */
    private long lastReceivedTime;
    /**
     * Read back as 0 when the stored entry lacks the key.
     */
    private int unreadCount;
    /**
     * Read only. findRoom defaults it to an empty string.
     */
    private String tag;
    private String simIn;
    /**
     * A single string, read back as empty when the entry lacks it.
     */
    private String simNumbers;
    private String uuid;
    /**
     * Stored as "lastHasImages"; an entry without that key reads as false.
     */
    private boolean lastHasImages;

    public ChatRoom(String from, String lastMessage, long lastReceivedTime, int unreadCount, String tag,
            String simIn, String simNumbers, String uuid, boolean lastHasImages) {
        this.from = from;
        this.lastMessage = lastMessage;
        this.lastReceivedTime = lastReceivedTime;
        this.unreadCount = unreadCount;
        this.tag = tag;
        this.simIn = simIn;
        this.simNumbers = simNumbers;
        this.uuid = uuid;
        this.lastHasImages = lastHasImages;
    }

    public String getFrom() {
        return from;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastReceivedTime() {
        return lastReceivedTime;
    }

    public void setLastReceivedTime(long lastReceivedTime) {
        this.lastReceivedTime = lastReceivedTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getSimIn() {
        return simIn;
    }

    public void setSimIn(String simIn) {
        this.simIn = simIn;
    }

    public String getSimNumbers() {
        return simNumbers;
    }

    public void setSimNumbers(String simNumbers) {
        this.simNumbers = simNumbers;
    }

    public String getTag() {
        return tag;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean getLastHasImages() {
        return lastHasImages;
    }

    public void setLastHasImages(boolean lastHasImages) {
        this.lastHasImages = lastHasImages;
    }
}
