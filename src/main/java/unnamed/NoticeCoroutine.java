package unnamed;

import android.content.Context;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The startup notice fetch (MyApplication kind 2 on the IO scope, MainActivity kind 3 on the default scope): reads the notice documents
 * ("announcements", the collection AnnouncementDoc models - MY READING, the query is not in the tree) and keeps their ids
 * as "remote_ids_json", which NoticeCounter compares with the seen ids for the unread notice count, then posts
 * "notice_updated" so MainActivity's notice banner shows the new count. A failed read leaves the stored ids as they were.
 */
public final class NoticeCoroutine implements Function2<Object, Object, Object> {
    private final Context context;

    public NoticeCoroutine(Context context, Continuation completion, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FirebaseFirestore.getInstance().collection("announcements").get().addOnSuccessListener(snapshot -> {
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            for (DocumentSnapshot doc : snapshot.getDocuments()) {
                ids.add(doc.getId());
            }
            NoticePrefs.saveStringList(context, "remote_ids_json", ids);
            EventBus2.SHARED.post("", "notice_updated", true);
        });
        return Unit.INSTANCE;
    }
}
