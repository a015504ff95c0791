/*
 * Maps drag and fling input onto Android edge effects at the four sides of a container. The
 * container size and the pull position are each stored as two floats packed into one Long, with x
 * in the high 32 bits and y in the low 32 bits. The pull methods turn a pixel delta into a
 * fraction of the matching dimension, feed it to that side's effect, and turn the amount taken
 * back into pixels. applyToFling drains existing stretch from the velocity, runs the caller's
 * fling, and hands the rest to the effects. Since size starts at 0 and every fraction divides by
 * it, updateSize has to run first.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollController(
    context: Context,
    val density: Density,
    initialSize: Long,
    glowConfig: GlowConfig,
) {

    /**
     * applyToFling sets this to false once the caller's fling has returned.
     */
    var isFlingActive = false

    // Packed (x, y) position of the pull; this bit pattern marks it as unspecified.
    var overscrollOffset = 9205357640488583168L

    /**
     * Built from initialSize rounded to whole pixels; updateSize later overwrites its sizeBits.
     */
    val edgeEffects = EdgeEffectHolder(context, EdgeEffectUtils.roundToIntSize(initialSize))
    /**
     * Written only by invalidateIfEnabled, always with Unit.
     */
    val invalidateState = BooleanState(Unit, StatePolicy.INSTANCE)
    val isEnabled = true
    /**
     * Width and height as packed floats. It stays 0 until updateSize runs, and it is the divisor
     * for every pull fraction and for scaledOffset.
     */
    var size = 0L
    var activePointer = -1L

    val overscrollImpl: OverscrollImpl

    init {
        val layoutCallback = OverscrollLayoutCallback(this)
        val element = LayoutCallbackElement(null, null, layoutCallback)
        // API 31 and up gets the stretch implementation; older versions get the glow one, which is
        // the only user of glowConfig.
        overscrollImpl = if (Build.VERSION.SDK_INT >= 31) {
            StretchOverscrollImpl(element, this, edgeEffects)
        } else {
            GlowOverscrollImpl(element, this, edgeEffects, glowConfig)
        }
    }

    /**
     * Calls onRelease on every effect that exists, then requests invalidation only if at least one
     * of them is still unfinished afterwards.
     */
    fun releaseEdgeEffects() {
        var isAnimating = false
        edgeEffects.topEffect?.let {
            it.onRelease()
            // The top effect seeds the flag, and each later side ORs in its own unfinished state,
            // so one unfinished effect is enough to invalidate.
            isAnimating = !it.isFinished
        }
        edgeEffects.bottomEffect?.let {
            it.onRelease()
            if (it.isFinished && !isAnimating) {
                isAnimating = false
            } else {
                isAnimating = true
            }
        }
        edgeEffects.leftEffect?.let {
            it.onRelease()
            if (it.isFinished && !isAnimating) {
                isAnimating = false
            } else {
                isAnimating = true
            }
        }
        edgeEffects.rightEffect?.let {
            it.onRelease()
            if (it.isFinished && !isAnimating) {
                isAnimating = false
            } else {
                isAnimating = true
            }
        }
        if (isAnimating) {
            invalidateIfEnabled()
        }
    }

    /**
     * isEnabled is a constant true here, so every call writes to invalidateState.
     */
    fun invalidateIfEnabled() {
        if (isEnabled) {
            invalidateState.setValue(Unit)
        }
    }

    /**
     * Pull position as fractions of the size, packed the same way as overscrollOffset. Example: an
     * offset of (50, 200) with a size of (100, 400) gives (0.5, 0.5).
     */
    val scaledOffset: Long
        get() {
            var offset = overscrollOffset
            // Without a specified position, derive one from the size
            if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
                offset = SizeMath.center(size)
            }
            val scaledX = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val scaledY = Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
            // Repacks the raw float bits of the two quotients, x high and y low. y is masked so
            // that sign extension from toLong cannot spill into the high half.
            return (scaledX.toRawBits().toLong() and 0xffffffffL) shl 32 or (scaledY.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Bottom pulls take the y half of delta divided by the height and negate it, and the
     * displacement is mirrored as 1 - x. Below API 31 onPull returns nothing, so pullDistance
     * keeps its requested value and the result equals the delta. Example: a y delta of -30 over a
     * height of 300 gives pull -0.1, distance 0.1, and consumed 300 * -0.1 = -30.
     */
    fun pullBottom(delta: Long): Float {
        val scaledX = Float.fromBits((scaledOffset shr 32).toInt())
        val deltaYBits = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaYBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val bottomEdge = edgeEffects.getOrCreateBottomEffect()
        var pullDistance = -pull
        val displacement = 1.0f - scaledX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            // The returned value replaces the requested distance, so consumed below reflects that
            // value and not the input.
            pullDistance = EdgeEffectApi31.onPullDistance(bottomEdge, pullDistance, displacement)
        } else {
            bottomEdge.onPull(pullDistance, displacement)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * -pullDistance
        // While the effect still shows a stretch, the whole delta counts as consumed
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(bottomEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaYBits)
    }

    /**
     * Left pulls take the x half of delta over the width without negation, so a positive x delta
     * pulls this edge. Displacement is 1 - y here, whereas pullRight passes y unchanged.
     */
    fun pullLeft(delta: Long): Float {
        val scaledY = Float.fromBits((scaledOffset and 0xffffffffL).toInt())
        val deltaXBits = (delta shr 32).toInt()
        var pullDistance = Float.fromBits(deltaXBits) / Float.fromBits((size shr 32).toInt())
        val leftEdge = edgeEffects.getOrCreateLeftEffect()
        val displacement = 1.0f - scaledY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pullDistance = EdgeEffectApi31.onPullDistance(leftEdge, pullDistance, displacement)
        } else {
            leftEdge.onPull(pullDistance, displacement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pullDistance
        // While the effect still shows a stretch, the whole delta counts as consumed
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(leftEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaXBits)
    }

    /**
     * Mirror of pullLeft: the x fraction is negated before pulling and negated back when
     * converting to pixels, so consumed keeps the sign of the original delta.
     */
    fun pullRight(delta: Long): Float {
        val scaledY = Float.fromBits((scaledOffset and 0xffffffffL).toInt())
        val deltaXBits = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaXBits) / Float.fromBits((size shr 32).toInt())
        val rightEdge = edgeEffects.getOrCreateRightEffect()
        var pullDistance = -pull
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pullDistance = EdgeEffectApi31.onPullDistance(rightEdge, pullDistance, scaledY)
        } else {
            rightEdge.onPull(pullDistance, scaledY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -pullDistance
        // While the effect still shows a stretch, the whole delta counts as consumed
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(rightEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaXBits)
    }

    /**
     * Same shape as pullLeft on the vertical axis: a positive y fraction pulls directly, and x is
     * passed as the displacement without mirroring.
     */
    fun pullTop(delta: Long): Float {
        val scaledX = Float.fromBits((scaledOffset shr 32).toInt())
        val deltaYBits = (delta and 0xffffffffL).toInt()
        var pullDistance = Float.fromBits(deltaYBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val topEdge = edgeEffects.getOrCreateTopEffect()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pullDistance = EdgeEffectApi31.onPullDistance(topEdge, pullDistance, scaledX)
        } else {
            topEdge.onPull(pullDistance, scaledX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * pullDistance
        // While the effect still shows a stretch, the whole delta counts as consumed
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(topEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaYBits)
    }

    suspend fun applyToFling(
        v: Long,
        performFling: suspend (Long) -> Velocity
    ) {
        // With an empty size, the whole velocity goes straight to performFling and no effect is
        // touched or released.
        if (SizeBits.isEmpty(size)) {
            performFling(v)
            return
        }

        // Drain horizontal overscroll into fling velocity (only stretched effects take part)
        val consumedX = if (EdgeEffectHolder.isStretched(edgeEffects.leftEffect) && Velocity.x(v) < 0f) {
            // Only a fling moving against a stretched side drains it: negative x for left,
            // positive x for right. The right side negates the velocity going in and the result
            // coming out, so one helper serves both directions.
            EdgeEffectUtils.absorbFlingVelocity(
                edgeEffects.getOrCreateLeftEffect(),
                Velocity.x(v),
                Float.fromBits((size shr 32).toInt()),
                density
            )
        } else if (EdgeEffectHolder.isStretched(edgeEffects.rightEffect) && Velocity.x(v) > 0f) {
            -EdgeEffectUtils.absorbFlingVelocity(
                edgeEffects.getOrCreateRightEffect(),
                -Velocity.x(v),
                Float.fromBits((size shr 32).toInt()),
                density
            )
        } else {
            0f
        }

        // Drain vertical overscroll into fling velocity (only stretched effects take part)
        val consumedY = if (EdgeEffectHolder.isStretched(edgeEffects.topEffect) && Velocity.y(v) < 0f) {
            EdgeEffectUtils.absorbFlingVelocity(
                edgeEffects.getOrCreateTopEffect(),
                Velocity.y(v),
                Float.fromBits((size and 0xffffffffL).toInt()),
                density
            )
        } else if (EdgeEffectHolder.isStretched(edgeEffects.bottomEffect) && Velocity.y(v) > 0f) {
            -EdgeEffectUtils.absorbFlingVelocity(
                edgeEffects.getOrCreateBottomEffect(),
                -Velocity.y(v),
                Float.fromBits((size and 0xffffffffL).toInt()),
                density
            )
        } else {
            0f
        }

        // Both drained amounts are packed as one velocity; a nonzero drain has changed an effect,
        // so an invalidation is requested.
        val totalOverscroll = PackedFloats.pack(consumedX, consumedY)
        if (totalOverscroll != 0L) {
            invalidateIfEnabled()
        }

        // Example: v = (0, -2000) with nothing stretched leaves the velocity unchanged. If
        // performFling then returns (0, -1500), availableVelocity is (0, -500), and the bottom
        // effect is asked to absorb 500.
        val adjustedVelocity = Velocity.minus(v, totalOverscroll)
        // The returned Velocity is subtracted from what was passed in, so it is treated as the
        // part the fling used.
        val ownScrollAvailable = performFling(adjustedVelocity).packedValue
        val availableVelocity = Velocity.minus(adjustedVelocity, ownScrollAvailable)

        isFlingActive = false

        // Hand the leftover velocity to the edge effects
        if (Velocity.x(availableVelocity) > 0f) {
            val leftEdge = edgeEffects.getOrCreateLeftEffect()
            val absorbed = RoundingUtils.roundToInt(Velocity.x(availableVelocity))
            // On API 31 and up the effect absorbs whatever its state; on older versions it absorbs
            // only when finished, which leaves a running effect undisturbed.
            if (Build.VERSION.SDK_INT >= 31) {
                leftEdge.onAbsorb(absorbed)
            } else if (leftEdge.isFinished) {
                leftEdge.onAbsorb(absorbed)
            }
        } else if (Velocity.x(availableVelocity) < 0f) {
            val rightEdge = edgeEffects.getOrCreateRightEffect()
            val absorbed = -RoundingUtils.roundToInt(Velocity.x(availableVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                rightEdge.onAbsorb(absorbed)
            } else if (rightEdge.isFinished) {
                rightEdge.onAbsorb(absorbed)
            }
        }

        if (Velocity.y(availableVelocity) > 0f) {
            val topEdge = edgeEffects.getOrCreateTopEffect()
            val absorbed = RoundingUtils.roundToInt(Velocity.y(availableVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                topEdge.onAbsorb(absorbed)
            } else if (topEdge.isFinished) {
                topEdge.onAbsorb(absorbed)
            }
        } else if (Velocity.y(availableVelocity) < 0f) {
            val bottomEdge = edgeEffects.getOrCreateBottomEffect()
            val absorbed = -RoundingUtils.roundToInt(Velocity.y(availableVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                bottomEdge.onAbsorb(absorbed)
            } else if (bottomEdge.isFinished) {
                bottomEdge.onAbsorb(absorbed)
            }
        }

        // Releasing after the absorbs lets releaseEdgeEffects invalidate when any effect is still
        // unfinished.
        releaseEdgeEffects()
    }

    fun updateSize(new: Long) {
        // Both checks must compare against the previous size, so they run before the assignment.
        val wasZero = SizeBits.areEqual(size, 0L)
        val isSameSize = SizeBits.areEqual(new, size)
        size = new
        if (!isSameSize) {
            // Each dimension is rounded to an int and packed width-high, height-low into the
            // holder's sizeBits. For example, (1080f, 1920f) stores 1080 high and 1920 low.
            val width = RoundingUtils.roundToInt(Float.fromBits((new shr 32).toInt()))
            val sizeBits = (RoundingUtils.roundToInt(Float.fromBits((new and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            edgeEffects.sizeBits = sizeBits
            edgeEffects.topEffect?.let {
                it.setSize(
                    (sizeBits shr 32).toInt(),
                    (sizeBits and 0xffffffffL).toInt()
                )
            }
            edgeEffects.bottomEffect?.let {
                it.setSize(
                    (sizeBits shr 32).toInt(),
                    (sizeBits and 0xffffffffL).toInt()
                )
            }
            // Side effects get the dimensions swapped as (height, width), like leftBackEdge and
            // rightBackEdge, while top, bottom, frontEdge and backEdge get (width, height).
            edgeEffects.leftEffect?.let {
                it.setSize(
                    (sizeBits and 0xffffffffL).toInt(),
                    (sizeBits shr 32).toInt()
                )
            }
            edgeEffects.rightEffect?.let {
                it.setSize(
                    (sizeBits and 0xffffffffL).toInt(),
                    (sizeBits shr 32).toInt()
                )
            }
            edgeEffects.frontEdge?.let {
                it.setSize(
                    (sizeBits shr 32).toInt(),
                    (sizeBits and 0xffffffffL).toInt()
                )
            }
            edgeEffects.backEdge?.let {
                it.setSize(
                    (sizeBits shr 32).toInt(),
                    (sizeBits and 0xffffffffL).toInt()
                )
            }
            edgeEffects.leftBackEdge?.let {
                it.setSize(
                    (sizeBits and 0xffffffffL).toInt(),
                    (sizeBits shr 32).toInt()
                )
            }
            edgeEffects.rightBackEdge?.let {
                it.setSize(
                    (sizeBits and 0xffffffffL).toInt(),
                    (sizeBits shr 32).toInt()
                )
            }
        }
        // Sizing up from 0 or keeping the same size skips the release; any other change releases
        // all existing effects.
        if (!wasZero && !isSameSize) {
            releaseEdgeEffects()
        }
    }
}
