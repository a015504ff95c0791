/*
 * Builds a ClientInfo message from the device and app details the source supplies, wraps it in a
 * Request and returns whatever the sender's send call returns.
 */
package unnamed

class DataPublisher(
    val store: RequestSender,
    val source: ClientInfoSource,
) {
    suspend fun buildAndSend(): Any? {
        val ndImpl = ClientInfo.newBuilder()
        val ndBuilder = ClientInfoDsl(ndImpl, 5)
        val deviceInfo = source.loadDeviceInfo()
        val deviceBuilder: MessageBuilder = ndBuilder.builder as ClientInfoBuilder
        // Each setter runs on the builder's instance only after copyOnWrite; the Request builder
        // below follows the same order.
        deviceBuilder.copyOnWrite()
        (deviceBuilder.instance as ClientInfo).setDeviceInfo(deviceInfo)
        val appInfo = source.getAppInfo()
        val appBuilder: MessageBuilder = ndBuilder.builder as ClientInfoBuilder
        appBuilder.copyOnWrite()
        (appBuilder.instance as ClientInfo).setAppInfo(appInfo)
        val np: ClientInfo = (ndBuilder.builder as ClientInfoBuilder).build() as ClientInfo
        val adndBuilder = Request.newBuilder()
        adndBuilder.copyOnWrite()
        (adndBuilder.instance as Request).setClientInfo(np)
        val adnd: Request = adndBuilder.build() as Request
        return store.send(adnd)
    }
}
