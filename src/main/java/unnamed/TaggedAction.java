/*
 * One Function1 class serves as many unrelated one-argument callbacks, picked by a byte tag fixed
 * at construction. invoke reads the tag, casts the stored target and the incoming argument to the
 * types that branch expects, and returns Unit, a computed value, or what a call on the argument
 * returns. The branches cover map-entry text, paging and scroll reactions, choosing navigation
 * transitions, border drawing through a cached offscreen bitmap, purchase queries, error logging,
 * text layout collection and WebView reuse. A tag paired with a target of the wrong type fails
 * with ClassCastException at the branch's first cast. Tags outside 0 to 22 all reach the last
 * branch.
 */
package unnamed;

import com.revenuecat.purchases.common.LogIntent;
import androidx.compose.ui.text.AnnotatedString;

import com.revenuecat.purchases.PurchasesError;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dradevo.smsforward.ReplyFilterSettings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.Unit;
import com.revenuecat.purchases.LogLevel;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so each instance is one fixed pairing of a receiver object and a
 * behaviour tag, with no mutable state of its own.
 */
public final class TaggedAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 22 pick the numbered cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final byte discriminator;
    /**
     * Receiver for the chosen branch, typed Object so each branch can cast it to what it needs;
     * whoever constructs the instance must pair it with the matching tag.
     */
    public final Object target;

    /**
     * The target comes first and the tag second; because the tag is a byte, callers pass casts
     * such as (byte) 4.
     */
    public TaggedAction(Object target, byte discriminator) {
        this.discriminator = discriminator;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte discriminator = this.discriminator;
        // Stays -1 unless case 11 finds a match, so -1 is that branch's not-found answer.
        int index = -1;
        // Only the default branch assigns this; case 21 returns it still null when its log switch
        // matches no branch.
        Object result = null;
        // The zero that case 19 returns when the cursor is not valid.
        int index2 = 0;
        WebView webView = null;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;

        switch (discriminator) {
            // Formats one entry as key=value for a map's string form; a key or value that is the
            // map itself prints as (this Map), because calling the map's own toString from inside
            // it would recurse without end. Example: entry ("a", 1) gives a=1.
            case 0: {
                final kotlin.collections.AbstractMap owner = (kotlin.collections.AbstractMap) target;
                final Map.Entry entry = (Map.Entry) arg;
                // This getClass() call, like those in later branches, acts as a null check: a null
                // argument throws NullPointerException before any other work.
                entry.getClass();
                Object key = entry.getKey();
                String keyLabel = key == owner ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(keyLabel);
                sb.append('=');
                Object value = entry.getValue();
                String valueLabel = value == owner ? "(this Map)" : String.valueOf(value);
                sb.append(valueLabel);
                return sb.toString();
            }
            case 1: {
                final HoverDispatchNode hoverDispatchNode = (HoverDispatchNode) target;
                DualCacheHolder dualCacheHolder = (DualCacheHolder) arg;
                // Reads the Android context from the composition locals through the node, then
                // hands it with the argument to the node's stored two-argument callback.
                Object localValue =
                    HoverDispatchNode.readCompositionLocal(hoverDispatchNode, AndroidCompositionLocals_androidKt.getLocalContext());
                hoverDispatchNode.state.invoke(dualCacheHolder, localValue);
                return unit;
            }
            case 2: {
                final AllHistoryFragment fragment = (AllHistoryFragment) target;
                androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) arg;
                loadStates.getClass();
                Object refreshState = loadStates.getRefresh();
                // Scrolls to the top at most once: only while the one-shot pendingInit flag is set
                // and a refresh is loading. Clearing the flag afterwards stops later refreshes
                // from jumping the list back to the top.
                if (fragment.pendingInit && refreshState instanceof androidx.paging.LoadState.Loading) {
                    RecyclerView recyclerView = fragment.recyclerView;
                    // The list view must be assigned before load states arrive, otherwise Kotlin's
                    // uninitialized-property exception is thrown; the throw null after it is never
                    // reached.
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.scrollToPosition(0);
                    fragment.pendingInit = false;
                }
                // Runs on every load-state change, whether or not the scroll above happened.
                fragment.updateScrollToTopVisibility();
                return unit;
            }
            case 3: {
                final BiTargetAction action = (BiTargetAction) target;
                boolean hasPurchase = ((Boolean) arg).booleanValue();
                // Maps the Boolean onto a product type, true to INAPP and false to UNKNOWN, and
                // passes it to the wrapped action.
                if (hasPurchase) {
                    action.invoke(com.revenuecat.purchases.ProductType.INAPP);
                } else {
                    action.invoke(com.revenuecat.purchases.ProductType.UNKNOWN);
                }
                return unit;
            }
            case 4: {
                final PaintHolder holder = (PaintHolder) target;
                final DelegatingSizer sizer = (DelegatingSizer) arg;
                // Builds the draw request for a border around a shape. The stroke width is the
                // holder's scale times the sizer's Y value, clamped to half the shorter side. The
                // resolved shape kind then picks one of three drawing strategies below.
                float holderScale = holder.scale;
                // A negative scaled width, or an area whose shorter side is zero, skips all border
                // work and returns a request for a SimpleTaggedAction with tag 6.
                if (sizer.getY() * holderScale >= 0.0f &&
                    SizeUtils.minDimension(sizer.source.getSize()) > 0.0f) {
                    float scaled;
                    if (Dp.floatsEqual(holder.scale, 0.0f)) {
                        scaled = 1.0f;
                    } else {
                        // Rounds the scaled width up to whole units, e.g. scale 1.5 times Y 3
                        // gives ceil(4.5) = 5.
                        scaled = (float) Math.ceil((double) (holder.scale * sizer.getY()));
                    }
                    // Caps the width at half the shorter side, rounded up. For a 10 by 7 area and
                    // width 5, ceil(3.5) = 4 is smaller, so diameter becomes 4.
                    float diameter = Math.min(scaled, (float) Math.ceil((double) (SizeUtils.minDimension(sizer.source.getSize()) / 2.0f)));
                    // Half the stroke width. packedRadius stores it twice, x in the high and y in
                    // the low 32 bits, for use as an offset that insets by half a stroke.
                    final float radius = diameter / 2.0f;
                    long packedRadius = ((long) Float.floatToRawIntBits(radius) << 32) |
                        Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                    long size = sizer.source.getSize();
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & Long.MAX_VALUE));
                    // The size shrunk by one stroke width on each axis, packed like packedRadius.
                    // With the half-stroke offset, a stroke centred on this rectangle ends exactly
                    // at the outer bounds.
                    float widthMinusDiameter = width - diameter;
                    float heightMinusDiameter = height - diameter;
                    long packedOffset = ((long) Float.floatToRawIntBits(widthMinusDiameter) << 32) |
                        Float.floatToRawIntBits(heightMinusDiameter) & 0xFFFFFFFFL;
                    long sizeValue = sizer.source.getSize();
                    float intBitsSize = SizeUtils.minDimension(sizeValue);
                    // Twice the stroke width. tooLarge marks areas whose shorter side is below
                    // this; the plain-rectangle branch then fills instead of stroking, the outline
                    // branch hands off to a separate action, and the rounded-rect path skips its
                    // inner cut-out.
                    final float ctx = 2.0f * diameter;
                    final boolean tooLarge = intBitsSize < ctx;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = sizer.source.getLayoutDirection();
                    // The resolver turns the current size and layout direction into one of three
                    // shape kinds handled below; any other kind reaches noBranchMatched and
                    // returns null.
                    Object shape = holder.resolver.resolve(sizer.source.getSize(), layoutDirection, sizer);
                    if (shape instanceof RoundRectShapeNode) {
                        BrushHolder brushHolder = holder.brush;
                        RoundRectShapeNode roundShape = (RoundRectShapeNode) shape;
                        ClipHolder clipHolder = roundShape.clip;
                        // Areas too small for two stroke widths skip the cached bitmap and draw
                        // through a BiTargetAction with tag 4 over the shape and brush.
                        if (tooLarge) {
                            final BrushHolder capturedBrush = brushHolder;
                            return sizer.startRequest(new BiTargetAction(roundShape, capturedBrush, (byte) 4));
                        }
                        // Only a BorderBrush gets a paint with its colour forced to full alpha and
                        // sets imageConfig to 1; any other brush keeps config 0 and no paint.
                        boolean isOverlay = brushHolder instanceof BorderBrush;
                        int imageConfig = 0;
                        BrushPaint borderPaint = null;
                        if (isOverlay) {
                            BorderBrush solidBrush = (BorderBrush) brushHolder;
                            long colorValue = ColorUtils.withAlpha(solidBrush.color, 1.0f);
                            borderPaint = new BrushPaint(5, colorValue);
                            imageConfig = 1;
                        }
                        Bounds roundRect = clipHolder.getBounds();
                        float newScroll = roundRect.top;
                        float newValue = roundRect.left;
                        // The cache is created lazily on the holder and kept across calls,
                        // together with its clip, bitmap, canvas and draw state, so repeated draws
                        // can reuse them.
                        PaintCache paintCache = holder.cache;
                        if (paintCache == null) {
                            paintCache = new PaintCache();
                            holder.cache = paintCache;
                        }
                        ClipHolder clipHolder2 = paintCache.clip;
                        if (clipHolder2 == null) {
                            clipHolder2 = ClipFactory.create();
                            paintCache.clip = clipHolder2;
                        }
                        // Rebuilds the clip from scratch on every call: the bounds rectangle
                        // combined with the shape's own clip using mode 0.
                        clipHolder2.reset();
                        ClipHolder.addRect(clipHolder2, roundRect);
                        clipHolder2.combine(clipHolder2, clipHolder, 0);
                        kotlin.jvm.internal.Ref.ObjectRef cached = new kotlin.jvm.internal.Ref.ObjectRef();
                        // The bitmap takes the bounds' width and height rounded up, e.g. a 10.2 by
                        // 7 bound gives an 11 by 7 bitmap.
                        int cornerRatio = (int) (float) Math.ceil(roundRect.right - newValue);
                        // bitmap size packed as width in the high and height in the low 32 bits
                        long toolbarSizeShifted =
                            (int) (float) Math.ceil(roundRect.bottom - newScroll) & 0xFFFFFFFFL | (long) cornerRatio << 32;
                        PaintCache paintCache2 = holder.cache;
                        paintCache2.getClass();
                        ImageBuffer borderImage = paintCache2.image;
                        CanvasHolder borderCanvas = paintCache2.canvas;
                        int imageWidth = 0;
                        IntHolder imageSizeHolder = null;
                        IntHolder borderSizeHolder = null;

                        // Sets imageWidth as a config-match flag. It is 1 when the cached image's
                        // config is 0 or equals imageConfig, and 0 when no image is cached or the
                        // configs differ.
                        if (borderImage != null) {
                            int biW = borderImage.getConfig();
                            imageSizeHolder = new IntHolder(biW);
                        }
                        if (imageSizeHolder == null || imageSizeHolder.value != 0) {
                            if (borderImage != null) {
                                int bsW = borderImage.getConfig();
                                borderSizeHolder = new IntHolder(bsW);
                            }
                            if (borderSizeHolder == null || imageConfig != borderSizeHolder.value) {
                                imageWidth = 0;
                            } else {
                                imageWidth = 1;
                            }
                        } else {
                            imageWidth = 1;
                        }
                        // A new bitmap is created when none is cached with a canvas, when the
                        // source width or height exceeds the cached bitmap, or when the config
                        // flag is 0. A cached bitmap at least as large is reused.
                        boolean needsResize = true;
                        if (borderImage != null && borderCanvas != null) {
                            long bitmapSize = size;
                            float canvasW = Float.intBitsToFloat((int) (bitmapSize >> 32));
                            Bitmap bmp = borderImage.bitmap;
                            int bmpW = bmp.getWidth();
                            if (canvasW > bmpW) {
                                needsResize = true;
                            } else {
                                float bitmapSizeCopy = Float.intBitsToFloat((int) (bitmapSize & 0xFFFFFFFFL));
                                int bmpH_2 = bmp.getHeight();
                                if (bitmapSizeCopy > bmpH_2) {
                                    needsResize = true;
                                } else {
                                    needsResize = imageWidth != 0 ? false : true;
                                }
                            }
                        }
                        if (needsResize) {
                            // The new bitmap uses the packed width and height plus imageConfig,
                            // and gets a fresh canvas wrapper drawing into it; both are stored in
                            // the cache.
                            borderImage = UrlRequesterHelper.createBitmap(
                                (int) (toolbarSizeShifted >> 32), (int) (toolbarSizeShifted & 0xFFFFFFFFL), imageConfig);
                            paintCache2.image = borderImage;
                            Canvas sharedCanvas = CanvasSource.sharedCanvas;
                            borderCanvas = new CanvasHolder();
                            Bitmap bitmap = Asn1Encoder.toBitmap(borderImage);
                            borderCanvas.canvas = new Canvas(bitmap);
                            paintCache2.canvas = borderCanvas;
                        }
                        DrawState drawState = paintCache2.drawState;
                        if (drawState == null) {
                            drawState = new DrawState();
                            paintCache2.drawState = drawState;
                        }
                        DrawTransformContext drawContext = drawState.context;
                        DrawScopeState drawScopeState = drawState.params;
                        long scopeSize = HexUtils.toSize(toolbarSizeShifted);
                        DrawScopeApi drawScope = drawState;
                        androidx.compose.ui.unit.LayoutDirection dir = sizer.source.getLayoutDirection();
                        DrawScopeState state = drawScopeState;
                        DensityInfo oldDensity = state.density;
                        androidx.compose.ui.unit.LayoutDirection oldLayoutDirection = state.layoutDirection;
                        DrawingCanvas oldCanvas = state.canvas;
                        long oldSize = state.size;
                        // The shared draw state's density, direction, canvas and size are switched
                        // to the offscreen ones and put back after drawing. The same state object
                        // stays in the cache and is reused on the next call.
                        state.density = sizer;
                        state.layoutDirection = dir;
                        state.canvas = borderCanvas;
                        state.size = scopeSize;
                        borderCanvas.save();
                        // Fills the whole scope with FILL_COLOR before the border is drawn.
                        DrawScopeApi.drawRectDefault(drawScope, ColorUtils.FILL_COLOR, scopeSize, 58);

                        // Translating by the negated bounds origin moves the bounds' top-left
                        // corner to the bitmap's 0,0. The outer finally translates back even if
                        // drawing throws.
                        float invOffX = -newValue;
                        float invOffY = -newScroll;
                        ((TaskWrapper) drawContext.transform).translate(invOffX, invOffY);
                        try {
                            // Strokes the shape's clip at twice the border width. A stroke is
                            // centred on its outline, so one border width lands on each side of
                            // it.
                            DrawScopeApi.drawPathDefault(drawScope, roundShape.clip, brushHolder, 0.0f,
                                new StrokeSpec(ctx, 0.0f, 0, 0, 30), 52);
                            // Per-axis factors that enlarge the scope by one unit, e.g. a width of
                            // 100 gives 101 / 100 = 1.01. The second path is drawn scaled by these
                            // about the scope centre.
                            float dW = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f)
                                / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                            float scaleY_f = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) + 1.0f)
                                / Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));

                            long offset = drawScope.getCenter();
                            long rcPacked = drawContext.getSize();
                            // The canvas save and the saved size are restored in finally, so the
                            // scale never outlives this block.
                            drawContext.getCanvas().save();
                            try {
                                ((TaskWrapper) drawContext.transform).scale(dW, scaleY_f, offset);
                                DrawScopeApi.drawPathDefault(drawScope, clipHolder2, brushHolder, 0.0f, null, 28);
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(rcPacked);
                            }
                        } finally {
                            ((TaskWrapper) drawContext.transform).translate(-invOffX, -invOffY);
                        }

                        borderCanvas.restore();
                        state.density = oldDensity;
                        state.layoutDirection = oldLayoutDirection;
                        state.canvas = oldCanvas;
                        state.size = oldSize;
                        // Asks Android to prepare the bitmap for drawing ahead of its first use.
                        borderImage.bitmap.prepareToDraw();

                        // The bitmap travels through an ObjectRef into the returned
                        // CachedBorderDraw, together with the bounds, the packed size and the
                        // optional paint.
                        cached.element = borderImage;
                        return sizer.startRequest(new CachedBorderDraw(roundRect, cached, toolbarSizeShifted, borderPaint));
                    }
                    if (shape instanceof RectShapeNode) {
                        BrushHolder brushHolder = holder.brush;
                        RectBounds rectBounds = ((RectShapeNode) shape).bounds;
                        boolean hasRoundCorners = ShapeChecks.isSimple(rectBounds);
                        final float diameterF = diameter;
                        // When ShapeChecks.isSimple holds, drawing is direct: only the top-left
                        // corner radius is taken, along with the precomputed radius, offset, size
                        // and stroke. Otherwise a path is built below.
                        if (hasRoundCorners) {
                            long cornerRadius = rectBounds.topLeft;
                            return sizer.startRequest(new RoundRectBorderDraw(
                                tooLarge, brushHolder, cornerRadius, radius, diameter, packedRadius,
                                packedOffset, new StrokeSpec(diameter, 0.0f, 0, 0, 30)));
                        }
                        PaintCache paintCache = holder.cache;
                        if (paintCache == null) {
                            paintCache = new PaintCache();
                            holder.cache = paintCache;
                        }
                        ClipHolder clipHolder = paintCache.clip;
                        if (clipHolder == null) {
                            clipHolder = ClipFactory.create();
                            paintCache.clip = clipHolder;
                        }
                        clipHolder.reset();
                        // The outer outline is the rounded rect itself. Unless tooLarge, an inner
                        // rounded rect inset by one stroke width on each side, with each corner
                        // radius shrunk by the same amount, is combined in with mode 0. Example: a
                        // 100 by 40 rect with width 4 gives an inner rect from 4,4 to 96,36.
                        ClipHolder.addRoundRect(clipHolder, rectBounds);
                        if (!tooLarge) {
                            ClipHolder temp = ClipFactory.create();
                            float inset = diameterF;
                            float shortX = rectBounds.right - rectBounds.left;
                            float shortY = rectBounds.bottom - rectBounds.top;
                            float shrunkShortX = shortX - inset;
                            float shrunkShortY = shortY - inset;
                            long tl = CornerRadii.shrink(rectBounds.topLeft, diameterF);
                            long tr = CornerRadii.shrink(rectBounds.topRight, inset);
                            long bt = CornerRadii.shrink(rectBounds.bottomLeft, inset);
                            long bb = CornerRadii.shrink(rectBounds.bottomRight, inset);
                            RectBounds smallBounds = new RectBounds(inset, inset, shrunkShortX, shrunkShortY, tl, tr, bb, bt);
                            ClipHolder.addRoundRect(temp, smallBounds);
                            clipHolder.combine(clipHolder, temp, 0);
                        }
                        ClipHolder mergedClip = clipHolder;
                        // The combined clip and the brush go to a ClipBrushAction with tag 3.
                        return sizer.startRequest(new ClipBrushAction(mergedClip, brushHolder, (byte) 3));
                    }
                    if (shape instanceof FlatShapeNode) {
                        BrushHolder brushHolder = holder.brush;
                        // Plain rectangle. When tooLarge, it fills the full size from offset 0.
                        // Otherwise it strokes at width diameter from packedRadius with size
                        // packedOffset. Example: 100 by 40 with width 4 gives offset 2,2 and size
                        // 96 by 36.
                        long offset = 0L;
                        if (!tooLarge) {
                            offset = packedRadius;
                        }
                        long packedSize_ = tooLarge ? sizer.source.getSize() : packedOffset;
                        DrawStyleSpec pathSpec = tooLarge ? FillStyle.INSTANCE : new StrokeSpec(diameter, 0.0f, 0, 0, 30);
                        return sizer.startRequest(new RectBorderDraw(brushHolder, offset, packedSize_, pathSpec));
                    }
                    Assertions.noBranchMatched();
                    return null;
                }
                return sizer.startRequest(new SimpleTaggedAction((byte) 6));
            }
            case 5: {
                final TextFieldSemanticsModifier modifier = (TextFieldSemanticsModifier) target;
                TextEditBuffer buffer = (TextEditBuffer) arg;
                // Applies the buffer's text state through the modifier's edit processor, passing
                // whether the field is enabled. It always reports the action as handled by
                // returning TRUE.
                TextFieldSemanticsModifier.applyTextChange(
                    modifier.editProcessor, buffer.textState, modifier.enabled);
                return Boolean.TRUE;
            }
            case 6: {
                final Activity activity = (Activity) target;
                Reference reference = (WeakReference) arg;
                reference.getClass();
                // A predicate over weak references: true when the referent has been cleared or is
                // this very activity, so it matches both dead entries and this activity's own.
                boolean matches = reference.get() == null || Intrinsics.areEqual(reference.get(), activity);
                return matches;
            }
            case 7: {
                final ScrollHost hostScope = (ScrollHost) target;
                float delta = ((Float) arg).floatValue();
                CachePrune scrollController = hostScope.scrollState;
                ScrollController controller = scrollController.controller;
                // Adds the scroll delta to the controller's current offset. No clamping happens in
                // this branch, and it returns Unit, so no consumed amount is reported back.
                float currentOffset = controller.offsetState.value();
                controller.setOffset(currentOffset + delta);
                return unit;
            }
            case 8: {
                FocusCoordinates focusCoordinatesWrapper = (FocusCoordinates) target;
                MapEntry entry = (MapEntry) arg;
                // The entry is only null-checked. The result is a new ValueWrapper around the
                // target's value.
                entry.getClass();
                return new ValueWrapper(focusCoordinatesWrapper.value);
            }
            case 9: {
                RotaryInputNode rotaryInputNode = (RotaryInputNode) target;
                Node node = (Node) arg;
                node.getClass();
                // Traversal visitor. The cast requires every visited node to be a RotaryInputNode.
                RotaryInputNode inputNode = (RotaryInputNode) node;
                TimeSource2 ts = rotaryInputNode.source;
                boolean equal = Intrinsics.areEqual(inputNode.appliedSource, ts);
                // Copies the target's source to the visited node, calling onSourceChanged only
                // when the source actually differs. The return value then skips that node's
                // subtree while the walk continues.
                if (!equal) {
                    inputNode.appliedSource = ts;
                    inputNode.onSourceChanged();
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            case 10: {
                RouteState routeState = (RouteState) target;
                DensityScope densityScope = (DensityScope) arg;
                densityScope.getClass();
                // Chooses enter and exit transitions from where the two destinations sit in the
                // back stack.
                NamedBase from = (NamedBase) densityScope.getFrom();
                NamedBase to = (NamedBase) densityScope.getTo();
                NamedBase opposite = (NamedBase) densityScope.getTo();
                RouteConfig config = routeState.config;
                from.getClass();
                opposite.getClass();
                config.getClass();
                // entering a root destination from a non-root one skips the back stack comparison
                boolean skipBackStackCheck = false;
                if (opposite instanceof RootEntry) {
                    skipBackStackCheck = !(from instanceof RootEntry);
                }
                int fromIndex = -1;
                int toIndex = -1;
                if (!skipBackStackCheck) {
                    // Copies the back stack to a list first, so both index lookups see the same
                    // snapshot.
                    List list = CollectionsKt.toList(config.backStack);
                    fromIndex = list.indexOf(from);
                    toIndex = list.indexOf(opposite);
                    boolean bothValid = toIndex != -1;
                    boolean fromValid = fromIndex != -1;
                    // If either destination is missing from the stack, an error is logged and
                    // control falls through to the pair built below.
                    if (!bothValid || !fromValid) {
                        String logMessage = "One of the destinations (" + from + " [" + fromIndex
                            + "], " + opposite + " [" + toIndex
                            + "]) is not in the back stack. Assuming forward transition.";
                        Log.e("[Purchases]", logMessage);
                    } else if (toIndex > fromIndex) {
                        EnterSpec brushSpec = DrawableFactory.enterOf(new BackAction((byte) 8));
                        ExitSpec pathSpec = DrawableFactory.exitOf(new ForwardAction((byte) 17));
                        return new ServiceBundle(brushSpec, pathSpec);
                    }
                    EnterSpec brushSpec = DrawableFactory.enterOf(new ForwardAction((byte) 17));
                    ExitSpec pathSpec = DrawableFactory.exitOf(new TransformFunction((byte) 5));
                    return new ServiceBundle(brushSpec, pathSpec);
                }
                EnterSpec brushSpec = DrawableFactory.enterOf(new BackAction((byte) 8));
                ExitSpec pathSpec = DrawableFactory.exitOf(new ForwardAction((byte) 17));
                return new ServiceBundle(brushSpec, pathSpec);
            }
            case 11: {
                final ListLookup listProvider = (ListLookup) target;
                // The list is fetched again through items.invoke() on every call, so the search
                // always sees the current contents.
                IndexedList list = (IndexedList) listProvider.items.invoke();
                int totalCount = list.size();
                for (int i = 0; i < totalCount; i++) {
                    Object current = list.get(i);
                    // Returns the first index whose element equals the argument, or -1 if none
                    // does. Elements must be non-null, since equals is called on them.
                    if (current.equals(arg)) {
                        index = i;
                        break;
                    }
                }
                return index;
            }
            case 12: {
                final ImageHolder imageHolder = (ImageHolder) target;
                ImageResult imageResult = (ImageResult) arg;
                // Resolves the result's key through the holder's loader and returns whatever the
                // loader gives.
                return imageHolder.loader.resolve(imageResult.key);
            }
            case 13: {
                final SelectionTarget selector = (SelectionTarget) target;
                ScopeContext ctx = (ScopeContext) arg;
                ctx.getClass();
                selector.getClass();
                // Runs a ScopeAction with tag 1, bound to the selector, inside the given scope
                // context, and returns that call's result.
                return ScopeUtils.runWith(ctx, new ScopeAction(selector, (byte) 1));
            }
            case 14: {
                final CacheSet cacheSet = (CacheSet) target;
                final String newEntry = (String) arg;
                newEntry.getClass();
                // True only when the set does not already hold the string, so the branch can act
                // as a filter that admits only new entries.
                return !cacheSet.entries().contains(newEntry);
            }
            case 15: {
                final PurchaseListener purchaseListener = (PurchaseListener) target;
                PurchasesError error = (PurchasesError) arg;
                error.getClass();
                // Forwards the non-null purchases error to the listener's onError.
                purchaseListener.onError(error);
                return unit;
            }
            case 16: {
                final ProductFetch fetch = (ProductFetch) target;
                BillingClient client = (BillingClient) arg;
                client.getClass();
                // A new flag and timestamp are made for each call and given to the listener along
                // with the fetch, so each query has its own pair.
                AtomicBoolean flag = new AtomicBoolean(false);
                Date now = new Date();
                com.revenuecat.purchases.ProductType purchaseType = fetch.request.productType;
                QueryPurchasesParams queryParams = ProductTypes.toQueryParams(purchaseType);
                // A product type that maps to no query parameters gets no billing query. Instead
                // an error is logged and a failure is reported to the fetch.
                if (queryParams != null) {
                    client.queryPurchasesAsync(
                        queryParams,
                        new PurchasesListener(flag, fetch, now));
                } else {
                    String action = "queryPurchaseHistory";
                    Object[] args = { action };
                    String format = String.format(
                        "Invalid product type passed to %s.", Arrays.copyOf(args, args.length));
                    Log.e("[Purchases] - ERROR", format);
                    // The failure result handed to notifyError carries response code 5; the two
                    // middle arguments are passed as null.
                    BillingResult errorResult = BillingResult.newBuilder()
                        .setResponseCode(5).build();
                    errorResult.getClass();
                    PurchaseUtils.notifyError(fetch, errorResult, null, null, 12);
                }
                return unit;
            }
            case 17: {
                final ReplyFilterSettings filterSettings = (ReplyFilterSettings) target;
                androidx.activity.OnBackPressedCallback clickEvent = (androidx.activity.OnBackPressedCallback) arg;
                final int backState = ReplyFilterSettings.NO_REQUEST_CODE;
                clickEvent.getClass();
                // Finishes the screen only when goPreviousPage returns false; otherwise the back
                // press just moves to the previous page.
                if (!filterSettings.goPreviousPage()) {
                    filterSettings.finish();
                }
                return unit;
            }
            case 18: {
                final OfferingsCallback callback = (OfferingsCallback) target;
                PurchasesError error = (PurchasesError) arg;
                error.getClass();
                com.revenuecat.purchases.PurchasesErrorCode errorCode = error.getCode();
                // Logs the error code's description, then passes that same description string to
                // the callback's onError.
                Logger3.logError("RevenueCatPaywall", "Error fetching offerings: " + errorCode.getDescription(), null);
                String errorLabel = errorCode.getDescription();
                callback.onError.invoke(errorLabel);
                return unit;
            }
            case 19: {
                final ConditionCallback callback = (ConditionCallback) target;
                RoomCursor cursor = (RoomCursor) arg;
                // The row callback runs before validity is checked. The branch then returns the
                // cursor's value when it is valid, and 0 otherwise.
                callback.onRow.invoke(cursor);
                boolean isValid = cursor.isValid();
                return isValid ? cursor.getValue() : index2;
            }
            case 20: {
                final ValueSettable settable = (ValueSettable) target;
                Float originalValue = (Float) arg;
                originalValue.getClass();
                // Reads the conversion function currently held by the settable on every call. Any
                // Number it returns is accepted and narrowed to a float.
                Function1 converter = (Function1) settable.getValue();
                Number converted = (Number) converter.invoke(originalValue);
                return converted.floatValue();
            }
            case 21: {
                final kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) target;
                PurchasesError error = (PurchasesError) arg;
                error.getClass();
                LogIntent code = LogIntent.RC_ERROR;
                // The message supplier is invoked only inside a branch that actually logs, so a
                // filtered-out level never builds the text.
                LogMessageSupplier logSupplier = new LogMessageSupplier(code, (Object) error, (byte) 4);
                // The code is fixed to RC_ERROR, so the mapping table alone decides which branch
                // runs.
                // RevenueCat's log(intent) when-mapping (synthetic, out of Java's reach) numbers the intents in declaration order.
                int branch = code.ordinal() + 1;
                String prefix;
                LogLevel minLevel;
                String resolvedMessage;
                switch (branch) {
                    case 1:
                        // fallthrough
                    case 5:
                        // fallthrough
                    case 8:
                        // fallthrough
                    case 9:
                        prefix = "[Purchases] - ";
                        minLevel = LogLevel.DEBUG;
                        // Passes when the configured minimum level compares at or before DEBUG;
                        // the tag is then decorated by formatTag.
                        if (LogConfig.minLevel.compareTo(minLevel) <= 0) {
                            prefix = LogFormatter.formatTag(minLevel, new StringBuilder(prefix));
                            resolvedMessage = (String) logSupplier.invoke();
                            Log.d(prefix, resolvedMessage);
                            break;
                        }
                        break;
                    case 2:
                        // fallthrough
                    case 6:
                        // fallthrough
                    case 12:
                        // fallthrough
                    case 14:
                        // Errors are logged without checking the minimum level, and their tag is
                        // not passed through formatTag.
                        prefix = "[Purchases] - ERROR";
                        resolvedMessage = (String) logSupplier.invoke();
                        Log.e(prefix, resolvedMessage);
                        break;
                    case 3:
                        // fallthrough
                    case 10:
                        // fallthrough
                    case 11:
                        // fallthrough
                    case 13:
                        {
                            String tag = "[Purchases] - ";
                            LogLevel minLevel2 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(minLevel2) <= 0) {
                                String fullTag = LogFormatter.formatTag(minLevel2, new StringBuilder(tag));
                                String msg = (String) logSupplier.invoke();
                                Log.w(fullTag, msg);
                            }
                            break;
                        }
                    case 4:
                        // fallthrough
                    case 7:
                        {
                            String tag3 = "[Purchases] - ";
                            LogLevel minLevel3 = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(minLevel3) <= 0) {
                                String fullTag = LogFormatter.formatTag(minLevel3, new StringBuilder(tag3));
                                String msg = (String) logSupplier.invoke();
                                Log.i(fullTag, msg);
                            }
                            break;
                        }
                    default:
                        // Unmatched values return null here, so the wrapped error handler is never
                        // called.
                        Assertions.noBranchMatched();
                        return result;
                }

                // Reached after any logging branch, so the handler receives every error that
                // matched a log group.
                errorHandler.invoke(error);
                return unit;
            }
            case 22: {
                final StrikethroughStyle strikethroughStyle = (StrikethroughStyle) target;
                List infoList = (List) arg;
                // Collects text layout info. When the paint state has a direction, a density, a
                // layout input and a layout result, it builds one Event2 and appends it to the
                // list, returning true. Otherwise it returns false and leaves the list unchanged.
                PaintState paintState = strikethroughStyle.currentState();
                TextStyleSpec textStyle = strikethroughStyle.style;
                long font = ColorUtils.DEFAULT_COLOR;
                // The style is copied with DEFAULT_COLOR as its colour before it is used for
                // measuring.
                TextStyleSpec spec = TextStyleSpec.copyWith(textStyle, font, 0L, null, 0L, 0, 0L, 16777214);
                androidx.compose.ui.unit.LayoutDirection dir = paintState.layoutDirection;
                Event2 result2 = null;
                if (dir != null) {
                    DensityInfo density = paintState.density;
                    if (density != null) {
                        // The text is rebuilt with empty span and paragraph style lists, so any
                        // styling on the original text does not affect the layout built here.
                        AnnotatedString buffer = new AnnotatedString(paintState.text, java.util.List.of(), java.util.List.of());
                        if (paintState.layoutInput != null && paintState.layoutResult != null) {
                            long constraints = (paintState.constraints) & ~0x1fffffffcL;
                            int maxLines = paintState.maxLines;
                            boolean softWrap = paintState.softWrap;
                            int ellipsis = paintState.overflow;
                            TextDirectionMode direction = paintState.direction;
                            EmptyItems emptyList = EmptyItems.INSTANCE;
                            ParagraphSpec paragraphSpec = new ParagraphSpec(buffer, spec, emptyList, maxLines, softWrap, ellipsis, density, dir, direction, constraints);
                            // The line spec reuses the same text, style and density, with the
                            // paint state's maxLines and overflow values beside the same
                            // constraints as the paragraph spec.
                            BreakSpec br = new BreakSpec(buffer, spec, emptyList, density, paintState.direction);
                            int lines = paintState.maxLines;
                            int wrapWidth = paintState.overflow;
                            LineSpec lineSpec = new LineSpec(br, constraints, lines, wrapWidth);
                            long verticalOffset = paintState.offset;
                            result2 = new Event2(paragraphSpec, lineSpec, verticalOffset);
                        }
                    }
                }
                if (result2 != null) {
                    infoList.add(result2);
                    return true;
                }
                return false;
            }
            default: {
                final ViewHolderAction viewHolderAction = (ViewHolderAction) target;
                FrameLayout parent = (FrameLayout) arg;
                parent.getClass();
                // Takes a WebView back from a recycled frame. This first lowers the shared pool's
                // count and posts a Dispatch with tag 13 to the pool's handler when the count
                // reaches zero.
                ViewPool pool = ViewPool.shared;
                int poolRefCount = pool.refCount;
                // A count already at zero is left alone, so it never goes negative, and the post
                // happens only on the step from 1 to 0.
                if (poolRefCount != 0) {
                    int newCount = poolRefCount - 1;
                    pool.refCount = newCount;
                    if (newCount == 0) {
                        pool.handler.post(new Dispatch(pool, (byte) 13));
                    }
                }
                // The pending reference is taken and cleared even when no WebView is found, so
                // each reference is used at most once.
                ViewRef viewRef = viewHolderAction.pendingRef;
                viewHolderAction.pendingRef = null;
                View child = parent.getChildAt(0);
                // Only the frame's first child is examined, and attach runs only when that child
                // is a WebView.
                if (child instanceof WebView) {
                    webView = (WebView) child;
                    result = webView;
                }
                if (result != null) {
                    StateFactory.attach(webView, viewRef);
                }
                return unit;
            }
        }
    }
}
