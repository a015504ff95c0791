/*
 * Three enum marker constants; each exists once, so == comparison suffices.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
