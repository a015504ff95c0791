package unnamed;

/** Companion object of AuthProvider; callers use no members of it. */
public final class AuthProviderCompanion {
}
