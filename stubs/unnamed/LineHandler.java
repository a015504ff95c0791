// Stand-in for the Kotlin stdlib lambda of File.readLines (kotlin.io.FilesKt: each line read is added to the list),
// which R8 merged into a multi-kind class; kind 10 is the only one callers build.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineHandler implements Function1 {
    public final ArrayList lines;
    public final byte kind;

    public LineHandler(ArrayList lines, byte kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        lines.add(line);
        return Unit.INSTANCE;
    }
}
