// Stand-in for the video form of RevenueCat paywall UI's background/image content as AppHelpers2's newer copy builds
// it (the tree's VideoContent is another version); it only holds the resolved values.
package unnamed;

public class VideoSourceContent extends ImageContent {
    public final com.revenuecat.purchases.paywalls.components.properties.VideoUrls urls;
    public final ImageSpec preview;
    public final boolean autoplay;
    public final boolean loop;
    public final ContentScaleMode scale;
    public final ImageSource placeholder;

    public VideoSourceContent(com.revenuecat.purchases.paywalls.components.properties.VideoUrls urls, ImageSpec preview, boolean autoplay,
            boolean loop, ContentScaleMode scale, ImageSource placeholder) {
        this.urls = urls;
        this.preview = preview;
        this.autoplay = autoplay;
        this.loop = loop;
        this.scale = scale;
        this.placeholder = placeholder;
    }
}
