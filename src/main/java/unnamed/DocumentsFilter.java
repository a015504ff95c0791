package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Stage named "documents". It keeps only existing documents whose path is one of the given
 * collection paths.
 */
public final class DocumentsFilter extends PipelineStage {
    public final CollectionPath[] values;
    public final SynchronizedLazy idSet;

    public DocumentsFilter(CollectionPath[] collectionPaths, StageOptions stageOptions) {
        super("documents", stageOptions);

        // getClass() calls act as null checks, so a null argument fails here instead of later.
        collectionPaths.getClass();
        stageOptions.getClass();

        this.values = collectionPaths;
        // Built once, on first use, and then reused. evaluate reads it as a HashSet of canonical
        // path strings.
        this.idSet = new SynchronizedLazy(new MultiTask(this, (byte) 12));
    }

    @Override
    public final ElementSequence encodedArguments(AtomicCounterHolder atomicCounterHolder) {
        return new MapFlow(ByteArrays2.asSequence(this.values), new FunctionReference(1, InstantFactory.INSTANCE, InstantFactory.class, "encodeValue",
                "encodeValue(Lcom/google/firebase/firestore/model/ResourcePath;)Lcom/google/firestore/v1/Value;", 0, (byte) 3));
    }

    @Override
    public final String canonicalId() {
        // Sorted copy so the id does not depend on the argument order
        Comparable[] sorted = (Comparable[]) this.values;
        // Copies before sorting, so this.values keeps the caller's order. The empty array is used
        // as it is. Paths [b, a] and [a, b] give the same id.
        if (sorted.length != 0) {
            sorted = Arrays.copyOf(sorted, sorted.length);
            ByteArrays2.sort(sorted);
        }

        List paths = Arrays.asList(sorted);

        return LogFormatter.appendAndBuild(new StringBuilder(this.name).append('('),
                Collections2.joinToString((Iterable) paths, ",", null, null, 0, null, 62), ')');
    }

    @Override
    public final List evaluate(AppContainer appContainer, List list) {
        list.getClass();
        Iterable<MapEntry> iterable = (Iterable<MapEntry>) list;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // A document that does not exist is dropped even when its path matches.
            if (((MapEntry) next).exists()) {
                Object o = next;
                if (((HashSet) this.idSet.getValue()).contains(((MapEntry) o).key.path.canonicalString())) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DocumentsFilter)) {
            return false;
        }
        DocumentsFilter documentsFilter = (DocumentsFilter) object;
        if (Arrays.equals(this.values, documentsFilter.values) && kotlin.jvm.internal.Intrinsics.areEqual(options, documentsFilter.options)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on values and the default options constant, not this.options. Stages that
        // differ only in options share a hash code.
        return StageOptionDefaults.DEFAULT.hashCode() + (Arrays.hashCode(this.values) * 31);
    }
}
