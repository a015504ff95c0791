package unnamed;

/**
 * A screen whose list has a delete mode (selection with delete / select-all / retry bar), as
 * MainActivity.createFragmentHost() and ChatMessagesActivity return it to DeleteModeController's
 * buttons: the results list, the chat room list and the chat messages screen.
 */
public interface DeleteModeHost {
    boolean isDeleteMode();

    void setDeleteMode(boolean enabled);

    /** Leaves delete mode, dropping the selection. */
    void cancelDeleteMode();

    void onSelectionCleared();

    void selectAll(boolean selectAll);

    /** The retry button: sends the selected failed items again. */
    void retryFailed();

    /** The delete button: deletes the selected items. */
    void dispatch();
}
