/*
 * Immutable record of nine device attributes, all set by one constructor, with value semantics:
 * equals compares all nine fields, hashCode mixes the same fields in the same order so equal
 * records hash alike, and toString prints every field.
 */
package unnamed;

public final class DeviceInfo
extends DeviceInfoBase {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int n, String string, int n2, long l, long l2, boolean bl, int n3, String string2, String string3) {
        this.arch = n;
        this.model = string;
        this.cores = n2;
        this.ram = l;
        this.diskSpace = l2;
        this.simulator = bl;
        this.state = n3;
        this.manufacturer = string2;
        this.modelClass = string3;
    }

    @Override
    public final String toString() {
        return "Device{arch=" + this.arch + ", model=" + this.model + ", cores=" + this.cores + ", ram=" + this.ram + ", diskSpace=" + this.diskSpace + ", simulator=" + this.simulator + ", state=" + this.state + ", manufacturer=" + this.manufacturer + ", modelClass=" + this.modelClass + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DeviceInfoBase) {
            DeviceInfo deviceInfo = (DeviceInfo)((DeviceInfoBase)object);
            // The string fields are compared by calling equals on this object's values, so model,
            // manufacturer and modelClass must be non-null; hashCode has the same requirement.
            return this.arch == deviceInfo.arch && this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ram == deviceInfo.ram && this.diskSpace == deviceInfo.diskSpace && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from arch XORed with 1000003, then for each further field multiplies by 1000003
        // and XORs that field's hash in, in declaration order.
        int n = (((this.arch ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
        long ram = this.ram;
        long diskSpace = this.diskSpace;
        // Longs are folded to 32 bits by XORing their halves, e.g. ram 0x100000002 gives 2 ^ 1 =
        // 3; the boolean adds 1231 or 1237, the values Boolean.hashCode uses.
        int n2 = (((((n ^ (int) (ram ^ ram >>> 32)) * 1000003 ^ (int) (diskSpace ^ diskSpace >>> 32)) * 1000003 ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003;
        return this.modelClass.hashCode() ^ n2;
    }
}
