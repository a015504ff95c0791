/*
 * Keeps two ints and a host object whose type depends on the constructor used: a dots indicator, a
 * chunk sink, an MP4 box's byte data, or a list. With a dots indicator, onPageScrolled resizes and
 * recolors the pair of dots around the scroll position, and resetDot restores dots that leave that
 * pair, using startPage and endPage to remember the previous pair. With box data, startPage holds
 * a fixed sample size or -1, and getCount returns that size or reads the next int from the data.
 * Each method casts host to the type it expects, so it works only on an instance built with the
 * matching constructor.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicatorAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.media3.common.Format;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.Mp4Box;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DotsPageController implements ScrollPositionSource {
	/**
	 * In dots mode, the index of the left dot last resized, or -1 when none is tracked; in box
	 * mode, the fixed sample size, or -1 when sizes are read one by one.
	 */
	public int startPage;
	/**
	 * In dots mode, the index of the right dot last resized; in box mode, the int read right after
	 * the sample size.
	 */
	public int endPage;
	/**
	 * Indicator, chunk sink, box data or list, set once by whichever constructor ran; methods cast
	 * it without checking.
	 */
	public final Object host;

	/**
	 * Starts with no tracked dot positions.
	 */
	public DotsPageController(DotsIndicator host) {
		this.startPage = -1;
		this.endPage = -1;
		this.host = host;
	}

	@Override
	public int getCount() {
		int i = this.startPage;
		// Example: a fixed size of 4 is returned on every call; with -1, each call reads and
		// consumes the next int of the box data.
		return i != -1 ? i : ((ParsableByteArray) this.host).readInt();
	}

	@Override
	public int getEndPage() {
		return this.endPage;
	}

	@Override
	public int getStartPage() {
		return this.startPage;
	}

	public int getLength2() {
		// Valid only when endPage matches the sink's current stack depth; the result is then the
		// sink's count minus startPage, so count 20 and startPage 8 give 12. Otherwise
		// throwRuntime is called, and 0 is reached only if that call returns.
		if (this.endPage == ((ChunkSink) this.host).stack.depth) return ((ChunkSink) this.host).count - this.startPage;
		TinkSerializationAdapter.throwRuntime("BUG: Invalid call to getLength()");
		return 0;
	}

	public void onPageScrolled(float offset, int position) {
		// Example: position 2 with offset 0.25 gives 2.25, so dot 2 is the left dot, dot 3 is the
		// right dot, and delta is 0.25.
		float scrollPosition = ((float)position) + offset;
		DotsIndicator dotsIndicator = (DotsIndicator) this.host;

		float dotsSize;
		int x;
		// Keep the last dot from being treated as a full page so a following dot still exists
		if (scrollPosition == ((float) (DotsIndicatorAccess.dots(dotsIndicator).size() - 1))) {
			x = DotsIndicatorAccess.dots(dotsIndicator).size() - 1;
			dotsSize = (float)x;
			scrollPosition = dotsSize - 0.0001f;
		}
		int prev = (int)scrollPosition;
		int next = prev + 1;
		// Out-of-range positions return before any resizing or state update, so startPage and
		// endPage keep the last valid pair.
		if (next > (DotsIndicatorAccess.dots(dotsIndicator).size() - 1) || prev < 0) {
			return;
		}
		float delta = scrollPosition % 1f;

		ArgbEvaluator argbEvaluator = new ArgbEvaluator(); // the indicator's own evaluator is private; ArgbEvaluator keeps no state
		Object square = DotsIndicatorAccess.dots(dotsIndicator).get(prev);
		Objects.requireNonNull(square);
		ImageView leftDot = (ImageView) square;
		
		dotsSize = DotsIndicatorAccess.dotsSize(dotsIndicator);
		float dotsSizeAlt = DotsIndicatorAccess.dotsSize(dotsIndicator);

		x = (int)AnalyticsLogger.complementMulAdd(1f, delta, (DotsIndicatorAccess.dotsWidthFactor(dotsIndicator) - 1f) * dotsSizeAlt, dotsSize);
		leftDot.getLayoutParams().width = x;
		leftDot.requestLayout();
		if (next >= 0 && next < DotsIndicatorAccess.dots(dotsIndicator).size()) {
			View rightDot = (ImageView)DotsIndicatorAccess.dots(dotsIndicator).get(next);
			float dotsSize1 = DotsIndicatorAccess.dotsSize(dotsIndicator);
			float dotsSize2 = DotsIndicatorAccess.dotsSize(dotsIndicator);

			// The right dot grows with delta: size 16 and width factor 2.5 at delta 0.25 give
			// 1.5*16*0.25+16 = 22.
			int i = (int) ((DotsIndicatorAccess.dotsWidthFactor(dotsIndicator) - 1f) * dotsSize2 * delta + dotsSize1);
			rightDot.getLayoutParams().width = i;
			rightDot.requestLayout();

			Drawable isDrawable = leftDot.getBackground();
			Objects.requireNonNull(isDrawable);
			DotsGradientDrawable leftDotDrawable = (DotsGradientDrawable) isDrawable;
			Drawable drawable = rightDot.getBackground();
			Objects.requireNonNull(drawable);
			GradientDrawable rightDotDrawable = (DotsGradientDrawable) drawable;

			// Colors are blended only when the selected and normal colors differ; the right dot
			// moves from normal toward selected as delta rises, and the left dot moves from
			// selected toward normal.
			if (dotsIndicator.getSelectedDotColor() != dotsIndicator.getDotsColor()) {
				Object evaluate = argbEvaluator.evaluate(delta, dotsIndicator.getSelectedDotColor(), dotsIndicator.getDotsColor());
				Objects.requireNonNull(evaluate);
				int intValue1 = ((Integer)evaluate).intValue();
				Object eval2Colour = argbEvaluator.evaluate(delta, dotsIndicator.getDotsColor(), dotsIndicator.getSelectedDotColor());
				Objects.requireNonNull(eval2Colour);
				int intValue2 = ((Integer) eval2Colour).intValue();
				rightDotDrawable.setColor(intValue2);

				// In progress mode the left dot keeps the full selected color while its index is
				// at or before the pager's current item; otherwise it gets the blend.
				if (DotsIndicatorAccess.progressMode(dotsIndicator)) {
					BaseDotsIndicator.Pager pagerAdapter = dotsIndicator.getPager();
					Objects.requireNonNull(pagerAdapter);
					if (prev <= pagerAdapter.getCurrentItem()) {
						leftDotDrawable.setColor(dotsIndicator.getSelectedDotColor());
					} else {
						leftDotDrawable.setColor(intValue1);
					}
				} else {
					leftDotDrawable.setColor(intValue1);
				}
			}

		}

		dotsIndicator.invalidate();
		// Dots left over from the previous pair go back to base width and color; -1 means no pair
		// was tracked yet.
		if(this.startPage != -1) {
			if (prev > this.startPage) {
				// Moving forward: until excludes prev, so an old pair 1,2 with a new prev of 3
				// resets dots 1 and 2.
				Iterator<Integer> it = RangesKt.until(this.startPage, prev).iterator();
				while (it.hasNext()) {
					this.resetDot(((kotlin.collections.IntIterator) it).nextInt());
				}
			}

			// Moving back: IntRange is inclusive, so an old pair 3,4 with a new pair 1,2 resets
			// dot 4 and then dots 3 through 4.
			if (next < this.endPage) {

				this.resetDot(this.endPage);

				Iterator<Integer> it = new IntRange(prev + 2, this.endPage).iterator();
				while (it.hasNext()) {
					this.resetDot(((kotlin.collections.IntIterator) it).nextInt());
				}
			}
		}
		// Recorded so the next call can reset whichever of these dots leaves the pair.
		this.startPage = prev;
		this.endPage = next;
	}

	/**
	 * Restores one dot to the base dot size and has the indicator refresh that dot's color.
	 */
	public void resetDot(int position) {
		DotsIndicator dotsIndicator = (DotsIndicator) this.host;
		Object circle = DotsIndicatorAccess.dots(dotsIndicator).get(position);
		Objects.requireNonNull(circle);
		View view = (View) circle;
		int length = (int) DotsIndicatorAccess.dotsSize(dotsIndicator);
		view.getLayoutParams().width = length;
		view.requestLayout();
		dotsIndicator.refreshDotColor(position);
	}

	/**
	 * startPage and endPage keep Java's default of 0 here, unlike the -1 that the indicator
	 * constructor sets.
	 */
	public DotsPageController(ChunkSink host) {
		this.host = host;
	}

	public DotsPageController(Mp4Box.LeafBox container, Format format) {
		this.host = container.data;
		((ParsableByteArray) this.host).setPosition(12);

		// Per the warning below, this int is the stsz sample size.
		int realSize = ((ParsableByteArray) this.host).readInt();

		String mime = format.sampleMimeType;
		if ("audio/raw".equals(mime)) {
			int ints = Util.getByteDepth(format.pcmEncoding);
			int samplesPerSample = format.channelCount * ints;

			// Example: stereo 16-bit PCM gives 2*2 = 4 bytes per frame; a stored size of 6 leaves
			// remainder 2, so it is logged and replaced by 4.
			if (realSize % samplesPerSample != 0) {
				Log.w("BoxParsers", "Audio sample size mismatch. stsd sample size: " + samplesPerSample + ", stsz sample size: " + realSize);
				realSize = samplesPerSample;
			}
		}

		// Zero becomes -1, which makes getCount read each sample's size from the data.
		if (realSize == 0) {
			realSize = -1;
		}
		this.startPage = realSize;
		int hasTest = ((ParsableByteArray) this.host).readInt();
		this.endPage = hasTest;
	}

	/**
	 * Host becomes an empty list; startPage keeps 0 unless attribute index 0 supplies a resource
	 * id, and endPage stays -1 unless index 1 supplies one.
	 */
	public DotsPageController(Context context, XmlResourceParser resParser) {
		this.host = new ArrayList();
		this.endPage = -1;
		TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(resParser), androidx.constraintlayout.widget.R.styleable.State);
		int count = a.getIndexCount();
		for (int i = 0; i < count; i++){
			int attr = a.getIndex(i);
			if (attr == 0) {
				this.startPage = a.getResourceId(attr, this.startPage);
			} else if (attr == 1) {
				this.endPage = a.getResourceId(attr, this.endPage);
				String resourceTypeName = context.getResources().getResourceTypeName(this.endPage);
				context.getResources().getResourceName(this.endPage);

				// A layout reference is inflated without a parent, and its constraints are cloned
				// into a new ConstraintSet.
				if ("layout".equals(resourceTypeName)) {
					new ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(this.endPage, null));
				}
			}
		}
		// The TypedArray must be recycled once every attribute has been read.
		a.recycle();
	}
}
