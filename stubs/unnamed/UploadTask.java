// Stand-in for UploadTask, a bundled library's internal class that the tree's R8 copies in SharedStateHolder name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class UploadTask {
    public UploadTask(UploadDataSinkBase a0, byte a1) {
    }
    public UploadTask() {
    }
}
