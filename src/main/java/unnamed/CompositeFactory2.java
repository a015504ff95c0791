/*
 * Combines several MessageTypeFactory instances into one. Both methods scan factories in array
 * order, and the first factory that reports support for a class is the one that answers.
 */
package unnamed;

public final class CompositeFactory2 implements MessageTypeFactory {
    /**
     * Order matters here: when more than one entry supports the same class, the earliest one wins.
     */
    public MessageTypeFactory[] factories;

    @Override
    public final MessageTypeInfo factoryFor(Class cls) {
        for (MessageTypeFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return factory.factoryFor(cls);
            }
        }
        // This is reached only when no factory supports the class. The message names the class,
        // and the null return runs only if throwUnsupported returns.
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        MessageTypeFactory[] factories = this.factories;
        for (MessageTypeFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
