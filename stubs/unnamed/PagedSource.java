// Stand-in for androidx.paging's PagingDataPresenter as AsyncPagingDataDiffer reads it (Kotlin-private in paging-common
// 3.x): its load-state collection and its pages, backed by the served PagingDataPresenter. Each presented event is
// passed to the update callback as changed/inserted/removed ranges (no item diffing: no item callback is given).
package unnamed;

import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import androidx.paging.PlaceholderPaddedList;
import androidx.recyclerview.widget.ListUpdateCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PagedSource {
    public final LoadStateHolder loadStates = new LoadStateHolder();
    public final PagingDataPresenter presenter;
    private int presentedSize;
    public final PlaceholderPaddedList pages = new PlaceholderPaddedList() {
        public int getPlaceholdersBefore() { return 0; }
        public int getPlaceholdersAfter() { return 0; }
        public int getSize() { return presenter.getSize(); }
        public int getDataCount() { return presenter.getSize(); }
        public Object getItem(int index) { return presenter.peek(index); }
    };

    public PagedSource(final ListUpdateCallback updateCallback, CoroutineContext mainDispatcher) {
        this.presenter = new PagingDataPresenter(mainDispatcher, null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent event, Continuation continuation) {
                int size = getSize();
                int common = Math.min(presentedSize, size);
                if (common > 0) {
                    updateCallback.onChanged(0, common, null);
                }
                if (size > presentedSize) {
                    updateCallback.onInserted(presentedSize, size - presentedSize);
                } else if (size < presentedSize) {
                    updateCallback.onRemoved(size, presentedSize - size);
                }
                presentedSize = size;
                return Unit.INSTANCE;
            }
        };
        this.presenter.addLoadStateListener(new Function1() {
            @Override
            public Object invoke(Object states) {
                loadStates.state.setValue(states);
                for (Object listener : loadStates.listeners) {
                    ((Function1) listener).invoke(states);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** Suspends while the data is presented; a newer call cancels the older one. */
    public Object collectFrom(PagingData pagingData, Continuation continuation) {
        return presenter.collectFrom(pagingData, continuation);
    }

    public Object getItem(int index) {
        return presenter.get(index);
    }
}
