package unnamed;

public final class OtherRequestProvider implements tu5 {
    @Override
    public final Object invoke() {
        DependencyModule dependencyModule = DependencyModule.instance;
        // Resolved from DependencyModule.module using the xz5 class and the "other_req" name.
        return DependencyModule.module.v(ClassRegistry.a(xz5.class), "other_req");
    }
}
