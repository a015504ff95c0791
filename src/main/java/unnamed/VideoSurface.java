/*
 * Contract for a video rendering surface exposing its view, surface holder, render listener, size
 * and visibility.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.vu.wuh.egr;

public interface VideoSurface {
    View getView();

    SurfaceHolder getHolder();

    void setRenderListener(egr iEgr);

    void setSurfaceSize(int width, int height);

    void setVisibility(int visible);
}
