/*
 * Collects FrameData entries for one layer and index. Each frame is recorded against the layer's
 * timeline and observer, and only while a timeline exists.
 */
package unnamed;

import java.util.ArrayList;

public final class TextKeyframeBuilder {
   public final LayerModel parentLayer;
   public final int index;
   public final ArrayList frames;

   public TextKeyframeBuilder(LayerModel parentLayer, int index) {
      this.parentLayer = parentLayer;
      this.index = index;
      this.frames = new ArrayList();
   }

   public final void addFrame(int frame) {
      LayerModel layer = this.parentLayer;
      Timeline timeline = layer.timeline;
      // Without a timeline the frame is dropped silently, and frames is left unchanged.
      if (timeline == null) {
         return;
      }

      ItemObserver observer = layer.observer;
      FrameData frameData = new FrameData(timeline, frame, observer, null);
      this.frames.add(frameData);
   }
}
