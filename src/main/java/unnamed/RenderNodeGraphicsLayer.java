/*
 * Implements a graphics layer on top of an Android RenderNode. Setters store each property in a
 * field and push it to the node, and getters return the stored field rather than reading the node
 * back. Clipping is derived from clip and hasOutline in applyClipState, and the compositing setup
 * from compositingStrategy, blendMode and colorFilter in updateRenderMode; the setters that affect
 * them call them afterwards. record draws a block into the node's display list by pointing the
 * shared canvas adapter at the recording canvas, and draw replays that list onto another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeGraphicsLayer implements GraphicsLayerBackend {

   public float alpha;
   public long layerSize;
   public boolean clip;
   /**
    * Its canvas adapter is redirected to the node's recording canvas only while record runs.
    */
   public final CanvasSlot canvasHolder;
   public boolean hasOutline;
   public float translationX;
   public byte blendMode;
   public float translationY;
   /**
    * clipApplied and outlineClip mirror what was last sent to the node, so applyClipState calls
    * the node only when a value changes.
    */
   public boolean clipApplied;
   public final RenderNode renderNode;
   public long size;
   public boolean outlineClip;
   public int compositingStrategy;
   public float rotationX;
   public float shadowElevation;
   public float pivotY;
   /**
    * Created lazily by setBlendMode or clearPaintColorFilter; until then applyRenderMode passes
    * null.
    */
   public Paint paint;
   public final LayerDrawScope drawScope;
   public float scaleX;
   public float scaleY;
   public BlurEffectSpec colorFilter;
   public float cameraDistance;
   public Matrix matrix;
   public float pivotX;
   public long pivotOffset;

   public RenderNodeGraphicsLayer() {
      CanvasSlot holder = new CanvasSlot();
      LayerDrawScope scope = new LayerDrawScope();
      this.canvasHolder = holder;
      this.drawScope = scope;
      this.renderNode = new RenderNode("graphicsLayer");
      this.size = 0L;
      // The node starts unclipped, which matches clipApplied being false.
      this.renderNode.setClipToBounds(false);
      // Mode 0 with no paint yet: no compositing layer, overlapping rendering.
      this.applyRenderMode(this.renderNode, 0);
      this.alpha = 1.0F;
      this.blendMode = 3;
      this.scaleX = 1.0F;
      this.pivotY = 1.0F;
      long defaultValue = DateFormatter2.DEFAULT_VALUE;
      this.pivotOffset = defaultValue;
      this.layerSize = defaultValue;
      this.cameraDistance = 8.0F;
      this.compositingStrategy = 0;
   }

   public final void applyClipState() {
      boolean clip = this.clip;
      boolean clipToOutline = false;
      boolean clipToBounds;
      // Clip with no outline clips to bounds, clip with an outline clips to the outline instead,
      // and no clip turns both off.
      if (clip && !this.hasOutline) {
         clipToBounds = true;
      } else {
         clipToBounds = false;
      }

      if (clip && this.hasOutline) {
         clipToOutline = true;
      }

      if (clipToBounds != this.clipApplied) {
         this.clipApplied = clipToBounds;
         TextLayoutUtils.setClipToBounds(this.renderNode, clipToBounds);
      }

      if (clipToOutline != this.outlineClip) {
         this.outlineClip = clipToOutline;
         TextLayoutUtils.setClipToOutline(this.renderNode, clipToOutline);
      }
   }

   public final void applyRenderMode(RenderNode node, int mode) {
      Paint paint = this.paint;
      // Mode 1 draws through a compositing layer using paint; mode 2 skips the layer and marks the
      // node non-overlapping; any other mode skips the layer but keeps it overlapping.
      if (mode == 1) {
         RenderNodeOps.useCompositingLayer(node, paint);
         RenderNodeOps.setOverlapping(node);
      } else if (mode == 2) {
         RenderNodeOps.skipCompositingLayer(node, paint);
         RenderNodeOps.clearOverlapping(node);
      } else {
         RenderNodeOps.skipCompositingLayer(node, paint);
         RenderNodeOps.setOverlapping(node);
      }
   }

   // Mode 1 is forced when a blend mode other than 3 or an effect is set
   public final void updateRenderMode() {
      int strategy = this.compositingStrategy;
      // Example: strategy 2 with blendMode 3 and no colorFilter applies mode 2, but the same
      // strategy with blendMode 5 applies mode 1.
      if (strategy == 1 || this.blendMode != 3 || this.colorFilter != null) {
         this.applyRenderMode(this.renderNode, 1);
      } else {
         this.applyRenderMode(this.renderNode, strategy);
      }
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final void setScaleY(float scaleY) {
      this.scaleY = scaleY;
      RenderNodeOps.setScaleY(this.renderNode, scaleY);
   }

   @Override
   public final float getScaleX() {
      return this.scaleX;
   }

   @Override
   public final void setShadowElevation(float shadowElevation) {
      this.shadowElevation = shadowElevation;
      RenderNodeOps.setShadowElevation(this.renderNode, shadowElevation);
   }

   @Override
   public final BlurEffectSpec getColorFilter() {
      return this.colorFilter;
   }

   @Override
   public final void setPivotX(float pivotX) {
      this.pivotX = pivotX;
      RenderNodeOps.setPivotX(this.renderNode, pivotX);
   }

   @Override
   public final void setTranslationY(float translationY) {
      this.translationY = translationY;
      TextLayoutUtils.setTranslationY(this.renderNode, translationY);
   }

   @Override
   public final void setOutline(Outline outline, long outlineSize) {
      RenderNodeOps.setOutline(this.renderNode, outline);
      this.hasOutline = outline != null;
      // hasOutline changes which clip applies, so the clip state is recomputed at once.
      this.applyClipState();
   }

   @Override
   public final void setBlendMode(int blendMode) {
      this.blendMode = (byte) blendMode;
      Paint paint = this.paint;
      if (paint == null) {
         paint = new Paint();
         this.paint = paint;
      }

      // The blend mode goes on the paint used by the compositing layer, then the mode is
      // re-evaluated because a blend mode other than 3 forces mode 1.
      paint.setBlendMode(StringCodec.toBlendMode(blendMode));
      this.updateRenderMode();
   }

   @Override
   public final void discardDisplayList() {
      this.renderNode.discardDisplayList();
   }

   @Override
   public final void draw(DrawCanvas canvas) {
      Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
      ((AndroidCanvasAdapter) canvas).nativeCanvas.drawRenderNode(this.renderNode);
   }

   @Override
   public final int getCompositingStrategy() {
      return this.compositingStrategy;
   }

   @Override
   public final PaintFilter getPaintFilter() {
      return null;
   }

   @Override
   public final void setPivotY(float pivotY) {
      this.pivotY = pivotY;
      TextLayoutUtils.setPivotY(this.renderNode, pivotY);
   }

   @Override
   public final void setPosition(int x, int y, long packedSize) {
      // The packed size holds the width in the high and the height in the low 32 bits
      RenderNodeOps.setPosition(this.renderNode, x, y, (int) (packedSize >> 32) + x, (int) (0xffffffffL & packedSize) + y);
      // Example: x 10, y 20 with width 100 and height 50 give bounds 10, 20, 110, 70; the size is
      // then kept for record.
      this.size = HexUtils.toIntSize(packedSize);
   }

   @Override
   public final float getScaleY() {
      return this.scaleY;
   }

   @Override
   public final boolean hasDisplayList() {
      return this.renderNode.hasDisplayList();
   }

   @Override
   public final float getPivotX() {
      return this.pivotX;
   }

   @Override
   public final void setPivot(long packedPivot) {
      RenderNode node = this.renderNode;
      // Both coordinates unspecified: reset the pivot
      if ((0x7fffffff7fffffffL & packedPivot) == 9205357640488583168L) {
         RenderNodeOps.resetPivot(node);
      } else {
         // Otherwise the high 32 bits are the x pivot and the low 32 bits the y pivot, each
         // reinterpreted as float bits.
         RenderNodeOps.setPivotPointX(node, Float.intBitsToFloat((int) (packedPivot >> 32)));
         RenderNodeOps.setPivotPointY(this.renderNode, Float.intBitsToFloat((int) (0xffffffffL & packedPivot)));
      }
   }

   @Override
   public final long getPivotOffset() {
      return this.pivotOffset;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
      TextLayoutUtils.setAlpha(this.renderNode, alpha);
   }

   @Override
   public final void record(DensityInfo density, LayoutDir layoutDirection, ParentLayer layer, DrawBlock block) {
      LayerDrawScope scope = this.drawScope;
      // beginRecording precedes the try, so endRecording in finally runs only for a recording that
      // began, even when the block throws.
      RecordingCanvas recordingCanvas = this.renderNode.beginRecording();

      try {
         CanvasSlot holder = this.canvasHolder;
         AndroidCanvasAdapter adapter = holder.canvas;
         Canvas previousCanvas = adapter.nativeCanvas;
         // Redirecting the shared adapter lets the block draw through the ordinary DrawCanvas
         // interface while its commands land in the node's display list.
         adapter.nativeCanvas = recordingCanvas;
         DrawContextState context = scope.drawContext;
         context.setDensity(density);
         context.setLayoutDirection(layoutDirection);
         context.layer = layer;
         // The draw context gets the size last set by setPosition, which is zero until then.
         context.setSize(this.size);
         context.setCanvas(adapter);
         block.invoke(scope);
         // Restores the adapter's previous canvas so later users of the holder stop drawing into
         // this display list.
         holder.canvas.nativeCanvas = previousCanvas;
      } finally {
         this.renderNode.endRecording();
      }
   }

   @Override
   public final float getTranslationY() {
      return this.translationY;
   }

   @Override
   public final long getLayerSize() {
      return this.layerSize;
   }

   @Override
   public final void setPivotOffset(long pivotOffset) {
      this.pivotOffset = pivotOffset;
      RenderNodeOps.setPivotOffset(this.renderNode, ColorPacker.toInt(pivotOffset));
   }

   @Override
   public final void clearPaintColorFilter() {
      Paint paint = this.paint;
      if (paint == null) {
         paint = new Paint();
         this.paint = paint;
      }

      paint.setColorFilter(null);
      // Clearing the filter is followed by re-evaluating the mode, which still forces mode 1 while
      // a colorFilter effect or a blend mode other than 3 is set.
      this.updateRenderMode();
   }

   @Override
   public final void setScaleX(float scaleX) {
      this.scaleX = scaleX;
      RenderNodeOps.setScaleX(this.renderNode, scaleX);
   }

   @Override
   public final float getCameraDistance() {
      return this.cameraDistance;
   }

   @Override
   public final float getRotationX() {
      return this.rotationX;
   }

   @Override
   public final void setColorFilter(BlurEffectSpec effect) {
      this.colorFilter = effect;
      // Below API 31 the effect is only stored; the node gets no render effect.
      if (Build.VERSION.SDK_INT >= 31) {
         ApiHelpers.setRenderEffect(this.renderNode, effect != null ? effect.getRenderEffect() : null);
      }
   }

   @Override
   public final void setClip(boolean clip) {
      this.clip = clip;
      this.applyClipState();
   }

   @Override
   public final float getTranslationX() {
      return this.translationX;
   }

   @Override
   public final void setCompositingStrategy(int compositingStrategy) {
      this.compositingStrategy = compositingStrategy;
      this.updateRenderMode();
   }

   @Override
   public final void setRotationX(float rotationX) {
      this.rotationX = rotationX;
      RenderNodeOps.setRotationX(this.renderNode, rotationX);
   }

   @Override
   public final void setLayerSize(long layerSize) {
      this.layerSize = layerSize;
      RenderNodeOps.setLayerSize(this.renderNode, ColorPacker.toInt(layerSize));
   }

   @Override
   public final Matrix getMatrix() {
      // One Matrix is cached and refilled from the node on each call, so a caller holding an
      // earlier result sees it overwritten.
      Matrix matrix = this.matrix;
      if (matrix == null) {
         matrix = new Matrix();
         this.matrix = matrix;
      }

      this.renderNode.getMatrix(matrix);
      return matrix;
   }

   @Override
   public final void setCameraDistance(float cameraDistance) {
      this.cameraDistance = cameraDistance;
      RenderNodeOps.setCameraDistance(this.renderNode, cameraDistance);
   }

   @Override
   public final float getShadowElevation() {
      return this.shadowElevation;
   }

   @Override
   public final float getPivotY() {
      return this.pivotY;
   }

   @Override
   public final void setTranslationX(float translationX) {
      this.translationX = translationX;
      RenderNodeOps.setTranslationX(this.renderNode, translationX);
   }

   @Override
   public final int getBlendMode() {
      return this.blendMode;
   }
}
