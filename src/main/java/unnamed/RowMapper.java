/*
 * A Function1 whose behaviour is picked by the kind byte, grouping small, unrelated functions in
 * one class. Kind 0 loads app-history rows from the database. Several kinds return xvd.a after at
 * most a null check or a settings write. Others turn the argument into a wrapper, a size, a range
 * command or a packed long. Kind 0 binds both query parameters, reads columns by name, and closes
 * the cursor in finally even when reading fails.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RowMapper implements Function1 {
    public final byte kind;

    public RowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Database database = (Database) object;
                database.getClass();
                // Selects rows with isSms = 0, a non-empty msgId and content unequal to the marker
                // bound as parameter 1, newest uid first, with the row limit bound as parameter 2.
                RoomCursor query = database.query("\n        SELECT * FROM app_history_database\n        WHERE isSms = 0 AND msgId IS NOT NULL AND msgId != ''\n          AND content != ?\n        ORDER BY uid DESC LIMIT ?\n    ");
                try {
                    query.bindString(1, "fQeWfa_hIde_cOnTent");
                    // At most 1000 rows are returned.
                    query.bindLong(2, 1000L);
                    // Column positions are looked up by name once, before the loop, and then
                    // reused for every row.
                    int columnIndex = z06.r(query, "uid");
                    int columnIndex2 = z06.r(query, "isSms");
                    int columnIndex3 = z06.r(query, "recv_time");
                    int columnIndex4 = z06.r(query, "content");
                    int columnIndex5 = z06.r(query, "inNumber");
                    int columnIndex6 = z06.r(query, "simInNumber");
                    int columnIndex7 = z06.r(query, "subText");
                    int columnIndex8 = z06.r(query, "bigText");
                    int columnIndex9 = z06.r(query, "messageText");
                    int columnIndex10 = z06.r(query, "oldText");
                    int columnIndex11 = z06.r(query, "packageName");
                    int columnIndex12 = z06.r(query, "msgId");
                    int columnIndex13 = z06.r(query, "linkMsgId");
                    int columnIndex14 = z06.r(query, "extraContent");
                    int columnIndex15 = z06.r(query, "appVersionCode");
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        int i = (int) query.getLong(columnIndex);
                        // isSms is stored as an integer: any nonzero value reads as true.
                        boolean z = ((int) query.getLong(columnIndex2)) != 0;
                        long j = query.getLong(columnIndex3);
                        String value = query.getString(columnIndex4);
                        // content and inNumber are read without an isNull check; the later columns
                        // give Java null when SQL NULL, and appVersionCode becomes a boxed Long or
                        // null.
                        String value2 = query.getString(columnIndex5);
                        String value3 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        String value4 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                        String value5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String value6 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        String value7 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                        String value8 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                        String value9 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                        String value10 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                        String value11 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                        arrayList.add(new AppHistoryEntry(i, z, j, value, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, query.isNull(columnIndex15) ? null : Long.valueOf(query.getLong(columnIndex15))));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 1:
                List list = (List) object;
                list.getClass();
                // Wraps the list in a ListWrapper of variant 4, after a null check.
                return new ListWrapper(list, (byte) 4);
            case 2:
                ((PurchasesError) object).getClass();
                return xvd.a;
            case 3:
                ((Boolean) object).getClass();
                return xvd.a;
            case 4:
                ((Boolean) object).getClass();
                return xvd.a;
            case 5:
                PageLoader pageLoader = (PageLoader) object;
                return xvd.a;
            case 6:
                Settings settings = (Settings) object;
                settings.getClass();
                // The settings keys are initialized before floatSetting is set to -1.0f.
                SettingsKeys.ensureInitialized(settings);
                SettingKey key = SettingDefinitions.floatSetting;
                KeyDescriptor descriptor = SettingsKeys.KEYS[11];
                settings.set(key, Float.valueOf(-1.0f));
                return xvd.a;
            case 7:
                AppInfo appInfo = (AppInfo) object;
                appInfo.getClass();
                return appInfo.info;
            case 8:
                ((Long) object).getClass();
                return xvd.a;
            case 9:
                object.getClass();
                // The Integer is unboxed into a Size; a null argument fails at getClass first.
                return new Size(((int) ((Integer) object)));
            case 10:
                SwipeItem swipeItem = (SwipeItem) object;
                return xvd.a;
            case 11:
                Counter2 counter2 = (Counter2) object;
                Number number = (Number) counter2.getValue();
                y34 command;
                // Returns null when the counter has no value; otherwise y34(0, value minus the low
                // 32 bits of offset), e.g. value 10 and offset 0x0000000500000003 give y34(0, 7).
                if (number != null) {
                    int intValue = number.intValue();
                    long offset = counter2.offset;
                    int rangeStart = TextRangeDefaults.start;
                    command = new y34(0, intValue - ((int) (0xFFFFFFFFL & offset)));
                } else {
                    command = null;
                }
                return command;
            case 12:
                ((Settings) object).set(SettingDefinitions.boolSetting, xvd.a);
                return xvd.a;
            case 13:
                PointPair pointPair = (PointPair) object;
                float y = pointPair.b;
                // The low half is masked with 0xFFFFFFFFL because a negative float's bits, as an
                // int, would sign-extend over the high half; e.g. a = 1.0f and b = 0f give
                // 0x3F80000000000000.
                long lh = (long) Float.floatToRawIntBits(pointPair.a);
                // raw bits of a in the high half, of b in the low half
                return new FloatBits((lh << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
            default:
                // Returns the same array after a null check.
                byte[] bytes = (byte[]) object;
                bytes.getClass();
                return bytes;
        }
    }
}
