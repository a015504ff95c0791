// Stand-in for an image holder's loader (ImageHolder.loader), a library internal that only library cases of TaggedAction
// call: resolve answers null (nothing resolved for the key).
package unnamed;

public class ImageKeyResolver {

    public Object resolve(Object key) {
        return null;
    }
}
