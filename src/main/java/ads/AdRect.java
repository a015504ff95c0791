// The finish screen's ad placement size: only the placement FinishActivity names.
package ads;

public final class AdRect {
    public static final AdRect FINISH_RECT = new AdRect();

    private AdRect() {
    }
}
