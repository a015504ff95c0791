// Stand-in for an obfuscated internal (R8 name ijf) of Google's next-generation Mobile Ads SDK, which no registry serves:
// the interface DeleteModeController implements in its ads-module role (a() and b() hand out two SDK components).
package unnamed;

public interface ijf {
    ads_mobile_sdk.z13 a();

    ads_mobile_sdk.fg1 b();
}
