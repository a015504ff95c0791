/*
 * Represents one forwarding filter: a row of the SQLite table "filterdata", read and written
 * through FilterDataStore, plus static helpers that match senders, message text and package names
 * against it. loadFilterList and loadFilterNode build instances column by column while
 * persistEnabled is false, so the setters they call only fill fields; afterwards each setter
 * writes its one column through updateDb. updateDb, insertToDb and delete2 mark the shared static
 * filterCache stale, so the next loadFilterList re-reads the whole table. Sender and text rules
 * are strings joined with "&%and%&" and "&%or%&" markers; splitFilterRules and joinFilterRules
 * convert them, and evaluateFilter, matchesSender and matchesAny walk the resulting groups.
 * Behaviour switches are bits of mOptions, read through hasOption and the is* methods.
 */
package com.dradevo.smsforward;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Patterns;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AutoReplyImageStore;
import unnamed.FilterDataStore;
import unnamed.QueryUtil;
import unnamed.PresetFilterUtils;
import unnamed.MessageTemplate;
import unnamed.PhoneTextFormatter;
import unnamed.Utilities;
import unnamed.PrefNameProvider;
import unnamed.PresetAvailable;
import unnamed.Logger3;
import unnamed.PresetOutcome;
import unnamed.ContactsUtil;
import unnamed.PresetVariant;
import unnamed.CommonUtils2;
import unnamed.NotificationFields;
import com.google.gson.annotations.SerializedName;
import kotlin.io.FilesKt;

public class FilterNode {
    /**
     * One shared Gson instance serializes the last-active map and the auto-reply image pair, and
     * parses secondary recipients, across all nodes.
     */
    public static final Gson gson = new Gson();

    /**
     * Set to true by updateDb (unless onlyDBUpdate), insertToDb and delete2, and cleared only by
     * loadFilterList after it reloads; every write shown is made while holding the filterCache
     * lock.
     */
    public static boolean isCacheChanged = false;

    /**
     * Gate checked by updateDb: while false, setters only assign fields. The Context constructor
     * turns it off; the two loaders turn it back on after filling a node. newFilterNode and copy
     * leave it off, and insertToDb does not set it.
     */
    transient public boolean persistEnabled = true;

    /**
     * Application context taken in the constructor. It is used for database access, SIM-slot
     * preferences, contact lookups and image files, and is left out of Gson output because the
     * field is transient.
     */
    public transient Context context;

    /**
     * Nodes from the most recent loadFilterList. The list object also serves as the lock for the
     * cache and for isCacheChanged. Callers receive other list objects that hold the same node
     * instances.
     */
    public static final ArrayList filterCache = new ArrayList();

    /**
     * Value of the row's _id column, used by updateDb and delete2 to address the row.
     * newFilterNode and copy set it to -1; insertToDb replaces it with the id that insertFilter
     * returns.
     */
    @SerializedName("mRowID")
    private int mRowID = 0;
    /**
     * Sender rules in the joined "&%and%&"/"&%or%&" form, stored in the "innumber" column.
     */
    @SerializedName("mFromWho")
    private String mFromWho = "";
    /**
     * Destination list in the joined rule form, stored in "outnumber"; getOutNumbers and
     * replaceOutNumber split it.
     */
    @SerializedName("mOutNumber")
    private String mOutNumber = "";
    /**
     * Text rules in the joined form, stored in "filter". A token prefixed with ";~;" is negated.
     */
    @SerializedName("mRuleForText")
    private String mRuleForText = "";
    /**
     * Bit set stored as a decimal string in the "isenable" column and tested by hasOption and the
     * is* methods.
     */
    @SerializedName("mOptions")
    private int mOptions;
    /**
     * JSON object mapping a search key to its replacement, read by getReplaceWordPairs for
     * applyReplaceWords.
     */
    @SerializedName("mReplaceWord")
    private String mReplaceWord = "";
    @SerializedName("mTitle")
    private String mTitle = "";
    @SerializedName("mHeadText")
    private String mHeadText = "";
    @SerializedName("mTailText")
    private String mTailText = "";
    /**
     * Semicolon-separated schedule parsed by isWithinWorkingTime. When it fails
     * WorkingTimeActivity.isValidData, it is reset to the default string that begins with "T".
     */
    @SerializedName("mWorkingTime")
    private String mWorkingTime = "";
    @SerializedName("mAttachment")
    private String mAttachment = "";
    /**
     * Stored as a string in "delaytime". The loaders parse it back and treat a null column as 0.
     */
    @SerializedName("mDelayTime")
    private long mDelayTime = 0;

    /**
     * Kept in "siminnumber". No setter exists, so the loaders assign it directly.
     */
    @SerializedName("mSimInNumber")
    private String mSimInNumber = "";
    /**
     * Kept in "simnumber". Like mSimInNumber, it is assigned directly by the loaders.
     */
    @SerializedName("mSimOutNumber")
    private String mSimOutNumber = "";

    /**
     * loadFilterList sorts rows ascending by this column cast to an integer. New and copied nodes
     * get Integer.MAX_VALUE so they sort after every existing filter.
     */
    @SerializedName("mOrderNumber")
    private int mOrderNumber = 0;

    @SerializedName("mEmailSubject")
    private String mEmailSubject = "";

    /**
     * JSON object keyed by destination entry; replaceOutNumber moves the entry to the new key when
     * a destination is renamed.
     */
    @SerializedName("mSecondaryRecipients")
    private String mSecondaryRecipients = "";

    /**
     * Kept as text. getVersion reads null as 0, an empty string as 3, and anything else through
     * Integer.parseInt.
     */
    @SerializedName("mVersion")
    private String mVersion = "";
    /**
     * Package names joined with "&;&". The entry "is_missed_call" is handled specially by
     * isMissedCallFilter and isPackageAllowed.
     */
    @SerializedName("mPackages")
    private String mPackages = "";
    /**
     * JSON object keyed by destination. getHttpKeyConfig parses each value as a MessageTemplate,
     * and replaceOutNumber adds entries to it.
     */
    @SerializedName("mHttpKey")
    private String mHttpKey = "";

    /**
     * -1 means no slot of its own; getEffectiveSimInSlot then falls back to the shared preference.
     */
    @SerializedName("mSimInSlot")
    private int mSimInSlot = -1;
    /**
     * -1 means the preference "pref_dual_sim_default_out_slot" decides, through
     * getEffectiveSimOutSlot.
     */
    @SerializedName("mSimOutSlot")
    private int mSimOutSlot = -1;

    /**
     * Minutes. isReplyIntervalPassed multiplies the value by 60,000 to compare it with millisecond
     * timestamps.
     */
    @SerializedName("mReplyInterval")
    private int mReplyInterval = 0;

    /**
     * Contact to epoch-millisecond map. Every read and write in this class holds this map's own
     * monitor. It is serialized to "last_active_history".
     */
    @SerializedName("mLastActiveHistory")
    private final HashMap<String, Long> mLastActiveHistory = new HashMap<>();

    /**
     * File names of up to two images inside AutoReplyImageStore's directory, stored as Gson JSON
     * in "auto_reply_images". copy duplicates the files and delete2 removes them.
     */
    @SerializedName("mAutoReplyImages")
    private Pair<String, String> mAutoReplyImages = new Pair<>("", "");

    /**
     * Stored in "preset_id". getPresetId turns null into "" and hasPresetId tests for non-empty.
     */
    @SerializedName("mPresetId")
    private String mPresetId = "";

    /**
     * Text handed to CommonUtils2.buildMessageWithFilters in v4 format, stored in
     * "noti_composition".
     */
    @SerializedName("mNotiComposition")
    private String mNotiComposition = "";

    /**
     * Keeps the application context rather than the caller's, and turns persistence off so that
     * field-by-field setup through the setters writes nothing to the database.
     */
    public FilterNode(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
        persistEnabled = false;
    }

    /**
     * 수신번호 중복을 방지하고 포멧정리
     *
     * @param inNumbers 수신번호 목록
     * @return 수신번호 목록
     */
    public static ArrayList normalizePhoneNumbers(ArrayList inNumbers) {
        // Strips separators from each entry and drops null, empty and duplicate results, keeping
        // the first occurrence in order; for example ["010-1234", "0101234", null] gives
        // ["0101234"]. A null input list gives an empty list. Entries must be Strings because of
        // the cast.
        ArrayList rets = new ArrayList();

        if (inNumbers != null) {
            for (Object objNumber : inNumbers) {
                String inNumber = (String) objNumber;
                if (inNumber == null) continue;
                inNumber = PhoneNumberUtils.stripSeparators(inNumber);
                if (!TextUtils.isEmpty(inNumber) && !rets.contains(inNumber)) {
                    rets.add(inNumber);
                }
            }
        }
        return rets;

    }

    /**
     * Turns the two-character escapes \n, \t and \\ into a newline, a tab and a backslash. Any
     * other backslash is kept, and the following character is handled on the next pass. The output
     * becomes a replacement string for replaceAll: with regex true, a literal backslash is emitted
     * doubled so replaceAll yields one backslash while "$1" group references still work. With
     * regex false, the whole result goes through Matcher.quoteReplacement, so "$" and "\" come out
     * literally.
     */
    public static String unescapeText(String input, boolean regex) {
        if (input == null) return "";

        StringBuilder result = new StringBuilder(input.length());

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);

