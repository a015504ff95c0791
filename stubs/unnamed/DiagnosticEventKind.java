// Stand-in for Unity Ads' DiagnosticEventType (diagnostic event proto enum), with the constants the tree names
// (PresetFilterUtils.kt, DeferredInitTask kind 0); Unity Ads is not served.
package unnamed;

public enum DiagnosticEventKind {
    DIAGNOSTIC_EVENT_TYPE_CUSTOM,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_STARTED,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_SUCCESS_TIME,
    DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_FAILURE_TIME
}
