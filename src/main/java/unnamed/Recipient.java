package unnamed;

/**
 * One destination of a filter at send time. key is the string stored in the filter's recipient
 * list (a plain address, or {"ReCiPiEnT_rEf": id} for an entry of the recipient list); address
 * is what is sent to. ref is the linked entry's id (0 for a plain address); config is the linked
 * entry's HTTP config; missing marks a linked entry that no longer exists, and such an entry is
 * skipped wherever only live addresses are wanted.
 */
public final class Recipient {
    public final String address;
    public final long ref;
    public final boolean missing;
    public final boolean skipped;
    public final String key;
    public final String config;

    public Recipient(String address, long ref, boolean missing, String key, String config) {
        this.address = address;
        this.ref = ref;
        this.missing = missing;
        this.skipped = missing;
        this.key = key;
        this.config = config;
    }

    @Override
    public String toString() {
        return "Recipient(address=" + address + ", ref=" + ref + ", missing=" + missing + ")";
    }
}
