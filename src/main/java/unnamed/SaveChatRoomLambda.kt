package unnamed

import com.dradevo.smsforward.MyApplication
import com.dradevo.smsforward.view.ChatMessagesActivity
import kotlinx.coroutines.CoroutineScope

class SaveChatRoomLambda(
    private val activity: ChatMessagesActivity,
    private val address: String
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ChatMessagesActivity, address: String, completion: Any?) : this(activity, address)

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val repository = (activity.application as MyApplication).getChatRepository()
        val message = ChatMessageItem(
            0,
            activity.roomData.from,
            address,
            now,
            "",
            "",
            1,
            2,
            "",
            false,
            "",
            ""
        )
        // The message is stored locally first because its generated id is sent with the remote
        // reply as messageIdStr.
        val messageId = repository.insertMessage(message)
        // Room preview fields take the saved message's text and timestamp, so the room shows it as
        // the latest.
        activity.roomData.apply {
            lastMessage = address
            lastHasImages = false
            lastReceivedTime = now
        }
        val repoApp = activity.application as MyApplication
        val roomData = activity.roomData
        repoApp.repo.saveRoom(roomData)
        // Without reply info the reply number is sent empty.
        val replyNumber = activity.replyInfo?.number ?: ""
        val timesStamp = now.toString()
        val roomData2 = activity.roomData
        val from = roomData2.from
        val messageIdStr = messageId.toString()
        val roomData3 = activity.roomData
        val uuid = roomData3.uuid
        PushUtils.sendRemoteReply(
            activity,
            address,
            timesStamp,
            from,
            replyNumber,
            messageIdStr,
            uuid,
            false,
            ReplyResultListener(activity)
        )
    }
}
