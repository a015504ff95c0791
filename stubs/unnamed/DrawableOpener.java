// Stand-in for a bundled library's internal class (DrawableOpener, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface DrawableOpener {

    default Class getResourceType() {
        return null;
    }

    default Object loadDrawable(int id, android.content.res.Resources.Theme theme, android.content.res.Resources resources) {
        return null;
    }

    default void onDrawableLoaded(Object drawable) {
    }
}
