package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SerializersHolder {
    public static final InitializerFactory module;

    static {
        InitializerFactoryBuilder builder = new InitializerFactoryBuilder((byte) 0);

        InitializerLambda navControllerPickerVM = new InitializerLambda((byte) 9);

        builder.addInitializer(Reflection.getOrCreateKotlinClass(NavControllerViewModel.class), navControllerPickerVM);
        module = builder.build();
    }
}
