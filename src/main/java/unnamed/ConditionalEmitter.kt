package unnamed

class ConditionalEmitter(
    val upstream: FlowCollector4,
    val kind: Byte
) : FlowCollector4 {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Any Boolean signal means the render process is gone.
                value as Boolean
                upstream.emit(ShowFailure("WebView render process gone during show", 0, "webview_render_process_gone"))
            }
            else -> {
                // Only forward calls to the listed methods.
                val event = value as InvocationEvent
                val names = arrayOf("com.unity3d.services.ads.api.AdViewer.showOfferwallAd")
                // Events whose method name matches no listed entry are dropped without being
                // forwarded.
                if (ArrayUtils.matchesAny(event.methodName, names)) {
                    upstream.emit(value)
                }
            }
        }
    }
}
