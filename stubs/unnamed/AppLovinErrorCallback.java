// Stand-in for AppLovin's error callback interface com.applovin.impl.sdk.m.d of another SDK build (the served AppLovin SDK
// has no m.d); SettingsAndInsetsListener implements it. Nothing in the served SDK calls it.
package unnamed;

public interface AppLovinErrorCallback {
    void a(Exception e);
}
