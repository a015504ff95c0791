/*
 * File system that passes every operation to a wrapped FileSystemBase while adding a few
 * behaviours of its own. Several methods null-check their paths with getClass() before delegating.
 * list copies the delegate's children into a new list and sorts it, metadataOrNull rebuilds the
 * metadata when it names a symlink target, and sink creates any missing parent directories before
 * opening the file.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends FileSystemBase {
    public final FileSystemBase delegate;

    public ForwardingFileSystem(FileSystemBase fileSystem) {
        // getClass() throws NullPointerException for a null delegate, so the failure happens at
        // construction rather than on first use.
        fileSystem.getClass();
        this.delegate = fileSystem;
    }

    @Override // unnamed.FileSystemBase
    public final ByteSink appendingSink(FilePath file) {
        return this.delegate.appendingSink(file);
    }

    @Override // unnamed.FileSystemBase
    public final void atomicMove(FilePath source, FilePath target) {
        // Only the target is null-checked here; the source goes straight to the delegate.
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override // unnamed.FileSystemBase
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override // unnamed.FileSystemBase
    public final void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override // unnamed.FileSystemBase
    public final List list(FilePath dir) {
        dir.getClass();
        Iterable children = (Iterable) this.delegate.list(dir);
        // The result is a new list the caller owns, filled with each child after a null check and
        // then sorted with CollectionOps.sortList, so its order does not depend on the delegate.
        ArrayList arrayList = new ArrayList();
        for (FilePath child : (Iterable<FilePath>) children) {
            child.getClass();
            arrayList.add(child);
        }
        CollectionOps.sortList(arrayList);
        return arrayList;
    }

    @Override // unnamed.FileSystemBase
    public final FileInfo metadataOrNull(FilePath path) {
        path.getClass();
        FileInfo metadata = this.delegate.metadataOrNull(path);
        // A null from the delegate, meaning no metadata for the path, is passed through unchanged.
        if (metadata == null) {
            return null;
        }
        FilePath symlinkTarget = metadata.symlinkTarget;
        // Metadata without a symlink target is returned as the same object; otherwise a new
        // FileInfo with the same field values is built after extras is null-checked.
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAtMillis = metadata.createdAtMillis;
        Long lastModifiedAtMillis = metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = metadata.lastAccessedAtMillis;
        Map extras = metadata.extras;
        extras.getClass();
        return new FileInfo(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override // unnamed.FileSystemBase
    public final RandomAccessHandle openReadOnly(FilePath file) {
        return this.delegate.openReadOnly(file);
    }

    @Override // unnamed.FileSystemBase
    public final ByteSink sink(FilePath file) {
        FilePath parent = file.parent();
        FileSystemBase fileSystem = this.delegate;
        if (parent != null) {
            // Collect missing parent directories, outermost first
            TimestampDeque missingDirs = new TimestampDeque();
            while (parent != null && !exists(parent)) {
                missingDirs.addFirst(parent);
                parent = parent.parent();
            }
            for (Object obj : missingDirs) {
                ((FilePath) obj).getClass();
                fileSystem.createDirectory((FilePath) obj);
            }
        }
        // The file itself is opened on the delegate once its directories exist; a path with no
        // parent skips directory creation.
        return fileSystem.sink(file);
    }

    @Override // unnamed.FileSystemBase
    public final ByteSource source(FilePath file) {
        file.getClass();
        return this.delegate.source(file);
    }

    public final String toString() {
        // Yields the class's simple name with the delegate's string in parentheses, such as
        // ForwardingFileSystem(...).
        return ClassNames.of(ForwardingFileSystem.class).simpleName() + '(' + this.delegate + ')';
    }
}
