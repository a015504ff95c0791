package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a track arc and a progress arc into the DrawScope passed to invoke.
 */
public final class ProgressArcDrawer implements Function1 {
    public final ValueState rotationState;
    public final boolean useGap;
    public final float gapSize;
    public final float gapSweep;
    public final ValueState startProgress;
    public final ValueState endProgress;
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final long progressColor;

    public ProgressArcDrawer(
        AnimatedFloatState rotationState,
        int flags,
        float gapSize,
        float gapSweep,
        AnimatedFloatState startProgress,
        AnimatedFloatState endProgress,
        long trackColor,
        StrokeStyle strokeStyle,
        long progressColor) {
        this.rotationState = rotationState;
        // Any nonzero flags value turns on the extra gap.
        this.useGap = flags != 0;
        this.gapSize = gapSize;
        this.gapSweep = gapSweep;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object o) {
        long backdropColor = this.trackColor;
        StrokeStyle brush = this.strokeStyle;
        long color = this.progressColor;
        DrawScope drawScope = (DrawScope) o;

        float animatedRotation = ((Number) this.rotationState.getValue()).floatValue();
        float rotationDegrees = animatedRotation * 360.0f;

        // the extra gap applies unless the area is taller than it is wide
        boolean shouldUseGap = this.useGap
            && !(Float.intBitsToFloat((int) (4294967295L & drawScope.h()))
            > Float.intBitsToFloat((int) (drawScope.h() >> 32)));

        float arcSweep = shouldUseGap ? this.gapSize + this.gapSweep : this.gapSize;
        long canvasSize = drawScope.h();
        float scaledRadius = drawScope.T(Float.intBitsToFloat((int) (canvasSize >> 32)));
        // Turns the gap length into degrees, with scaledRadius * PI taken as the full
        // circumference. For example, arcSweep 10 and scaledRadius 100 give 10 / 314.16 * 360,
        // about 11.46 degrees.
        float gapAngle = (arcSweep / (float) (scaledRadius * Math.PI)) * 360.0f;

        float startProgressValue = ((Number) this.startProgress.getValue()).floatValue();
        float endProgressValue = ((Number) this.endProgress.getValue()).floatValue();
        // The two progress values are summed into one rotation, applied around the center.
        float progressOffsetAngle = startProgressValue + endProgressValue;

        long center = drawScope.p0();
        UrlRequester drawContext = drawScope.g0();
        long size = drawContext.save();
        drawContext.transform().save();

        try {
            TaskWrapper canvas = (TaskWrapper) drawContext.target;

            canvas.setProgressAngle(center, progressOffsetAngle);

            // The track starts one gap past the progress arc and ends one gap before it. With 90
            // degrees of progress and an 11.46-degree gap, it starts at 101.46 and sweeps 258.54.
            // The gap is capped at the progress angle, so at 0 progress the track is a full
            // circle.
            float min = Math.min(rotationDegrees, gapAngle) + rotationDegrees;
            float trackSweep = (360.0f - rotationDegrees) - (Math.min(rotationDegrees, gapAngle) * 2.0f);
            ArcPainter.drawArc(drawScope, min, trackSweep, backdropColor, brush);

            ArcPainter.drawArc(drawScope, 0.0f, rotationDegrees, color, brush);

            return Unit.INSTANCE;
        } finally {
            // Restoring in finally undoes the transform even if drawing throws.
            Enums.restore(drawContext, size);
        }
    }
}
