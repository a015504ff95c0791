/*
 * Reads and writes one property on a receiver, and a byte kind picks which one. Kind 0 is a
 * TextMessage's text, kind 1 a FlagMessage's flag, and other kinds read a zm8 value. Reads go
 * straight to the builder's current message instance.
 */
package unnamed;

public final class PropertyAccessor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public final byte kind;

    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((TextMessage) ((TextMessageDsl) this.receiver).builder.instance).getText();
            case 1:
                return ((FlagMessage) ((FlagMessageDsl) this.receiver).builder.instance).getFlag();
            default:
                return ((zm8) this.receiver).getValue();
        }
    }

    public void setValue(Object value) {
        switch (this.kind) {
            case 0:
                TextMessageDsl textDsl = (TextMessageDsl) this.receiver;
                String text = (String) value;
                // A null receiver or null text throws NullPointerException here, before the
                // builder is touched.
                textDsl.getClass();
                text.getClass();
                // copyOnWrite runs before the setter so that the change lands on the builder's own
                // message instance, not on one already shared with a built message.
                textDsl.builder.copyOnWrite();
                ((TextMessage) textDsl.builder.instance).setText(text);
                return;
            // Every kind other than 0 writes the boolean flag. A value that is not a Boolean
            // throws ClassCastException.
            default:
                FlagMessageDsl flagDsl = (FlagMessageDsl) this.receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                flagDsl.builder.copyOnWrite();
                ((FlagMessage) flagDsl.builder.instance).setFlag(booleanValue);
                return;
        }
    }
}
