package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Finds the SIM slot an outgoing SMS to an address went out on: the sub_id of the latest sent
 * row for that address, turned into a slot by MessageSender. -1 when it cannot be told.
 */
public final class RecipientLookup {
    private final ContentResolver resolver;
    private final MessageSender sender;

    public RecipientLookup(ContentResolver resolver, MessageSender sender) {
        this.resolver = resolver;
        this.sender = sender;
    }

    public int lookup(String address) {
        if (address == null || address.length() == 0) {
            return -1;
        }
        Cursor cursor = resolver.query(Uri.parse("content://sms"), new String[]{"sub_id"}, "type = 2 AND address = ?",
                new String[]{address}, "_id DESC");
        if (cursor == null) {
            return -1;
        }
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return -1;
            }
            int subscriptionId = cursor.getInt(0);
            return subscriptionId < 0 ? -1 : sender.subscriptionToSlot(subscriptionId);
        } finally {
            cursor.close();
        }
    }
}
