// Stand-in for RevenueCat's remote-config source kinds (a newer purchases SDK than the served one).
package unnamed;

public enum SourceKind {
    API,
    BLOB
}
