/*
 * Filters a list of search items by a free-text query and returns the distinct package names of
 * the matches, paired with the trimmed query, as SearchParams. Each invoke call creates a fresh
 * instance carrying the query and list and runs its body at once, so no state is kept between
 * searches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SearchContinuation extends SuspendLambdaBase implements Function3 {
    public String query;
    public List items;
    public final AppNameCache repository;

    public SearchContinuation(AppNameCache appNameCache, Continuation continuation2) {
        super(3, continuation2);
        this.repository = appNameCache;
    }

    @Override
    public final Object invoke(Object str, Object list, Object continuation2) {
        SearchContinuation searchContinuation = new SearchContinuation(this.repository, (Continuation) continuation2);
        searchContinuation.query = (String) str;
        searchContinuation.items = (List) list;
        return searchContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        String str = this.query;
        List list2 = this.items;
        kotlin.ResultKt.throwOnFailure(obj);
        String obj2 = StringUtils.trim(str).toString();
        // An empty trimmed query or a null list gives an empty result rather than every item.
        if (obj2.length() != 0 && list2 != null) {
            Object obj3 = AppNameCache.lock;
            Locale locale = Locale.getDefault();
            locale.getClass();
            String lowerCase = obj2.toLowerCase(locale);
            lowerCase.getClass();
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : list2) {
                // The query is lowercased with the default locale but matched case-sensitively, so
                // a name must contain the lowercase text.
                if (StringsKt.contains(((SearchItem) obj4).name, lowerCase, false)) {
                    arrayList.add(obj4);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((SearchItem) it.next()).packageName);
            }
            // toMutableSet drops repeats and keeps first-seen order. For example, names "gmail"
            // (a), "mail" (a) and "mailbox" (b) with query " Mail " give [a, b].
            list = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList2));
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new SearchParams(obj2, list);
    }
}
