// Stand-in for the dynamite module version check result (local version, remote target, status)
package unnamed;

public class VersionCheck {
    public int current;
    public int target;
    public int status;
}
