package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The row of the file viewer list (a photo or a file item); FileViewerAdapter binds its views. */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public FileViewHolder(View itemView) {
        super(itemView);
    }
}
