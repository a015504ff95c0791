/*
 * Public mutable state: three flags and a retry counter, with no accessors.
 */
package unnamed;

public final class ViewState {
   public boolean isInitialVisibilityChecked;
   public boolean isLocked;
   public boolean isDirty;
   public int retryCount;
}
