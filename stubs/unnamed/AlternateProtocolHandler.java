// Stand-in for a bundled library's internal class (AlternateProtocolHandler, as this tree names it) that only library cases of
// ProtocolFactory use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AlternateProtocolHandler implements ProtocolHandler {

    public AlternateProtocolHandler(Object... args) {
    }
}
