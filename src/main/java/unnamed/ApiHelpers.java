package unnamed;

import android.app.job.JobInfo;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.textclassifier.TextSelection;

public abstract class ApiHelpers {
   public static boolean isLogSessionIdNone(LogSessionId logSessionId) {
      return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }

   public static RenderEffect createBlurEffect(float radiusX, float radiusY, RenderEffect renderEffect) {
      return RenderEffect.createBlurEffect(radiusX, radiusY, renderEffect, Shader.TileMode.CLAMP);
   }

   public static RenderEffect createOffsetEffect() {
      return RenderEffect.createOffsetEffect(0.0F, 0.0F);
   }

   public static void setExpedited(JobInfo.Builder jobInfoBuilder) {
      jobInfoBuilder.setExpedited(true);
   }

   public static void setIncludeTextClassification(TextSelection.Request.Builder requestBuilder) {
      requestBuilder.setIncludeTextClassification(true);
   }

   public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
      builder.setNetworkBytesRead(value);
   }

   public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long value) {
      builder.setNetworkTransferDurationMillis(value);
   }

   public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
      renderNode.setRenderEffect(renderEffect);
   }

   public static void setStreamSource(PlaybackMetrics.Builder builder, int value) {
      builder.setStreamSource(value);
   }
}
