// Stand-in for an R8-merged multi-kind library object that AppUtils4 keeps as keyTemplateFactory (kind 2); nothing reads it
package unnamed;

public class KeyTemplateFactory {
    public final byte kind;

    public KeyTemplateFactory(byte kind) {
        this.kind = kind;
    }
}
