package unnamed;

public final class ConfigHolder6 {
    
    public final Database2 settings;
    /**
     * Each holder gets its own overrides buffer, while settings are passed in.
     */
    public final ConfigBuffer overrides = new ConfigBuffer((byte) 0);

    public ConfigHolder6(Database2 settings) {
        this.settings = settings;
    }
}
