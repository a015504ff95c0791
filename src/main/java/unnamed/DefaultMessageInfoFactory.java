/*
 * Supplies message metadata for LiteMessage subclasses by asking each class's default instance to
 * build it. Unsupported classes and exceptions while building are reported and yield null.
 */
package unnamed;

public final class DefaultMessageInfoFactory implements MessageInfoProvider {

    /**
     * Shared instance; the class keeps no state, so one object serves all callers.
     */
    public static final DefaultMessageInfoFactory INSTANCE = new DefaultMessageInfoFactory();

    @Override
    public final boolean isSupported(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfoData createMessageInfo(Class cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfoData) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).buildMessageInfo();
            } catch (Exception e) {
                ErrorHelper.fail("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        ErrorReporter.report("Unsupported message type: ".concat(cls.getName()));
        return null;
    }
}
