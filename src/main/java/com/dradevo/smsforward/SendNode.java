/*
 * Holds one forwarded-message record: a row in NodeDatabase plus image attachments kept as files
 * under filesDir/mmsimg/<rowId>/. Static loaders open the database, walk the returned cursor from
 * its last row back to its first, and build nodes through fromCursor. Instance setters update the
 * in-memory field and then write that column back through updateNode, passing null or -1 for the
 * other columns. saveToDb inserts a new row, takes its id as rowId and only then writes images,
 * because the image directory is named by that id. Parcel reading and writing must use the same
 * field order.
 */
package com.dradevo.smsforward;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.dradevo.smsforward.mmslib.MMSImage;
import com.dradevo.smsforward.mmslib.MmsImagePart;
import com.dradevo.smsforward.mmslib.MmsObjectInputStream;
import com.dradevo.smsforward.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the 17 row columns travel through a Parcel; the images list and extra do not, so an
 * unparcelled node must call loadImages to get its attachments.
 */
public class SendNode implements Parcelable {
    public final static int STATUS_QUEUED = 1;
    public final static int STATUS_SENT = 2;

    public final static int RESULT_CODE_10000003 = 10000003;
    public final static int RESULT_CODE_10000004 = 10000004;
    public final static int RESULT_CODE_10000005 = 10000005;
    public final static int RESULT_CODE_10000006 = 10000006;
    public final static int RESULT_CODE_10000007 = 10000007;
    public final static int RESULT_CODE_10000008 = 10000008;
    public final static int RESULT_CODE_10000009 = 10000009;
    public final static int RESULT_CODE_10000010 = 10000010;
    public final static int RESULT_CODE_10000011 = 10000011;
    public final static int RESULT_CODE_10000012 = 10000012;
    public final static int RESULT_CODE_10000013 = 10000013;
    public final static int RESULT_CODE_10000014 = 10000014;
    public final static int RESULT_CODE_10000015 = 10000015;
    public final static int RESULT_CODE_10000016 = 10000016;
    public final static int RESULT_CODE_10000017 = 10000017;
    public final static int RESULT_CODE_10000018 = 10000018;

    public final static int OPTION_10011111 = 10011111;
    public final static int OPTION_10011112 = 10011112;
    public final static int OPTION_10011113 = 10011113;
    public final static int OPTION_10011114 = 10011114;
    public final static int OPTION_10011115 = 10011115;
    public final static int OPTION_10011116 = 10011116;
    public final static int OPTION_10011117 = 10011117;
    public final static int OPTION_10011118 = 10011118;
    public final static int OPTION_10011119 = 10011119;
    public final static int OPTION_10011120 = 10011120;

    /**
     * Images are saved as filesDir/mmsimg/<rowId>/mms_<rowId>_<index>.<ext>, e.g. row 42, first
     * png gives mmsimg/42/mms_42_0.png; IMAGE_FILE_PREFIX and SERIAL_EXTENSION also name the .ser
     * files that loadImagesFromFiles reads from the top of filesDir.
     */
    public final static String IMAGE_DIR_NAME = "mmsimg";
    public final static String IMAGE_FILE_PREFIX = "mms_";
    public final static String SERIAL_EXTENSION = "ser";
    /**
     * Rebuilds a node through the Parcel constructor, which reads fields in writeToParcel order.
     */
    public static final Parcelable.Creator<SendNode> CREATOR
            = new Parcelable.Creator<SendNode>() {
        public SendNode createFromParcel(Parcel in) {
            return new SendNode(in);
        }

        public SendNode[] newArray(int size) {
            return new SendNode[size];
        }
    };
    /**
     * NO_VALUE is the default for both SIM slots; ZERO_VALUE is what deleteRow stores as the image
     * count.
     */
    public static final int NO_VALUE = -1;
    public static final int ZERO_VALUE = 0;
    /**
     * Not parcelled and not saved to the database, so it only lives as long as this object.
     */
    public String extra;
    /**
     * Stored count of attachments; it can differ from images.size(), and loadImages skips
     * reloading only when the two are equal.
     */
    int imageCount = 0;
    int simOutSlot = NO_VALUE, simInSlot = NO_VALUE;
    /**
     * Database row id; saveToDb replaces it with the id returned by insertNode, and it also names
     * the image directory.
     */
    int rowId;
    long recvTime;
    long sendTime;
    String content;
    String inNumber;
    String outNumber;
    int sendResult;
    String title;
    int option;
    String simOutNumber;
    int filterNodeId;
    String simInNumber;
    String postKey;
    String errorMsg;
    /**
     * In-memory attachments; filled by addImages, loadImages or loadImagesFromFiles, and written
     * to disk by saveImages.
     */
    final ArrayList<MMSImage> images = new ArrayList<>();

