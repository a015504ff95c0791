package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dradevo.smsforward.MyApplication;

/**
 * View model of ChatMessagesActivity: the room being shown, the message store, and the live list of
 * the room's messages, which the activity builds once and keeps here so that a re-created activity
 * observes the same source.
 *
 * Written for the build: the original class was lost; its shape is what the activity uses.
 */
public final class ChatMessagesViewModel extends AndroidViewModel {
    public ChatRoom room;
    public LiveData messages;
    public final ChatRepositoryHolder repositoryHolder;

    public ChatMessagesViewModel(Application application) {
        super(application);
        this.repositoryHolder = ((MyApplication) application).getChatRepository();
    }
}
