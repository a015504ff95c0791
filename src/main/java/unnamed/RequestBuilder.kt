/*
 * Builds an event message from items, an event name and an origin. The user response and session
 * are fetched from the provider first and set on the message builder. The name, origin and items
 * are set next. Each step goes through the wrapper's delegate cast to the builder, and the built
 * message is returned.
 */
package unnamed

class RequestBuilder(private val store: DeviceIdProvider) {

    suspend fun buildRequest(
        items: List<*>,
        eventName: String,
        eventOrigin: TransactionOrigin
    ): Any {
        val rawBuilder = EventMessage.newBuilder()
        val wrapperDelegate = WrapperDelegate(rawBuilder)

        (wrapperDelegate.delegate as EventMessageBuilder).setResponse(
            store.fetchUserId() as AdResponse
        )
        (wrapperDelegate.delegate as EventMessageBuilder).setSession(
            store.fetchSession()
        )

        (wrapperDelegate.delegate as EventMessageBuilder).apply {
            // Clearing first leaves the message holding only the items passed in.
            clearItems()
            setName(eventName)
            setOrigin(eventOrigin)
            getItemsList()
            @Suppress("UNCHECKED_CAST")
            addAllItems(items as Iterable<Any>)
        }

        return (wrapperDelegate.delegate as EventMessageBuilder).build() as EventMessage
    }
}