    SendNode(Parcel in)
    {
        readFromParcel(in);
    }

    /**
     * Body of the task handed to TaskExecutor by saveToDb, so images are written off the caller's
     * thread.
     */
    private void saveImagesLater(Context context) {
        saveImages(context);
    }

    /**
     * Reads the cursor's current row by column position 0 to 16, so the query's column order must
     * match these indexes; times are stored as text and parsed back, and a null or non-numeric
     * time throws NumberFormatException, which every caller catches.
     */
    private static SendNode fromCursor(Cursor result) {
        int rowid = result.getInt(0);
        long recvtime = Long.parseLong(result.getString(1));
        long sendtime = Long.parseLong(result.getString(2));
        String content = result.getString(3);
        String inNumber = result.getString(4);
        String outNumber = result.getString(5);
        int sendresult = result.getInt(6);
        String title = result.getString(7);
        int option = result.getInt(8);
        String simOutNumber = result.getString(9);
        int filterNodeId = result.getInt(10);
        int imageCount = result.getInt(11);
        String simInNumber = result.getString(12);
        String postKey = result.getString(13);
        int simOutSlot = result.getInt(14);
        int simInSlot = result.getInt(15);
        String errorMsg = result.getString(16);

        // The constructor turns a null title, SIM numbers or postKey into "", while content,
        // numbers and errorMsg stay null.
        return new SendNode(rowid, recvtime, sendtime, content, inNumber, outNumber,
                sendresult, title, option, simOutNumber, filterNodeId, imageCount
                , simInNumber, postKey, simOutSlot, simInSlot, errorMsg);
    }

    /**
     * Walks backwards from the last row, so the list is in reverse cursor order: rows A, B, C give
     * C, B, A. An empty cursor is before-first right after moveToLast, giving an empty list; any
     * exception is swallowed and the rows read so far are returned.
     */
    public static ArrayList<SendNode> loadAllNodes(Context applicationContext) {
        ArrayList<SendNode> nodes = new ArrayList<>();
        Cursor result = null;
        NodeDatabase nodeDatabase = null;

        try {
            nodeDatabase = new NodeDatabase(applicationContext);
            nodeDatabase.openDatabase();
            result = nodeDatabase.getAllNodes();
            result.moveToLast();

            // isBeforeFirst becomes true once moveToPrevious steps past the first row, ending the
            // loop.
            while (!result.isBeforeFirst()) {

                nodes.add(fromCursor(result));

                result.moveToPrevious();
            }
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }

            if (result != null) {
                result.close();
            }
        }

