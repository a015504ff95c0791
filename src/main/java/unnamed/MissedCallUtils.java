/*
 * Support for recognizing and forwarding missed calls. Fixed sets match missed-call type names and
 * dialer packages. chooseDisplayText picks between a cleaned card title and card info,
 * queryPhoneNumbers looks up a contact's numbers, and buildLabel appends a sender label to a body.
 * addRecentKey keeps the last 30 number-and-timestamp keys in SharedPreferences so a repeat can be
 * detected.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 부재중 전화 감지 관련 유틸.
 */
public abstract class MissedCallUtils {

    /**
     * 부재중 전화를 나타내는 이름 집합
     */
    public static final Set missedCallTypes;

    /**
     * 전화/다이얼러 앱 패키지 집합
     */
    public static final Set dialerPackages;

    /**
     * [chooseDisplayText]에서 cardTitle 쪽을 우선하는 패키지 집합입니다.
     */
    public static final Set googleDialerPackages;

    /**
     * bidi 방향 제어 문자 패턴
     */
    public static final Regex bidiControlCharsRegex;

    static {
        missedCallTypes = SetsKt.setOf(new String[]{"missedCall", "missedCallForTwoPhone", "phone_missed_call", "TelecomMissedCalls", "MiuiTelecomMissedCalls", "MiuiTelecomMissedCallsForDNDMode"});
        dialerPackages = SetsKt.setOf(new String[]{"com.samsung.android.dialer", "com.samsung.android.incallui", "com.google.android.dialer", "com.android.dialer", "com.android.server.telecom", "com.android.phone"});
        googleDialerPackages = SetsKt.setOf("com.google.android.dialer");
        // Matches U+200E and U+200F, U+202A through U+202E, and U+2066 through U+2069. These are
        // removed before the card texts are compared.
        bidiControlCharsRegex = new Regex("[\\u200E\\u200F\\u202A-\\u202E\\u2066-\\u2069]");
    }

    /**
     * 부재중 전화 본문을 만듭니다.
     *
     * @param value  본문
     * @param number 발신자 (번호 또는 이름)
     * @param emptyWhenSame true 이면 contactName 과 number 로, false 이면 phoneNumbers 로 라벨을 만듭니다
     */
    public static SmsMessage2 buildLabel(String value, String number, boolean emptyWhenSame, String contactName, List phoneNumbers) {
        // Throws NullPointerException when number is null.
        number.getClass();

        String label;
        // An empty number gives an empty label, so the content is the value alone.
        if (number.length() == 0) {
            label = "";
        } else {
            if (!emptyWhenSame) {
                // This branch iterates phoneNumbers, so the list must be non-null whenever
                // emptyWhenSame is false.
                Iterable candidates = (Iterable) phoneNumbers;

                ArrayList nonEmpty = new ArrayList<>();
                for (Object element : candidates) {
                    String it = (String) element;
                    if (it.length() > 0) nonEmpty.add(element);
                }

                // distinct keeps the first occurrence of each number, in order.
                List list = CollectionsKt.distinct(nonEmpty);
                List others = CollectionsKt.toList(list);

                // Limit -1 joins every entry. For example, "Home" with ["0101", "", "0101"] leaves
                // others as ["0101"], and the label is "Home(0101)".
                label = others.isEmpty() ? number : number + "(" + CollectionsKt.joinToString((Iterable) others, ", ", "", "", -1, "...", null) + ")";
                // With exactly one distinct number, that number replaces the sender. With two or
                // more, the original sender stays.
                if (others.size() == 1) {
                    number = (String) others.get(0);
                }

            } else {
                // A null or empty contactName gives the bare number; otherwise the label is
                // "name(number)".
                if (contactName != null && contactName.length() != 0) {
                    label = contactName + "(" + number + ")";
                } else {
                    label = number;
                }
            }

        }

        // 라벨이 있으면 본문 다음 줄에 붙입니다
        String content = label.length() != 0 ? value + "\n" + label : value;

        return new SmsMessage2(number, content);
    }

    /**
     * 연락처 이름에 연결된 전화번호들을 중복 없이 순서대로 모읍니다.
     * 조회에 실패하면 그때까지 모은 목록을 돌려줍니다.
     */
    public static ArrayList queryPhoneNumbers(Context context, String contactName) {
        // Whatever has been collected is returned on any handled failure, so the caller may
        // receive a partial or empty list.
        ArrayList numbers = new ArrayList<>();
        Cursor cursor;

        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] projection = new String[]{"data1"};
            String[] args = new String[]{contactName};

            // Exact display_name match on the phone data table, reading only column "data1". A
            // null cursor yields an empty list.
            cursor = resolver.query(uri, projection, "display_name = ?", args, null);
            if (cursor == null) return numbers;

