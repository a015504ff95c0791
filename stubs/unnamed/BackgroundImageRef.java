// Stand-in for the background image reference of a bundled paywall background state (AppHelpers reads its b): no image.
package unnamed;

public class BackgroundImageRef {
    public android.net.Uri b;
}
