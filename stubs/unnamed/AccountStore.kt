// Stands in for the sign-in SDK that ActionContinuation kind 4 (MainActivity's sign-in prompt) asks: its signed-in
// account store and the uid it synced. Sign-in is not available here: nobody is signed in and no uid was synced.
package unnamed

class AccountProfile(val uid: String?, val displayName: String?)

class SignedInAccount(val profile: AccountProfile?)

object AccountStore {
    fun currentAccount(): SignedInAccount? = null

    fun isSignedIn(): Boolean = false
}

object AccountSync {
    fun currentUid(): String? = null
}
