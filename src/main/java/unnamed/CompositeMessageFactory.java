package unnamed;

/**
 * Asks each provider in array order, and the first one that supports the type answers, so the
 * array order sets precedence.
 */
public final class CompositeMessageFactory implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public final MessageInfo getMessageInfo(Class messageType) {
        for(MessageInfoProvider factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.getMessageInfo(messageType);
            }
        }
        // throwUnsupported always throws, so the null return below is never reached.
        ThrowHelper.throwUnsupported("No factory is available for message type: " + messageType.getName());
        return null;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for(MessageInfoProvider factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

}
