/*
 * Dispatches a single Runnable on a tag byte fixed at construction, casting the stored target to
 * the type that tag expects and running one job for it. Jobs include invoking a callback,
 * resyncing page-indicator dots, loading an emoji font and reporting the result, recreating
 * database tables, registering a network callback, and forwarding to static helpers. A target
 * whose type does not match its tag fails with ClassCastException. Any Throwable, checked ones
 * included, leaves run() unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.PermissionActivity;
import com.google.android.material.timepicker.ClockFaceAccess;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tiktok.appevents.TTAppEventLogger;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable9 implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 26 have their own cases, and every other value
     * falls to the default branch.
     */
    public final byte tag;
    /**
     * The object the chosen branch acts on; its runtime type must match what that tag's branch
     * casts it to.
     */
    public final Object target;

    public DispatchRunnable9(Object target, byte owner) {
        this.tag = owner;
        this.target = target;
    }

    /**
     * Holds the owner's monitor so concurrent runs cannot both create or add the spacer; nothing
     * happens when the flag in d reads true or the FrameLayout in b has no context.
     */
    private final void ensureSpacerAttached() {
        ads_mobile_sdk.a72 owner = (ads_mobile_sdk.a72) this.target;
        synchronized (owner) {
            if (!owner.d.get()) {
                Context context = owner.b.getContext();
                if (context != null) {
                    View spacerView = owner.e;
                    if (spacerView == null) {
                        spacerView = new View(context);
                        // Width -1 is MATCH_PARENT and height is 0, so the spacer spans the layout
                        // without taking vertical space; it is cached in e so later runs reuse it.
                        spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                        owner.e = spacerView;
                    }
                    FrameLayout frameLayout = owner.b;
                    // The parent check lets repeated runs add the cached view only once, since
                    // adding a view that already has a parent throws.
                    if (!frameLayout.equals(spacerView.getParent())) {
                        frameLayout.addView(owner.e);
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.tag) {
                // Invokes the stored function with a null argument and ignores its result.
                case 0: {
                    ((Function1) this.target).invoke(null);
                    return;
                }
                case 1: {
                    ComposeRootView.invalidateTree(((ComposeRootView) this.target).getRoot());
                    return;
                }
                case 2: {
                    AppLovinLambdaBodies.AppLovinNativeAdImpl_f((AppLovinNativeAdImpl) this.target);
                    return;
                }
                case 3: {
                    ReceiverBinding receiverBinding = (ReceiverBinding) this.target;
                    ((Context) receiverBinding.context).unregisterReceiver((StatusReceiver) receiverBinding.receiver);
                    return;
                }
                case 4: {
                    final com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator indicatorBase = (com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator) this.target;
                    final ArrayList dots = com.tbuonomo.viewpagerdotsindicator.DotsIndicatorAccess.dots(indicatorBase);
                    // Brings the dot count in line with the pager's page count, for example 3 dots
                    // and 5 pages calls addDots with 2, while 6 dots and 4 pages runs the removal
                    // loop twice.
                    if (dots.size() < indicatorBase.getPager().getCount()) {
                        com.tbuonomo.viewpagerdotsindicator.DotsIndicatorAccess.addDots(indicatorBase, indicatorBase.getPager().getCount() - dots.size());
                    } else if (dots.size() > indicatorBase.getPager().getCount()) {
                        int surplus = dots.size() - indicatorBase.getPager().getCount();
                        for (int i3 = 0; i3 < surplus; ++i3) {
                            final DotsIndicator dotsIndicator = (DotsIndicator) indicatorBase;
                            final ViewGroup linearLayout = com.tbuonomo.viewpagerdotsindicator.DotsIndicatorAccess.linearLayout(dotsIndicator);
                            // An unset lateinit layout raises
                            // UninitializedPropertyAccessException; the throw null after it is
                            // never reached.
                            if (linearLayout == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                                throw null;
                            }
                            // Removing the last child and the last list entry together keeps the
                            // views and the dots list in the same order.
                            linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                            final ArrayList indicatorDots = com.tbuonomo.viewpagerdotsindicator.DotsIndicatorAccess.dots(dotsIndicator);
                            indicatorDots.remove(indicatorDots.size() - 1);
                        }
                    }
                    com.tbuonomo.viewpagerdotsindicator.DotsIndicatorAccess.refreshDotsColors(indicatorBase);
                    // Every remaining dot gets its width reset to dotsSize and is asked to lay out
                    // again.
                    int dotCount = dots.size();
                    for (int i = 0; i < dotCount; i++) {
                        final ImageView imageView = (ImageView) dots.get(i);
                        imageView.getLayoutParams().width = (int) com.tbuonomo.viewpagerdotsindicator.DotsIndicatorAccess.dotsSize(indicatorBase);
                        imageView.requestLayout();
                    }
                    // The old page listener is removed before a new one is added, and the new one
                    // is driven once at the current item with zero offset so the dots show the
                    // present page without waiting for a scroll.
                    if (indicatorBase.getPager().isNotEmpty()) {
                        indicatorBase.getPager().removeOnPageChangeListener();
                        final com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper pageListener = indicatorBase.buildOnPageChangedListener();
                        indicatorBase.getPager().addOnPageChangeListener(pageListener);
                        pageListener.onPageScrolled(indicatorBase.getPager().getCurrentItem(), 0.0f);
                    }
                    return;
                }
                case 5: {
                    LibraryLambdaBodiesA.CreatePublicKeyCredentialController_lambda_6BTjUpmKVr3y_fTTYfRsim6m_5w((CreatePublicKeyCredentialController) this.target);
                    return;
                }
                case 6: {
                    // Fetches a token with false as its argument, chains TokenSuccessContinuationA
                    // on the client's executor, and routes any failure in that chain to
                    // RetryFailureListener on the retry's own executor.
                    final TaskRetry taskRetry = (TaskRetry) this.target;
                    final MessagingClient client = taskRetry.client;
                    ((TokenProvider) client.tokenProvider).fetch(false).onSuccessTask(client.executor, new TokenSuccessContinuationA(client))
                            .addOnFailureListener(taskRetry.executor, new RetryFailureListener(taskRetry));
                    return;
                }
                case 7: {
                    final EmojiFontLoader mProcessor = (EmojiFontLoader) this.target;
                    final Object mLock = mProcessor.lock;
                    // The callback is shared with other threads, so it is checked under the lock;
                    // with no callback the font is never fetched.
                    synchronized (mLock) {
                        if (mProcessor.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        final FontFetchResult mPreCachedFont = mProcessor.fetchFont();
                        int mStatusCode = mPreCachedFont.resultCode;
                        // A status of 2 only passes through the lock briefly and then still fails
                        // the non-zero check below.
                        if (mStatusCode == 2) {
                            synchronized (mProcessor.lock) {
                            }
                        }
                        // Any non-zero status becomes a RuntimeException that is caught below and
                        // reported through onFailed.
                        if (mStatusCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + mStatusCode + ")");
                        }
                        EmojiMetadataRepo fromTypeface;
                        try {
                            int level = TraceConfig.level;
                            // Trace sections nest as buildTypeface, then createFromFontInfo, then
                            // MetadataRepo.create; each error path ends its own section before
                            // rethrowing, and the outer catch ends buildTypeface, so begin and end
                            // calls stay balanced.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            final Context mContext = mProcessor.context;
                            final FontFetchResult[] array = {mPreCachedFont};
                            Trace.beginSection(CursorUtil.sectionName("TypefaceCompat.createFromFontInfo"));
                            Typeface createFromFontInfo;
                            try {
                                createFromFontInfo = TypefaceCompatLoader.IMPL.createFromFontInfo(mContext, array, 0);
                            } finally {
                                Trace.endSection();
                            }
                            final MappedByteBuffer fontBuffer = ColorPacker.mapFile(mProcessor.context, mPreCachedFont.uri);
                            // Both the mapped font file and the typeface are needed to build the
                            // metadata repo; either one being null fails the load.
                            if (fontBuffer == null || createFromFontInfo == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                fromTypeface = new EmojiMetadataRepo(createFromFontInfo, Encoder.readMetadata(fontBuffer));
                            } catch (Throwable repoError) {
                                Trace.endSection();
                                throw repoError;
                            }
                            Trace.endSection();
                        } catch (Throwable buildError) {
                            Trace.endSection();
                            throw buildError;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock rather than reused, so one
                        // removed after the early check is not called; an exception from onLoaded
                        // is caught below and also reported through onFailed.
                        synchronized (mProcessor.lock) {
                            final MetadataCallback loadedCallback = mProcessor.callback;
                            if (loadedCallback != null) {
                                loadedCallback.onLoaded(fromTypeface);
                            }
                        }
                        // cleanUp runs on both the success and the failure path, after the
                        // callback has been notified.
                        mProcessor.cleanUp();
                        return;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    // Failure path: the caught throwable goes to whichever callback is present at
                    // this point, if any.
                    synchronized (mProcessor.lock) {
                        final MetadataCallback failedCallback = mProcessor.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(failure);
                        }
                    }
                    mProcessor.cleanUp();
                    return;
                }
                case 8: {
                    LibraryLambdaBodiesA.GetCredentialController_lambda_Pk2aOlFyA3EIck7KXp7BpFKY4Os((CredentialResponseHolder) this.target);
                    return;
                }
                case 9: {
                    ((DeferredTask) this.target).execute();
                    return;
                }
                case 10: {
                    LibraryLambdaBodiesA.MessagingServiceImpl_d((CommunicatorMessageImpl) this.target);
                    return;
                }
                case 11: {
                    final PermissionActivity permissionActivity = (PermissionActivity) this.target;
                    int requestCode = PermissionActivity.DEFAULT_STATE;
                    // Only the switches are refreshed; the value read into requestCode is not
                    // used.
                    permissionActivity.refreshSwitches();
                    return;
                }
                case 12: {
                    ClockFaceAccess.updateLayoutParams(this.target);
                    return;
                }
                case 13: {
                    // The helper's target must be an Application; its context drives both the
                    // database work and the file deletion.
                    final Context applicationContext = (Application) ((AppDataViewModel) this.target).helper.target;
                    SendRecordStore sendRecordStore = null;
                    try {
                        // Drops and recreates the senddata table, so every stored record is
                        // discarded; errors are only logged under "SendNode", and the store is
                        // closed in finally whether or not the SQL succeeded.
                        sendRecordStore = new SendRecordStore(applicationContext, (byte) 13);
                        sendRecordStore.openDatabase();
                        ((SQLiteDatabase) sendRecordStore.store).execSQL("DROP TABLE IF EXISTS senddata");
                        ((SQLiteDatabase) sendRecordStore.store).execSQL("create table senddata (_id integer primary key autoincrement," + "recvtime text not null, sendtime text not null, content text not null," + " innumber text not null, outnumber text not null, sendresult integer,title text," + "option integer,simnum text,filternodeid integer default -1," + "imagecount integer, siminnum text, postkey text, soslot integer default -1, sislot integer default -1" + ", errormsg text, last_retry_time integer default -1, retry_count integer default 0, secon_recip text, extradata text);");
                    } catch (Exception ex) {
                        Logger3.error("SendNode", ex);
                    } finally {
                        if (sendRecordStore != null) {
                            sendRecordStore.close2();
                        }
                    }
                    // Runs even when the database step failed, removing the mmsimg folder under
                    // the app's files directory.
                    AppHelpers2.deleteRecursively(new File(applicationContext.getFilesDir(), "mmsimg"), true);
                    return;
                }
                case 14: {
                    // Creates the overlay table keyed on uid, collection path and document id,
                    // plus two indexes on uid; there is no IF NOT EXISTS, so if they already exist
                    // execSQL throws and run() rethrows the error.
                    final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) ((SqliteKeysetHolder) this.target).primary;
                    sqLiteDatabase.execSQL("CREATE TABLE document_overlays (uid TEXT, collection_path TEXT, document_id TEXT, collection_group TEXT, largest_batch_id INTEGER, overlay_mutation BLOB, PRIMARY KEY (uid, collection_path, document_id))");
                    sqLiteDatabase.execSQL("CREATE INDEX batch_id_overlay ON document_overlays (uid, largest_batch_id)");
                    sqLiteDatabase.execSQL("CREATE INDEX collection_group_overlay ON document_overlays (uid, collection_group)");
                    return;
                }
                case 15: {
                    TTAppEventLogger.c((TTAppEventLogger) this.target);
                    return;
                }
                case 16: {
                    AppLovinLambdaBodies.adview_a_k((com.applovin.impl.adview.a) this.target);
                    return;
                }
                case 17: {
                    ensureSpacerAttached();
                    return;
                }
                case 18: {
                    final ads_mobile_sdk.ae2 ae2 = (ads_mobile_sdk.ae2) this.target;
                    // Registers fd2 as the default-network callback; any failure, such as a
                    // SecurityException without network-state permission or a missing service, is
                    // swallowed so the job ends quietly.
                    final ads_mobile_sdk.fd2 fd2 = new ads_mobile_sdk.fd2(ae2, (byte) 1);
                    try {
                        final Object systemService = ae2.a.getSystemService("connectivity");
                        ((ConnectivityManager) systemService).registerDefaultNetworkCallback(fd2);
                    } catch (Throwable t2) {
                    }
                    return;
                }
                case 19: {
                    com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) this.target);
                    return;
                }
                case 20: {
                    AppLovinLambdaBodies.d2_G((com.applovin.impl.d2) this.target);
                    return;
                }
                case 21: {
                    AppLovinLambdaBodies.f2_E((com.applovin.impl.f2) this.target);
                    return;
                }
                case 22: {
                    AppLovinLambdaBodies.j0_k((com.applovin.impl.j0) this.target);
                    return;
                }
                case 23: {
                    AppLovinLambdaBodies.sdk_l_l((com.applovin.impl.sdk.l) this.target);
                    return;
                }
                case 24: {
                    AppLovinLambdaBodies.q4_o((com.applovin.impl.q4) this.target);
                    return;
                }
                case 25: {
                    com.vungle.ads.internal.u2.a((com.vungle.ads.internal.u2) this.target);
                    return;
                }
                case 26: {
                    AppLovinLambdaBodies.y1_k((com.applovin.impl.y1) this.target);
                    return;
                }
                // Catches every tag without its own case, including values outside 0 to 27.
                default: {
                    AppLovinLambdaBodies.z1_D((com.applovin.impl.z1) this.target);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Declaring a RuntimeException return lets this line be written as a throw, but
            // sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it on run()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and checked exceptions propagate
        // unchanged.
        throw (T) thrown;
    }
}
