// Stand-in for a bundled library's internal class (RegistrySource, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface RegistrySource {

    default void accept(Object a, Object b) {
    }

    default com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createSegmentList() {
        return null;
    }

    default java.util.List getSegments() {
        return null;
    }

    default boolean isSinglePoint() {
        return false;
    }
}