        return nodes;
    }

    /**
     * Same reverse walk over getPendingNodes; restoreAll uses it to find the rows whose images
     * need restoring.
     */
    private static ArrayList<SendNode> loadPending(Context applicationContext) {
        ArrayList<SendNode> nodes = new ArrayList<>();
        Cursor result = null;
        NodeDatabase nodeDatabase = null;

        try {
            nodeDatabase = new NodeDatabase(applicationContext);
            nodeDatabase.openDatabase();
            result = nodeDatabase.getPendingNodes();
            result.moveToLast();

            while (!result.isBeforeFirst()) {

                nodes.add(fromCursor(result));

                result.moveToPrevious();
            }
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
            if (result != null) {
                result.close();
            }
        }

        return nodes;
    }


    /**
     * Same reverse walk over getFailedNodes; an error yields the rows read before it, possibly
     * none.
     */
    public static ArrayList<SendNode> loadFailed(Context applicationContext) {
        ArrayList<SendNode> failednodes = new ArrayList<>();
        Cursor result = null;
        NodeDatabase nodeDatabase = null;

        try {
            nodeDatabase = new NodeDatabase(applicationContext);
            nodeDatabase.openDatabase();
            result = nodeDatabase.getFailedNodes();
            result.moveToLast();

            while (!result.isBeforeFirst()) {

                failednodes.add(fromCursor(result));

                result.moveToPrevious();
            }
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
            if (result != null) {
                result.close();
            }
        }

        return failednodes;
    }

    /**
     * Integer.MAX_VALUE as the end means every row of getNodes is returned.
     */
    public static ArrayList<SendNode> loadAll(Context context) {
        return loadLatest(context, Integer.MAX_VALUE);
    }

    /**
     * Returns up to count rows, counting from the last row of the cursor.
     */
    public static ArrayList<SendNode> loadLatest(Context applicationContext, int count) {
        return loadRange(applicationContext, 0, count);
    }

    /**
     * i counts rows from the last one, and rows with start <= i < end are kept; with 10 rows,
     * start 2 and end 5 yields rows 7, 6, 5 (zero-based from the first row), and the walk stops
     * early once i reaches end.
     */
    public static ArrayList<SendNode> loadRange(Context applicationContext, int start, int end) {
        ArrayList<SendNode> nodes = new ArrayList<>();
        Cursor result = null;
        NodeDatabase nodeDatabase = null;

        try {
            nodeDatabase = new NodeDatabase(applicationContext);
            nodeDatabase.openDatabase();
            result = nodeDatabase.getNodes();
            result.moveToLast();
            for (int i = 0; !result.isBeforeFirst() && i < end; i++) {

                if (i >= start) nodes.add(fromCursor(result));

                result.moveToPrevious();
            }
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }

            if (result != null) {
                result.close();
            }
        }

        return nodes;
    }

    /**
     * Returns null when the row has no image directory; File.listFiles gives no ordering
     * guarantee.
     */
    public static File[] listImageFiles(Context context, int rowid) {
        File imageDir = imageDir(context, rowid);

        return imageDir.exists() ? imageDir.listFiles() : null;
    }

    // Reads serialized image parts (mms_<rowId><index>.ser) into images and deletes each converted file
    private void loadImagesFromFiles(Context context) {
        // Each file is read through MmsObjectInputStream and only an MmsImagePart is kept; the
        // subtype after "/" in its type becomes the extension, e.g. "image/jpeg" gives "jpeg", and
        // a type without "/" throws and is skipped.
        for (int i = 0; i < imageCount; ++i) {
            FileInputStream fis = null;
            ObjectInputStream is = null;

            try {
                File serFile = new File(context.getFilesDir(), IMAGE_FILE_PREFIX + rowId + i + "." + SERIAL_EXTENSION);
                fis = new FileInputStream(serFile);
                is = new MmsObjectInputStream(fis);
                Object object = is.readObject();

                if (object instanceof MmsImagePart) {
                    images.add(new MMSImage(((MmsImagePart) object).getType().split("/")[1], ((MmsImagePart) object).getData()));
                    // The .ser file is deleted only after conversion succeeds, so a file that
                    // fails to read stays on disk for a later restoreAll.
                    serFile.delete();
                }
            } catch (Exception e) {
            } finally {
                // Each stream is closed in its own try, so a failure closing one does not skip
                // closing the other.
                try {
                    if (fis != null)
                        fis.close();
                } catch (IOException ignored) {
                }

                try {
                    if (is != null)
                        is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    /**
     * For each pending row, the serialized parts are loaded first because saveImages writes only
     * what is already in images; the result is the per-row image directory layout.
     */
    public static void restoreAll(Context context) {
        ArrayList<SendNode> nodes = loadPending(context);
        for (SendNode node : nodes) {
            node.loadImagesFromFiles(context);
            node.saveImages(context);
        }
    }

    /**
     * Removes the whole image tree for every row; database rows and their stored image counts are
     * left as they are.
     */
    public static void clearImageCache(Context context) {
        File cacheDir = new File(context.getFilesDir(), IMAGE_DIR_NAME);
        deleteRecursively(cacheDir);
    }

    /**
     * Deletes only database rows; image directories stay until removed by clearImageCache or
     * deleteImagesExcept.
     */
    public static void deleteAllNodes(Context context) {
        NodeDatabase nodeDatabase = null;
        try {
            nodeDatabase = new NodeDatabase(context);
            nodeDatabase.openDatabase();
            nodeDatabase.deleteAllNodes();
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
        }
    }

    /**
     * Depth-first: children go first because File.delete does not remove a non-empty directory; a
     * missing path returns at once and delete results are ignored.
     */
    private static void deleteRecursively(File dir) {
        if (!dir.exists()) return;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteRecursively(file);
                } else {
                    // 파일 또는 다른 종류의 객체(예: 링크)인 경우 삭제
                    file.delete();
                }
            }
        }

        dir.delete();
    }

    /**
     * The index follows list position, so files are numbered 0 to n-1; it advances even when a
     * write throws, leaving a gap in the numbering for that image.
     */
    private void saveImages(Context context) {
        int index = 0;
        for (MMSImage image : images) {
            try {
                File imgdir = imageDir(context, rowId);
                // The directory is created on first need, since FileUtils.writeBytes writes into
                // it.
                if (!imgdir.exists()) {
                    imgdir.mkdirs();
                }
                File imageFile = new File(imgdir, imageFileName(rowId, index, image.getExtension()));
                FileUtils.writeBytes(imageFile, image.getData());
            } catch (Exception e) {
            }
            index++;
        }
    }


    private static void deleteImagesFor(Context context, int rowid) {
        deleteRecursively(imageDir(context, rowid));
    }

    /**
     * Each id is parsed as a decimal int; an id that fails to parse, or whose deletion throws, is
     * skipped and the loop goes on.
     */
    public static void deleteImagesByIds(Context context, List<String> ids) {
        for (String id : ids) {
            try {
                deleteImagesFor(context, Integer.parseInt(id));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Compares entry names with the strings in rowIds, so ids must be written as directory names,
     * e.g. "42"; every entry not listed, file or directory, is removed.
     */
    public static void deleteImagesExcept(Context context, List<String> rowIds) {
        File cacheDir = new File(context.getFilesDir(), IMAGE_DIR_NAME);

        if (!cacheDir.exists()) return;

        File[] files = cacheDir.listFiles();
        if (files == null) return;

        for (File file : files) {
            if (!rowIds.contains(file.getName())) {
                try {
                    deleteRecursively(file);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * fromCursor reads whatever row the cursor returned by getNode is positioned on; if any step
     * throws, the method returns null.
     */
    public static SendNode loadById(int rowID, Context applicationContext) {
        Cursor result = null;
        NodeDatabase Database = null;
        SendNode node = null;
        try {
            Database = new NodeDatabase(applicationContext);
            Database.openDatabase();
            result = Database.getNode(rowID);
            node = fromCursor(result);
        } catch (Exception e) {
        } finally {
            if (Database != null) {
                Database.closeDatabase();
            }
            if (result != null) {
                result.close();
            }
        }
        return node;
    }


    /**
     * Example: rowId 7, index 2, extension "png" gives "mms_7_2.png".
     */
    private static String imageFileName(int rowId, int index, String extension) {
        return IMAGE_FILE_PREFIX + rowId + "_" + index + "." + extension;
    }

    /**
     * Example: rowid 7 gives filesDir/mmsimg/7.
     */
    private static File imageDir(Context context, int rowid) {
        return new File(context.getFilesDir(), IMAGE_DIR_NAME + "/" + rowid);
    }

    public int getSimInSlot() {
        return simInSlot;
    }

    public String getSimOutNumber() {
        return simOutNumber;
    }

    public int getSimOutSlot() {
        return simOutSlot;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True when any bit of the argument is also set in the stored option: stored 0b101 and
     * argument 0b100 give true, argument 0b010 gives false.
     */
    public boolean hasOption(int option) {
        return (option & this.option) != 0;
    }

    /**
     * Reads 17 values in exactly the order writeToParcel writes them; a change in one method must
     * be mirrored in the other or every later field shifts.
     */
    public void readFromParcel(Parcel in) {
        rowId = in.readInt();
        recvTime = in.readLong();
        sendTime = in.readLong();
        content = in.readString();
        inNumber = in.readString();
        outNumber = in.readString();
        sendResult = in.readInt();
        title = in.readString();
        option = in.readInt();
        simOutNumber = in.readString();
        filterNodeId = in.readInt();
        imageCount = in.readInt();
        simInNumber = in.readString();
        postKey = in.readString();
        simOutSlot = in.readInt();
        simInSlot = in.readInt();
        errorMsg = in.readString();
    }

    /**
     * When imageCount already equals images.size() nothing is read; otherwise every file in the
     * row's image directory is appended, with its extension and bytes taken from the file.
     */
    public void loadImages(Context context) {
        if (imageCount == images.size()) {
            return;
        }
        File[] files = listImageFiles(context, rowId);
        if (files != null) {
            for (File file : files) {
                images.add(new MMSImage(FileUtils.getExtension(file), FileUtils.readBytes(file)));
            }
        }

        // Nothing could be loaded, so the stored count is set to 0 in the database.
        if (images.isEmpty()) {
            deleteRow(context, rowId);
        }

        // Setting the field too means that, with images still empty, the next call sees 0 == 0 and
        // returns early.
        if (images.isEmpty()) {
            imageCount = 0;
        }
    }

    /**
     * Clears the given bits in memory, e.g. 0b110 with argument 0b010 leaves 0b100, then writes
     * the new option together with the current sendResult.
     */
    public void clearOption(int option, Context context) {
        this.option &= ~option;
        NodeDatabase nodeDatabase = null;
        try {
            nodeDatabase = new NodeDatabase(context);
            nodeDatabase.openDatabase();
            nodeDatabase.updateNode(rowId, null, null, null, null, null, sendResult, null, this.option, null, -1, -1, null, null, -1, -1, null);
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
        }
    }

    /**
     * Updates the field and the row's error column; a database failure is swallowed, leaving
     * memory and the row out of step.
     */
    public void setErrorMsg(String msg, Context context) {
        errorMsg = msg;
        NodeDatabase nodeDatabase = null;
        try {
            nodeDatabase = new NodeDatabase(context);
            nodeDatabase.openDatabase();
            nodeDatabase.updateNode(rowId, null, null, null, null, null, -1, null, -1, null, -1, -1, null, null, -1, -1, msg);
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
        }
    }

    /**
     * A null list is ignored; imageCount is not changed here, so it must be set elsewhere before
     * saveToDb stores it.
     */
    public void addImages(ArrayList<MMSImage> images) {
        if (images != null) {
            this.images.addAll(images);
        }
    }

    /**
     * Sets the result in memory and in the row; other columns are passed as null or -1.
     */
    public void setSendResult(int result, Context context) {
        this.sendResult = result;
        NodeDatabase nodeDatabase = null;
        try {
            nodeDatabase = new NodeDatabase(context);
            nodeDatabase.openDatabase();
            nodeDatabase.updateNode(rowId, null, null, null, null, null, result, null, -1, null, -1, -1, null, null, -1, -1, null);
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
        }
    }

    /**
     * Changes the in-memory time only; it reaches the database only through saveToDb.
     */
    public void setSendTime(long time) {
        this.sendTime = time;
    }

    // Resets the stored image count of the row to 0
    public void deleteRow(Context context, int rowid) {
        // The rowid argument is used rather than this node's rowId, so any row can be reset.
        NodeDatabase nodeDatabase = null;
        try {
            nodeDatabase = new NodeDatabase(context);
            nodeDatabase.openDatabase();
            nodeDatabase.updateNode(rowid, null, null, null, null, null, -1, null, -1, null, -1, ZERO_VALUE, null, null, -1, -1, null);
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
        }
    }

    /**
     * In-memory only, like setSendTime.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The row is deleted before the images; if the delete throws, the images stay on disk.
     */
    public void deleteNode(Context context) {
        NodeDatabase nodeDatabase = null;
        try {
            nodeDatabase = new NodeDatabase(context);
            nodeDatabase.openDatabase();
            nodeDatabase.delete(rowId);

            deleteImagesFor(context, rowId);
        } catch (Exception e) {
        } finally {
            if (nodeDatabase != null) {
                nodeDatabase.closeDatabase();
            }
        }
    }

    /**
     * Writes the images in the background, so they may not be on disk when this returns.
     */
    public int save(Context context) {
        return saveToDb(context, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Inserts a new row each call and takes the returned id as rowId; returns that id, or -1 if an
     * exception occurs before the insert finishes. Times are saved as decimal strings, matching
     * the parseLong in fromCursor.
     */
    public int saveToDb(Context context, boolean useThisThread) {
        long result = -1;
        NodeDatabase db = null;
        try {
            db = new NodeDatabase(context);
            db.openDatabase();
            String recvTime = Long.toString(this.recvTime);
            String sendTime = Long.toString(this.sendTime);
            String content = this.content;
            String inNumber = this.inNumber;
            String outNumber = this.outNumber;
            int sendResult = this.sendResult;
            String title = this.title;
            int option = this.option;
            String simOutNumber = this.simOutNumber;
            int filterNodeId = this.filterNodeId;
            int imageCount = this.imageCount;
            String simInNumber = this.simInNumber;
            String postKey = this.postKey;
            int simOutSlot = this.simOutSlot;
            int simInSlot = this.simInSlot;
            String errorMsg = this.errorMsg;
            result = db.insertNode(recvTime, sendTime, content, inNumber, outNumber, sendResult, title, option, simOutNumber, filterNodeId, imageCount, simInNumber, postKey, simOutSlot, simInSlot, errorMsg);
            // rowId must be set before saving images, because imageDir names the directory after
            // it.
            this.rowId = (int) result;
            if (useThisThread) {
                saveImages(context);
            } else {
                final Context finalcontext = context;
                // The task reads this node's images list later on the executor thread, so changes
                // made to the list after this call can show up in what is written.
                TaskExecutor.getInstance().execute(() -> saveImagesLater(finalcontext));
            }
        } catch (Exception e) {
        } finally {
            if (db != null) {
                db.closeDatabase();
            }
        }
        return (int) result;
    }

    public String getContent() {
        return content;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getFilterNodeId() {
        return filterNodeId;
    }

    public int getImageCount() {
        return imageCount;
    }

    /**
     * A new list over the same MMSImage objects, so adding or removing entries does not touch this
     * node's list.
     */
    public ArrayList<MMSImage> getImages() {
        return new ArrayList<>(images);
    }

    public String getInNumber() {
        return inNumber;
    }

    public int getOption() {
        return option;
    }

    public String getOutNumber() {
        return outNumber;
    }

    @Override
    public String toString() {
        return "[SendNode] Rowid : " + rowId + "  RecvTime : " + recvTime + "  SendTime : " + sendTime + "  content : " + "  InNumber : " + "  outNumber : " + "  sendresult : " + sendResult + "  title : " + title + "  simInNumber : " + "  simOutNumber : " + "  filterNodeId : " + filterNodeId + "  imageCount : " + imageCount + "  postKey : " + postKey + "  simOutSlot : " + simOutSlot + "  simInSlot : " + simInSlot + "  errorMsg : " + errorMsg;
    }

    public String getPostKey() {
        return postKey;
    }

    public long getRecvTime() {
        return recvTime;
    }

    public int getRowId() {
        return rowId;
    }

    /**
     * Field order here is the contract that readFromParcel follows; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowId);
        dest.writeLong(recvTime);
        dest.writeLong(sendTime);
        dest.writeString(content);
        dest.writeString(inNumber);
        dest.writeString(outNumber);
        dest.writeInt(sendResult);
        dest.writeString(title);
        dest.writeInt(option);
        dest.writeString(simOutNumber);
        dest.writeInt(filterNodeId);
        dest.writeInt(imageCount);
        dest.writeString(simInNumber);
        dest.writeString(postKey);
        dest.writeInt(simOutSlot);
        dest.writeInt(simInSlot);
        dest.writeString(errorMsg);
    }

    public int getSendResult() {
        return sendResult;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getSimInNumber() {
        return simInNumber;
    }


    /**
     * Takes values in fromCursor's column order; null title, simOutNumber, simInNumber and postKey
     * become "", so callers get no null from those getters.
     */
    public SendNode(int rowid, long recvtime, long sendtime, String content, String inNumber, String outNumber
            , int sendresult, String title, int option, String simOutNumber, int filterNodeId, int imageCount
            , String simInNumber, String postKey, int simOutSlot, int simInSlot, String errorMsg) {

        this.rowId = rowid;
        this.recvTime = recvtime;
        this.sendTime = sendtime;
        this.content = content;
        this.inNumber = inNumber;
        this.outNumber = outNumber;
        this.sendResult = sendresult;
        this.title = title != null ? title : "";
        this.option = option;
        this.simOutNumber = simOutNumber != null ? simOutNumber : "";
        this.filterNodeId = filterNodeId;
        this.imageCount = imageCount;
        this.simInNumber = simInNumber != null ? simInNumber : "";
        this.postKey = postKey != null ? postKey : "";
        this.simOutSlot = simOutSlot;
        this.simInSlot = simInSlot;
        this.errorMsg = errorMsg;
    }
}
