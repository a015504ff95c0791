// Stand-in for Unity Ads' diagnostic event sender (SendDiagnosticEvent), the reporter type of PresetFilterUtils.kt's
// sendCustomEvent/sendCustomEventWithType and of DeferredInitTask kind 0; Unity Ads is not served. Only named as a type.
package unnamed;

public interface EventReporter {
}
