/*
 * Picks a protocol handler from the track selection's type; all instances are interchangeable.
 */
package unnamed;

public final class ProtocolFactory implements ProtocolHandlerFactory {
    @Override
    public ProtocolHandler create(PlayerContext player, TrackSelection trackSelector) {
        // Untyped selections and type 1 get the default handler; e.g. type 2 gets the alternate
        // one.
        if (!(trackSelector instanceof TypedTrackSelection) || ((TypedTrackSelection) trackSelector).type == 1) {
            return new DefaultProtocolHandler(player, trackSelector);
        }
        return new AlternateProtocolHandler(player, trackSelector);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ProtocolFactory;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating every instance as equal.
        return Boolean.valueOf(false).hashCode() + 6200;
    }
}
