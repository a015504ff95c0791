/*
 * Opens the image for a message from a conversation reference, a message reference and a part id,
 * returning what MessageSnapshotReader.openImage produces, or null after reporting an error. Both
 * references are checked against fixed patterns, split into numeric ids and routed by prefix:
 * rcsft messages go through RCS file-transfer records with a full-file attempt and a thumbnail
 * fallback, while the others are looked up in the MMS message and part tables. The cancellation
 * signal given to invoke is passed to every query and open, and any throwable, checked or not, is
 * rethrown unchanged by sneakyThrow.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class MessageImageFetcher implements Function1 {
    public final String conversationId;
    public final String messageId;
    public final MessageSnapshotReader provider;
    public final String partId;

    @Override
    public Object invoke(Object obj) {
        try {
            CancellationSignal cancellationSignal = (CancellationSignal) obj;
            cancellationSignal.getClass();
            String conversationRef = this.conversationId;
            // For example "tel-42" or "rcs-42" passes, while "tel-" or a reference with 19 digits
            // fails; the 18-digit cap keeps the number within long range for parseLong below.
            if (!Pattern.compile("(tel|rcs)-[0-9]{1,18}").matcher(conversationRef).matches()) {
                ErrorReporter.reportError(400, "INVALID_REQUEST", "Invalid image ID.", null);
            } else {
                String messageRef = this.messageId;
                if (!Pattern.compile("(mms|rcsft)-[0-9]{1,18}").matcher(messageRef).matches()) {
                    ErrorReporter.reportError(400, "INVALID_REQUEST", "Invalid image ID.", null);
                } else {
                    // Keeps the digits after the first hyphen; the pattern check above guarantees
                    // that a hyphen is present.
                    String threadIdText = StringsKt.substringAfter(conversationRef, '-', conversationRef);
                    MessageSnapshotReader.validateConversationId(threadIdText);
                    MessageSnapshotReader reader = this.provider;
                    ContentResolver contentResolver = reader.resolver;
                    String messageIdText = StringsKt.substringAfter(messageRef, '-', messageRef);
                    MessageSnapshotReader.validateConversationId(messageIdText);
                    String partIdText = this.partId;
                    MessageSnapshotReader.validateConversationId(partIdText);
                    // A message reference accepted above starts with either mms- or rcsft-, so
                    // this test chooses between the RCS and MMS paths.
                    if (StringsKt.startsWith(messageRef, "rcsft-", false)) {
                        long threadId = Long.parseLong(threadIdText);
                        long messageRecordId = Long.parseLong(messageIdText);
                        long fileRecordId = Long.parseLong(partIdText);
                        if (reader.imEnabled) {
                            contentResolver.getClass();
                            // Queries both ids at once; the set drops the duplicate when message
                            // and part ids are equal, so one record can then serve as both.
                            ArrayList records = MessageHelper.queryRcsImages(contentResolver, cancellationSignal, threadId, null, CollectionsKt.toList(CollectionsKt.toSet((Iterable) ArraysKt.asList(new Long[]{Long.valueOf(messageRecordId), Long.valueOf(fileRecordId)}))), 8);
                            RcsImageItem messageRecord = null;
                            // Takes the first record whose id equals the message id; if there is
                            // none, the message-unavailable error is reported.
                            Iterator messageIterator = records.iterator();
                            while (messageIterator.hasNext()) {
                                RcsImageItem candidate = (RcsImageItem) messageIterator.next();
                                if (candidate.id == messageRecordId) {
                                    messageRecord = candidate;
                                    break;
                                }
                            }
                            if (messageRecord != null) {
                                RcsImageItem fileRecord = null;
                                Iterator fileIterator = records.iterator();
                                while (true) {
                                    if (!fileIterator.hasNext()) {
                                        break;
                                    }
                                    RcsImageItem candidate = (RcsImageItem) fileIterator.next();
                                    if (candidate.id == fileRecordId) {
                                        fileRecord = candidate;
                                        break;
                                    }
                                }
                                if (fileRecord == null) {
                                    ErrorReporter.reportError(404, "NOT_FOUND", "RCS image is unavailable.", null);
                                } else {
                                    long fileId = fileRecord.id;
                                    // Both records must describe the same message for the image to belong to it.
                                    List messageKey = Arrays.asList(messageRecord.threadId, messageRecord.incoming, messageRecord.address, messageRecord.collageId, messageRecord.collageId != null ? null : Long.valueOf(messageRecord.id));
                                    List fileKey = Arrays.asList(fileRecord.threadId, fileRecord.incoming, fileRecord.address, fileRecord.collageId, fileRecord.collageId != null ? null : Long.valueOf(fileId));
                                    // When collageId is set the id slot is null, so any two
                                    // records of the same collage match; without a collage the ids
                                    // themselves must be equal, which holds only when the message
                                    // id and part id name the same record.
                                    if (!messageKey.equals(fileKey)) {
                                        ErrorReporter.reportError(404, "NOT_FOUND", "RCS image belongs to another message.", null);
                                    } else {
                                        String mimeType = MessageSnapshotReader.imageMimeType(fileRecord.contentType);
                                        // The full file is tried only when the content type yields
                                        // an image mime type and the record has status 3 or is
                                        // outgoing; otherwise it goes straight to the thumbnail.
                                        if (mimeType != null && (fileRecord.status == 3 || !fileRecord.incoming)) {
                                            try {
                                                if (fileId < 0) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // A cancellation thrown here is caught below and
                                                // rethrown at once by the second throwIfCanceled;
                                                // any other failure, including the negative-id
                                                // check, is swallowed and falls through to the
                                                // thumbnail.
                                                cancellationSignal.throwIfCanceled();
                                                AssetFileDescriptor fileDescriptor = contentResolver.openAssetFileDescriptor(Uri.parse("content://im/ft_file/" + fileId), "r", cancellationSignal);
                                                if (fileDescriptor != null) {
                                                    return reader.openImage(fileDescriptor, mimeType, cancellationSignal, false);
                                                }
                                            } catch (Exception e) {
                                                cancellationSignal.throwIfCanceled();
                                            }
                                        }
                                        // Reached when the full file was not tried, could not be
                                        // opened or failed; a negative id is reported here instead
                                        // of being used for a thumbnail.
                                        if (fileId < 0) {
                                            ErrorReporter.reportFailure("Failed requirement.");
                                        } else {
                                            cancellationSignal.throwIfCanceled();
                                            AssetFileDescriptor thumbnailDescriptor = contentResolver.openAssetFileDescriptor(Uri.parse("content://im/ft_thumbnail/" + fileId), "r", cancellationSignal);
                                            if (thumbnailDescriptor != null) {
                                                return reader.openImage(thumbnailDescriptor, null, cancellationSignal, true);
                                            }
                                            ErrorReporter.reportError(404, "NOT_FOUND", "RCS image is not downloaded or is unavailable.", null);
                                        }
                                    }
                                }
                            } else {
                                ErrorReporter.reportError(404, "NOT_FOUND", "RCS image message is unavailable.", null);
                            }
                        } else {
                            ErrorReporter.reportError(404, "NOT_FOUND", "RCS images are unavailable.", null);
                        }
                    } else {
                        FlagHolder2 messageFound = new FlagHolder2();
                        // Looks for a row with this message id in this thread whose msg_box is not
                        // "3"; the callback receives messageFound, and its value decides whether
                        // the part lookup runs.
                        MessageSnapshotReader.queryEachWithDefaults(reader, "content://mms", new String[]{"_id"}, cancellationSignal, "_id = ? AND thread_id = ? AND msg_box != ?", new String[]{messageIdText, threadIdText, "3"}, 1, new ActionFunction(messageFound, (byte) 1), 32);
                        if (messageFound.value) {
                            ReflectValue partType = new ReflectValue();
                            // Reads _id and ct for the part with this id that belongs to this
                            // message; the callback receives partType, and a null element
                            // afterwards reports the part as unavailable.
                            MessageSnapshotReader.queryEachWithDefaults(reader, "content://mms/part", new String[]{"_id", "ct"}, cancellationSignal, "_id = ? AND mid = ?", new String[]{partIdText, messageIdText}, 1, new PartFunction(partType, reader, (byte) 1), 32);
                            String partMimeType = (String) partType.element;
                            if (partMimeType != null) {
                                AssetFileDescriptor partDescriptor = contentResolver.openAssetFileDescriptor(Uri.parse("content://mms/part/".concat(partIdText)), "r", cancellationSignal);
                                if (partDescriptor != null) {
                                    return reader.openImage(partDescriptor, partMimeType, cancellationSignal, false);
                                } else {
                                    ErrorReporter.reportError(404, "NOT_FOUND", "Image file is unavailable.", null);
                                }
                            } else {
                                ErrorReporter.reportError(404, "NOT_FOUND", "Image part is unavailable.", null);
                            }
                        } else {
                            ErrorReporter.reportError(404, "NOT_FOUND", "Image message is unavailable.", null);
                        }
                    }
                }
            }
            // Every error path ends here once reportError returns, so the caller gets null instead
            // of an image.
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, such as the OperationCanceledException from
            // throwIfCanceled, without wrapping it, even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public MessageImageFetcher(String conversationId, String messageId, MessageSnapshotReader messageSnapshotReader, String partId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.provider = messageSnapshotReader;
        this.partId = partId;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
