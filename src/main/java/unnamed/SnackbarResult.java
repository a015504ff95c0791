package unnamed;

/**
 * Outcome of a snackbar: either dismissed, or its action was performed.
 */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    SnackbarResult() {
    }
}
