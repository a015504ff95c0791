/*
 * Pairs a Room database with a ConfigBuffer of overrides; each instance creates its own buffer
 * when it is built.
 */
package unnamed;

public final class ConfigHolder6 {
    
    public final androidx.room.RoomDatabase settings;
    public final ConfigBuffer overrides = new ConfigBuffer((byte) 0);

    public ConfigHolder6(androidx.room.RoomDatabase settings) {
        this.settings = settings;
    }
}
