/*
 * Holds one send record, a row of the senddata table plus a JSON details column, and keeps the
 * in-memory fields in step with that row and with the record's image files. Static loaders open a
 * SendRecordStore, build nodes through fromCursor and close the store in finally. Instance updates
 * change a field in memory first, then write just that column. A node made with the short
 * constructor has rowId -1 until send inserts it, and some updates skip the database while it is
 * still -1. Images live under files/mmsimg/<rowId>; saveAttachments writes them, and
 * loadAttachments and loadImagesWithinLimit read them back.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class SendNode {
   /**
    * Image parts held in memory. loadAttachments appends to this list and saveAttachments writes
    * it out; because the list itself is final, a deferred save writes whatever it holds when the
    * save runs.
    */
   public final ArrayList attachments = new ArrayList();
   public final SendNodeDetails details;
   public final int filterNodeId;
   public final String simInNumber;
   public final String content;
   public final String inNumber;
   public final long recvTime;
   public final String title;
   public final int simInSlot;
   /**
    * Read-write state follows. Each field is changed through a matching update method that also
    * writes its column.
    */
   public String errorMsg;
   public int flags;
   public int imageCount;
   public long lastRetryTime;
   public String note;
   public String httpKey;
   public String secondaryRecipient;
   public String simOutNumber;
   public int simOutSlot;
   public int retryCount;
   /**
    * -1 means the record has no row yet; send replaces it with the inserted id, which also names
    * the image directory.
    */
   public int rowId;
   public long sendTime;
   public int sendResult;
   public String outNumber;
   /** The message text before the filter's replacements; kept in memory only. */
   public String originalBody;
   /** Name of the linked recipient-list entry the node was sent to, "" otherwise (details.appName). */
   public final String recipientName;

   /**
    * Builds a node that has not been stored: rowId -1, empty error text, lastRetryTime -1, retry
    * count 0 and default details.
    */
   public SendNode(long recvTime, long sendTime, String content, String inNumber, String outNumber, int sendResult, String title, int flags, String simOutNumber, int filterNodeId, int imageCount, String simInNumber, String httpKey, int simOutSlot, int simInSlot, String secondaryRecipient) {
      this(-1, recvTime, sendTime, content, inNumber, outNumber, sendResult, title, flags, simOutNumber, filterNodeId, imageCount, simInNumber, httpKey, simOutSlot, simInSlot, "", -1L, 0, secondaryRecipient, "");
   }

   /**
    * Null title, SIM numbers and httpKey become "" so later string use needs no null check;
    * content, numbers, errorMsg and secondaryRecipient are kept as given.
    */
   public SendNode(int rowId, long recvTime, long sendTime, String content, String inNumber, String outNumber, int sendResult, String title, int flags, String simOutNumber, int filterNodeId, int imageCount, String simInNumber, String httpKey, int simOutSlot, int simInSlot, String errorMsg, long lastRetryTime, int retryCount, String secondaryRecipient, String detailsJson) {
      this.rowId = rowId;
      this.recvTime = recvTime;
      this.sendTime = sendTime;
      this.content = content;
      this.inNumber = inNumber;
      this.outNumber = outNumber;
      this.sendResult = sendResult;
      this.title = title == null ? "" : title;
      this.flags = flags;
      this.simOutNumber = simOutNumber == null ? "" : simOutNumber;
      this.filterNodeId = filterNodeId;
      this.imageCount = imageCount;
      this.simInNumber = simInNumber != null ? simInNumber : "";
      this.httpKey = httpKey != null ? httpKey : "";
      this.simOutSlot = simOutSlot;
      this.simInSlot = simInSlot;
      this.errorMsg = errorMsg;
      this.lastRetryTime = lastRetryTime;
      this.retryCount = retryCount;
      this.secondaryRecipient = secondaryRecipient;
      // An empty details column, or JSON that Gson cannot parse, yields a fresh SendNodeDetails,
      // so a bad column never stops a row from loading.
      if (TextUtils.isEmpty(detailsJson)) {
         this.details = new SendNodeDetails();
      } else {
         SendNodeDetails parsed;
         try {
            parsed = (SendNodeDetails) new Gson().fromJson(detailsJson, SendNodeDetails.class);
         } catch (Exception e) {
            parsed = new SendNodeDetails();
         }

         this.details = parsed;
      }
      // Derived once here from details; a later change to details.appName does not update it.
      this.recipientName = this.details.appName == null ? "" : this.details.appName;
   }

   public static SendNode load(int rowId, Context context) {
      return loadRecord(rowId, context);
   }

   public static File attachmentDir(int rowId, Context context) {
      return getAttachmentDir(rowId, context);
   }

   /** The stored nodes waiting for their delayed send time (result 10000003). */
   public static ArrayList loadAll(Context context) {
      return loadPending(context);
   }

   /**
    * Like setStatus and the two-argument setState, this just forwards to updateSendResult.
    */
   public final void updateResult(int sendResult, Context context) {
      updateSendResult(sendResult, context);
   }

   /**
    * Returns the new row id, or -1 if the insert threw.
    */
   public final int insert(Context context, boolean saveNow) {
      return send(context, saveNow);
   }

   /** A delayed node that is now due gets the current time as its send time. */
   public final void markDue(Context context) {
      updateSendTime(System.currentTimeMillis(), context);
   }

   public final void updateOutNumber(Context context, String outNumber, String httpKey) {
      updateTitleAndKey(context, outNumber, httpKey);
   }

   /** The secondary recipient column; after a retry to the secondary number it holds the failed first attempt as JSON. */
   public final void updateSecondaryData(Context context, String data) {
      updateSecondaryRecipient(context, data);
   }

   /** The MMS part indices, kept in details. */
   public final SendNodeDetails getMmsImageState() {
      return this.details;
   }

   public final SendNodeDetails getMmsState() {
      return this.details;
   }

   public final void save(Context context) {
      saveDetails(context);
   }

   public final void setStatus(int sendResult, Context context) {
      updateSendResult(sendResult, context);
   }

   public final void setState(int sendResult, Context context) {
      updateSendResult(sendResult, context);
   }

   /** The option bits (flags) of the node. */
   public final int getMode() {
      return this.flags;
   }

   /** Stores the option bits and the result together, as clearRetryFlag does. */
   public final void setState(int flags, int sendResult, Context context) {
      // Writes flags and result in one updateSendData call, with null or -1 in the slots for
      // columns it leaves alone. No rowId check is made here.
      this.flags = flags;
      this.sendResult = sendResult;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         store.updateSendData(this.rowId, null, null, sendResult, flags, -1, null, null, null, null);
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }
      }
   }

   public final String getErrorMessage() {
      return this.errorMsg;
   }

   /** In memory only; updateErrorMsg also stores it. */
   public final void setErrorMessage(String errorMsg) {
      this.errorMsg = errorMsg;
   }

   /**
    * Unlike setErrorMessage, this also stores the text, but only once the node has a row.
    */
   public final void updateErrorMsg(Context context, String errorMsg) {
      this.errorMsg = errorMsg;
      if (this.rowId != -1) {
         SendRecordStore store = null;
         try {
            store = new SendRecordStore(context, (byte)13);
            store.openDatabase();
            store.updateSendData(this.rowId, null, null, -1, -1, -1, null, errorMsg, null, null);
         } catch (Exception e) {
            Logger3.error("SendNode", e);
         } finally {
            if (store != null) {
               store.close2();
            }
         }
      }
   }

   /**
    * Static, so it works from just a row id. It passes 0 in the slot where the other updates pass
    * -1, together with the loaders' later imageCount = 0 when no image files are found.
    */
   public static void resetRecord(int rowId, Context context) {
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         store.updateSendData(rowId, null, null, -1, -1, 0, null, null, null, null);
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }
      }
   }

   /**
    * Returns null, after logging, when the query or the column parsing throws. The store and
    * cursor are both closed in finally on every path.
    */
   public static SendNode loadRecord(int rowId, Context context) {
      SendRecordStore store = null;
      Cursor cursor = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         cursor = store.querySendData(rowId);
         return fromCursor(cursor);
      } catch (Exception e) {
         Logger3.error("SendNode", e);
         return null;
      } finally {
         if (store != null) {
            store.close2();
         }

         if (cursor != null) {
            cursor.close();
         }
      }
   }

   public static File getAttachmentDir(int rowId, Context context) {
      // One directory per row, so rowId must already be assigned before images are written or
      // read.
      return new File(context.getFilesDir(), "mmsimg/" + rowId);
   }

   /**
    * Reads columns by position 0 to 20, so the table's column order must match this list, because
    * the loaders select "*". Both times are stored as text and parsed with Long.parseLong, which
    * throws on null or non-numeric text.
    */
   public static SendNode fromCursor(Cursor cursor) {
      int rowId = cursor.getInt(0);
      long recvTime = Long.parseLong(cursor.getString(1));
      long sendTime = Long.parseLong(cursor.getString(2));
      String content = cursor.getString(3);
      String inNumber = cursor.getString(4);
      String outNumber = cursor.getString(5);
      int sendResult = cursor.getInt(6);
      String title = cursor.getString(7);
      int flags = cursor.getInt(8);
      String simOutNumber = cursor.getString(9);
      int filterNodeId = cursor.getInt(10);
      int imageCount = cursor.getInt(11);
      String simInNumber = cursor.getString(12);
      String httpKey = cursor.getString(13);
      int simOutSlot = cursor.getInt(14);
      int simInSlot = cursor.getInt(15);
      String errorMsg = cursor.getString(16);
      long lastRetryTime = cursor.getLong(17);
      int retryCount = cursor.getInt(18);
      String secondaryRecipient = cursor.getString(19);
      String detailsJson = cursor.getString(20);
      return new SendNode(rowId, recvTime, sendTime, content, inNumber, outNumber, sendResult, title, flags, simOutNumber, filterNodeId, imageCount, simInNumber, httpKey, simOutSlot, simInSlot, errorMsg, lastRetryTime, retryCount, secondaryRecipient, detailsJson);
   }

   // Reads the number between the last '_' and the extension of a file name such as "mms_3_1.jpg".
   public static int parseIndex(String name) {
      // Trace for "mms_3_1.jpg": underscore 5, dot 7, so the substring is (6, 7) = "1" and the
      // result is 1. With no underscore, underscore + 1 is 0, so "12.jpg" gives 12.
      int underscore = name.lastIndexOf('_');
      int dot = name.lastIndexOf('.');
      int end = name.length();
      // A dot before the last underscore, as in "a.b_5", is not the extension, so the number runs
      // to the end of the name.
      if (underscore < dot) {
         end = dot;
      }

      try {
         return Integer.parseInt(name.substring(underscore + 1, end));
      } catch (Exception e) {
         // Text that does not parse gives Integer.MAX_VALUE, a value above any real index.
         return Integer.MAX_VALUE;
      }
   }

   public static ArrayList loadPending(Context context) {
      ArrayList list = new ArrayList();
      Cursor cursor = null;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         // Selects only rows whose sendresult is exactly 10000003.
         cursor = ((SQLiteDatabase) store.store).query("senddata", new String[]{"*"}, "sendresult=10000003", null, null, null, null, null);
         // Walks from the last row back to the first, so the list is in reverse query order. An
         // empty cursor counts as before-first, so the loop does not run and the list stays empty.
         cursor.moveToLast();
         while (!cursor.isBeforeFirst()) {
            list.add(fromCursor(cursor));
            cursor.moveToPrevious();
         }
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      return list;
   }

   /**
    * Same walk as loadPending, but for rows whose sendresult is 2.
    */
   public static ArrayList loadFailed(Context context) {
      ArrayList list = new ArrayList();
      Cursor cursor = null;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         cursor = ((SQLiteDatabase) store.store).query("senddata", new String[]{"*"}, "sendresult=2", null, null, null, null, null);
         cursor.moveToLast();
         while (!cursor.isBeforeFirst()) {
            list.add(fromCursor(cursor));
            cursor.moveToPrevious();
         }
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }

         if (cursor != null) {
            cursor.close();
         }
      }

      return list;
   }

   /**
    * Returns null when the directory is missing or cannot be listed, so callers must check for
    * null as well as for length zero.
    */
   public static File[] listAttachmentFiles(int rowId, Context context) {
      File dir = getAttachmentDir(rowId, context);
      File[] files;
      if (dir.exists()) {
         files = dir.listFiles();
      } else {
         files = null;
      }

      if (files != null) {
         // Sorts the files so their order follows the mms_<rowId>_<index> naming that
         // saveAttachments uses.
         Arrays.sort(files, new FileAndUpdateComparator((byte)4));
      }

      return files;
   }

   public final boolean hasFlag(int flag) {
      // True if any bit of the mask is set; for a mask of several bits it does not require all of
      // them.
      return (this.flags & flag) != 0;
   }

   /**
    * Does nothing when the list already holds imageCount items. For example, imageCount 2 with an
    * empty list reads every file in the directory.
    */
   public final void loadAttachments(Context context) {
      if (this.imageCount != this.attachments.size()) {
         File[] files = listAttachmentFiles(this.rowId, context);
         if (files != null) {
            for (File file : files) {
               String extension = FilesKt.getExtension(file);
               byte[] data = FilesKt.readBytes(file);
               // The MIME type comes from the file extension alone; MimeTypeMap returns null for
               // an extension it does not know.
               String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
               this.attachments.add(new Attachment(mimeType, data));
            }
         }

         // No readable files means the stored image data is gone, so the row is reset and
         // imageCount set to 0. This lets the next call with an empty list return at once.
         if (this.attachments.isEmpty()) {
            resetRecord(this.rowId, context);
         }

         if (this.attachments.isEmpty()) {
            this.imageCount = 0;
         }
      }
   }

   /**
    * Returns the next batch of images from firstIndex that fits the carrier limit for simSlot. It
    * returns null when nothing is left, and resets the record when there are no files at all.
    */
   public final ArrayList loadImagesWithinLimit(Context context, int firstIndex, int simSlot) {
      MmsImageCompressor compressor = new MmsImageCompressor(context, simSlot);
      CarrierLimits limit = compressor.getCarrierMessageLimits();
      File[] files = listAttachmentFiles(this.rowId, context);
      if (files != null && files.length != 0) {
         int start = Math.max(0, firstIndex);
         if (start < files.length) {
            // Count how many files from the start index stay below the carrier size limit.
            long totalBytes = 0L;
            int count = 0;
            for (int index = start; index < files.length; index++) {
               totalBytes += files[index].length();
               // Equal to the limit counts as too large. With a limit of 300000 and files of
               // 100000, 150000 and 120000, the totals are 100000 and 250000, then 370000 stops
               // the loop with count 2.
               if (totalBytes >= limit.maxMessageSize) {
                  break;
               }

               count++;
            }

            if (count > 0) {
               if (count <= 0) {
                  return null;
               }

               // The directory is listed again and the range is clipped to its current length, so
               // files removed since the first listing shorten the batch instead of indexing past
               // the end.
               File[] currentFiles = listAttachmentFiles(this.rowId, context);
               if (currentFiles != null && currentFiles.length != 0) {
                  int from = Math.max(0, start);
                  int to = Math.min(currentFiles.length, count + from);
                  if (from >= to) {
                     return null;
                  }

                  ArrayList images = new ArrayList();
                  for (; from < to; from++) {
                     File file = currentFiles[from];
                     String extension = FilesKt.getExtension(file);
                     byte[] data = FilesKt.readBytes(file);
                     String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                     images.add(new Attachment(mimeType, data));
                  }

                  return images;
               }

               resetRecord(this.rowId, context);
               this.imageCount = 0;
               return null;
            }

            // The first file alone is too large, so it is sent compressed.
            Uri uri = Uri.fromFile(files[start]);
            byte[] compressed = (byte[]) CollectionsKt.firstOrNull(compressor.compressImages(CollectionsKt.listOf(uri)));
            if (compressed == null) {
               return null;
            }

            ArrayList images = new ArrayList();
            // Output of the compressor is labelled as JPEG whatever the source file's extension
            // was.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg");
            images.add(new Attachment(mimeType, compressed));
            return images;
         }

         // A start index past the last file means every image was already handed out.
         return null;
      }

      resetRecord(this.rowId, context);
      this.imageCount = 0;
      return null;
   }

   public final void clearRetryFlag(Context context) {
      // -5 is ~4 in two's complement, so only the bit of value 4 is cleared and all other bits
      // keep their state.
      this.flags &= -5;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         // The current sendResult is written back with the new flags; no rowId check is made,
         // unlike the guarded updates.
         store.updateSendData(this.rowId, null, null, this.sendResult, this.flags, -1, null, null, null, null);
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }
      }
   }

   /**
    * Writes the key with no rowId check.
    */
   public final void updateSecondaryKey(Context context, String httpKey) {
      this.httpKey = httpKey;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         store.updateSendData(this.rowId, null, null, -1, -1, -1, httpKey, null, null, null);
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }
      }
   }

   /**
    * Changes outNumber, not the title. A null httpKey keeps the in-memory key and is passed on as
    * null to the store.
    */
   public final void updateTitleAndKey(Context context, String outNumber, String httpKey) {
      this.outNumber = outNumber;
      if (httpKey != null) {
         this.httpKey = httpKey;
      }

      if (this.rowId != -1) {
         SendRecordStore store = null;
         try {
            store = new SendRecordStore(context, (byte)13);
            store.openDatabase();
            // The database write is skipped for an unstored node, so the change lives only in
            // memory until send inserts it.
            store.updateSendData(this.rowId, null, outNumber, -1, -1, -1, httpKey, null, null, null);
         } catch (Exception e) {
            Logger3.error("SendNode", e);
         } finally {
            if (store != null) {
               store.close2();
            }
         }
      }
   }

   public final void updateRetryInfo(long lastRetryTime, int retryCount, Context context) {
      this.lastRetryTime = lastRetryTime;
      this.retryCount = retryCount;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         // Uses the store's own updateRetry call rather than updateSendData, writing count and
         // time together.
         store.updateRetry(retryCount, this.rowId, lastRetryTime);
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }
      }
   }

   public final void updateSecondaryRecipient(Context context, String secondaryRecipient) {
      this.secondaryRecipient = secondaryRecipient;
      if (this.rowId != -1) {
         SendRecordStore store = null;
         try {
            store = new SendRecordStore(context, (byte)13);
            store.openDatabase();
            // Only the secondary-recipient slot is filled; the others get null or -1.
            store.updateSendData(this.rowId, null, null, -1, -1, -1, null, null, secondaryRecipient, null);
         } catch (Exception e) {
            Logger3.error("SendNode", e);
         } finally {
            if (store != null) {
               store.close2();
            }
         }
      }
   }

   /**
    * Write goes through without a rowId check.
    */
   public final void updateSendResult(int sendResult, Context context) {
      this.sendResult = sendResult;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         store.updateSendData(this.rowId, null, null, sendResult, -1, -1, null, null, null, null);
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }
      }
   }

   public final void updateSendTime(long sendTime, Context context) {
      this.sendTime = sendTime;
      if (this.rowId != -1) {
         SendRecordStore store = null;
         try {
            store = new SendRecordStore(context, (byte)13);
            store.openDatabase();
            // Stored as text, matching the Long.parseLong in fromCursor.
            store.updateSendData(this.rowId, String.valueOf(sendTime), null, -1, -1, -1, null, null, null, null);
         } catch (Exception e) {
            Logger3.error("SendNode", e);
         } finally {
            if (store != null) {
               store.close2();
            }
         }
      }
   }

   /**
    * Nothing is written for an unstored node; send puts the details into the row when it inserts
    * it.
    */
   public final void saveDetails(Context context) {
      if (this.rowId != -1) {
         SendRecordStore store = null;
         try {
            String detailsJson = "";
            try {
               // A serialization failure leaves "" to be written, which the constructor later
               // reads back as default details.
               detailsJson = new Gson().toJson(this.details);
            } catch (Exception e) {
               Logger3.error("SendNode", e);
            }

            store = new SendRecordStore(context, (byte)13);
            store.openDatabase();
            store.updateSendData(this.rowId, null, null, -1, -1, -1, null, null, null, detailsJson);
         } catch (Exception e) {
            Logger3.error("SendNode", e);
         } finally {
            if (store != null) {
               store.close2();
            }
         }
      }
   }

   public final int send(Context context, boolean saveNow) {
      long newRowId = -1L;
      SendRecordStore store = null;
      try {
         store = new SendRecordStore(context, (byte)13);
         store.openDatabase();
         String detailsJson = "";
         try {
            detailsJson = new Gson().toJson(this.details);
         } catch (Exception e) {
            Logger3.error("SendNode", e);
         }

         // Stores times as text and details as JSON in the same forms fromCursor and the
         // constructor read back.
         newRowId = store.insertSendData(Long.toString(this.recvTime), Long.toString(this.sendTime), this.content, this.inNumber, this.outNumber, this.sendResult, this.title, this.flags, this.simOutNumber, this.filterNodeId, this.imageCount, this.simInNumber, this.httpKey, this.simOutSlot, this.simInSlot, this.errorMsg, this.lastRetryTime, this.retryCount, this.secondaryRecipient, detailsJson);
         // The row id is narrowed to int; it must be set before saving images, because the
         // directory and file names use it.
         this.rowId = (int) newRowId;
         if (saveNow) {
            this.saveAttachments(context);
         } else {
            // Deferred save runs on TaskDispatcher and reads the attachments list when it runs, so
            // send may return before the files exist.
            TaskDispatcher.instance.post(() -> this.saveAttachments(context));
         }
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      } finally {
         if (store != null) {
            store.close2();
         }
      }

      return (int) newRowId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[SendNode] Rowid : ");
      builder.append(this.rowId);
      builder.append("  RecvTime : ");
      builder.append(this.recvTime);
      builder.append("  SendTime : ");
      builder.append(this.sendTime);
      // Prints labels for content, numbers and title without their values.
      builder.append("  content :   InNumber :   outNumber :   sendresult : ");
      builder.append(this.sendResult);
      builder.append("  title :   simInNumber :   simOutNumber :   filterNodeId : ");
      builder.append(this.filterNodeId);
      builder.append("  imageCount : ");
      builder.append(this.imageCount);
      builder.append("  httpKey :   simOutSlot : ");
      builder.append(this.simOutSlot);
      builder.append("  simInSlot : ");
      builder.append(this.simInSlot);
      builder.append("  errorMsg : ");
      builder.append(this.errorMsg);
      builder.append("  lastRetryTime : ");
      builder.append(this.lastRetryTime);
      builder.append("  retryCount : ");
      builder.append(this.retryCount);
      builder.append("  secondaryRecipient : ");
      builder.append(this.secondaryRecipient);
      return builder.toString();
   }

   public final void saveAttachments(Context context) {
      // Empties an existing directory, or creates it, so files from an earlier save with more
      // images cannot remain.
      File dir = getAttachmentDir(this.rowId, context);
      int index = 0;
      try {
         if (dir.exists()) {
            AppHelpers2.deleteRecursively(dir, false);
         } else {
            dir.mkdirs();
         }
      } catch (Exception e) {
         Logger3.error("SendNode", e);
      }

      for (Object item : this.attachments) {
         Attachment image = (Attachment) item;
         try {
            // Writes files such as mms_7_0.jpg for row 7. index rises even when a write fails, so
            // each name keeps the position of its attachment for parseIndex and the sorted
            // listing.
            FilesKt.writeBytes(new File(dir, "mms_" + this.rowId + "_" + index + "." + image.getFileExtension()), image.data);
         } catch (Exception e) {
            Logger3.error("SendNode", e);
         }

         index++;
      }
   }
}
