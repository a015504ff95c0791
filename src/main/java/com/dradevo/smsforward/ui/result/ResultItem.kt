package com.dradevo.smsforward.ui.result

import android.content.Context
import android.net.Uri
import unnamed.SendNode

/** A row tap of the send results list (ResultFragment). */
interface ResultItemCallback {
    fun onItemClick(data: ResultItem, position: Int)
}

/** One attached image of a sent message. */
class ResultAttachment(val uri: Uri)

/** One stored send (a senddata row): its text, the number it went to, its row id and its attached images. */
class ResultItem(
    val rowId: Int,
    val text: String,
    val number: String,
    val attachmentCount: Int,
    val sendTime: Long,
) {
    /** Filled by loadAttachments. */
    @Volatile
    var attachments: List<ResultAttachment> = emptyList()
        private set

    /** Reads the images stored for the row (the row's attachment folder), sorted by file name. Off the main thread. */
    fun loadAttachments(context: Context) {
        val files = SendNode.getAttachmentDir(rowId, context).listFiles()?.filter { it.isFile }?.sortedBy { it.name }
        attachments = files.orEmpty().map { ResultAttachment(Uri.fromFile(it)) }
    }

    companion object {
        fun from(node: SendNode) = ResultItem(
            node.rowId,
            node.content ?: "",
            node.outNumber ?: "",
            node.imageCount,
            node.sendTime,
        )
    }
}
