package unnamed

/**
 * Process-wide app facts found at startup: market is the store the app was installed from ("Play", another installer
 * package name, or "None").
 */
object AppState {
    @JvmField
    var market: String = "None"
}
