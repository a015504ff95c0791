// Stand-in for SessionMessage, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public interface SessionMessage {
    default void setAdvertisingId(Object p0) { }
    default void setAnalyticsAvailable(Object p0) { }
    default void setAppVersion() { }
    default void setAppVersionCode() { }
    default void setOsVersion() { }
    default void setPlatformInfo(Object p0) { }
    default void setSdkVersion() { }
    default void setSdkVersionName() { }
    static AdEventBuilder newBuilder() { return null; }
}
