// Stand-in for the "runtime.counter" function of play-services-measurement's sandboxed script runtime (bundled library internals)
package unnamed;

public class CounterFunction implements Value {
    private final double start;

    public CounterFunction(double start) {
        this.start = start;
    }

    @Override
    public String stringValue() {
        return "runtime.counter";
    }

    @Override
    public Value copy() {
        return new CounterFunction(start);
    }
}
