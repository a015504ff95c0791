// Stand-in for Cronet's org.chromium.net.httpflags.ResolvedFlags.Value (the resolved value of one HTTP flag: a boolean,
// number, string or bytes), which the served Cronet artifacts do not carry.
package unnamed;

public final class ResolvedFlag {
    public final Object value;

    public ResolvedFlag(Object value) {
        this.value = value;
    }
}
