// Stand-in for a bundled analytics SDK's boolean preference slot (named so in ObjectHolder2's session copy): keeps the
// value in memory.
package unnamed;

public class BoolPref {
    private boolean value;

    public boolean a() {
        return value;
    }

    public void b(boolean value) {
        this.value = value;
    }
}
