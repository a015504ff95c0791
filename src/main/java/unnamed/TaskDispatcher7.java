/*
 * Deferred producer whose kind byte picks the job. Kind 0 builds a paged query over the message
 * history table from a search string and an optional package filter. Kinds 1 and up build log
 * lines prefixed with the log intent's emoji list, with a single %s filled from value. source and
 * value are cast differently for each kind, so each kind must be built with its matching pair of
 * objects.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher7 implements Function0 {
    public final byte kind;
    public final Object source;
    public final Object value;

    public TaskDispatcher7(Object source, Object value, byte kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects source to be a SearchParams and value an AppNameCache, whose
                // repository supplies the DAO.
                Object params = this.source;
                HistoryRepository repository = ((AppNameCache) this.value).repository;
                SearchParams searchParams = (SearchParams) params;
                String query = searchParams.query;
                List<String> packageNames = searchParams.packageNames;
                // An empty query skips all text matching and ignores packageNames. It returns
                // every row with a non-empty msgId, newest uid first.
                if (query.length() == 0) {
                    ConfigHolder6 dao = repository.dao;
                    dao.getClass();
                    return new AllHistorySource(new androidx.room.RoomRawQuery("SELECT * FROM app_history_database WHERE msgId IS NOT NULL AND msgId != '' ORDER BY uid DESC", new QueryBinder((byte) 17)), dao, dao.settings, new String[]{"app_history_database"});
                } else if (packageNames.isEmpty()) {
                    repository.getClass();
                    ConfigHolder6 searchDao = repository.dao;
                    searchDao.getClass();
                    return new SearchHistorySource(new androidx.room.RoomRawQuery("\n        SELECT * FROM app_history_database\n        WHERE msgId IS NOT NULL AND msgId != ''\n          AND (\n            content LIKE '%' || ? || '%'\n            OR inNumber LIKE '%' || ? || '%'\n            OR simInNumber LIKE '%' || ? || '%'\n            OR subText LIKE '%' || ? || '%'\n            OR bigText LIKE '%' || ? || '%'\n            OR messageText LIKE '%' || ? || '%'\n            OR oldText LIKE '%' || ? || '%'\n          )\n        ORDER BY uid DESC\n    ", new SearchBinder(query, (byte) 0)), searchDao, searchDao.settings, new String[]{"app_history_database"});
                } else {
                    repository.getClass();
                    ConfigHolder6 packageDao = repository.dao;
                    packageDao.getClass();
                    // With packages, appendPlaceholders is given the package count to fill the IN
                    // list. SearchWithPackagesBinder receives both the query and the package list
                    // to bind.
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n        SELECT * FROM app_history_database\n        WHERE msgId IS NOT NULL AND msgId != ''\n          AND (\n            content LIKE '%' || ? || '%'\n            OR inNumber LIKE '%' || ? || '%'\n            OR simInNumber LIKE '%' || ? || '%'\n            OR subText LIKE '%' || ? || '%'\n            OR bigText LIKE '%' || ? || '%'\n            OR messageText LIKE '%' || ? || '%'\n            OR oldText LIKE '%' || ? || '%'\n            OR packageName IN (");
                    AppUtils5.appendPlaceholders(packageNames.size(), sb);
                    sb.append(")");
                    sb.append("\n");
                    sb.append("          )");
                    String sql = Strings.concat(sb, "\n", "        ORDER BY uid DESC", "\n", "    ");
                    return new PackageSearchHistorySource(new androidx.room.RoomRawQuery(sql, new SearchWithPackagesBinder(query, packageNames, (byte) 1)), packageDao, packageDao.settings, new String[]{"app_history_database"});
                }
            case 1:
                Object launchSource = this.source;
                // The emojis are joined with no separator and followed by one space before the
                // formatted text; emojis A and B with message m give "AB m".
                StringBuilder launchMessage = new StringBuilder(Collections2.joinToString((Iterable) ((com.revenuecat.purchases.common.LogIntent) launchSource).getEmojiList(), "", null, null, 0, null, 62));
                launchMessage.append(' ');
                // Kind 1 expects a BillingResult and reports its readable description.
                return FormatUtils.formatInto(new Object[]{com.revenuecat.purchases.google.BillingResultExtensionsBillingIndependentKt.toHumanReadableDescription((BillingResult) this.value)}, 1, "Failed to launch billing intent. %s", launchMessage);
            case 2:
                Object tokensSource = this.source;
                StringBuilder tokensMessage = new StringBuilder(Collections2.joinToString((Iterable) ((com.revenuecat.purchases.common.LogIntent) tokensSource).getEmojiList(), "", null, null, 0, null, 62));
                tokensMessage.append(' ');
                // Kind 2 reports only the keys of the token map, not its values.
                return FormatUtils.formatInto(new Object[]{((LinkedHashMap) this.value).keySet()}, 1, "Tokens already posted: %s", tokensMessage);
            case 3:
                Object configSource = this.source;
                StringBuilder configMessage = new StringBuilder(Collections2.joinToString((Iterable) ((com.revenuecat.purchases.common.LogIntent) configSource).getEmojiList(), "", null, null, 0, null, 62));
                configMessage.append(' ');
                // Kind 3 reports the name of the configured verification mode.
                return FormatUtils.formatInto(new Object[]{((com.revenuecat.purchases.PurchasesConfiguration) this.value).getVerificationMode().name()}, 1, "Purchases configured with response verification: %s", configMessage);
            default:
                Object syncSource = this.source;
                StringBuilder syncMessage = new StringBuilder(Collections2.joinToString((Iterable) ((com.revenuecat.purchases.common.LogIntent) syncSource).getEmojiList(), "", null, null, 0, null, 62));
                syncMessage.append(' ');
                // Any other kind treats value as the App User ID string.
                return FormatUtils.formatInto(new Object[]{(String) this.value}, 1, "Subscriber attributes synced successfully for App User ID: %s", syncMessage);
        }
    }
}
