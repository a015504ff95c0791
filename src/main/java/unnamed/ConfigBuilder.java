/*
 * Builder whose two setters write options and settings into the ConfigProto held in instance.
 */
package unnamed;

public final class ConfigBuilder extends AbstractMessageBuilder implements ItemSource {

    public final void setOptions(ConfigOptions options) {
        // copyOnWrite runs first in both setters, before the write into instance.
        copyOnWrite();
        ((ConfigProto) this.instance).setOptions(options);
    }

    public ConfigBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void setSettings(ConfigSettings settings) {
        copyOnWrite();
        ((ConfigProto) this.instance).setSettings(settings);
        return;
    }
}
