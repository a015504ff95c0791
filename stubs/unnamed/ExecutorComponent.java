// Stand-in for the library component DriveRestClient's DI-factory role builds from two dependencies, a config and an
// executor (bundled dependency-injection code); it only keeps them.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorComponent {
    public final Dependency first;
    public final Dependency second;
    public final DependencyConfig config;
    public final Executor executor;

    public ExecutorComponent(Dependency first, Dependency second, DependencyConfig config, Executor executor) {
        this.first = first;
        this.second = second;
        this.config = config;
        this.executor = executor;
    }
}
