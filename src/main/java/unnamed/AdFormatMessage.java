package unnamed;

public final class AdFormatMessage extends BuilderParent implements ItemSource {
    public static final int AD_FORMAT_FIELD_NUMBER = 1;
    private static final AdFormatMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int adFormat_;

    public AdFormatMessage() {
    }

    public static AdFormatMessage getDefaultInstance() {
        return AdFormatMessage.DEFAULT_INSTANCE;
    }

    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                ProtoErrors.throwUnsupported();
                return null;
            }
            case 6: {
                MessageParser parser;
                if ((parser = AdFormatMessage.PARSER) == null) {
                    synchronized (AdFormatMessage.class) {
                        if ((parser = AdFormatMessage.PARSER) == null) {
                            parser = new DefaultInstanceParser(AdFormatMessage.DEFAULT_INSTANCE);
                            AdFormatMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return AdFormatMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new AdFormatMessageBuilder(AdFormatMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new AdFormatMessage();
            }
            case 2: {
                final Object[] array = {"adFormat_"};
                return BuilderParent.newMessageInfo(AdFormatMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        BuilderParent.registerDefaultInstance(AdFormatMessage.class, DEFAULT_INSTANCE = new AdFormatMessage());
    }
}
