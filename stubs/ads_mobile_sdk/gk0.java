// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.gk0`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

public class gk0 implements unnamed.ComponentBuilder {
    /** Added (K2) for SubtitleDecoders.handleValidation: the native request builder and its request slots. */
    public Object c;
    public Object b;
    public Object h;
    public Object g;
    public Object d;

    public gk0() {
    }

    public gk0(Object component) {
    }

    public void b(boolean flag) {
    }

    public void a_5() {
    }

    /** The built native request component (SubtitleDecoders reads its format ids): none. */
    @Override
    public unnamed.BuiltComponent build() {
        return new unnamed.BuiltComponent();
    }
}
