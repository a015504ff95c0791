/*
 * A Function0 that, by mode, reads a StateOwner's state, formats a UiState's settings into a
 * LocaleHolder, or otherwise resolves a TokenRequester from DependencyModule.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedValueSupplier implements Function0 {
    public final byte mode;
    public final Object target;

    public ScopedValueSupplier(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return ((StateOwner) target).state.getValue();
            case 1: {
                String text = SettingsFormatter.format((Settings3) ((UiState) target).settingsProvider.invoke());
                return new LocaleHolder(text);
            }
            // host().getClass() throws NullPointerException when host is null, before the lookup
            // runs.
            default:
                ((HostProvider) target).host().getClass();
                return DependencyModule.module.get(ClassReferences.of(TokenRequester.class), "");
        }
    }
}
