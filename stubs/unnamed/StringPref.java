// Stand-in for a bundled analytics SDK's string preference slot (named so in ObjectHolder2's session copy): keeps the
// value in memory.
package unnamed;

public class StringPref {
    private String value;

    public String a() {
        return value;
    }

    public void b(String value) {
        this.value = value;
    }
}
