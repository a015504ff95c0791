/*
 * Fills a GridLayout with one image view per file in a message's local image folder. If the folder
 * is empty, it asks ComposerEmpty.openPushImage to fetch the images. An "expired" marker, or a
 * missing file name or key, hides the grid and progress bar and shows the text view instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.dradevo.smsforward.MyApplication;

import java.io.File;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class PushImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public static void bindPushImages(Context context, GridLayout gridLayout, ChatMessageItem chatMessageItem, ContentLoadingProgressBar contentLoadingProgressBar, TextView textView) {
        gridLayout.removeAllViews();
        // The literal file name "expired" is a marker that shows the text view in place of the
        // images.
        if (Intrinsics.areEqual(chatMessageItem.imageFileName, "expired")) {
            gridLayout.setVisibility(8);
            contentLoadingProgressBar.setVisibility(8);
            textView.setVisibility(0);
            return;
        }
        gridLayout.setVisibility(0);
        textView.setVisibility(8);
        int i13 = chatMessageItem.id;
        String str = chatMessageItem.fromEmail;
        str.getClass();
        Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
        compile.getClass();
        String replaceAll = compile.matcher(str).replaceAll("_");
        replaceAll.getClass();
        File file = new File(context.getFilesDir(), "push_img/".concat(String.valueOf(i13) + "_" + replaceAll));
        final File[] listFiles = !file.exists() ? null : file.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            // A fetch starts only when both the image file name and the message key are non-empty.
            // During a fetch the progress bar's visibility is left unchanged.
            if (chatMessageItem.imageFileName.length() <= 0 || chatMessageItem.deMsgKey.length() <= 0) {
                gridLayout.setVisibility(8);
                contentLoadingProgressBar.setVisibility(8);
                textView.setVisibility(0);
                return;
            }
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The cast requires the application object to be MyApplication, or it throws
            // ClassCastException.
            MyApplication myApplication = (MyApplication) applicationContext;
            ComposerEmpty.openPushImage(chatMessageItem.id, myApplication, null, chatMessageItem.fromEmail, chatMessageItem.deMsgKey, chatMessageItem.imageFileName, false);
        } else {
            contentLoadingProgressBar.setVisibility(8);
            // One to three files get that many columns, exactly four gets 2, and five or more get
            // 3. Zero files never reach this point, so the division below cannot be by zero.
            int columns = listFiles.length;
            if (columns > 3) {
                columns = columns == 4 ? 2 : 3;
            }
            gridLayout.setColumnCount(columns);
            // Cell size comes from the grid's current width. If the grid has not been laid out
            // yet, its width is 0 and every cell is 0 pixels square.
            int width = gridLayout.getWidth() / columns;
            kotlin.collections.IndexingIterator indexingIterator = new kotlin.collections.IndexingIterator(kotlin.jvm.internal.ArrayIteratorKt.iterator(listFiles));
            while (indexingIterator.hasNext()) {
                kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexingIterator.next();
                int i14 = indexedValue.getIndex();
                File file2 = (File) indexedValue.getValue();
                ImageView imageView = new ImageView(context);
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                layoutParams.width = width;
                layoutParams.height = width;
                imageView.setPadding(2, 2, 2, 2);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The file's position in listFiles is passed to the listener, so clicks refer to
                // the same order the files are listed in.
                imageView.setOnClickListener(new ImageClickListener(context, chatMessageItem, i14));
                gridLayout.addView(imageView);
                ViewPreDrawObserver.attach(imageView, new AttachAction(imageView, imageView, file2));
            }
        }
    }

    public PushImageViewHolder(View view) {
        super(view);
    }
}
