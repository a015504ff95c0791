package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Deletes files under a directory in two passes: first everything older than maxAgeMillis, then,
 * if the rest still exceeds maxSizeMb, more files in the order given by the sorted sequence.
 */
public final class CacheTrimmer {

    public final Logger2 logger;

    public CacheTrimmer(final Logger2 logger) {
        // Throws NullPointerException here if logger is null, so a bad argument fails at
        // construction.
        logger.getClass();
        this.logger = logger;
    }

    public final void trimDirectory(
            final File aDirectory,
            final long maxAgeMillis,
            final int maxSizeMb) {
        if (!aDirectory.exists() || !aDirectory.isDirectory()) {
            logger.log("Directory does not exist or is not a directory: " + aDirectory + ", nothing to " + "clean up.");
            return;
        }
        final FilteringSequence filesSkipTempFolder = new FilteringSequence(
                new FileTreeWalk(aDirectory, ScrollDirection.TOP_DOWN), true, CacheFilePredicate.INSTANCE);
        final FilteringIterator iterator = new FilteringIterator(filesSkipTempFolder);
        long totalSize = 0L;
        while (iterator.hasNext()) {
            totalSize += ((File) iterator.next()).length();
        }

        // Start deleting
        final long now = System.currentTimeMillis();
        final ArrayList qualifiedForDeletion = new ArrayList();
        final List remainingFiles = new ArrayList();
        final FilteringIterator iterator2 = new FilteringIterator(filesSkipTempFolder);
        while (iterator2.hasNext()) {
            final File nextFile = (File) iterator2.next();
            // A file stays only while lastModified + maxAge is not below now. For example,
            // modified at 1,000 with maxAge 500, it qualifies once now exceeds 1,500.
            if ((nextFile.lastModified() + maxAgeMillis) < now) {
                qualifiedForDeletion.add(nextFile);
            } else {
                remainingFiles.add(nextFile);
            }
        }
        long deletedSize = 0L;
        final Iterator iterator3 = qualifiedForDeletion.iterator();
        while (iterator3.hasNext()) {
            deletedSize += ((File) iterator3.next()).length();
        }

        // Sizes are summed before deleting, so remainingSize does not depend on whether each
        // delete() succeeds.
        final long remainingSize = totalSize - deletedSize;
        final Iterator<File> iterator4 = qualifiedForDeletion.iterator();
        while (iterator4.hasNext()) {
            iterator4.next().delete();
        }

        // For example, 10 MB gives 10,485,760 bytes.
        final long maxSizeBytes = maxSizeMb * 1024 * 1024;
        if (remainingSize <= maxSizeBytes) {
            return;
        }

        // Start delete
        final SortedSequence sortedFiles = new SortedSequence(
                new ListSequence(remainingFiles, (byte) 0), new OrderComparator((byte) 1));
        Long max = remainingSize;
        final Pair2 initial = new Pair2(max, EmptyList.INSTANCE);
        final FoldOperation step = new FoldOperation((byte) 0);
        Object eligibleFiles = null;
        // running totals of the remaining size; the first one within the limit decides what goes
        final SequenceIterator steps = SequenceBuilders.buildIterator(
                new RunningFoldBlock(initial, sortedFiles, step, null));
        while (steps.hasNext()) {
            final Object next = steps.next();
            if (((Number) ((Pair2) next).first).longValue() <= maxSizeBytes) {
                eligibleFiles = next;
                break;
            }
        }

        // If no running total ever fits the limit, every remaining file is deleted.
        List filesToDelete = remainingFiles;
        final Pair2 found = (Pair2) eligibleFiles;
        if (found != null) {
            final List selected = (List) found.second;
            if (selected != null) {
                filesToDelete = selected;
            }
        }
        // The result of delete() is ignored here, as in the age pass.
        for (Object filesToDeleteIt : (List<?>) filesToDelete) {
            File file = (File) filesToDeleteIt;
            file.delete();
        }
    }
}
