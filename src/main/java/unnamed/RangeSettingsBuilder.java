/*
 * A builder whose setters call copyOnWrite first and then write the minimum or maximum into the
 * r97 instance.
 */
package unnamed;

public final class RangeSettingsBuilder extends AbstractMessageBuilder implements ItemSource {

    public final void setMinValue(double value) {
        copyOnWrite();
        ((r97) instance).j(value);
    }

    public final void setMaxValue(double value) {
        copyOnWrite();
        ((r97) instance).k(value);
    }

    public RangeSettingsBuilder(qx5 builderParent) {
        super(builderParent);
    }
}
