package unnamed

class OffsetPositionUpdater(private val mapHost: MapHolder, private val offsetX: Float, private val offsetY: Float) {
    suspend fun update() {
        val target = mapHost.positionTarget
        // Both floats packed into one Long, x in the high 32 bits
        ChannelFactory.readTimestamp(
            target,
            (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        )
    }
}
