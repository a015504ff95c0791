// Stand-in for Unity Ads' SdkProperties.InitializationState (Unity Ads is not served).
package unnamed;

public enum InitializationState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED_SUCCESSFULLY,
    INITIALIZED_FAILED
}
