/*
 * Draws an animated stroke over a group of paths, with optional dashes, color filter, blur, drop
 * shadow and trim ranges. The constructor turns each animatable property into an animation
 * registered with the layer and listens to it, so any change invalidates the drawable through
 * onValueChanged. setContents splits the sibling contents into groups of paths, each owned by a
 * trim content or by none. getBounds and draw then walk those groups, draw reading the current
 * animation values each frame and trimming every path in a group against that group's combined
 * length.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokePathRenderer implements DrawingContent, KeyPathElement, AnimationListener {
   /**
    * These scratch objects are reused across calls, so getBounds and draw overwrite path, tempPath
    * and bounds each time.
    */
   public final PathMeasure pathMeasure = new PathMeasure();
   public final Path path = new Path();
   public final Path tempPath = new Path();
   public final RectF bounds = new RectF();
   /**
    * Filled by setContents; each group's items are stored in reverse of their order in the
    * contents list.
    */
   public final ArrayList pathGroups = new ArrayList<>();
   /**
    * Sized once to the dash pattern and refilled on each draw before being handed to
    * DashPathEffect.
    */
   public final float[] dashValues;
   public final BaseLayer baseLayer;
   public final IntegerAnimation opacityAnimation;
   public final FloatAnimation widthAnimation;
   public final FloatAnimation dashOffsetAnimation;
   public final ArrayList dashAnimations;
   public final AnimatedDrawable lottieDrawable;
   public final AlphaPaint strokePaint = new AlphaPaint(1);
   public KeyframeAnimation blurAnimation;
   public ValueCallbackAnimation colorFilterAnimation;
   /**
    * Lets draw skip replacing the mask filter while the blur radius stays the same.
    */
   public float lastBlurRadius = 0.0F;

   public StrokePathRenderer(AnimatedDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableInteger opacity, AnimatableFloat width, ArrayList dashPattern, AnimatableFloat dashOffset) {
      this.lottieDrawable = drawable;
      this.baseLayer = layer;
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setStrokeCap(cap);
      this.strokePaint.setStrokeJoin(join);
      this.strokePaint.setStrokeMiter(miterLimit);
      // The opacity animation must yield Integer values from 0 to 100, which draw divides by 100.
      this.opacityAnimation = (IntegerAnimation)opacity.createAnimation();
      this.widthAnimation = width.createAnimation();
      if (dashOffset == null) {
         this.dashOffsetAnimation = null;
      } else {
         this.dashOffsetAnimation = dashOffset.createAnimation();
      }

      this.dashAnimations = new ArrayList<>(dashPattern.size());
      this.dashValues = new float[dashPattern.size()];

      for(int i = 0; i < dashPattern.size(); ++i) {
         this.dashAnimations.add(((AnimatableFloat)dashPattern.get(i)).createAnimation());
      }

      layer.addAnimation(this.opacityAnimation);
      layer.addAnimation(this.widthAnimation);

      for(int i = 0; i < this.dashAnimations.size(); ++i) {
         layer.addAnimation((KeyframeAnimation)this.dashAnimations.get(i));
      }

      FloatAnimation offsetAnimation = this.dashOffsetAnimation;
      if (offsetAnimation != null) {
         layer.addAnimation(offsetAnimation);
      }

      this.opacityAnimation.addUpdateListener(this);
      this.widthAnimation.addUpdateListener(this);

      for(int i = 0; i < dashPattern.size(); ++i) {
         ((KeyframeAnimation)this.dashAnimations.get(i)).addUpdateListener(this);
      }

      KeyframeAnimation offsetListenerTarget = this.dashOffsetAnimation;
      if (offsetListenerTarget != null) {
         offsetListenerTarget.addUpdateListener(this);
      }

      // A blur animation exists only when the layer has a blur effect or a blur radius callback is
      // added later.
      if (layer.getBlurEffect() != null) {
         this.blurAnimation = ((AnimatableFloat)layer.getBlurEffect().blurriness).createAnimation();
         this.blurAnimation.addUpdateListener(this);
         layer.addAnimation(this.blurAnimation);
      }
   }

   @Override
   public final void onValueChanged() {
      this.lottieDrawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      TrimPathContent trimPathBefore = null;

      for(int i = contentsBefore.size() - 1; i >= 0; --i) {
         Content content = (Content)contentsBefore.get(i);
         if (content instanceof TrimPathContent) {
            TrimPathContent trimPath = (TrimPathContent)content;
            if (trimPath.trimType == 2) {
               trimPathBefore = trimPath;
            }
         }
      }

      if (trimPathBefore != null) {
         trimPathBefore.addListener(this);
      }

      ItemList currentGroup = null;

      // Walking contentsAfter backwards, each type-2 trim closes the open group and starts its
      // own, and paths seen before any such trim go into a group owned by trimPathBefore, which
      // may be null; for [P1, T, P2] the groups become {trimPathBefore: P2} and then {T: P1}.
      for(int i = contentsAfter.size() - 1; i >= 0; --i) {
         Content content = (Content)contentsAfter.get(i);
         if (content instanceof TrimPathContent) {
            TrimPathContent trimPath = (TrimPathContent)content;
            if (trimPath.trimType == 2) {
               if (currentGroup != null) {
                  this.pathGroups.add(currentGroup);
               }

               currentGroup = new ItemList(trimPath);
               trimPath.addListener(this);
               continue;
            }
         }

         if (content instanceof PathContent) {
            if (currentGroup == null) {
               currentGroup = new ItemList(trimPathBefore);
            }

            currentGroup.items.add((PathContent)content);
         }
      }

      if (currentGroup != null) {
         this.pathGroups.add(currentGroup);
      }
   }

   @Override
   public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      this.path.reset();

      for(int i = 0; i < this.pathGroups.size(); ++i) {
         ItemList group = (ItemList)this.pathGroups.get(i);

         for(int j = 0; j < group.items.size(); ++j) {
            this.path.addPath(((PathContent)group.items.get(j)).getPath(), parentMatrix);
         }
      }

      this.path.computeBounds(this.bounds, false);
      float strokeWidth = this.widthAnimation.getFloatValue();
      this.bounds.set(this.bounds.left - strokeWidth / 2.0F, this.bounds.top - strokeWidth / 2.0F, this.bounds.right + strokeWidth / 2.0F, this.bounds.bottom + strokeWidth / 2.0F);
      outBounds.set(this.bounds);
      outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
   }

   @Override
   public void addValueCallback(ValueCallback callback, Object property) {
      // Compared by identity, which matches an autoboxed 4 because Integer.valueOf caches small
      // values.
      if (property == Integer.valueOf(4)) {
         this.opacityAnimation.setValueCallback(callback);
      } else if (property == AnimationProperties.STROKE_WIDTH) {
         this.widthAnimation.setValueCallback(callback);
      } else if (property == AnimationProperties.COLOR_FILTER) {
         // The previous color filter animation is removed from the layer before the new one is
         // added, so only one stays registered.
         ValueCallbackAnimation previous = this.colorFilterAnimation;
         if (previous != null) {
            this.baseLayer.removeAnimation(previous);
         }

         this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
         this.colorFilterAnimation.addUpdateListener(this);
         this.baseLayer.addAnimation(this.colorFilterAnimation);
      } else if (property == AnimationProperties.BLUR_RADIUS) {
         // An existing blur animation just takes the callback; otherwise a callback-driven one is
         // created and registered like the others.
         KeyframeAnimation blur = this.blurAnimation;
         if (blur != null) {
            blur.setValueCallback(callback);
         } else {
            this.blurAnimation = new ValueCallbackAnimation(callback, null);
            this.blurAnimation.addUpdateListener(this);
            this.baseLayer.addAnimation(this.blurAnimation);
         }
      }
   }

   @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow) {
      // Skip drawing when the matrix collapses everything onto a line or a point
      float[] points = (float[])PathUtils.TEMP_POINTS.get();
      points[0] = 0.0F;
      points[1] = 0.0F;
      points[2] = 37394.73F;
      points[3] = 39575.234F;
      parentMatrix.mapPoints(points);
      // The stroke is drawn only when both the x and y coordinates of the two mapped points
      // differ.
      if (points[0] != points[2] && points[1] != points[3]) {
         // Opacity 50 with parentAlpha 200 gives 0.5 and an alpha of 100.
         float opacity = (float)((Integer)this.opacityAnimation.getValue()).intValue() / 100.0F;
         int alpha = MiscUtils.clampAlpha((int)((float)parentAlpha * opacity));
         this.strokePaint.setAlpha(alpha);
         this.strokePaint.setStrokeWidth(this.widthAnimation.getFloatValue());
         // A zero or negative width skips all drawing.
         if (!(this.strokePaint.getStrokeWidth() <= 0.0F)) {
            if (!this.dashAnimations.isEmpty()) {
               float dashOffset = 0.0F;

               // Even indexes are dash lengths and odd ones gaps, so a pattern read as [0.5, 0.05]
               // is drawn as [1.0, 0.1].
               for(int i = 0; i < this.dashAnimations.size(); ++i) {
                  this.dashValues[i] = (Float)((KeyframeAnimation)this.dashAnimations.get(i)).getValue();
                  // Dashes are at least 1 long, gaps at least 0.1
                  if (i % 2 == 0) {
                     if (this.dashValues[i] < 1.0F) {
                        this.dashValues[i] = 1.0F;
                     }
                  } else if (this.dashValues[i] < 0.1F) {
                     this.dashValues[i] = 0.1F;
                  }
               }

               KeyframeAnimation offsetAnimation = this.dashOffsetAnimation;
               if (offsetAnimation != null) {
                  dashOffset = (Float)offsetAnimation.getValue();
               }

               this.strokePaint.setPathEffect(new DashPathEffect(this.dashValues, dashOffset));
            }

            ValueCallbackAnimation colorFilter = this.colorFilterAnimation;
            if (colorFilter != null) {
               this.strokePaint.setColorFilter((ColorFilter)colorFilter.getValue());
            }

            KeyframeAnimation blur = this.blurAnimation;
            if (blur != null) {
               float blurRadius = (Float)blur.getValue();
               // Zero removes the blur; otherwise the filter uses half the animated radius, so 10
               // gives a BlurMaskFilter of radius 5.
               if (blurRadius == 0.0F) {
                  this.strokePaint.setMaskFilter(null);
               } else if (blurRadius != this.lastBlurRadius) {
                  // The layer caches the last blur filter it created
                  BaseLayer layer = this.baseLayer;
                  BlurMaskFilter filter;
                  if (layer.blurMaskFilterRadius == blurRadius) {
                     filter = layer.blurMaskFilter;
                  } else {
                     filter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                     layer.blurMaskFilterRadius = blurRadius;
                  }

                  this.strokePaint.setMaskFilter(filter);
               }

               this.lastBlurRadius = blurRadius;
            }

            // The shadow alpha comes from this stroke's opacity alone, so opacity 0.5 gives 127
            // whatever parentAlpha is.
            if (shadow != null) {
               shadow.applyTo((int)(opacity * 255.0F), this.strokePaint);
            }

            // The matrix is applied to the canvas, so paths are drawn in their own coordinates;
            // restore below undoes it.
            canvas.save();
            canvas.concat(parentMatrix);

            for(int i = 0; i < this.pathGroups.size(); ++i) {
               ItemList group = (ItemList)this.pathGroups.get(i);
               if (group.owner != null) {
                  this.path.reset();

                  // Iterating from the end restores the contents order that setContents reversed.
                  for(int j = group.items.size() - 1; j >= 0; --j) {
                     this.path.addPath(((PathContent)group.items.get(j)).getPath());
                  }

                  // Start and end are percentages and the offset is in degrees, so an offset of 90
                  // shifts the range by a quarter of the length.
                  float startFraction = (Float)group.owner.startAnimation.getValue() / 100.0F;
                  float endFraction = (Float)group.owner.endAnimation.getValue() / 100.0F;
                  float offsetFraction = (Float)group.owner.offsetAnimation.getValue() / 360.0F;
                  // A range covering almost all of the path is drawn whole without measuring it.
                  if (startFraction < 0.01F && endFraction > 0.99F) {
                     canvas.drawPath(this.path, this.strokePaint);
                  } else {
                     // getLength covers only the first contour, so the loop adds each further
                     // contour to get the total.
                     this.pathMeasure.setPath(this.path, false);
                     float totalLength = this.pathMeasure.getLength();

                     while(this.pathMeasure.nextContour()) {
                        totalLength += this.pathMeasure.getLength();
                     }

                     // With a total of 200, start 0.1, end 0.6 and offset 90 degrees, the offset
                     // is 50, trimStart 70 and trimEnd min(170, 269), which is 170.
                     float offset = offsetFraction * totalLength;
                     float trimStart = startFraction * totalLength + offset;
                     // Capping the end at one unit short of a full lap keeps the range from
                     // covering the whole path.
                     float trimEnd = Math.min(endFraction * totalLength + offset, trimStart + totalLength - 1.0F);
                     float currentLength = 0.0F;

                     // currentLength is where the current item starts along the combined length of
                     // the group.
                     for(int j = group.items.size() - 1; j >= 0; --j) {
                        Path contentPath = ((PathContent)group.items.get(j)).getPath();
                        this.tempPath.set(contentPath);
                        this.pathMeasure.setPath(this.tempPath, false);
                        float segmentLength = this.pathMeasure.getLength();
                        // The trimmed range may wrap past the end of the path back to its start
                        if (trimEnd > totalLength && trimEnd - totalLength < currentLength + segmentLength && currentLength < trimEnd - totalLength) {
                           float wrappedEnd = trimEnd - totalLength;
                           if (trimStart > totalLength) {
                              PathUtils.applyTrimPath(this.tempPath, (trimStart - totalLength) / segmentLength, Math.min(wrappedEnd / segmentLength, 1.0F), 0.0F);
                           } else {
                              PathUtils.applyTrimPath(this.tempPath, 0.0F, Math.min(wrappedEnd / segmentLength, 1.0F), 0.0F);
                           }

                           canvas.drawPath(this.tempPath, this.strokePaint);
                        } else if (!(currentLength + segmentLength < trimStart) && !(currentLength > trimEnd)) {
                           // An item lying wholly inside the range is drawn without trimming.
                           if (currentLength + segmentLength <= trimEnd && trimStart < currentLength) {
                              canvas.drawPath(this.tempPath, this.strokePaint);
                           } else {
                              float segmentStart;
                              if (trimStart < currentLength) {
                                 segmentStart = 0.0F;
                              } else {
                                 segmentStart = (trimStart - currentLength) / segmentLength;
                              }

                              float segmentEnd;
                              if (trimEnd > currentLength + segmentLength) {
                                 segmentEnd = 1.0F;
                              } else {
                                 segmentEnd = (trimEnd - currentLength) / segmentLength;
                              }

                              PathUtils.applyTrimPath(this.tempPath, segmentStart, segmentEnd, 0.0F);
                              canvas.drawPath(this.tempPath, this.strokePaint);
                           }
                        }

                        currentLength += segmentLength;
                     }
                  }
               } else {
                  this.path.reset();

                  for(int j = group.items.size() - 1; j >= 0; --j) {
                     this.path.addPath(((PathContent)group.items.get(j)).getPath());
                  }

                  canvas.drawPath(this.path, this.strokePaint);
               }
            }

            canvas.restore();
         }
      }
   }
}
