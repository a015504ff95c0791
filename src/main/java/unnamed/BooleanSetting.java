package unnamed;

public final class BooleanSetting extends SettingValue {
    public BooleanSetting(Boolean z) {
        super(true);
        setValue(z);
    }

    @Override
    public final void parseValue(String str) {
        try {
            value = MessageUtils.parseBoolean(str);
        } catch (Exception e) {
            throw new SettingParseException(e);
        }
    }
}
