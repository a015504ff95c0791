// Stand-in for VideoRef, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class VideoRef extends ValueSource {
    public SourceRef placeholderRef;
    public com.revenuecat.purchases.paywalls.components.properties.VideoUrls urls;
    public ImageSpec preview;
    public boolean autoplay;
    public boolean loop;
    public Object scale;
}
