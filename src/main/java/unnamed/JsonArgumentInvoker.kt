/*
 * Treats the first argument as a JSONObject and hands it, with the stored ad object, to the
 * service.
 */
package unnamed

import org.json.JSONObject

class JsonArgumentInvoker(val service: PaymentService, val uri: AdObject) : suspend (Array<Any?>) -> Unit {

    suspend fun processJson(args: Array<Any?>) {
        val json = args[0] as JSONObject
        service.handleJson(uri, json)
    }

    override suspend fun invoke(args: Array<Any?>) {
        processJson(args)
    }
}