            try {
                Cursor it = cursor;
                while (it.moveToNext()) {
                    String raw = it.getString(0);
                    if (raw == null) continue;

                    // Separators are stripped before deduplication, so "12-34" and "1234" both
                    // become "1234" and are kept once.
                    String n = PhoneNumberUtils.stripSeparators(raw);
                    n.getClass();

                    if (n.length() > 0 && !numbers.contains(n)) numbers.add(n);
                }
            } catch (Throwable cursorEx) {
                // On an Exception while reading, closeFinally closes the cursor and the exception
                // is rethrown, then caught, and the partial list is returned. A Throwable that is
                // not an Exception escapes after the close.
                try {
                    throw cursorEx;
                } catch (Throwable closeEx) {
                    try {
                        CloseableKt.closeFinally(cursor, cursorEx);
                        throw closeEx;
                    } catch (Exception closeFailure) {
                        return numbers;
                    }
                }
            }

            cursor.close();
        } catch (Exception e) {
            return numbers;
        }

        return numbers;
    }

    /**
     * 부재중 전화 전달을 나타내는 표시 문자열을 돌려줍니다.
     */
    public static String getMissedCallLabel(Context context) {
        String label = context.getString(R.string.forward_missed_call);
        label.getClass();
        return label;
    }

    /**
     * 최근 [number] + [timestamp] 조합을 기록하고
     * 이미 본 항목이면 false 를 돌려준다. 최근 30개만 유지한다.
     */
    public static synchronized boolean addRecentKey(Context context, String number, long timestamp) {
        // Number "0101" with timestamp 1000 gives "0101|1000". A null number gives "|1000".
        String key = (number == null ? "" : number) + "|" + timestamp;

        SharedPreferences pref = context.getSharedPreferences(PrefNameProvider.getPrefsName(context), 0);
        pref.getClass();

        String raw = pref.getString("pref_missed_call_recent_keys", "");
        String s = raw == null ? "" : raw;

        // Keys are stored newline-separated. Empty pieces, such as those from a blank preference,
        // are dropped.
        Iterable parts = (Iterable) StringsKt.split(s, new String[]{"\n"}, false, 0);

        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : parts) {
            String it = (String) element;
            if (it.length() > 0) nonEmpty.add(element);
        }

        List recent = nonEmpty;
        // A key already present returns false and writes nothing.
        if (recent.contains(key)) return false;

        // The new key is appended and only the last 30 are kept, so with 30 stored the oldest is
        // dropped. The method is synchronized on the class, which keeps this read-check-write from
        // interleaving within the process.
        pref.edit().putString("pref_missed_call_recent_keys", CollectionsKt.joinToString((Iterable) CollectionsKt.takeLast(CollectionsKt.plus(recent, key), 30), "\n", "", "", -1, "...", null)).apply();
        return true;
    }

    /**
     * bidi 제어 문자를 지우고 다듬은 cardTitle 과 cardInfo 중 표시에 쓸 값을 고릅니다.
     *
     * <p>한쪽이 비었으면 sender 가 [googleDialerPackages]에 있을 때만 cardTitle 을 씁니다.
     * 양쪽이 있으면 isPhoneOnlyText 결과가 다를 때 참인 쪽을, 둘 다 거짓이면 isContactNameFirst
     * 결과가 다를 때 참인 쪽을 고르고, 그래도 정해지지 않으면 sender 로 정합니다.</p>
     */
    public static String chooseDisplayText(String sender, String cardTitle, String cardInfo, Function1 isPhoneOnlyText, ContinuationDispatcher isContactNameFirst) {
        String title = StringsKt.trim((CharSequence) MissedCallUtils.bidiControlCharsRegex.replace(cardTitle, "")).toString();
        String info = StringsKt.trim((CharSequence) MissedCallUtils.bidiControlCharsRegex.replace(cardInfo, "")).toString();

        boolean titlePhoneOnly;
        boolean infoPhoneOnly;

        // If either text is empty, a sender in googleDialerPackages gets the title and every other
        // sender gets the info, even when the chosen text is empty.
        if (title.length() == 0 || info.length() == 0) {
            if (!googleDialerPackages.contains(sender)) return info;
        } else {
            boolean titlePhoneOnly2 = (boolean) isPhoneOnlyText.invoke(title);
            boolean infoPhoneOnly2 = (boolean) isPhoneOnlyText.invoke(info);

            // If exactly one text is phone-only, that one is returned. For example, a phone-only
            // title with non-phone info returns the title.
            if (titlePhoneOnly2 != infoPhoneOnly2) {
                if (!titlePhoneOnly2) return info;
            } else {
                if (!titlePhoneOnly2) {

                    titlePhoneOnly = (boolean) isContactNameFirst.invoke(title);
                    infoPhoneOnly = (boolean) isContactNameFirst.invoke(info);
                    if (titlePhoneOnly != infoPhoneOnly) {
                        if (titlePhoneOnly) return title;
                        else return info;
                    }
                }

                // This point is reached when both texts are phone-only or both name-first results
                // match. Package membership decides again.
                if (!googleDialerPackages.contains(sender)) return info;
            }
        }
        return title;
    }
}
