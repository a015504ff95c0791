package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label function PresetFilterUtils.resolveSimLabel applies to a SIM's provider name when the
 * reply SIM has one: the provider name is shown as it is.
 */
public final class ReplyNumberSelector implements Function1 {
    public static final ReplyNumberSelector INSTANCE = new ReplyNumberSelector();

    @Override
    public final Object invoke(Object providerName) {
        return (String) providerName;
    }
}
