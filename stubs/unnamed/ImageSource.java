// Stand-in for ImageSource, a library internal that only library cases of Holder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface ImageSource {
    default int getImageOrientation() throws java.io.IOException { return 0; }
    default android.graphics.Bitmap decodeBitmap(android.graphics.BitmapFactory.Options p0) { return null; }
    default boolean hasParserMatch() throws java.io.IOException { return false; }
    default void release() { }
    default com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType() throws java.io.IOException { return null; }
}
