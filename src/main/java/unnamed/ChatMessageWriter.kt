package unnamed

import com.dradevo.smsforward.MyApplication
import com.dradevo.smsforward.service.MyFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope

/**
 * 채팅(문자) 메시지를 ChatRoom + ChatMessage 테이블에 저장하고,
 * 이미지 처리 또는 알림을 수행합니다.
 */
class ChatMessageWriter(
    private val fileName: String?,
    private val dateText: String?,
    private val service: MyFirebaseMessagingService,
    private val roomName: ReflectValue,
    private val from: ReflectValue,
    private val body: ReflectValue,
    private val tag: ReflectValue,
    private val simIn: ReflectValue,
    private val simNumbers: ReflectValue,
    private val threadKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a .zip file name counts as an image, and anything else takes the notification path.
        val hasImage = fileName != null && fileName.endsWith(".zip")
        // MMS 날짜를 파싱하여 실제 메시지 시간으로 사용
        var messageTime = System.currentTimeMillis()
        // A null, non-numeric or out-of-range dateText keeps the current time. For example, a
        // value two days ahead is rejected.
        dateText?.let {
            it.toLongOrNull()?.let { mmsTime ->
                val oneDayMs = 24L * 60 * 60 * 1000
                // MMS 날짜가 2000-01-01 이후이고 현재 시각 + 24시간을 넘지 않을 때만 사용
                if (mmsTime in 946684800000L..(messageTime + oneDayMs)) {
                    messageTime = mmsTime
                }
            }
        }

        val messageId = run {
            val application = service.application as MyApplication
            val uuid = roomName.element as String
            val from = from.element as String
            val body = body.element as String
            val tag = tag.element as String
            val sim = simIn.element as String
            val sim2 = simNumbers.element as String

            // With an empty sender neither table is written, and the -1 also skips image
            // processing and notification.
            if (from.isEmpty()) {
                Logger3.log("ChatRoomNameManager", "writeMessage: from is empty", "from=$from, msg=$body")
                return@run -1L
            }

            // 1. ChatRoom 저장
            val chatRoomKey = synchronized(application.repo) {
                val chatRoom = application.repo.findRoom(from)?.apply {
                    setLastMessage(body)
                    setLastHasImages(hasImage)
                    setLastReceivedTime(messageTime)
                    // Unread count grows only when this sender's room is not the one currently
                    // open.
                    if (MyFirebaseMessagingService.activeChatRoomKey != from) {
                        setUnreadCount(unreadCount + 1)
                    }
                    setSimIn(sim)
                    setSimNumbers(sim2)
                    setUuid(uuid)
                } ?: ChatRoom(
                    from,
                    body,
                    messageTime,
                    1,
                    tag,
                    sim,
                    sim2,
                    uuid,
                    hasImage
                )
                application.repo.saveRoom(chatRoom)
                chatRoom.from ?: "e"
            }

            // 2. ChatMessage 저장
            val chatMessage = ChatMessageItem(
                0,
                chatRoomKey,
                body,
                messageTime,
                tag,
                sim,
                0,
                1,
                "",
                hasImage,
                "",
                ""
            )
            application.getChatRepository().insertMessage(chatMessage)
        }

        // A non-positive id from insertMessage stops here, so no image work or notification
        // follows.
        if (messageId <= 0L) return

        // 3. 이미지 처리 또는 알림
        if (hasImage) {
            val app = service.application as MyApplication
            val key = from.element as String
            // Image processing uses threadKey, while the room was stored with roomName's value as
            // uuid.
            val uuid = threadKey
            val file = fileName!!

            // toInt keeps the low 32 bits, so ids above Int.MAX_VALUE wrap.
            ComposerEmpty.openPushImage(
                messageId.toInt(), app,
                DeferredTask(service, from.asRef(), body.asRef(), messageTime), key, uuid, file, false,
            )
        } else {
            service.showChatRoomNotification(messageTime, from.element as String, body.element as String, false)
        }
    }
}

// DeferredTask reads kotlin Ref boxes; the writer's boxes are the tree's ReflectValue (same element field).
private fun ReflectValue.asRef() = kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = element }