            // Check for backslash
            if (ch == '\\' && i + 1 < input.length()) {
                char nextChar = input.charAt(i + 1);

                switch (nextChar) {
                    case 'n':
                        result.append('\n');
                        i++;  // Skip next character
                        break;

                    case 't':
                        result.append('\t');
                        i++;
                        break;
                    case '\\':
                        result.append(regex ? "\\\\" : "\\");
                        i++;
                        break;

                    default:
                        // Keep the backslash if not an escape sequence
                        result.append(ch);
                        break;
                }
            } else {
                result.append(ch);
            }
        }
        if (regex) return result.toString();
        return Matcher.quoteReplacement(result.toString());
    }

    public static boolean isPushEmailJson(String jsonStr) {
        // Plain substring test for both marker keys, without parsing, so a text that merely
        // mentions them also passes. The receiver must not be null; parsePushEmailJson checks this
        // before calling.
        return jsonStr.contains("PuSh_EmAiL_Id") &&
                jsonStr.contains("PuSh_PiN_cOdE");
    }

    /**
     * Characters that toRegex quotes before it turns "*" into ".*". "*" is not in the list, so it
     * survives the quoting step and can become a wildcard.
     */
    public static final String[] specialChars = new String[]{"+", "$", "|", "(", ")", "{", "}", "^", "[", "]", "\"", "?"};
    public static final String[] quotedSpecialChars = new String[specialChars.length];

    static {
        // Builds the quoted form of each entry once, for example "+" becomes "\Q+\E"; toRegex
        // relies on both arrays sharing index order.
        for (int i = 0; i < specialChars.length; i++) {
            quotedSpecialChars[i] = Pattern.quote(specialChars[i]);
        }
    }

    /**
     * Splits on "&;&" and ignores empty pieces, so "a&;&b&;&" gives {a, b}. Null or empty text
     * gives an empty set.
     */
    public static HashSet splitPackages(String packagesText) {
        HashSet ret = new HashSet();
        if (!TextUtils.isEmpty(packagesText)) {
            String[] splitedPackages = packagesText.split("&;&");
            for (String pkg : splitedPackages) {
                if (!TextUtils.isEmpty(pkg)) ret.add(pkg);
            }
        }
        return ret;
    }

    public static boolean isTelegramJson(String jsonStr) {
        // Same substring-only test as isPushEmailJson, for the two marker keys parseTelegramJson
        // needs.
        return jsonStr.contains("TeLeGraM_ToKeN") &&
                jsonStr.contains("TeLeGraM_ChAt_Id");
    }

    /**
     * Chooses one of three comparisons. With wildcards on and a "*" in the target, the whole
     * sender must match toRegex(target); for example "010*" becomes "(?s)010.*" and matches
     * "0101234". A target that fits Patterns.PHONE is compared with PhoneNumberUtils.compare.
     * Anything else, such as a contact name, needs exact equality.
     */
    public static boolean matchesNumber(String sender, String target, boolean hasWildcard) {
        // 연락처가 아닌 경우만 체크
        if (hasWildcard && target.contains("*")) {
            return sender.matches(toRegex(target));
        } else if (Patterns.PHONE.matcher(target).matches()) {
            return PhoneNumberUtils.compare(target, sender);
        } else {
            return sender.equals(target);
        }
    }

    public static String buildPushEmailJson(String emailID, String pinCode) {
        // Writes both marker keys, so the output passes isPushEmailJson and parsePushEmailJson can
        // read it back. A JSON error is logged and gives "".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PuSh_EmAiL_Id", emailID);
            jsonObject.put("PuSh_PiN_cOdE", pinCode);
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
            return "";
        }
        return jsonObject.toString();
    }

    public static String buildSlackJson(String slack, String keyAlias) {
        // Output is read back by parseSlackJson; a JSON error is logged and gives "".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SlAcK_WeBhOoK", slack);
            jsonObject.put("KeY_AlIaS", keyAlias);
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
            return "";
        }
        return jsonObject.toString();
    }

    public static Pair parsePushEmailJson(String s) {
        // Returns (email id, pin code), with "" for a missing key. Returns null for null input,
        // text without both markers, or text that fails to parse.
        if (s != null && isPushEmailJson(s)) {
            try {
                JSONObject object = new JSONObject(s);
                return new Pair(
                        object.optString("PuSh_EmAiL_Id", ""),
                        object.optString("PuSh_PiN_cOdE", "")
                );
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
                return null;
            }
        }
        return null;
    }

    public static String buildTelegramJson(String telegram, String chat, String keyAlias) {
        // Writes the three keys parseTelegramJson reads back into its three-element array; a JSON
        // error gives "".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TeLeGraM_ToKeN", telegram);
            jsonObject.put("TeLeGraM_ChAt_Id", chat);
            jsonObject.put("KeY_AlIaS", keyAlias);
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
            return "";
        }
        return jsonObject.toString();
    }

    public static Pair parseSlackJson(String s) {
        // Only the webhook key is required to try parsing; a missing alias comes back as "". Null,
        // unmarked or unparsable text gives null.
        if (s != null && s.contains("SlAcK_WeBhOoK")) {
            try {
                JSONObject object = new JSONObject(s);
                return new Pair(
                        object.optString("SlAcK_WeBhOoK", ""),
                        object.optString("KeY_AlIaS", "")
                );
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Inverse of splitFilterRules: each non-empty token is followed by "&%and%&", while an
     * "&%or%&" token is appended bare. For example [a, b, OR, c, OR] gives
     * "a&%and%&b&%and%&&%or%&c&%and%&&%or%&". Splitting that again yields the same tokens, because
     * String.split drops trailing empty pieces.
     */
    public static String joinFilterRules(ArrayList list) {
        StringBuilder builder = new StringBuilder();
        if (list.size() > 0) {
            for (Object objString : list) {
                String str = (String) objString;
                if (TextUtils.isEmpty(str)) continue;
                builder.append(str);
                if (!"&%or%&".equals(str))
                    builder.append("&%and%&");
            }
        }
        return builder.toString();
    }

    /**
     * return String[] with ( token, chatId, keyAlias ) if jsonStr is valid, null otherwise
     *
     * @param jsonStr Json string
     * @return String[] or null
     */
    public static String[] parseTelegramJson(String jsonStr) {
        // Each element falls back to "" when its key is missing; a parse failure is logged and
        // gives null.
        if (jsonStr != null && isTelegramJson(jsonStr)) {
            try {
                String[] ret = new String[3];
                JSONObject object = new JSONObject(jsonStr);
                ret[0] = object.optString("TeLeGraM_ToKeN", "");
                ret[1] = object.optString("TeLeGraM_ChAt_Id", "");
                ret[2] = object.optString("KeY_AlIaS", "");
                return ret;
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
                return null;
            }
        }
        return null;
    }

    public static ArrayList splitFilterRules(String s) {
        // Returns the AND tokens of each OR group followed by an "&%or%&" marker, so a non-empty
        // input always ends with the marker. For example "a&%and%&b&%or%&c" gives [a, b, OR, c,
        // OR]. The result is a fresh ArrayList, which evaluateFilter and matchesSender empty with
        // remove(0). Empty tokens from leading separators are skipped later by the matchers.
        ArrayList ret = new ArrayList();
        if (!TextUtils.isEmpty(s)) {
            String[] ORValues = s.split("&%or%&");

            for (String ORstr : ORValues) {
                List ANDvalues = Arrays.asList(ORstr.split("&%and%&"));

                ret.addAll(ANDvalues);
                ret.add("&%or%&");
            }
        }
        return ret;
    }

    public static ArrayList loadFilterList(Context mContext) {
        // The whole load or reuse runs under the cache lock, so only one thread queries the table
        // at a time. An empty cache also forces a query, so a table with no rows is re-read on
        // every call.
        synchronized ((Object) filterCache) {
            if (isCacheChanged || filterCache.isEmpty()) {
                ArrayList list = new ArrayList();
                FilterDataStore filterDataStore = null;
                Cursor cursor = null;
                try {
                    filterDataStore = new FilterDataStore(mContext);
                    filterDataStore.open();
                    // 우선순위(ordernumber) 순서로 가져온다
                    cursor = filterDataStore.database.query("filterdata", new String[]{"*"}, null, null, null, null,
                            "CAST(ordernumber AS INTEGER) asc");
                    // On an empty result, moveToFirst leaves the cursor after the last row and the
                    // loop body never runs.
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        int mBindRow = cursor.getInt(0);
                        String mFromWho = cursor.getString(1);
                        String mOutNumber = cursor.getString(2);
                        String mRuleForText = cursor.getString(3);
                        int mOptions = cursor.getInt(4);
                        String mReplaceWord = cursor.getString(5);
                        String mTitle = cursor.getString(6);
                        String mHeadText = cursor.getString(7);
                        String mTailText = cursor.getString(8);
                        String mWorkingTime = cursor.getString(9);
                        String mAttachment = cursor.getString(10);
                        String senddelaytime = cursor.getString(11);
                        long mDelayTime = 0;
                        // A null column gives a delay of 0. Non-numeric text throws, and the outer
                        // catch ends the load, keeping only the rows read so far.
                        if (senddelaytime != null) {
                            mDelayTime = Long.valueOf(senddelaytime);
                        }
                        String mSimNumber = cursor.getString(12);
                        int mOrderNumber = cursor.getInt(13);
                        String mEmailSubject = cursor.getString(14);
                        String mInNumber = cursor.getString(15);
                        String mVersion = cursor.getString(16);
                        String mPackages = cursor.getString(17);
                        String mHttpKey = cursor.getString(18);
                        int mSimInSlot = cursor.getInt(19);
                        int mSimOutSlot = cursor.getInt(20);
                        String mSecondary = cursor.getString(21);
                        int mReplyInterval = cursor.getInt(22);
                        String mLastActiveHistory = cursor.getString(23);
                        String mReplyImagesCSV = cursor.getString(24);
                        String mPresetId = cursor.getString(25);
                        String mNotiComposition = cursor.getString(26);

                        // The node is built with persistence off, so the setters and the direct
                        // updateDb calls below change only fields and write nothing.
                        FilterNode tmp = new FilterNode(mContext);
                        tmp.mRowID = mBindRow;
                        tmp.setFromWho(mFromWho);
                        tmp.setOutNumber(mOutNumber);
                        tmp.setRuleForText(mRuleForText);
                        tmp.setOptions(mOptions);
                        tmp.setReplaceWord(mReplaceWord);
                        tmp.setTitle(mTitle);
                        // Head text, tail text and both SIM numbers have no setters, so they are
                        // assigned directly. The updateDb calls that follow do nothing while
                        // persistence is off.
                        tmp.mHeadText = mHeadText;
                        HashMap data = new HashMap();
                        data.put("headtext", tmp.mHeadText);
                        tmp.updateDb(data, false);
                        data.clear();
                        tmp.mTailText = mTailText;
                        data.put("tailtext", tmp.mTailText);
                        tmp.updateDb(data, false);
                        data.clear();
                        tmp.setWorkingTime(mWorkingTime);
                        tmp.setAttachment(mAttachment);
                        tmp.setDelayTime(mDelayTime);
                        tmp.mSimOutNumber = mSimNumber;
                        data.put("simnumber", tmp.mSimOutNumber);
                        tmp.updateDb(data, false);
                        data.clear();
                        tmp.setOrderNumber(mOrderNumber);
                        tmp.setEmailSubject(mEmailSubject);
                        tmp.mSimInNumber = mInNumber;
                        data.put("siminnumber", tmp.mSimInNumber);
                        tmp.updateDb(data, false);
                        data.clear();
                        tmp.setVersion(mVersion);
                        tmp.setPackages(mPackages);
                        tmp.setHttpKey(mHttpKey);
                        tmp.setSimInSlot(mSimInSlot);
                        tmp.setSimOutSlot(mSimOutSlot);
                        tmp.setSecondaryRecipients(mSecondary);
                        tmp.setReplyInterval(mReplyInterval);
                        tmp.setLastActiveHistory(mLastActiveHistory);
                        // Parses the image pair. Null or malformed JSON keeps the default ("",
                        // ""), and errors are ignored so one bad column does not drop the row.
                        try {
                            Type type = new TypeToken<Pair<String, String>>() {
                            }.getType();
                            Pair pair = gson.fromJson(mReplyImagesCSV, type);
                            if (pair != null) {
                                tmp.mAutoReplyImages = pair;
                            }
                        } catch (Exception e) {
                        }
                        tmp.setPresetId(mPresetId);
                        tmp.setNotiComposition(mNotiComposition);
                        // Persistence is switched on only now, so later setter calls on a cached
                        // node write their column and mark the cache stale.
                        tmp.persistEnabled = true;
                        list.add(tmp);
                        cursor.moveToNext();
                    }
                } catch (Exception e) {
                    Logger3.error("FilterNode", e);
                } finally {
                    if (filterDataStore != null) filterDataStore.close();
                    if (cursor != null) cursor.close();
                }
                Logger3.debug("FilterNode", "load filter list", null);
                // Reached after an exception too, so a partly read table is cached and the stale
                // flag is cleared.
                isCacheChanged = false;
                filterCache.clear();
                filterCache.addAll(list);
                return list;
            } else {
                Logger3.debug("FilterNode", "reuse filter list", null);
                // A new list object over the cached nodes. Callers can add to or remove from it
                // without touching the cache, but the nodes themselves are shared.
                return new ArrayList(filterCache);
            }
        }
    }

    /**
     * Finds contacts whose display name contains contactName and uses only the first row returned.
     * It then collects that contact's phone numbers and drops numbers that
     * PhoneNumberUtils.compare treats as equal to one already kept; for example "010-1234-5678"
     * and "01012345678" leave only the first. No matching contact gives an empty list.
     */
    public static ArrayList findContactNumbers(Context context, String contactName) {
        ContentResolver contentResolver = context.getContentResolver();

        String[] projection = {
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.HAS_PHONE_NUMBER
        };

        String selection = ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?";
        // The name is wrapped in "%" for LIKE, so a partial name also matches; a "%" or "_" inside
        // the name acts as a LIKE wildcard.
        String[] selectionArgs = {"%" + contactName + "%"};
        Cursor contactCursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
        );

        ArrayList phoneNumbers = new ArrayList();

        if (contactCursor != null && contactCursor.moveToFirst()) {
            String contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
            int hasPhoneNumber = contactCursor.getInt(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            // The contact cursor is closed before the phone query, since only the first row's id
            // and flag are needed.
            contactCursor.close();

            if (hasPhoneNumber > 0) {
                String phoneSelection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId;
                Cursor phoneCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        phoneSelection,
                        null,
                        null
                );

                while (phoneCursor.moveToNext()) {
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneNumbers.add(phoneNumber);
                }

                phoneCursor.close();
            }
        } else if (contactCursor != null) {
            contactCursor.close();
        }
        ArrayList numbers = new ArrayList();
        // Quadratic de-duplication. An exception from compare is logged and counts as "not equal",
        // so that number may still be added.
        for (Object objNumber : phoneNumbers) {
            String number = (String) objNumber;
            boolean containsSame = false;
            for (Object objNumber2 : numbers) {
                String number2 = (String) objNumber2;

                try {
                    if (PhoneNumberUtils.compare(number, number2)) {
                        containsSame = true;
                        break;
                    }
                } catch (Exception e) {
                    Logger3.error("FilterNode", e);
                }
            }
            if (!containsSame) {
                numbers.add(number);
            }
        }

        return numbers;
    }

    /**
     * 연락처에 등록된 숫자를 반환한다.
     *
     * @param context       Context
     * @param sender        연락처명
     * @param phoneNumberID phone number uri
     * @param senderForText senderForText 문자(필터)에서 수신번호로 사용되는 경우에는 연락처를 한정적으로 찾도록 한다
     * @return ArrayList
     */
    public static ArrayList resolveRecipients(Context context, String sender, String phoneNumberID, boolean senderForText) {
        // Tries the URI first. When senderForText is set, the method stops there, so without a
        // usable URI it returns an empty list. Otherwise it falls back to a name search when the
        // URI gave nothing. Both paths end in normalizePhoneNumbers, which also turns a null list
        // into an empty one.
        ArrayList recipients = null;
        if (phoneNumberID != null) {
            // 전화번호 uri가 있으면 그것을 리용한다
            try {
                recipients = findContactNumbersByUri(context, phoneNumberID);
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
            }
        }

        if (senderForText) {
            return normalizePhoneNumbers(recipients);
        }

        // uri가 없거나 uri에서 전화번호를 얻지 못한 경우에
        // 로컬연락처에서 전화번호를 가져온다.
        // 한개의 이름을 가진 연락처에 여러개의 전화번호가 있을수 있으므로 모두 보내준다.
        if (recipients == null || recipients.isEmpty()) {
            try {
                recipients = findContactNumbers(context, sender);
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
            }
        }

        return normalizePhoneNumbers(recipients);
    }

    public static FilterNode newFilterNode(FilterSettings context, String id, String filterText, String title, String attach) {
        // Builds an unsaved node: row id -1, order Integer.MAX_VALUE, version "4", a package list
        // holding only filterText, and a working time whose leading "T" makes isWithinWorkingTime
        // always pass. The FilterSettings argument serves as the Context, and since persistence is
        // off the caller must call insertToDb to store it.
        FilterNode f = new FilterNode(context);
        f.mOptions = android.R.attr.editorExtras;
        f.mVersion = Integer.toString(4);
        f.mPackages = filterText.concat("&;&");
        f.mTitle = title;
        f.mAttachment = attach;
        f.mWorkingTime = "T;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;";
        f.mRowID = -1;
        f.mOrderNumber = Integer.MAX_VALUE;
        f.mPresetId = id;
        return f;
    }

    public static ArrayList findContactNumbersByUri(Context context, String uri) {
        // A "tel:" URI whose remainder Utilities.isPhoneNumber accepts is returned directly
        // without any contacts query. Any other URI is queried as a contact row and expanded to
        // that contact's de-duplicated phone numbers. Every exception gives an empty list.
        if (uri.startsWith("tel:")) {
            String phoneNumber = uri.replace("tel:", "");
            if (Utilities.isPhoneNumber(phoneNumber)) {
                ArrayList resultNumbers = new ArrayList();
                resultNumbers.add(phoneNumber);
                return resultNumbers;
            }
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();

            String[] projection = {
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER
            };

            Cursor contactCursor = contentResolver.query(
                    Uri.parse(uri),
                    projection,
                    null,
                    null,
                    null
            );

            ArrayList phoneNumbers = new ArrayList();

            if (contactCursor != null && contactCursor.moveToFirst()) {
                String contactId;
                int hasPhoneNumber;
                // The finally block closes the contact cursor even when a column is missing,
                // before the exception reaches the outer catch.
                try {
                    contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
                    hasPhoneNumber = contactCursor.getInt(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                } finally {
                    contactCursor.close();
                }

                if (hasPhoneNumber > 0) {
                    String phoneSelection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId;
                    Cursor phoneCursor = context.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            phoneSelection,
                            null,
                            null
                    );

                    while (phoneCursor.moveToNext()) {
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        phoneNumbers.add(phoneNumber);
                    }

                    phoneCursor.close();
                }
            } else if (contactCursor != null) {
                contactCursor.close();
            }
            ArrayList numbers = new ArrayList();
            // Same compare-based de-duplication as findContactNumbers, keeping the first spelling
            // of each number.
            for (Object objNumber : phoneNumbers) {
                String number = (String) objNumber;
                boolean containsSame = false;
                for (Object objNumber2 : numbers) {
                    String number2 = (String) objNumber2;
                    try {
                        if (PhoneNumberUtils.compare(number, number2)) {
                            containsSame = true;
                            break;
                        }
                    } catch (Exception e) {
                        Logger3.error("FilterNode", e);
                    }
                }
                if (!containsSame) {
                    numbers.add(number);
                }
            }
            return numbers;
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
            return new ArrayList();
        }
    }

    /**
     * Dashes are removed only when the whole string fits Patterns.PHONE, so "010-1234-5678"
     * becomes "01012345678" while a contact name containing a dash is left as is.
     */
    public static String stripDashes(String number) {
        String formattedNumber = number;
        if (Patterns.PHONE.matcher(formattedNumber).matches()) {
            formattedNumber = formattedNumber.replace("-", "");
        }
        return formattedNumber;
    }

    /**
     * Quotes each special character, then turns "*" into ".*" and adds the (?s) flag so ".*" also
     * crosses newlines. For example "+82*" gives "(?s)\Q+\E82.*". Without a "*" only the quoting
     * happens, and callers use String.matches, which needs the whole input to match.
     */
    public static String toRegex(String target) {
        String regex = target;
        for (int i = 0; i < specialChars.length; i++) {
            regex = regex.replace(specialChars[i], quotedSpecialChars[i]);
        }
        if (regex.contains("*")) {
            regex = "(?s)" + regex.replace("*", ".*");
        }
        return regex;
    }

    /**
     * Reads one row with the same column order as loadFilterList, but neither reads nor fills
     * filterCache. Any failure is logged and gives null.
     */
    public static FilterNode loadFilterNode(int filterID, Context context) {
        FilterNode filterNode;
        FilterDataStore filterDataStore = null;
        Cursor cursor = null;
        try {
            filterDataStore = new FilterDataStore(context);
            filterDataStore.open();
            // Columns are read straight away without moving the cursor, so the row must already be
            // current when getFilterById returns.
            cursor = filterDataStore.getFilterById(filterID);
            String mFromWho = cursor.getString(1);
            String mOutNumber = cursor.getString(2);
            String mRuleForText = cursor.getString(3);
            int mOptions = cursor.getInt(4);
            String mReplaceWord = cursor.getString(5);
            String mTitle = cursor.getString(6);
            String mHeadText = cursor.getString(7);
            String mTailText = cursor.getString(8);
            String mWorkingTime = cursor.getString(9);
            String attachment = cursor.getString(10);
            String timeString = cursor.getString(11);
            long delayValue = 0;
            if (timeString != null) {
                // Unlike loadFilterList this uses Long.parseLong; a non-numeric delay throws and
                // makes the whole method return null.
                delayValue = Long.parseLong(timeString);
            }
            String outNumber = cursor.getString(12);
            int orderNum = cursor.getInt(13);
            String subject = cursor.getString(14);
            String fromNumber = cursor.getString(15);
            String versionVal = cursor.getString(16);
            String pkgList = cursor.getString(17);
            String httpKey = cursor.getString(18);
            int inSlot = cursor.getInt(19);
            int outSlot = cursor.getInt(20);
            String secRecipient = cursor.getString(21);
            int log = cursor.getInt(22);
            String activeLogger = cursor.getString(23);
            String auMedia = cursor.getString(24);
            String auCenter = cursor.getString(25);
            String bottomPadding = cursor.getString(26);

            FilterNode node = new FilterNode(context);
            node.mRowID = filterID;
            node.setFromWho(mFromWho);
            node.setOutNumber(mOutNumber);
            node.setRuleForText(mRuleForText);
            node.setOptions(mOptions);
            node.setReplaceWord(mReplaceWord);
            node.setTitle(mTitle);
            node.mHeadText = mHeadText;
            HashMap data = new HashMap();
            data.put("headtext", node.mHeadText);
            node.updateDb(data, false);
            data.clear();
            node.mTailText = mTailText;
            data.put("tailtext", node.mTailText);
            node.updateDb(data, false);
            data.clear();
            node.setWorkingTime(mWorkingTime);
            node.setAttachment(attachment);
            node.setDelayTime(delayValue);
            node.mSimOutNumber = outNumber;
            data.put("simnumber", node.mSimOutNumber);
            node.updateDb(data, false);
            data.clear();
            node.setOrderNumber(orderNum);
            node.setEmailSubject(subject);
            node.mSimInNumber = fromNumber;
            data.put("siminnumber", node.mSimInNumber);
            node.updateDb(data, false);
            data.clear();
            node.setVersion(versionVal);
            node.setPackages(pkgList);
            node.setHttpKey(httpKey);
            node.setSimInSlot(inSlot);
            node.setSimOutSlot(outSlot);
            node.setSecondaryRecipients(secRecipient);
            node.setReplyInterval(log);
            node.setLastActiveHistory(activeLogger);
            try {
                Type type = new TypeToken<Pair<String, String>>() {
                }.getType();
                Pair pair = gson.fromJson(auMedia, type);
                if (pair != null) {
                    node.mAutoReplyImages = pair;
                }
            } catch (Exception e) {
            }
            node.setPresetId(auCenter);
            node.setNotiComposition(bottomPadding);
            node.persistEnabled = true;
            filterNode = node;
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
            filterNode = null;
        } finally {
            if (filterDataStore != null) filterDataStore.close();
            if (cursor != null) cursor.close();
        }
        return filterNode;
    }

    /**
     * Treats mHttpKey as a JSON object and parses the value stored under parsedString as a
     * MessageTemplate with a new Gson. A missing or empty value, or any parse error, falls through
     * to the default template at the end.
     */
    public final MessageTemplate getHttpKeyConfig(String parsedString) {
        try {
            JSONObject jsonObject = new JSONObject(mHttpKey);
            String keyConfig = jsonObject.optString(parsedString, "");
            if (!TextUtils.isEmpty(keyConfig)) {
                if (keyConfig == null || keyConfig.length() == 0) {
                    return new MessageTemplate(0, 31, null);
                }
                Object obj = new Gson().fromJson(keyConfig, MessageTemplate.class);
                return (MessageTemplate) obj;
            }
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
        }
        return new MessageTemplate(3, 24, "");
    }

    /**
     * Each setter below follows one pattern: assign the field, then send just that column, as a
     * string where needed, to updateDb with onlyDBUpdate false. That writes only when persistence
     * is on and then marks filterCache stale.
     */
    public final void setDelayTime(long time) {
        mDelayTime = time;
        HashMap map = new HashMap();
        map.put("delaytime", String.valueOf(mDelayTime));
        updateDb(map, false);
    }

    public final String getNotiComposition() {
        return this.mNotiComposition != null ? this.mNotiComposition : "";
    }

    public final void setEmailSubject(String subject) {
        mEmailSubject = subject;
        HashMap map = new HashMap();
        map.put("emailsubject", mEmailSubject);
        updateDb(map, false);
    }

    public final int getOptions() {
        return mOptions;
    }

    public final void setFromWho(String name) {
        mFromWho = name;
        HashMap hashMap = new HashMap();
        hashMap.put("innumber", mFromWho);
        updateDb(hashMap, false);
    }

    public final String getOutNumber() {
        return mOutNumber;
    }

    public final void setHttpKey(String secretKey) {
        mHttpKey = secretKey;
        HashMap map = new HashMap();
        map.put("httpkey", mHttpKey);
        updateDb(map, false);
    }

    /**
     * Splits the destinations and removes the OR markers, walking backward so a removal does not
     * shift entries not yet visited; "a&%and%&b" gives [a, b].
     */
    public final ArrayList getOutNumbers() {
        ArrayList outNumbers = splitFilterRules(mOutNumber);
        for (int i = outNumbers.size() - 1; i >= 0; i--) {
            String value = (String) outNumbers.get(i);
            if ("&%or%&".equals(value)) {
                outNumbers.remove(i);
            }
        }
        return outNumbers;
    }

    /**
     * Records a reply time for contact. The map update, its JSON for the database and a snapshot
     * are all taken under the map's lock, and the database write happens after the lock is
     * released.
     */
    public final void updateLastActive(long time, String contact) {
        HashMap data = new HashMap();
        HashMap<String, Long> lastActiveHistoryCopy;
        synchronized (mLastActiveHistory) {
            mLastActiveHistory.put(contact, time);
            data.put("last_active_history", gson.toJson(mLastActiveHistory));
            lastActiveHistoryCopy = new HashMap<>(mLastActiveHistory);
        }
        // onlyDBUpdate true leaves the cache flagged as fresh, so recording a reply does not force
        // a full reload. Instead, the cached node with the same row id receives the snapshot
        // below.
        updateDb(data, true);
        // Locks filterCache first and then the node's map; this node's own map lock is no longer
        // held at this point. If this object is itself the cached node, clearing before putAll
        // loses nothing because the data comes from the snapshot.
        synchronized ((Object) filterCache) {
            for (Object objFilter : filterCache) {
                FilterNode node = (FilterNode) objFilter;
                if (node.mRowID == mRowID) {
                    Logger3.debug("FilterNode", "update last active history id=" + mRowID, null);
                    synchronized (node.mLastActiveHistory) {
                        node.mLastActiveHistory.clear();
                        node.mLastActiveHistory.putAll(lastActiveHistoryCopy);
                    }
                    break;
                }
            }
        }
    }

    public final String getPackages() {
        return mPackages;
    }

    /**
     * Replaces the map contents with parsed JSON. Null, an empty string or malformed JSON leaves
     * the map unchanged, and parse errors are ignored.
     */
    public final void setLastActiveHistory(String jsonHashMap) {
        try {
            Type dataType = new TypeToken<HashMap<String, Long>>() {
            }.getType();
            HashMap<String, Long> origin = gson.fromJson(jsonHashMap, dataType);
            if (origin != null) {
                synchronized (mLastActiveHistory) {
                    mLastActiveHistory.clear();
                    mLastActiveHistory.putAll(origin);
                }
            }
        } catch (Exception e) {

        }
    }

    public final String getPresetId() {
        return this.mPresetId != null ? this.mPresetId : "";
    }

    public final void setNotiComposition(String notiComposition) {
        this.mNotiComposition = notiComposition != null ? notiComposition : "";
        HashMap hashMap = new HashMap();
        hashMap.put("noti_composition", this.mNotiComposition);
        updateDb(hashMap, false);
    }

    public final String getReplaceWord() {
        return mReplaceWord;
    }

    public final void setOptions(int options) {
        mOptions = options;
        HashMap map = new HashMap();
        map.put("isenable", String.valueOf(mOptions));
        updateDb(map, false);
    }

    /**
     * Returns one (key, value) pair per entry of the JSON in mReplaceWord, in the iteration order
     * of JSONObject.keys. Text that is not a JSON object is logged and gives an empty list.
     */
    public final ArrayList getReplaceWordPairs() {
        ArrayList list = new ArrayList();
        try {
            JSONObject jobj = new JSONObject(mReplaceWord);
            Iterator keys = jobj.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = jobj.optString(key, "");
                list.add(new Pair(key, value));
            }
        } catch (JSONException e) {
            Logger3.error("FilterNode", e);
        }
        return list;
    }

    public final void setOrderNumber(int number) {
        mOrderNumber = number;
        HashMap map = new HashMap();
        map.put("ordernumber", String.valueOf(mOrderNumber));
        updateDb(map, false);
    }

    public final int getReplyInterval() {
        return mReplyInterval;
    }

    public final void setOutNumber(String phoneNumber) {
        mOutNumber = phoneNumber;
        HashMap map = new HashMap();
        map.put("outnumber", mOutNumber);
        updateDb(map, false);
    }

    public final int getRowID() {
        return mRowID;
    }

    public final void setPackages(String packageNames) {
        mPackages = packageNames;
        HashMap map = new HashMap();
        map.put("packages", mPackages);
        updateDb(map, false);
    }

    public final String getRuleForText() {
        return mRuleForText;
    }

    public final void setPresetId(String str) {
        this.mPresetId = str != null ? str : "";
        HashMap hashMap = new HashMap();
        hashMap.put("preset_id", this.mPresetId);
        updateDb(hashMap, false);
    }

    public final ArrayList getRuleList() {
        return splitFilterRules(mRuleForText);
    }

    public final void setReplaceWord(String word) {
        mReplaceWord = word;
        HashMap map = new HashMap();
        map.put("replaceword", mReplaceWord);
        updateDb(map, false);
    }

    /**
     * Gson parses into a raw HashMap, so JSON string values come back as Strings. Each call
     * returns a new map; changes reach the field only if re-serialized, as replaceOutNumber does.
     * Null or bad JSON gives an empty map.
     */
    public final HashMap getSecondaryRecipients() {
        try {
            HashMap map = gson.fromJson(mSecondaryRecipients, HashMap.class);
            if (map != null) {
                return map;
            }
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
        }
        return new HashMap();
    }

    public final void setReplyInterval(int interval) {
        mReplyInterval = interval;
        HashMap data = new HashMap();
        data.put("auto_reply_interval", String.valueOf(mReplyInterval));
        updateDb(data, false);
    }

    public final int getSimInSlot() {
        return mSimInSlot;
    }

    /**
     * Changes only the field, without a database write, unlike the other setters.
     */
    public final void setRowID(int rowId) {
        mRowID = rowId;
    }

    /**
     * A slot of -1 defers to the shared preference "pref_dual_sim_default_in_slot", which also
     * defaults to -1. This needs a non-null context.
     */
    public final int getEffectiveSimInSlot() {
        if (mSimInSlot != -1) return mSimInSlot;
        SharedPreferences pref = context.getSharedPreferences(PrefNameProvider.getPrefsName(context), Context.MODE_PRIVATE);
        return pref.getInt("pref_dual_sim_default_in_slot", -1);
    }

    public final void setRuleForText(String text) {
        mRuleForText = text;
        HashMap map = new HashMap();
        map.put("filter", mRuleForText);
        updateDb(map, false);
    }

    public final int getSimOutSlot() {
        return mSimOutSlot;
    }

    public final void setSecondaryRecipients(String jsonHashMap) {
        mSecondaryRecipients = jsonHashMap;
        HashMap map = new HashMap();
        map.put("secon_recip", mSecondaryRecipients);
        updateDb(map, false);
    }

    public final int getEffectiveSimOutSlot() {
        if (mSimOutSlot != -1) return mSimOutSlot;
        SharedPreferences pref = context.getSharedPreferences(PrefNameProvider.getPrefsName(context), Context.MODE_PRIVATE);
        return pref.getInt("pref_dual_sim_default_out_slot", -1);
    }

    public final void setSimInSlot(int slot) {
        mSimInSlot = slot;

        HashMap map = new HashMap();
        map.put("sislot", String.valueOf(mSimInSlot));

        updateDb(map, false);
    }

    public final String getTailText() {
        return mTailText;
    }

    public final void setSimOutSlot(int slot) {
        mSimOutSlot = slot;

        HashMap map = new HashMap();
        map.put("soslot", String.valueOf(mSimOutSlot));

        updateDb(map, false);
    }

    public final String getTitle() {
        return mTitle;
    }

    public final void setTitle(String title) {
        mTitle = title;
        HashMap map = new HashMap();
        map.put("title", mTitle);
        updateDb(map, false);
    }

    /**
     * Null maps to 0 and an empty string to 3; otherwise the text is parsed, so "4" gives 4 and
     * non-numeric text throws NumberFormatException.
     */
    public final int getVersion() {
        if (mVersion == null) {
            return 0;
        } else if (mVersion.isEmpty()) {
            return 3;
        } else {
            return Integer.parseInt(mVersion);
        }
    }

    public final void setVersion(String version) {
        mVersion = version;
        HashMap map = new HashMap();
        map.put("version", mVersion);
        updateDb(map, false);
    }

    /**
     * A null schedule reads as "0,0".
     */
    public final String getWorkingTime() {
        return this.mWorkingTime != null ? this.mWorkingTime : "0,0";
    }

    public final void setWorkingTime(String workingTime) {
        this.mWorkingTime = workingTime;
        HashMap hashMap = new HashMap();
        hashMap.put("workingtime", this.mWorkingTime);
        updateDb(hashMap, false);
    }

    /**
     * Each of these is-methods tests one fixed bit of mOptions. Some combine with others:
     * isSmsOnly also returns true whenever isCallOnly does, and isV4Format requires
     * isExtendedMode.
     */
    public final boolean isMuteEnabled() {
        return (mOptions & 0x80) != 0;
    }

    public final boolean isFilterEnabled() {
        return (mOptions & 1) != 0;
    }

    public final boolean isAdvancedReplyEnabled() {
        return (mOptions & 0x2000000) != 0;
    }

    /**
     * Requires both the 0x200 bit and an explicit "is_missed_call" entry in the package list.
     */
    public final boolean isMissedCallFilter() {
        return isExtendedMode() && splitPackages(mPackages).contains("is_missed_call");
    }

    public final boolean isForwardEnabled() {
        return (mOptions & 4) != 0;
    }

    /**
     * Writes the given column-to-value map to row mRowID when persistence is on; otherwise it does
     * nothing. With onlyDBUpdate false it also marks filterCache stale under the cache lock.
     * Errors are logged and not rethrown, so callers cannot tell whether the write happened; the
     * store is closed in every case.
     */
    public final void updateDb(HashMap data, boolean onlyDBUpdate) {
        if (persistEnabled) {
            FilterDataStore filterDataStore = null;
            try {
                filterDataStore = new FilterDataStore(context);
                filterDataStore.open();
                filterDataStore.updateFilter(mRowID, data);
                if (!onlyDBUpdate) {
                    synchronized ((Object) filterCache) {
                        Logger3.debug("FilterNode", "isCacheChanged: update", null);
                        isCacheChanged = true;
                    }
                }
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
            } finally {
                if (filterDataStore != null) filterDataStore.close();
            }
        }
    }

    /**
     * A contact never seen has time 0, so its difference is huge and the check passes. Math.abs
     * makes a timestamp in the future count as elapsed too. For example, an interval of 5 needs
     * more than 300,000 ms, and an interval of 0 passes any nonzero difference.
     */
    public final boolean isReplyIntervalPassed(String contact) {
        synchronized (mLastActiveHistory) {
            long lastActive = 0;
            Long tmp = mLastActiveHistory.get(contact);
            if (tmp != null) {
                lastActive = tmp;
            }
            long now = System.currentTimeMillis();
            long diff = Math.abs(now - lastActive);
            return diff > mReplyInterval * 60 * 1000L;
        }
    }

    public final boolean isExtendedMode() {
        return (mOptions & 0x200) != 0;
    }

    /**
     * Writes sixteen columns in one update. Order number, version, preset id, reply interval,
     * images, history, head and tail text and both SIM numbers are not included. Nothing is
     * written while persistence is off.
     */
    public final void saveAll() {
        HashMap data = new HashMap();

        data.put("innumber", mFromWho);
        data.put("outnumber", mOutNumber);
        data.put("filter", mRuleForText);
        data.put("isenable", String.valueOf(mOptions));
        data.put("replaceword", mReplaceWord);
        data.put("title", mTitle);
        data.put("workingtime", mWorkingTime);
        data.put("attachment", mAttachment);
        data.put("delaytime", String.valueOf(mDelayTime));
        data.put("emailsubject", mEmailSubject);
        data.put("packages", mPackages);
        data.put("httpkey", mHttpKey);
        data.put("sislot", String.valueOf(mSimInSlot));
        data.put("soslot", String.valueOf(mSimOutSlot));
        data.put("secon_recip", mSecondaryRecipients);
        data.put("noti_composition", getNotiComposition());

        updateDb(data, false);
    }

    public final boolean isTemplateActive() {
        // Passes for the v4 format or when bit 0x1000000 is set.
        return isV4Format()
                || ((mOptions & 0x1000000) != 0);
    }

    public final boolean isSmsOnly() {
        return isCallOnly() || ((mOptions & 0x100000) != 0);
    }

    public final boolean isCallOnly() {
        return (mOptions & 0x200000) != 0;
    }

    /**
     * Picks the text in a fixed order. A preset with a sender number uses the preset body: the
     * passed model first, otherwise the version resolved from the context, and "" when none is
     * available. A missed-call filter returns just the sender. The v4 format builds from
     * getNotiComposition. Otherwise, option bits choose which parts to join with newlines.
     */
    public final String buildNotificationText(String packageName, String sender, String packageTitle, String packageText, String packageInfo, String message, String receivedTime, PresetVariant model) {
        if (PresetFilterUtils.hasSenderNumber(this)) {
            if (packageTitle == null) packageTitle = "";
            if (packageText == null) packageText = "";
            // The literal text "null" is treated like a missing value, so it never appears in the
            // output.
            if (packageInfo == null || packageInfo.equals("null")) packageInfo = "";
            if (receivedTime == null) receivedTime = "";

            NotificationFields fields = new NotificationFields(packageName, sender, packageTitle, packageText, packageInfo, receivedTime);

            if (model != null) {
                return CommonUtils2.joinFormattedLines(fields, model.body);
            }

            Context context = this.context;
            if (context != null) {
                // resolvePresetVersion returns a pair; only its first element is used, and only a
                // PresetAvailable result supplies a body.
                PresetOutcome result = (PresetOutcome) PresetFilterUtils.resolvePresetVersion(context, this).first;
                PresetAvailable match = result instanceof PresetAvailable ? (PresetAvailable) result : null;
                if (match != null) {
                    return CommonUtils2.joinFormattedLines(fields, match.variant.body);
                }
            }
            return "";
        }

        if (isMissedCallFilter()) {
            return sender;
        }

        if (isV4Format()) {
            if (packageTitle == null) packageTitle = "";
            if (packageText == null) packageText = "";
            if (packageInfo == null || "null".equals(packageInfo)) packageInfo = "";
            if (receivedTime == null) receivedTime = "";

            String msg = CommonUtils2.buildMessageWithFilters(
                    new NotificationFields(packageName, sender, packageTitle, packageText, packageInfo, receivedTime),
                    getNotiComposition()
            );
            return msg;
        }

        // Bits 4096, 134217728, 8192 and 16384 select the sender, title, text and info parts; they
        // are read only when neither of the branches above returned.
        boolean showSender = hasOption(4096);
        boolean showTitle = hasOption(134217728);
        boolean showText = hasOption(8192);
        boolean showInfo = hasOption(16384);

        // Java precedence makes this (contact filter and call-only) or advanced reply. Either case
        // forces the sender on and text and info off, while the title keeps its own bit.
        if (isContactFilterEnabled() && isCallOnly() || isAdvancedReplyEnabled()) {
            showText = false;
            showSender = true;
            showInfo = false;
        }

        // With no part selected, the incoming message is returned unchanged.
        if (!showSender && !showTitle && !showText && !showInfo) {
            return message;
        }

        StringBuilder builder = new StringBuilder();

        if (showSender) builder.append(sender);

        if (showTitle) {
            // A newline is added only between parts, never before the first; sender and text flags
            // give "sender\ntext".
            if (builder.length() > 0) builder.append("\n");
            builder.append(packageTitle);
        }

        if (showText) {
            if (builder.length() > 0) builder.append("\n");
            builder.append(packageText);
        }

        if (showInfo) {
            if (builder.length() > 0) builder.append("\n");
            builder.append(packageInfo);
        }

        return builder.toString();
    }

    public final boolean hasOption(int option) {
        return (mOptions & option) != 0;
    }

    public final boolean isV4Format() {
        // Requires the 0x200 bit, plus either version 4 or higher or a preset with a sender
        // number. An empty version string reads as 3 through getVersion and so needs the preset.
        return isExtendedMode() && (getVersion() >= 4 || PresetFilterUtils.hasSenderNumber(this));
    }

    // PROBLEM    0  문제 없음
    //            1  발신자, 적용필터 모두 불일치
    //            2  발신자 조건 불일치 (matchesSender()의 RETURN 참고)
    //            3  적용필터 조건 불일치
    public final int evaluateFilter(String receivedMessage,
                                    String packageInfo, String txSimForText) {
        // Bit 32768 (0x8000, the bit setPresetFilter toggles) skips every check and yields 0.
        if (!hasOption(32768)) {
            boolean hasNoRules = TextUtils.isEmpty(mRuleForText);
            // Sender rules are ignored in v4 format and when mFromWho is empty.
            boolean useSenderCheck = !TextUtils.isEmpty(mFromWho) && !isV4Format();

            boolean allRulesPass = true;
            if (!hasNoRules) {
                ArrayList rules = splitFilterRules(mRuleForText);
                ArrayList tempRules = new ArrayList();
                if (!rules.isEmpty()) {
                    // Bit 1024 lowercases both the message and each rule, so matching then ignores
                    // case. Bit 2048 lets a "*" in a rule act as a wildcard through toRegex, which
                    // then needs a whole-message match.
                    boolean honorCase = hasOption(1024);
                    boolean useWildcard = hasOption(2048);
                    String compareText;
                    if (honorCase) {
                        compareText = receivedMessage.toLowerCase();
                    } else {
                        compareText = receivedMessage;
                    }
                    // 모든 조건을 만족하는 그룹이 하나라도 있으면 통과
                    allRulesPass = false;
                    // Takes one OR group at a time off the front of the list. A group passes when
                    // none of its non-empty rules is violated; the first passing group ends the
                    // search. Example: "bank&%and%&;~;ad&%or%&otp" against "Your OTP" with bit
                    // 1024 set; group one fails on "bank", and group two passes because "your otp"
                    // contains "otp".
                    while (!rules.isEmpty()) {
                        while (!rules.isEmpty()) {
                            String rule = (String) rules.remove(0);
                            if ("&%or%&".equals(rule)) {
                                break;
                            } else {
                                tempRules.add(rule);
                            }
                        }
                        boolean ruleViolated = false;
                        for (Object objRule : tempRules) {
                            String rule = (String) objRule;
                            if (rule.isEmpty()) continue;
                            if (honorCase) rule = rule.toLowerCase();
                            // A ";~;" rule is violated when the text does contain or match it, so
                            // it excludes messages. replace removes every ";~;" in the rule, not
                            // only the prefix.
                            if (rule.startsWith(";~;")) {
                                rule = rule.replace(";~;", "");
                                if (useWildcard && rule.contains("*")) {
                                    ruleViolated = compareText.matches(toRegex(rule));
                                } else {
                                    ruleViolated = compareText.contains(rule);
                                }
                            } else {
                                if (useWildcard && rule.contains("*")) {
                                    ruleViolated = !compareText.matches(toRegex(rule));
                                } else {
                                    ruleViolated = !compareText.contains(rule);
                                }
                            }
                            if (ruleViolated) {
                                break;
                            }
                        }
                        if (!ruleViolated) {
                            allRulesPass = true;
                            break;
                        }
                        tempRules.clear();
                    }
                }
            }

            boolean numberMatchCheck;
            if (!useSenderCheck) {
                numberMatchCheck = true;
            } else {
                List emails;
                boolean contains = true;
                // The contact-aware path runs in extended mode or when packageInfo holds no e-mail
                // address. Otherwise the addresses found plus packageInfo itself are checked
                // together by matchesAny, using the raw sender rules.
                if (isExtendedMode() || (emails = PhoneTextFormatter.parseEmailList(packageInfo)).isEmpty()) {
                    if (isContactFilterEnabled() || isAdvancedReplyEnabled()) {
                        if (!Utilities.isPhoneNumber(packageInfo)) {
                            // 연락처명이 조건에 있는 경우
                            ArrayList recipients = resolveRecipients(this.context, packageInfo, txSimForText, false);
                            // packageInfo itself is also tried as a sender when the lookup found
                            // nothing and the SMS-only test is false, or whenever advanced reply
                            // is on.
                            if (recipients.isEmpty() && !isSmsOnly()) {
                                recipients.add(packageInfo);
                            } else if (isAdvancedReplyEnabled()) {
                                recipients.add(packageInfo);
                            }
                            // contains stays true as soon as any candidate passes matchesSender;
                            // it becomes false only after every candidate fails.
                            Iterator<String> it = recipients.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    contains = false;
                                    break;
                                }
                                if (matchesSender(it.next())) {
                                    break;
                                }
                            }
                        } else {
                            // 수신번호가 조건에 있는 경우
                            contains = matchesSender(packageInfo);
                        }
                    } else {
                        // 수신번호가 조건에 있는 경우
                        contains = matchesSender(packageInfo);
                    }
                } else {
                    ArrayList list = new ArrayList(emails);
                    list.add(packageInfo);
                    contains = matchesAny(list, splitFilterRules(mFromWho));
                }
                numberMatchCheck = contains;
            }

            // Turns the two results into the codes listed above: both failing gives 1, only the
            // sender failing gives 2, and only the text failing gives 3.
            if (!allRulesPass || !numberMatchCheck) {
                if (!allRulesPass && !numberMatchCheck) return 1;
                if (!numberMatchCheck) return 2;
                return 3;
            }
        }
        return 0;
    }

    public final boolean isStopOnMatch() {
        return (mOptions & 0x20000) != 0;
    }

    /**
     * Writes every column, including those saveAll leaves out, whatever persistEnabled is. It
     * stores the new id in mRowID and marks the cache stale. It returns -1 on failure, and
     * persistEnabled is left as it was.
     */
    public final long insertToDb() {
        FilterDataStore filterDataStore = null;
        long rowId = -1;
        try {
            filterDataStore = new FilterDataStore(context);
            filterDataStore.open();
            HashMap all_field = new HashMap();

            all_field.put("innumber", mFromWho);
            all_field.put("outnumber", mOutNumber);
            all_field.put("filter", mRuleForText);
            all_field.put("isenable", String.valueOf(mOptions));
            all_field.put("replaceword", mReplaceWord);
            all_field.put("title", mTitle);
            all_field.put("headtext", mHeadText);
            all_field.put("tailtext", mTailText);
            all_field.put("workingtime", mWorkingTime);
            all_field.put("attachment", mAttachment);
            all_field.put("delaytime", String.valueOf(mDelayTime));
            all_field.put("simnumber", mSimOutNumber);
            all_field.put("ordernumber", String.valueOf(mOrderNumber));
            all_field.put("emailsubject", mEmailSubject);
            all_field.put("siminnumber", mSimInNumber);
            all_field.put("version", mVersion);
            all_field.put("packages", mPackages);
            all_field.put("httpkey", mHttpKey);
            all_field.put("sislot", String.valueOf(mSimInSlot));
            all_field.put("soslot", String.valueOf(mSimOutSlot));
            all_field.put("secon_recip", mSecondaryRecipients);
            all_field.put("auto_reply_interval", String.valueOf(mReplyInterval));
            all_field.put("auto_reply_images", gson.toJson(mAutoReplyImages));
            all_field.put("preset_id", getPresetId());
            all_field.put("noti_composition", getNotiComposition());
            synchronized (mLastActiveHistory) {
                all_field.put("last_active_history", gson.toJson(mLastActiveHistory));
            }

            rowId = filterDataStore.insertFilter(all_field);
            // The id is narrowed to int because mRowID and updateDb use int row ids.
            mRowID = (int) rowId;
            synchronized ((Object) filterCache) {
                Logger3.debug("FilterNode", "isCacheChanged: writeDB", null);
                isCacheChanged = true;
            }
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
        } finally {
            if (filterDataStore != null) filterDataStore.close();
        }
        return rowId;
    }

    /**
     * Empty sender rules accept everyone. In extended mode, OR groups are scanned as in
     * evaluateFilter and the first group whose non-empty rules all hold returns true; a ";~;" rule
     * holds when the name does not contain or match it. Outside extended mode, the work goes to
     * matchesAny, which skips the OR markers.
     */
    public final boolean matchesSender(String receivedName) {
        ArrayList rules = splitFilterRules(mFromWho);
        ArrayList tempRules = new ArrayList();
        if (rules.isEmpty()) return true;

        boolean honorCase = hasOption(1024);
        boolean useWildcard = hasOption(2048);
        String name;
        if (honorCase) {
            name = receivedName.toLowerCase();
        } else {
            name = receivedName;
        }

        if (isExtendedMode()) {
            while (!rules.isEmpty()) {
                // 1. or 조건을 확인하여 리스트로 합친다
                while (!rules.isEmpty()) {
                    String OandROR = (String) rules.remove(0);
                    if ("&%or%&".equals(OandROR)) {
                        break;
                    }
                    tempRules.add(OandROR);
                }
                // 2. 같은 그룹의 조건이 모두 만족되는지 본다
                boolean isOrMatch = true;
                for (Object objRule : tempRules) {
                    String rule = (String) objRule;
                    // A group made only of empty tokens leaves isOrMatch true and therefore
                    // accepts the name.
                    if (rule.isEmpty()) continue;
                    if (honorCase) rule = rule.toLowerCase();
                    if (rule.startsWith(";~;")) {
                        rule = rule.replace(";~;", "");
                        if (useWildcard && rule.contains("*")) {
                            // 와일드 카드는 정규표현식으로 변환과정
                            isOrMatch = !name.matches(toRegex(rule));
                        } else {
                            isOrMatch = !name.contains(rule);
                        }
                    } else {
                        if (useWildcard && rule.contains("*")) {
                            // 와일드 카드는 정규표현식으로 변환과정
                            isOrMatch = name.matches(toRegex(rule));
                        } else {
                            isOrMatch = name.contains(rule);
                        }
                    }

                    if (!isOrMatch) {
                        break;
                    }
                }
                if (isOrMatch) {
                    return true;
                }
                tempRules.clear();
            }
        } else {
            return matchesAny(Collections.singletonList(name), rules);
        }
        return false;
    }

    /**
     * 해당 연락처가 해당 번호목록에 포함되는지 보는 함수
     *
     * @param senderNumbers 송신번호
     * @param rules         번호목록
     * @return boolean
     */
    public final boolean matchesAny(List<String> senderNumbers, ArrayList rules) {
        // Block rules are checked before allow rules: any block hit returns false at once, an
        // empty allow list then accepts, and otherwise one allow hit is needed. Both sides are
        // dash-stripped and lowercased when bit 1024 is set.
        if (rules.isEmpty()) return true;

        boolean honorCase = hasOption(1024);
        boolean useWildcard = hasOption(2048);

        ArrayList blockList = new ArrayList();
        ArrayList allowList = new ArrayList();
        ArrayList formattedNumbers = new ArrayList();

        for (String num : senderNumbers) {
            if (honorCase) {
                num = num.toLowerCase();
            }
            formattedNumbers.add(stripDashes(num));
        }

        ArrayList nameList = null;
        Context context = this.context;
        // Bit 536870912 adds each sender's contact name as a second identity. nameList stays
        // index-aligned with senderNumbers and holds null where no contact name is found.
        if (hasOption(536870912) && context != null) {
            nameList = new ArrayList();
            for (String num : senderNumbers) {
                String contactName = ContactsUtil.lookupContactName(context, num);
                if (TextUtils.isEmpty(contactName)) {
                    nameList.add(null);
                } else {
                    if (honorCase) {
                        contactName = contactName.toLowerCase();
                    }
                    nameList.add(contactName);
                }
            }
        }

        // Rules are split into block (";~;" prefix) and allow lists. OR markers are dropped, so
        // group structure does not matter here.
        for (Object objRule : rules) {
            String rule = (String) objRule;
            if (rule.length() <= 0) continue;
            if (honorCase) rule = rule.toLowerCase();
            if ("&%or%&".equals(rule)) continue;
            if (rule.startsWith(";~;")) {
                rule = rule.replace(";~;", "");
                blockList.add(stripDashes(rule));
            } else {
                allowList.add(stripDashes(rule));
            }
        }

        // Versions below 1 use only exact equality of stripped numbers or contact names, with no
        // wildcard or PhoneNumberUtils comparison.
        if (getVersion() < 1) {
            // 기존 수신자 처리
            // 차단수신자에 해당되면 차단되며 연락처에 없고 차단수신자에 있는경우 차단된다
            for (int i = 0; i < formattedNumbers.size(); i++) {
                String number = (String) formattedNumbers.get(i);
                String contactName2 = nameList == null ? null : (String) nameList.get(i);
                if (blockList.contains(number)
                        || (contactName2 != null && blockList.contains(contactName2))) {
                    return false;
                }
            }
            if (allowList.isEmpty()) {
                return true;
            }
            // 허용필터는 지정한 수신자 이외의 문자들은 차단시키는 기능이다
            for (int i2 = 0; i2 < formattedNumbers.size(); i2++) {
                String number2 = (String) formattedNumbers.get(i2);
                String contactName3 = nameList == null ? null : (String) nameList.get(i2);
                if (allowList.contains(number2)
                        || (contactName3 != null && allowList.contains(contactName3))) {
                    return true;
                }
            }
            return false;
        } else {
            // From version 1, a rule hits through matchesNumber on the number or, failing that,
            // through the contact name by wildcard or equality. Example with wildcards on: rules
            // [";~;0101111", "010*"] and sender "0102222": the block rule misses, and "010*"
            // becomes "(?s)010.*" and matches, so the sender is accepted.
            for (int i3 = 0; i3 < formattedNumbers.size(); i3++) {
                String formattedNumber = (String) formattedNumbers.get(i3);
                String contactName4 = nameList == null ? null : (String) nameList.get(i3);

                for (Object objNumber : blockList) {
                    String blockedNumber = (String) objNumber;
                    if (!matchesNumber(formattedNumber, blockedNumber, useWildcard)) {
                        if (contactName4 == null) {
                            continue;
                        } else if (useWildcard && blockedNumber.contains("*")) {
                            if (!contactName4.matches(toRegex(blockedNumber))) {
                                continue;
                            }
                        } else {
                            if (!contactName4.equals(blockedNumber)) {
                                continue;
                            }
                        }
                    }
                    // 차단번호가 매칭되는 경우 차단
                    return false;
                }
            }
            if (allowList.isEmpty()) {
                return true;
            }
            for (int i4 = 0; i4 < formattedNumbers.size(); i4++) {
                String formattedNumber2 = (String) formattedNumbers.get(i4);
                String contactName5 = nameList == null ? null : (String) nameList.get(i4);

                for (Object objNumber2 : allowList) {
                    String allowedNumber = (String) objNumber2;
                    if (!matchesNumber(formattedNumber2, allowedNumber, useWildcard)) {
                        if (contactName5 == null) {
                            continue;
                        } else if (useWildcard && allowedNumber.contains("*")) {
                            if (!contactName5.matches(toRegex(allowedNumber))) {
                                continue;
                            }
                        } else {
                            if (!contactName5.equals(allowedNumber)) {
                                continue;
                            }
                        }
                    }
                    // 허용필터에 포함되는 경우 허용
                    return true;
                }
            }
            return false;
        }
    }

    public final boolean hasPresetId() {
        return !TextUtils.isEmpty(mPresetId);
    }

    /**
     * Format: field 0 "T" means always on. Field 1 "T_start,end" gives one schedule for every day.
     * Otherwise fields 2 and up apply per day, where field i is used when Calendar.DAY_OF_WEEK
     * equals i-1, so field 2 is Sunday. Times are HHMM integers, so 21:30 is 2130.
     */
    public final boolean isWithinWorkingTime() {
        Calendar cal = Calendar.getInstance();
        // 허용시간에 필터가 적용되는 시간이면 -> 메세지 파싱
        // 허용시간에 필터가 적용되는 시간이 아니면 -> 메세지 파싱을 하지 않는다.
        if (!WorkingTimeActivity.isValidData(mWorkingTime)) {
            Logger3.warn("FilterNode", "working time error : " + mWorkingTime);
            // The reset string starts with "T", so after a reset the method returns true. It goes
            // through setWorkingTime, so it is written when persistence is on.
            setWorkingTime("T;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;");
        }
        String[] arWorkingTime = mWorkingTime.split(";");
        // 항상허용해야 되는 경우
        if ("T".equals(arWorkingTime[0])) {
            return true;
        }
        // 월~금, 토, 일 시간설정인 경우 체크
        if (arWorkingTime[1].contains("T")) {
            String[] dailyWorkingTime = arWorkingTime[1].split("_")[1].split(",");
            int curTime = cal.get(Calendar.HOUR_OF_DAY) * 100 + cal.get(Calendar.MINUTE);
            if (dailyWorkingTime == null) {
                return true;
            }

            int startTime = Integer.parseInt(dailyWorkingTime[0]);
            int endTime = Integer.parseInt(dailyWorkingTime[1]);

            // When start is below end the window is inclusive; otherwise it wraps past midnight,
            // so "2200,600" accepts 2330 and 0500. Equal values such as "0,0" take the wrapping
            // branch, and there every time from 0 to 2400 passes.
            if (startTime < endTime) {
                if (startTime <= curTime && curTime <= endTime) {
                    return true;
                }
            } else {
                if ((startTime <= curTime && curTime <= 2400)
                        || (0 <= curTime && curTime <= endTime)) {
                    return true;
                }
            }
        } else { // 각 요일별 시간설정인 경우 체크
            String[] dailyWorkingTime = null;
            int curTime = cal.get(Calendar.HOUR_OF_DAY) * 100 + cal.get(Calendar.MINUTE);
            int curDay = cal.get(Calendar.DAY_OF_WEEK);
            for (int i = 2; i < arWorkingTime.length; i++) {
                dailyWorkingTime = arWorkingTime[i].split("_");
                if ("T".equals(dailyWorkingTime[0])) {
                    if (i - 1 == curDay) {
                        dailyWorkingTime = dailyWorkingTime[1].split(",");
                        if (dailyWorkingTime == null) {
                            return true;
                        }
                        int startTime = Integer.parseInt(dailyWorkingTime[0]);
                        int endTime = Integer.parseInt(dailyWorkingTime[1]);

                        if (startTime < endTime) {
                            if (startTime <= curTime && curTime <= endTime) {
                                return true;
                            }
                        } else {
                            if ((startTime <= curTime && curTime <= 2400)
                                    || (0 <= curTime && curTime <= endTime)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final boolean isContactFilterEnabled() {
        return (mOptions & 0x80000) != 0;
    }

    /**
     * The "is_missed_call" entry must be listed explicitly. Any other package passes when the list
     * is empty or contains it.
     */
    public final boolean isPackageAllowed(String pkg) {
        HashSet packages = splitPackages(mPackages);
        if ("is_missed_call".equals(pkg)) {
            return packages.contains(pkg);
        } else {
            return packages.isEmpty() || packages.contains(pkg);
        }
    }

    public final boolean isReplaceWordEnabled() {
        return (mOptions & 0x100) != 0;
    }

    /**
     * With no packages configured, the two package names must be equal (a null taskPkg fails).
     * Otherwise only taskPkg's membership counts, and noticePkg is ignored.
     */
    public final boolean isPackageMatch(String taskPkg, String noticePkg) {
        HashSet packages = splitPackages(mPackages);
        if (packages.isEmpty()) {
            if (taskPkg == null) return false;
            return taskPkg.equals(noticePkg);
        }
        return packages.contains(taskPkg);
    }

    public final boolean isRegexEnabled() {
        return (mOptions & 0x40000) != 0;
    }

    // 프리세트 대신 직접 구성한 알림 형식과 필터를 적용한다
    public final void setPresetFilter(String composition, String filters, boolean isV4Format) {
        // Clears the preset id, sets version "4" and sets or clears bit 0x8000 (32768), which
        // evaluateFilter and isContactLookupEnabled read. All five columns go out in one update.
        mPresetId = "";
        mNotiComposition = composition;
        mRuleForText = filters;
        mVersion = Integer.toString(4);
        if (isV4Format) mOptions |= 0x8000;
        else mOptions &= ~0x8000;

        HashMap data = new HashMap();
        data.put("preset_id", mPresetId);
        data.put("noti_composition", mNotiComposition);
        data.put("filter", mRuleForText);
        data.put("version", mVersion);
        data.put("isenable", String.valueOf(mOptions));
        updateDb(data, false);
    }

    /**
     * True only with bit 536870912 set, bit 32768 clear, extended mode off and some sender rules
     * present.
     */
    public final boolean isContactLookupEnabled() {
        return hasOption(536870912)
                && !hasOption(32768)
                && !isExtendedMode()
                && !TextUtils.isEmpty(mFromWho);
    }

    /**
     * Returns an unsaved duplicate: row id -1, order Integer.MAX_VALUE, persistence off, so its
     * setters write nothing until insertToDb. Reply history, head and tail text and SIM numbers
     * are not carried over.
     */
    public final FilterNode copy() {
        Pair<String, String> images = mAutoReplyImages;
        String image1 = images.first;
        String image2 = images.second;

        Context context = this.context;

        String newImageFileName1 = "";
        String newImageFileName2 = "";
        // Each image file is copied under a new name from AutoReplyImageStore, so deleting either
        // node later does not remove the other's files. A missing source file or a copy error
        // leaves that name as "".
        if (image1 != null) {
            try {
                File fsrc = new File(AutoReplyImageStore.getImageDir(context), image1);
                if (fsrc.exists()) {
                    File fdest = AutoReplyImageStore.newImageFile(context, FilesKt.getExtension(fsrc));
                    FilesKt.copyTo(fsrc, fdest, false, 8192);
                    newImageFileName1 = fdest.getName();
                }
            } catch (Exception e) {
                Logger3.error("AutoReplyImagePicker", e);
                newImageFileName1 = "";
            }
        }

        if (image2 != null) {
            try {
                File fsrc = new File(AutoReplyImageStore.getImageDir(context), image2);
                if (fsrc.exists()) {
                    File fdest = AutoReplyImageStore.newImageFile(context, FilesKt.getExtension(fsrc));
                    FilesKt.copyTo(fsrc, fdest, false, 8192);
                    newImageFileName2 = fdest.getName();
                }
            } catch (Exception e) {
                Logger3.error("AutoReplyImagePicker", e);
            }
        }

        FilterNode filterNode = new FilterNode(context);
        filterNode.mRowID = -1;
        filterNode.setFromWho(mFromWho);
        filterNode.setOutNumber(mOutNumber);
        filterNode.setRuleForText(mRuleForText);
        filterNode.setOptions(mOptions);
        filterNode.setReplaceWord(mReplaceWord);
        filterNode.setTitle(mTitle);
        filterNode.setWorkingTime(mWorkingTime);
        filterNode.setDelayTime(mDelayTime);
        filterNode.setAttachment(mAttachment);
        filterNode.setEmailSubject(mEmailSubject);
        filterNode.setOrderNumber(Integer.MAX_VALUE);
        filterNode.setVersion(mVersion);
        filterNode.setPackages(mPackages);
        filterNode.setHttpKey(mHttpKey);
        filterNode.setSimInSlot(mSimInSlot);
        filterNode.setSimOutSlot(mSimOutSlot);
        filterNode.setSecondaryRecipients(mSecondaryRecipients);
        filterNode.setReplyInterval(mReplyInterval);
        filterNode.setAutoReplyImages(newImageFileName1, newImageFileName2);
        filterNode.setPresetId(mPresetId);
        filterNode.setNotiComposition(mNotiComposition);
        return filterNode;
    }

    public final void delete2() {
        FilterDataStore filterDataStore = null;
        try {
            filterDataStore = new FilterDataStore(context);
            filterDataStore.open();
            // Deletes the row by _id and marks the cache stale. The image files below are removed
            // even if this delete failed.
            filterDataStore.database.delete("filterdata", QueryUtil.concat(mRowID, "_id="), null);
            synchronized ((Object) filterCache) {
                Logger3.debug("FilterNode", "isCacheChanged: delete", null);
                isCacheChanged = true;
            }
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
        } finally {
            if (filterDataStore != null) {
                filterDataStore.close();
            }
        }
        try {
            // Each image is deleted in its own try block, so a failure on the first does not stop
            // the second. The directory is created when missing before the delete is attempted.
            if (!TextUtils.isEmpty(mAutoReplyImages.first)) {
                Context ctx = context;
                String imageName1 = mAutoReplyImages.first;
                File fileDir = new File(ctx.getFilesDir(), "autoreplyimg");
                if (!fileDir.exists()) fileDir.mkdirs();
                new File(fileDir, imageName1).delete();
            }
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
        }
        try {
            if (!TextUtils.isEmpty(mAutoReplyImages.second)) {
                Context ctx = context;
                String imageName2 = mAutoReplyImages.second;
                File fileDir = new File(ctx.getFilesDir(), "autoreplyimg");
                if (!fileDir.exists()) fileDir.mkdirs();
                new File(fileDir, imageName2).delete();
            }
        } catch (Exception e) {
            Logger3.error("FilterNode", e);
        }
    }

    public final String getAttachment() {
        return mAttachment;
    }

    @Override
    public final String toString() {
        String lastActiveHistoryStr;
        // The history map is serialized under its own lock, as elsewhere. The rest of the text
        // reads fields without locking.
        synchronized (mLastActiveHistory) {
            lastActiveHistoryStr = gson.toJson(mLastActiveHistory);
        }
        String data = "[FilterNode]" + " mRowID : " + mRowID + "" + "  mInNumber : " + mFromWho +
                "" + "  mOutNumber : " + mOutNumber + "" + "  mSecondaryRecipients : " +
                mSecondaryRecipients +
                "" + "  mFilter : " + mRuleForText + "" + "  mOptions : " + mOptions +
                "" + "  mReplaceWord : " + mReplaceWord + "" + "  mTitle : " + mTitle +
                "" + "  mHeadText : " + mHeadText + "" + "  mTailText : " + mTailText +
                "" + "  mWorkingTime : " + mWorkingTime + "" + "  mAttachment : " + mAttachment +
                "" + "  mDelayTime : " + mDelayTime + "" + "  mSimInNumber : " + mSimInNumber +
                "" + "  mSimOutNumber : " + mSimOutNumber + "" + "  orderNumber : " +
                mOrderNumber + "" + "  emailSubject : " + mEmailSubject + "" + "  version : " +
                mVersion +
                "" + "  packages : " + mPackages + "" + "  httpKey : " + mHttpKey + "" +
                "  simInSlot : " + mSimInSlot + "" + "  simOutSlot : " + mSimOutSlot
                + "" + "  mSecondaryRecipients : " +
                mSecondaryRecipients + "" + "  mLastActiveHistory : " +
                lastActiveHistoryStr + "" + "  mAutoReplyImages : " + mAutoReplyImages + "" +
                "  mPresetId : " + mPresetId + "  mNotiComposition : " + mNotiComposition;

        return data;
    }

    public final Pair getAutoReplyImages() {
        return this.mAutoReplyImages;
    }

    /**
     * Stores the pair as Gson JSON in "auto_reply_images". copy passes "" for any image it could
     * not duplicate.
     */
    public final void setAutoReplyImages(String str, String str2) {
        this.mAutoReplyImages = new Pair(str, str2);
        HashMap hashMap = new HashMap();
        hashMap.put("auto_reply_images", gson.toJson(this.mAutoReplyImages));
        updateDb(hashMap, false);
    }

    /**
     * Leaves context null and persistEnabled at its initial true.
     */
    public FilterNode() {

    }

    /**
     * When bit 268435456 is set and the replacement is empty, a newline directly after any match
     * is dropped too. Positions are collected on the untouched text and deleted from the highest
     * down so earlier indexes stay valid; then the pattern is matched again on the shortened text.
     * Example: "ad\nhello" with "ad" gives "hello". In all other cases this is a plain replaceAll,
     * without the DOTALL flag.
     */
    public final String replaceWithRegex(String input, String regexPattern, String replacement) {
        if (hasOption(268435456) && replacement.isEmpty()) {
            Pattern pattern = Pattern.compile(regexPattern, Pattern.DOTALL);
            Matcher matcher = pattern.matcher(input);

            StringBuilder result = new StringBuilder(input);

            // Collect positions to delete
            List<Integer> positionsToDelete = new ArrayList<>();
            while (matcher.find()) {
                int endIndex = matcher.end();
                if (endIndex < result.length() && result.charAt(endIndex) == '\n') {
                    positionsToDelete.add(endIndex);
                }
            }

            // Remove collected positions in reverse order
            Collections.reverse(positionsToDelete);
            for (int pos : positionsToDelete) {
                result.deleteCharAt(pos);
            }

            // Replace all matches in the modified string and return the final result
            return pattern.matcher(result).replaceAll(replacement);
        }

        return input.replaceAll(regexPattern, replacement);
    }

    public final long getDelayTime() {
        return mDelayTime;
    }

    //Replace ReplaceWord in messages
    public final String applyReplaceWords(String msg) {
        // Bit 0x100 selects how keys are read. When it is set, each key is a regular expression
        // and the replacement keeps "$n" group references. When it is clear, the keys go through
        // the escape table below and the replacement is quoted. Either way, any exception is
        // logged and the text produced so far is returned.
        if (isReplaceWordEnabled()) {
            String result = msg;
            try {
                if (mReplaceWord.length() > 0) {
                    ArrayList list = getReplaceWordPairs();
                    for (Object objItem : list) {
                        Pair item = (Pair) objItem;
                        result = replaceWithRegex(result, (String) item.first, unescapeText((String) item.second, true));
                    }
                    return result;
                }
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
            }
            return result;
        } else {
            // The two arrays are index-aligned: each special character maps to an escaped form,
            // with "+" and "|" as one-character classes. "*" is left unescaped so it can become
            // ".*" below.
            String[] special = new String[]{"$", "(", ")", "{", "}", "^", "[", "]", "\"", "?", "+", "|"};
            String[] normal = new String[]{"\\$", "\\(", "\\)", "\\{", "\\}", "\\^", "\\[", "\\]", "\\\"", "\\?", "[+]", "[|]"};
            String result = msg;
            try {
                if (mReplaceWord.length() > 0) {
                    ArrayList list = getReplaceWordPairs();
                    for (Object objItem : list) {
                        Pair item = (Pair) objItem;
                        String searchString = (String) item.first;
                        for (int i = 0; i < special.length; i++) {
                            searchString = searchString.replace(special[i], normal[i]);
                        }
                        // A "*" key such as "(ad)*" becomes "(?s)\(ad\).*", so the match runs to
                        // the end of the message, newlines included.
                        if (searchString.contains("*")) {
                            searchString = "(?s)" + searchString.replace("*", ".*");
                        }
                        result = replaceWithRegex(result, searchString, unescapeText((String) item.second, false));
                    }
                    return result;

                }
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
            }
            return result;
        }
    }

    public final String getEmailSubject() {
        return mEmailSubject;
    }

    /**
     * Replaces every token exactly equal to oldNumber and rejoins the list. It moves the
     * secondary-recipient entry to newNumber and, when a key is given, stores it under newNumber
     * in mHttpKey; the entry under oldNumber there is left in place. All changed columns go in one
     * update. It returns false and writes nothing when oldNumber is not found.
     */
    public final boolean replaceOutNumber(String oldNumber, String newNumber, String key) {
        boolean hasChanged = false;
        ArrayList numbers = splitFilterRules(mOutNumber);
        for (int i = 0; i < numbers.size(); i++) {
            if (oldNumber.equals(numbers.get(i))) {
                numbers.set(i, newNumber);
                hasChanged = true;
            }
        }
        if (!hasChanged) return false;

        HashMap data = new HashMap();
        // Rejoining adds trailing markers: [a, c, OR] gives "a&%and%&c&%and%&&%or%&", which splits
        // back to the same tokens.
        mOutNumber = joinFilterRules(numbers);
        data.put("outnumber", mOutNumber);

        HashMap secondary = getSecondaryRecipients();
        if (secondary.containsKey(oldNumber)) {
            String value = (String) secondary.remove(oldNumber);
            secondary.put(newNumber, value);
            mSecondaryRecipients = gson.toJson(secondary);
            data.put("secon_recip", mSecondaryRecipients);
        }

        if (!TextUtils.isEmpty(key)) {
            JSONObject jsonObject;
            try {
                // Empty or unparsable mHttpKey starts from a new object, so its earlier entries
                // are not kept.
                if (TextUtils.isEmpty(mHttpKey)) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(mHttpKey);
                }
            } catch (Exception e) {
                jsonObject = new JSONObject();
            }
            try {
                jsonObject.put(newNumber, key);
            } catch (Exception e) {
                Logger3.error("FilterNode", e);
            }
            mHttpKey = jsonObject.toString();
            data.put("httpkey", mHttpKey);
        }
        updateDb(data, false);
        return true;
    }

    /**
     * Keeps the OR markers, unlike getOutNumbers, so callers see the group boundaries.
     */
    public final ArrayList getFromWhoList() {
        return splitFilterRules(mFromWho);
    }

    /**
     * Same single-column write pattern as the other setters; the "attachment" column holds this
     * text.
     */
    public final void setAttachment(String attachment) {
        mAttachment = attachment;
        HashMap map = new HashMap();
        map.put("attachment", mAttachment);
        updateDb(map, false);
    }

    public final String getHeadText() {
        return mHeadText;
    }
}
