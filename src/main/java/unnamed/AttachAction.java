package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Run once on the cell's first pre-draw (ViewPreDrawObserver): by then the grid cell has its size,
 * and the saved push image is loaded into it.
 */
public final class AttachAction implements Runnable {

    public final View view;
    public final ImageView imageView;
    public final File file;

    public AttachAction(View view, ImageView imageView, File file) {
        this.view = view;
        this.imageView = imageView;
        this.file = file;
    }

    @Override
    public final void run() {
        Glide.with(view).load(file).into(imageView);
    }
}
