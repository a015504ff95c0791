// Stand-in for a bundled analytics SDK's long preference slot (named so in ObjectHolder2's session copy): keeps the
// value in memory.
package unnamed;

public class LongPref {
    private long value;

    public long a() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
