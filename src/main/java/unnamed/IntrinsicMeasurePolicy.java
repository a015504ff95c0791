/*
 * Derives all four intrinsic sizes from the single measure method. Each one wraps the measurable
 * in an m68 tagged Min or Max and Width or Height, and builds constraints with e33.b from the
 * given cross-axis size. It then measures in an ny6 scope that keeps the caller's layout
 * direction, and reads d() for widths or c() for heights.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends qg8 {
    c68 measure(d68 scope, x58 measurable, long constraints);

    default int maxIntrinsicWidth(jv7 scope, x58 line, int height) {

        final m68 t = new m68(line, o68.Max, p68.Width);
        final long n2 = e33.b(0, 0, 0, height, 7);
        return measure(new ny6(scope, scope.getLayoutDirection()), t, n2).d();
    }

    default int maxIntrinsicHeight(jv7 scope, x58 line, int width) {
        final m68 t = new m68(line, o68.Max, p68.Height);
        final long n2 = e33.b(0, width, 0, 0, 13);
        return measure(new ny6(scope, scope.getLayoutDirection()), t, n2).c();
    }

    default int minIntrinsicHeight(jv7 scope, x58 line, int width) {
        final m68 t = new m68(line, o68.Min, p68.Height);
        final long n2 = e33.b(0, width, 0, 0, 13);
        return measure(new ny6(scope, scope.getLayoutDirection()), t, n2).c();
    }

    default int minIntrinsicWidth(jv7 scope, x58 line, int height) {
        final m68 t = new m68(line, o68.Min, p68.Width);
        final long n2 = e33.b(0, 0, 0, height, 7);
        return measure(new ny6(scope, scope.getLayoutDirection()), t, n2).d();
    }
}
