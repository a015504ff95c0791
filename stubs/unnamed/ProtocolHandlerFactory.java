// Stand-in for a bundled library's internal class (ProtocolHandlerFactory, as this tree names it) that only library cases of
// ProtocolFactory use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface ProtocolHandlerFactory {

    ProtocolHandler create(PlayerContext player, TrackSelection trackSelector);
}
