package unnamed;

import android.content.Context;

/**
 * App-wide holder set up by MyApplication.onCreate (context) and the PC sync send-status store:
 * one SendOperationStore per process, kept in "pcsync-send-status.json" (SharedStateHolder),
 * shared by PCSyncService and PcSyncSmsResultReceiver.
 */
public final class ComposerEmpty {
    public static Context context;
    // Default content scale of the image copies in AppUtils3 (a Compose/Coil stand-in value; the tree merged it here).
    public static final x53 h = new x53();
    public static final ComposerEmpty instance = new ComposerEmpty();
    /** The empty-value sentinel a library case (SettingsAndInsetsListener.computeInsets) hands to Emitters.create. */
    public static final Object EMPTY = new Object();

    private SendOperationStore sendStore;

    private ComposerEmpty() {
    }

    public final synchronized SendOperationStore getSendStore(Context context) {
        if (this.sendStore == null) {
            this.sendStore = new SendOperationStore(new SharedStateHolder(context.getApplicationContext()));
        }
        return this.sendStore;
    }

    /** Push ids whose image zip is being fetched, so a rebinding row does not fetch it twice. */
    private static final java.util.HashSet<Integer> openingImages = new java.util.HashSet<>();

    /**
     * Written for the build (its body was lost): fetches the encrypted image zip of push message
     * id (imageFileName, uploaded by UploadImagesTask to "push_img/<name>", an assumption shared
     * with it) into the cache as "<id>_<sender with non-alphanumerics as '_'>.zip" and hands it to
     * PushImageZipTask, which unpacks it into files/push_img/<that name> with key deMsgKey (where
     * PushImageViewHolder and ImageClickListener look) and runs callback. A failed download goes to
     * PushImageZipTask too, which then marks the message expired. ChatMessageWriter's
     * MmsImageProcessor.process is this same step.
     */
    public static void openPushImage(final int id, final com.dradevo.smsforward.MyApplication app, Runnable callback, String fromEmail, final String deMsgKey, final String imageFileName, boolean force) {
        synchronized (openingImages) {
            if (!openingImages.add(id)) {
                return;
            }
        }
        final Runnable done = callback != null ? callback : new Runnable() {
            @Override
            public void run() {
                // Nothing waits for this fetch: the chat list shows the images once they are saved.
            }
        };
        final java.io.File zip = new java.io.File(app.getCacheDir(), id + "_" + java.util.regex.Pattern.compile("[^a-zA-Z0-9]").matcher(fromEmail).replaceAll("_") + ".zip");
        CoroutineLauncher.launch(Dispatchers2.ioScope, null, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                try {
                    com.google.android.gms.tasks.Tasks.await(com.google.firebase.storage.FirebaseStorage.getInstance(com.google.firebase.FirebaseApp.getInstance()).getReference().child("push_img/" + imageFileName).getFile(android.net.Uri.fromFile(zip)));
                } catch (Exception e) {
                    Logger3.logError("PushImagesManager", e);
                } finally {
                    synchronized (openingImages) {
                        openingImages.remove(id);
                    }
                }
                return new PushImageZipTask(zip, app, deMsgKey, id, imageFileName, done).run((kotlin.coroutines.Continuation) continuation);
            }
        }, 3);
    }

    public static void reset(Object value) {
    }
}
