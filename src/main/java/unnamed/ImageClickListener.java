package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.view.PhotoActivity;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Tap on a push image of a chat message: opens the photo viewer on the message's image folder
 * (files/push_img/{id}_{sender with non-alphanumerics as '_'}, as PushImageViewHolder builds it),
 * starting at the tapped image.
 */
public final class ImageClickListener implements View.OnClickListener {

    public final Context context;
    public final ChatMessageItem item;
    public final int index;

    public ImageClickListener(Context context, ChatMessageItem item, int index) {
        this.context = context;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        String sender = Pattern.compile("[^a-zA-Z0-9]").matcher(item.fromEmail).replaceAll("_");
        File dir = new File(context.getFilesDir(), "push_img/" + item.id + "_" + sender);
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(PhotoActivity.EXTRA_DIR_PATH, dir.getPath());
        intent.putExtra(PhotoActivity.EXTRA_PHOTO_INDEX, index);
        context.startActivity(intent);
    }
}
