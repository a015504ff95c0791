// Stand-in for the R8-renamed internals of ANOTHER Firebase Installations build than the served one (its obfuscated
// FirebaseInstallations members a, c, d, i, j, l and b/g/h/i), which only the tree's copies of that library's lambdas
// (TaskDispatcher8 kind 6, TaggedRunnable3 kind 7, TaskRunner kind 5) use. Nothing is registered: no state is stored,
// every refresh fails with InstallationException, listeners are never told of a new id.
package unnamed;

import java.util.HashSet;

public class InstallationsCore {
    public static final Object l = new Object();
    public ec5 a = new ec5();
    public InstallationStore c = new InstallationStore();
    public InstallationValidator d = new InstallationValidator();
    public String i;
    public final HashSet j = new HashSet();

    public void a() {
    }

    public InstallationState b(InstallationState state) throws InstallationException {
        throw new InstallationException();
    }

    public InstallationState g(InstallationState state) throws InstallationException {
        throw new InstallationException();
    }

    public void h(Exception failure) {
    }

    public void i(InstallationState state) {
    }

    /** The persisted installation entry: none is kept. */
    public static class InstallationStore {
        public InstallationState fetchState() {
            return new InstallationState();
        }

        public void saveState(InstallationState state) {
        }
    }

    /** Token validity check: nothing is valid. */
    public static class InstallationValidator {
        public boolean isValid(InstallationState state) {
            return false;
        }
    }
}
