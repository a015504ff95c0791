// Stand-in for a Compose-internal boxed value class that DispatchFunction's Saver copy (a bundled library copy) restores and
// unwraps; only its packed value is read.
package unnamed;

public final class FrameSpec {
    public int value;
}
