// Stand-in for a bundled library's internal class (SurfaceController, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SurfaceController {
    public ReportService reportService;

    public SurfaceController(Object... args) {
    }

    public <R> R setSurface(Object... args) {
        return null;
    }
}
