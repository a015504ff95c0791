package unnamed;

/**
 * One spam-block rule as stored by SpamModelStore: type 0 a phone number, 1 a part of the number,
 * 2 a word in the message; data holds the number or word.
 */
public final class SpamEntry {
    public final long id;
    public final int type;
    public final String data;

    public SpamEntry(long id, int type, String data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }
}
