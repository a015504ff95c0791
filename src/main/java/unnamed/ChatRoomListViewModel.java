package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dradevo.smsforward.MyApplication;

import java.util.ArrayList;

/**
 * View model of ChatRoomListFragment (the tree named it SyncSession, a name that is used for other
 * shapes too, so it got its own name). The fragment refills {@link #items} from
 * {@link #repository} on start and on "update_chatroome", and publishes it through
 * {@link #itemsData}; {@link #stateData} is the same live data object, as in AppDataViewModel, so
 * the observer the fragment registers on it sees every publish.
 *
 * Written for the build: the original class was lost; its shape is what the fragment uses.
 */
public final class ChatRoomListViewModel extends AndroidViewModel {
    public final ArrayList items = new ArrayList();
    public final ChatRepository repository;
    public final MutableLiveData itemsData = new MutableLiveData();
    public final MutableLiveData stateData;

    public ChatRoomListViewModel(Application application) {
        super(application);
        this.repository = ((MyApplication) application).getRepo();
        this.itemsData.setValue(this.items);
        this.stateData = this.itemsData;
    }
}
