// Stand-in for the return marker of play-services-measurement's sandboxed script runtime (bundled library internals).
package unnamed;

public final class ReturnValue implements Value {
    public final Value value;

    public ReturnValue(Value value) {
        this.value = value;
    }

    @Override
    public String stringValue() {
        return value.stringValue();
    }

    @Override
    public Value copy() {
        return this;
    }
}
