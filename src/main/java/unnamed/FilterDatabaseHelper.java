package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.attachment.AttachmentLayout;

import java.util.ArrayList;

import org.json.JSONObject;

public final class FilterDatabaseHelper extends SQLiteOpenHelper {

    public final FilterDataStore config;

    public FilterDatabaseHelper(FilterDataStore filterDataStore, Context context) {
        super(context, filterDataStore.dbName, null, 24);
        this.config = filterDataStore;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("create table filterdata (_id integer primary key autoincrement,innumber text, outnumber text not null, filter text not null, isenable integer, replaceword text, title text, headtext text, tailtext text, workingtime text, attachment text, delaytime text, simnumber text, ordernumber integer, emailsubject text, siminnumber text, version text, packages text, httpkey text,sislot integer default -1, soslot integer default -1, secon_recip text, auto_reply_interval integer default 0, last_active_history text, auto_reply_images text, preset_id text default '', noti_composition text default '');");
        database.execSQL("create table recipient_list (_id integer primary key autoincrement, type text not null, value text not null, http_config text default '', name text default '', sort integer default 0, updated integer default 0);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Context context = this.config.context;
        if (oldVersion < 2) {
            database.execSQL("create table filterdatatemp (_id integer primary key autoincrement,innumber text, outnumber text not null, filter text not null, isenable integer, replaceword text);");
            database.execSQL("INSERT INTO filterdatatemp SELECT * FROM filterdata");
            database.execSQL("DROP TABLE filterdata");
            database.execSQL("ALTER TABLE filterdatatemp RENAME TO filterdata");
            database.execSQL("ALTER TABLE filterdata ADD COLUMN title TEXT");
        }
        if (oldVersion < 3) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN headtext TEXT");
            database.execSQL("ALTER TABLE filterdata ADD COLUMN tailtext TEXT");
        }
        if (oldVersion < 4) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN workingtime TEXT");
        }
        if (oldVersion < 5) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN attachment TEXT");
        }
        if (oldVersion < 6) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN delaytime TEXT");
        }
        if (oldVersion < 7) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN simnumber TEXT");
        }
        if (oldVersion < 8) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN ordernumber TEXT");
        }
        if (oldVersion < 9) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN emailsubject TEXT");
        }
        int wordIndex = 0;
        if (oldVersion < 10) {
            String[] columns = {"*"};
            Cursor query = database.query("filterdata", columns, null, null, null, null, "ordernumber asc");
            query.moveToFirst();
            while (!query.isAfterLast()) {
                int id = query.getInt(0);
                String inNumber = query.getString(1);
                String outNumber = query.getString(2);
                String filter = query.getString(3);
                if (inNumber == null) {
                    inNumber = "";
                }
                if (outNumber == null) {
                    outNumber = "";
                }
                String filterText = filter == null ? "" : filter;
                inNumber = inNumber.replace("&;&", "");
                outNumber = outNumber.replace("&;&", "");
                filterText = filterText.replace("&;&", "");
                ContentValues v = new ContentValues();
                if (inNumber != null) {
                    v.put("innumber", inNumber);
                }
                if (outNumber != null) {
                    v.put("outnumber", outNumber);
                }
                if (filterText != null) {
                    v.put("filter", filterText);
                }
                database.update("filterdata", v, "_id=" + id, null);
                query.moveToNext();
            }
        }
        if (oldVersion < 11) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN siminnumber TEXT");
        }
        if (oldVersion < 12) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN version TEXT");
            ContentValues v = new ContentValues();
            v.put("version", "0");
            database.update("filterdata", v, null, null);
        }
        if (oldVersion < 13) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN packages TEXT");
        }
        if (oldVersion < 14) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN httpkey TEXT");
        }
        if (oldVersion < 15) {
            String[] columns = {"*"};
            String blank = "";
            String whereClause12 = null;
            String[] whereClause12Arg = null;
            Cursor query1 = database.query("filterdata", columns, whereClause12, whereClause12Arg, null, null, "ordernumber asc");
            query1.moveToFirst();
            while (!query1.isAfterLast()) {
                int id = query1.getInt(0);
                String attachment = query1.getString(10);
                // set only once an item of type 1000 appears in the order list
                boolean success = false;
                String msg = "";
                wordIndex = 0;
                int typeUnknown = AttachmentLayout.TYPE_UNKNOWN;

                StringBuilder readable = new StringBuilder();


                try {
                    JSONObject attachmentObj = new JSONObject(attachment);
                    String[] tokens = ((String) attachmentObj.get("order")).split(" ");
                    for (String token : tokens) {
                        int itemType = Integer.parseInt(token);
                        switch (itemType) {
                            case 0: {
                                // Take custom words from "word0...n" indexed from 0 in reading order
                                readable.append((String) attachmentObj.get("word" + wordIndex));
                                wordIndex++;
                                break;
                            }
                            case 1:
                            case 2:
                                readable.append("");
                                break;
                            case 3:
                                readable.append("\n");
                                break;
                            case 4:
                                readable.append(context.getString(R.string.str_fromnumber));
                                readable.append(blank);
                                readable.append("(");
                                readable.append(msg);
                                readable.append(")");
                                readable.append("\n");
                                break;
                            case 5:
                                readable.append(context.getString(R.string.str_fromnumber));
                                readable.append(blank);
                                readable.append("\n");
                                break;
                            case 6:
                                readable.append("SIM: ");
                                readable.append(blank);
                                readable.append("\n");
                                break;
                            case 7:
                                readable.append(blank);
                                readable.append("\n");
                                break;
                            case 1000:
                                success = true;
                                readable.append(blank);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (readable.length() <= 0 || !success) {
                    attachment = blank;
                } else {
                    attachment = readable.toString();
                }
                ContentValues v = new ContentValues();
                v.put("attachment", attachment);
                database.update("filterdata", v, "_id=" + id, null);
                query1.moveToNext();
                wordIndex = 0;
            }
        }
        if (oldVersion < 16) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN sislot integer default -1");
            database.execSQL("ALTER TABLE filterdata ADD COLUMN soslot integer default -1");
            ArrayList subList = AppUtils4.getActiveSubscriptions(context);

            String[] columns = new String[1];
            columns[0] = "*";
            String whereClause2 = null;
            String[] whereClauseArg2 = null;

            Cursor query2 = database.query("filterdata", columns, whereClause2, whereClauseArg2, null, null, "ordernumber asc");
            query2.moveToFirst();
            while (!query2.isAfterLast()) {
                ContentValues v = new ContentValues();

                try {
                    int id = query2.getInt(0);

                    if (subList != null) {
                        try {
                            String soSim = query2.getString(12);
                            if (!TextUtils.isEmpty(soSim)) {
                                int soIdx = Utilities.findUpdateVersion(context, soSim, "Out" + id, subList);
                                v.put("soslot", soIdx);
                            }
                            String siSim = query2.getString(15);
                            if (!TextUtils.isEmpty(siSim)) {
                                int siIdx = Utilities.findUpdateVersion(context, siSim, id + "", subList);
                                v.put("sislot", siIdx);
                            }
                        } catch (Exception e) {

                        }
                    }

                    try {
                        int value = 0x10000 | query2.getInt(4);
                        v.put("isenable", value);

                        database.update(
                                "filterdata",
                                v,
                                id + "",
                                null
                        );
                    } catch (Exception e) {
                        ;
                    }
                } catch (Exception e) {
                    ;
                }

                query2.moveToNext();
            }

            if (subList != null) {
                //Default SIM index setting
                SharedPreferences prefs = context.getSharedPreferences(
                        PrefNameProvider.getPrefName(context),
                        Context.MODE_PRIVATE
                );
                SharedPreferences.Editor prefsEditor = prefs.edit();

                String defaultInSim = prefs.getString("pref_dual_sim_default_in", "");
                String defaultOutSim = prefs.getString("pref_dual_sim_default_out", "");

                if (!TextUtils.isEmpty(defaultInSim)) {
                    prefsEditor.putInt(
                            "pref_dual_sim_default_in_slot",
                            Utilities.findUpdateVersion(context, defaultInSim, "defaultIn", subList)
                    );
                }

                if (!TextUtils.isEmpty(defaultOutSim)) {
                    prefsEditor.putInt(
                            "pref_dual_sim_default_out_slot",
                            Utilities.findUpdateVersion(context, defaultOutSim, "defaultOut", subList)
                    );
                }
                prefsEditor.apply();
            }
        }

        if (oldVersion < 17) {
            //update Filter here
            String[] columns = {"*"};
            Cursor query = database.query("filterdata", columns, null, null, null, null, "ordernumber asc");
            query.moveToFirst();

            boolean isToApplySync = false;

            while (!query.isAfterLast()) {
                try {
                    ContentValues v = new ContentValues();
                    int id = query.getInt(0);

                    isToApplySync = isToApplySync | ((query.getInt(4) & 0x80000) != 0);

                    JSONObject json;

                    try {
                        json = new JSONObject(query.getString(18));
                    } catch (Exception e) {
                        json = new JSONObject();
                    }

                    FilterNode node = new FilterNode(context);
                    node.setOutNumber(query.getString(2));

                    ArrayList<String> newFwdNumbers = new ArrayList<>();
                    boolean modified = false;
                    for (String fwdNumber : (ArrayList<String>) node.getOutNumbers()) {
                        if (Utilities.isValidUrl(fwdNumber)) {
                            String url = fwdNumber;

                            //read original
                            String orig = json.optString(url, "");
                            if (!TextUtils.isEmpty(orig)) {

                                JSONObject tempJson = new JSONObject();
                                try {
                                    tempJson.put(orig, "{msg}");
                                } catch (Exception e) {
                                }
                                MessageTemplate table = new MessageTemplate(1, tempJson.toString());
                                try {
                                    json.put(url, table.toJson());
                                } catch (Exception e) {
                                }

                                modified = true;
                            } else {
                                url = url + "{msg}";
                                modified = true;
                            }

                            newFwdNumbers.add(url);
                            newFwdNumbers.add("");
                        } else {
                            newFwdNumbers.add(fwdNumber);
                            newFwdNumbers.add("");
                        }
                    }

                    if (modified) {
                        node.setOutNumber(FilterNode.joinFilterRules(newFwdNumbers));
                        v.put("outnumber", node.getOutNumber());
                        v.put("", json.toString());
                    }

                    if (v.size() > 0) {
                        database.update("filterdata", v, id + "", null);
                    }
                } catch (Exception e) {
                    TaskDispatcher.INSTANCE.submit(new ErrorLogTask(e, (byte) 6));
                }

                query.moveToNext();
            }

            if (isToApplySync) {
                TaskDispatcher.INSTANCE.submit(new TaskRunner(this, (byte) 4));
            }
        }

        if (oldVersion < 18) {
            // add secon_recip
            database.execSQL("ALTER TABLE filterdata ADD COLUMN secon_recip TEXT");
        }

        if (oldVersion < 19) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN auto_reply_interval " +
                    "integer default 0");
            database.execSQL("ALTER TABLE filterdata ADD COLUMN last_active_history " +
                    " TEXT");
        }

        if (oldVersion < 20) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN auto_reply_images " +
                    " TEXT");
        }

        if (oldVersion < 21) {
            ContentValues values = new ContentValues();
            values.put("version", "3");
            database.update(
                    "filterdata",
                    values,
                    "version = ?",
                    new String[]{""}
            );
        }

        if (oldVersion < 22) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN preset_id TEXT DEFAULT ''");
        }

        if (oldVersion < 23) {
            database.execSQL("ALTER TABLE filterdata ADD COLUMN noti_composition TEXT DEFAULT ''");
        }

        if (oldVersion < 24) {
            database.execSQL("create table recipient_list (_id integer primary key autoincrement, " +
                    "type text not null, value text not null, http_config text default '', " +
                    "name text default '', sort integer default 0, updated integer default 0);");
        }
    }
}
