/*
 * Describes one process by name, pid, importance and whether it is the default process. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {

    public final boolean defaultProcess;
    public final int importance;
    public final String processName;
    public final int pid;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    public final boolean equals(Object obj) {
        boolean flag = true;
        if(obj == this) {
            return flag;
        }
        if(obj instanceof ProcessDetailsBase) {
            ProcessDetailsBase base = (ProcessDetailsBase) obj;
            // Equal only when all four fields match; processName is dereferenced, so it must not
            // be null.
            if(processName.equals(((ProcessDetails) base).processName) && pid == ((ProcessDetails) base).pid && importance == ((ProcessDetails) base).importance && defaultProcess == ((ProcessDetails) base).defaultProcess) {
                return flag;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = pid;
        int j = importance;
        boolean flag = defaultProcess;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int k = flag ? 1231 : 1237;
        // The name hash is xored with 1000003 (0xf4243). Each step then multiplies by 1000003,
        // wrapping on int overflow, and xors in pid, importance and the flag, so equal objects
        // give equal hashes.
        return (((processName.hashCode() ^ 0xf4243) * 1000003 ^ i) * 1000003 ^ j) * 1000003 ^ k;
    }

    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("ProcessDetails{processName=");
        stringbuilder.append(processName);
        stringbuilder.append(", pid=");
        stringbuilder.append(pid);
        stringbuilder.append(", importance=");
        stringbuilder.append(importance);
        stringbuilder.append(", defaultProcess=");
        return StringBuilders.appendAndClose(stringbuilder, defaultProcess, "}");
    }
}
