package unnamed

/**
 * Holds the Google Drive access token granted by [AuthManager.requestDriveAuthorization].
 */
object DriveTokenStore {
    @Volatile
    var accessToken: String? = null

    fun save(token: String) {
        accessToken = token
    }
}
