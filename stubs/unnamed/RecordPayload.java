// Stand-in for RecordPayload, a bundled library's internal (named so in this tree) that only library cases of ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class RecordPayload extends Payload {

    public RecordPayload(Object... args) {
    }

    public static RecordPayload a(Object a0) {
        return null;
    }

    public boolean isValid() {
        return false;
    }
    public String d;
    public String e;
}
