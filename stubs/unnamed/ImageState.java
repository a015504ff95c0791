// Stand-in for ImageState, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ImageState extends ImagePainter { // part Y1: rememberImagePainter returns it as the painter

    public ImageState(Object... args) {
    }
}
