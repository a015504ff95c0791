// Stand-in for a library's enable/disable interface (R8-renamed): Disableable extends it, DispatchRunnable8 kind 7 disables one.
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
