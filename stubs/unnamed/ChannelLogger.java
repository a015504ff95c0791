// Stand-in for a bundled library's internal class (ChannelLogger, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ChannelLogger {

    public ChannelLogger(Object... args) {
    }

    public <R> R log(Object... args) {
        return null;
    }
}
