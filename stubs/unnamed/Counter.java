// Stand-in for a bundled library's internal class (Counter, as this tree names it) that only library cases of
// TaskRunnable7 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Counter {
    public int count;

    public Counter(Object... args) {
    }

    public int current() {
        return 0;
    }

    public void set(int value) {
    }

    public Object value() {
        return value;
    }

    // Added by part C (members its files call).

    public void add(Object a0) {
    }

    public int getIntValue() {
        return 0;
    }

    public Object value;
}
