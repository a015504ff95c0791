/*
 * Handles content dropped onto views. Each handler requests drag-and-drop permissions for the
 * event and wraps its ClipData in a builder with source 3. It then passes the built content to
 * InsetsApplier.receiveContent. The text-view variant first moves the cursor to the drop point
 * inside a batch edit. Both handlers return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragPermissionHandler {
    
    public static boolean handleDragIntoView(DragEvent dragEvent, View view, Activity activity) {
        // Requesting permissions first grants access to content URIs in the clip before it is
        // read.
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ClipDataBuilderContract builder;
        // On API 31 and above ChatRepositoryHolder builds the payload; below that, the fields of
        // ClipDataBuilder are set directly, with the same source 3.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ChatRepositoryHolder(clipData, 3);
        } else {
            ClipDataBuilder clipDataBuilder = new ClipDataBuilder();
            builder = clipDataBuilder;
            clipDataBuilder.clip = clipData;
            clipDataBuilder.source = 3;
        }
        InsetsApplier.receiveContent(view, builder.build());
        return true;
    }

    public static boolean handleDragIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Converts the drop coordinates into a character offset in the text.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the cursor move and the insertion; the finally block ends it even
        // if receiving throws.
        textView.beginBatchEdit();
        try {
            // The cast requires the view's text to be Spannable.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ClipDataBuilderContract builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ChatRepositoryHolder(clipData, 3);
            } else {
                ClipDataBuilder clipDataBuilder = new ClipDataBuilder();
                builder = clipDataBuilder;
                clipDataBuilder.clip = clipData;
                clipDataBuilder.source = 3;
            }
            InsetsApplier.receiveContent(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }
}
