package unnamed;

import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.FileViewerActivity;

import java.io.File;
import java.util.Objects;

/**
 * One item per entry of activity.imageFiles, read from the activity on every call.
 */
public final class FileViewerAdapter extends RecyclerView.Adapter {
    public final FileViewerActivity activity;

    public FileViewerAdapter(FileViewerActivity fileViewerActivity) {
        this.activity = fileViewerActivity;
    }

    public final int getItemCount() {
        return this.activity.imageFiles.size();
    }

    /**
     * Type 1 when the MIME type guessed from the extension starts with "image/". Otherwise, or if
     * the lookup throws, type 2. File contents are never checked.
     */
    public final int getItemViewType(int position) {
        String extension = FilesKt.getExtension((File) this.activity.imageFiles.get(position));
        int viewType = 2;
        try {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension != null && StringsKt.startsWith(mimeTypeFromExtension, "image/", false)) {
                viewType = 1;
            }
        } catch (Exception ignored) {
        }
        return viewType;
    }

    /**
     * Repeats the image test from getItemViewType so that binding matches the inflated layout.
     * Change both together.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        Objects.requireNonNull(fileViewHolder);
        FileViewerActivity fileViewerActivity = this.activity;
        File file = (File) fileViewerActivity.imageFiles.get(position);
        boolean isImage = false;
        String extension = FilesKt.getExtension(file);
        try {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension != null && StringsKt.startsWith(mimeTypeFromExtension, "image/", false)) {
                isImage = true;
            }
        } catch (Exception ignored) {
        }
        if (isImage) {
            // For image items the item view itself must be the ImageView.
            RequestBuilder request = Glide.with(fileViewerActivity).load((File) fileViewerActivity.imageFiles.get(position));
            View view = fileViewHolder.itemView;
            Objects.requireNonNull(view);
            request.into((ImageView) view);
            return;
        }
        ((TextView) fileViewHolder.itemView.findViewById(R.id.type)).setText(FilesKt.getExtension(file));
    }

    /**
     * Any type other than 1 gets the file layout, which must contain R.id.type.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Objects.requireNonNull(viewGroup);
        if (viewType == 1) {
            return new FileViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo_view, viewGroup, false)));
        }
        return new FileViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file_view, viewGroup, false)));
    }
}
