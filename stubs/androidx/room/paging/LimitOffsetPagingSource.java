// Stand-in for room-paging's androidx.room.paging.LimitOffsetPagingSource (room-paging is not served): pages a RoomRawQuery with
// LIMIT/OFFSET over a COUNT of its rows, on the IO dispatcher, and invalidates itself when Room reports a change to its tables.
// Unlike the library, convertRows is a plain (blocking) method here.
package androidx.room.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {
    public final RoomRawQuery sourceQuery;
    public final RoomDatabase db;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public LimitOffsetPagingSource(RoomRawQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changedTables) {
                invalidate();
            }
        };
        registerInvalidatedCallback(() -> {
            db.getInvalidationTracker().removeObserver(this.observer);
            return Unit.INSTANCE;
        });
    }

    /** Reads the rows of one page query (the source query wrapped with LIMIT/OFFSET). */
    protected abstract List<Value> convertRows(RoomRawQuery limitOffsetQuery, int itemCount);

    @Override
    public boolean getJumpingSupported() {
        return true;
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        if (anchor == null) {
            return null;
        }
        return Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Value>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> loadPage(params), continuation);
    }

    private LoadResult<Integer, Value> loadPage(LoadParams<Integer> params) {
        if (this.registered.compareAndSet(false, true)) {
            this.db.getInvalidationTracker().addObserver(this.observer);
        }
        int itemCount = countRows();
        Integer key = params.getKey();
        int loadSize = params.getLoadSize();
        int offset;
        int limit = loadSize;
        if (params instanceof LoadParams.Prepend) {
            int before = key == null ? 0 : key;
            limit = Math.min(loadSize, before);
            offset = Math.max(0, before - loadSize);
        } else if (params instanceof LoadParams.Append) {
            offset = key == null ? 0 : key;
        } else {
            offset = key == null ? 0 : key;
            if (offset > itemCount - loadSize) {
                offset = Math.max(0, itemCount - loadSize);
            }
        }
        String sql = "SELECT * FROM ( " + this.sourceQuery.getSql() + " ) LIMIT ? OFFSET ?";
        int argCount = placeholderCount(this.sourceQuery.getSql());
        final int pageLimit = limit;
        final int pageOffset = offset;
        RoomRawQuery pageQuery = new RoomRawQuery(sql, statement -> {
            this.sourceQuery.getBindingFunction().invoke(statement);
            statement.bindLong(argCount + 1, pageLimit);
            statement.bindLong(argCount + 2, pageOffset);
            return Unit.INSTANCE;
        });
        List<Value> data = limit > 0 ? convertRows(pageQuery, itemCount) : java.util.Collections.emptyList();
        if (getInvalid()) {
            return new LoadResult.Invalid<>();
        }
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        Integer nextKey = data.isEmpty() || data.size() < limit || offset + data.size() >= itemCount ? null : offset + data.size();
        return new LoadResult.Page<>(data, prevKey, nextKey, offset, Math.max(0, itemCount - offset - data.size()));
    }

    private int countRows() {
        RoomRawQuery source = this.sourceQuery;
        return (Integer) DBUtil.performBlocking(this.db, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM ( " + source.getSql() + " )");
            try {
                source.getBindingFunction().invoke(statement);
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    /** The number of ? placeholders outside quoted text. */
    private static int placeholderCount(String sql) {
        int count = 0;
        char quote = 0;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
            } else if (c == '?') {
                count++;
            }
        }
        return count;
    }
}
