// Stands in for RevenueCat purchases-ui's PartialWebViewComponent (a paywall web_view override holding only `visible`;
// newer than the served purchases 9.18.1). seenMask is the serializer's bit set of fields read.
package unnamed;

public final class PartialWebViewComponent {
    public final Boolean visible;

    public PartialWebViewComponent(int seenMask, Boolean visible) {
        this.visible = (seenMask & 1) == 0 ? null : visible;
    }

    public PartialWebViewComponent(Boolean visible) {
        this.visible = visible;
    }
}
