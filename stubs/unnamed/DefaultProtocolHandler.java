// Stand-in for a bundled library's internal class (DefaultProtocolHandler, as this tree names it) that only library cases of
// ProtocolFactory use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DefaultProtocolHandler implements ProtocolHandler {

    public DefaultProtocolHandler(Object... args) {
    }
}
