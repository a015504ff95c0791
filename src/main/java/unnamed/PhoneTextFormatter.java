/*
 * Recognises and formats phone numbers, builds contact list items, parses semicolon-separated
 * recipient lists, and rewrites a run of placeholder keys in a template into a joined list.
 * isPhoneNumber combines a whole-string pattern with a digit count and is reused by formatPhone
 * and parseEmailList, and toListItems pairs each number with its formatted form and an optionally
 * resolved name. replacePlaceholders finds non-overlapping key occurrences and widens the span
 * they cover to keep bracket pairs whole before splicing in the list text. The bracket and
 * placeholder tables are static and built once at class load.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PhoneTextFormatter {
    /**
     * Must match the whole string: an optional +, * or #, then a digit or parenthesis, then only
     * digits, spaces, parentheses, dots and hyphens; e.g. "+1 (555) 010-2000" matches and
     * "555-CALL" does not.
     */
    public static final Regex PHONE_PATTERN = new Regex("[+*#]?[0-9()][0-9 ().\\-]*");
    /**
     * Matched against the whole string: one @ with at least one character on each side that is not
     * whitespace, @ or a semicolon.
     */
    public static final Regex EMAIL_PATTERN = new Regex("[^\\s@;]+@[^\\s@;]+");

    /**
     * Maps an opening bracket to the matching closing bracket; the reverse map is
     * derived from it in the static initializer.
     */
    public static final Map<Character, Character> OPEN_TO_CLOSE_BRACKETS = MapsKt.toMap(new Pair[]{
            new Pair('(', ')'),
            new Pair('[', ']'),
            new Pair('{', '}'),
            new Pair('<', '>'),
            new Pair('\uFF08', '\uFF09'),
            new Pair('\u3010', '\u3011'),
            new Pair('\u300C', '\u300D')
    });
    /**
     * Closing bracket → its opening counterpart (the reverse of
     * {@link #OPEN_TO_CLOSE_BRACKETS}), used to pull a bracket that opens before
     * a matched span into the replaced range.
     */
    public static final LinkedHashMap<Character, Character> CLOSE_TO_OPEN_BRACKETS;

    static {
        Map<Character, Character> open = OPEN_TO_CLOSE_BRACKETS;
        int destCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(open.entrySet(), 10));
        if (destCapacity < 16) destCapacity = 16;
        LinkedHashMap<Character, Character> close = new LinkedHashMap<>(destCapacity);
        for (Map.Entry<Character, Character> entry : open.entrySet()) {
            Character c = entry.getKey();
            c.getClass();
            Character c2 = entry.getValue();
            c2.getClass();
            // Every closing bracket in the table is distinct, so no reverse entry overwrites
            // another.
            close.put(c2, c);
        }
        CLOSE_TO_OPEN_BRACKETS = close;
    }

    public static final Map PLACEHOLDER_MAP = MapsKt.toMap(new Pair[]{
            new Pair("%pni%", new ClickAction((byte) 15)),
            new Pair("%pno%", new PhonePlaceholder((byte) 11)),
            new Pair("%-pni%", new DashedPhoneItem((byte) 17)),
            new Pair("%-pno%", new DashedPhoneOther((byte) 14)),
            new Pair("%ct%", new CountryPlaceholder((byte) 13))
    });
    public static final List PLACEHOLDER_KEYS = CollectionsKt.listOf(new String[]{
            "%fn%", "%sn%", "%rt%", "%mb%",
            "%Y", "%M", "%d", "%a", "%h", "%H", "%m", "%w%", "%na%", "%nst%", "%nec%"
    });
    public static final Map SHORT_PLACEHOLDER_MAP = MapsKt.toMap(new Pair[]{
            new Pair("%n", new ContextLock((byte) 9)),
            new Pair("%-n", new NameDashPlaceholder((byte) 7)),
            new Pair("%ic", new MultiCaseFunction((byte) 5)),
            new Pair("%c", new CharPlaceholder((byte) 7))
    });
    public static final List SHORT_PLACEHOLDER_KEYS = CollectionsKt.listOf(new String[]{
            "%t", "%Y", "%M", "%d", "%a", "%h", "%H", "%m", "%w", "%b", "%fn"
    });

    /**
     * Non-phone input is returned untouched; otherwise the platform formatter uses the default
     * locale's country, and an exception, null or empty result falls back to the original text.
     */
    public static String formatPhone(String phone) {
        if (!isPhoneNumber(phone)) {
            return phone;
        }
        String formatted = null;
        try {
            formatted = PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
        } catch (Exception e2) {}
        return (formatted == null || formatted.length() == 0) ? phone : formatted;
    }

    /**
     * Replaces the span of {@code str} covering all placeholder keys of {@code map} with
     * the joined {@code list}, when the keys include {@code str2} and at least one other
     * key. Brackets enclosing the span are pulled into it; the text is left unchanged
     * when the text between the keys contains any string of {@code collection}.
     */
    public static final String replacePlaceholders(String str, ArrayList list, Map map, String str2, Collection collection) {
        // These getClass() calls throw NullPointerException for a null map or collection before
        // any scanning.
        map.getClass();
        collection.getClass();
        Collection keySet = (Collection) map.keySet();
        ArrayList arrayList = new ArrayList();
        // Keys are visited in the comparator's order, and an occurrence is kept only if it
        // overlaps none accepted before, so keys earlier in that order win contested text.
        for (String str4 : (List<String>) CollectionsKt.sortedWith((Iterable) keySet, new LengthDescendingComparator((byte) 5))) {
            // Each further search resumes just past the previous hit, so occurrences of one key
            // never overlap; in "%a%a" the key "%a" is found at 0 and 2.
            occurrences:
            for (int iIndexOf$default6 = StringUtils.indexOf(str, str4, 0, false, 6); iIndexOf$default6 != -1;
                    iIndexOf$default6 = StringUtils.indexOf(str, str4, str4.length() + iIndexOf$default6, false, 4)) {
                KeyMatch keyMatch = new KeyMatch(str4, iIndexOf$default6);
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        KeyMatch keyMatch2 = (KeyMatch) arrayList.get(i);
                        i++;
                        // Skip occurrences overlapping an already accepted match
                        if (keyMatch2.start < keyMatch.key.length() + keyMatch.start
                                && keyMatch.start < keyMatch2.key.length() + keyMatch2.start) {
                            // Spans are half-open [start, start+length): an accepted match at 3 of
                            // length 4 covers 3 to 6, so a new one at 5 of length 2 overlaps and
                            // is dropped, while one at 7 is kept.
                            continue occurrences;
                        }
                    }
                }
                arrayList.add(keyMatch);
            }
        }
        // Everything below treats this list as left-to-right: first supplies the span start, last
        // supplies its end, and the gap loop walks it in order.
        List sortedWith = CollectionsKt.sortedWith(arrayList, new StartIndexComparator((byte) 3));
        boolean hasRequiredKey = false;
        for (Object match : sortedWith) {
            if (Intrinsics.areEqual(((KeyMatch) match).key, str2)) {
                hasRequiredKey = true;
                break;
            }
        }
        // No matches at all, or none for str2, leaves the text unchanged.
        if (!hasRequiredKey) {
            return str;
        }
        boolean hasOtherKey = false;
        for (Object match : sortedWith) {
            if (!Intrinsics.areEqual(((KeyMatch) match).key, str2)) {
                hasOtherKey = true;
                break;
            }
        }
        // str2 alone is not enough; e.g. a text holding only %pni% with str2 = %pni% comes back
        // unchanged.
        if (!hasOtherKey) {
            return str;
        }
        int start = ((KeyMatch) CollectionsKt.first((Iterable) sortedWith)).start;
        KeyMatch lastMatch = (KeyMatch) CollectionsKt.last((Iterable) sortedWith);
        int end = lastMatch.key.length() + lastMatch.start;
        kotlin.collections.ArrayDeque openBrackets = new kotlin.collections.ArrayDeque();
        ArrayList unmatchedClosers = new ArrayList();
        for (int i = start; i < end; i++) {
            char charAt = str.charAt(i);
            if (OPEN_TO_CLOSE_BRACKETS.containsKey(charAt)) {
                openBrackets.addLast(charAt);
            } else if (CLOSE_TO_OPEN_BRACKETS.containsKey(charAt)) {
                // A closer pops only when it matches the innermost pending opener; any other
                // closer is recorded as unmatched, in scan order, for the start extension below.
                if (Intrinsics.areEqual(openBrackets.lastOrNull(), CLOSE_TO_OPEN_BRACKETS.get(charAt))) {
                    openBrackets.removeLast();
                } else {
                    unmatchedClosers.add(Character.valueOf(charAt));
                }
            }
        }
        // Extend the end over closing brackets of brackets opened inside the span
        for (; !openBrackets.isEmpty() && end < str.length(); end++) {
            char charAt = str.charAt(end);
            Character closer = OPEN_TO_CLOSE_BRACKETS.get(openBrackets.last());
            // Innermost opener first; the loop stops at the first character that is not its
            // closer, or at the string end. Example: in "%n (%c)" the span [0,6) leaves '(' open,
            // and the ')' at 6 moves end to 7.
            if (closer == null || charAt != closer.charValue()) {
                break;
            }
            openBrackets.removeLast();
        }
        // Extend the start over opening brackets of brackets closed inside the span
        int size = unmatchedClosers.size();
        int i2 = 0;
        while (i2 < size) {
            Character character = (Character) unmatchedClosers.get(i2);
            i2++;
            character.getClass();
            if (start <= 0) {
                break;
            }
            // Each unmatched closer, in order, must be matched by the character just before start,
            // else the loop stops. Example: in "(%n) %c" the span [1,7) holds an unmatched ')',
            // and the '(' at 0 moves start to 0.
            char charAt = str.charAt(start - 1);
            Character opener = CLOSE_TO_OPEN_BRACKETS.get(character);
            if (opener == null || charAt != opener.charValue()) {
                break;
            }
            start--;
        }
        StringBuilder builder = new StringBuilder();
        int position = start;
        for (Object match : sortedWith) {
            KeyMatch keyMatch = (KeyMatch) match;
            // Collects only the text between keys, plus any brackets pulled in, and skips each key
            // itself; for "(%n) %c" this yields "() ".
            builder.append(str, position, keyMatch.start);
            position = keyMatch.start + keyMatch.key.length();
        }
        builder.append(str, position, end);
        if (!collection.isEmpty()) {
            for (Object excluded : collection) {
                // Case-sensitive check: if any excluded string appears in that separator text, the
                // template is left as is.
                if (StringsKt.contains(builder, (String) excluded, false)) {
                    return str;
                }
            }
        }
        // Each list element is rendered by PlaceholderTransform, which receives the span, matches,
        // text and map, and the results are joined with ", ".
        String joined = Collections2.joinToString(list, ", ", null, null, 0, new PlaceholderTransform(start, sortedWith, str, map, end), 30);
        // Only [start, end) is replaced; text before and after the widened span is kept verbatim.
        return str.substring(0, start) + joined + str.substring(end);
    }

    public static boolean isPhoneNumber(String str) {
        if (!PHONE_PATTERN.matches(str)) {
            return false;
        }
        int digitsCount = 0;
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                digitsCount++;
            }
        }
        // The pattern alone accepts "(1)"; requiring two digits rejects it, while "12" passes.
        return digitsCount >= 2;
    }

    public static final String joinNames(ArrayList list, boolean z, boolean z2) {
        // Uses the same ", " join as replacePlaceholders, with each name rendered by NameFormatter
        // under the two flags.
        return Collections2.joinToString(list, ", ", null, null, 0, new NameFormatter(z, z2), 30);
    }

    public static final ArrayList toListItems(Context context, List numbers, boolean resolveName) {
        context.getClass();
        Iterable iterable = (Iterable) numbers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Items keep the input order, one per number; the contact lookup runs only when
        // resolveName is set, and a null name becomes empty.
        for (String number : (Iterable<String>) iterable) {
            String name = "";
            if (resolveName) {
                String displayName = ContactsUtil.resolveDisplayName(context, number);
                name = displayName != null ? displayName : "";
            }
            arrayList.add(new ContactItem(number, formatPhone(number), name));
        }
        return arrayList;
    }

    /**
     * Parses a `;`-separated recipient string. Returns the distinct trimmed recipients
     * when there are at least two, at least one of them is a phone number and all of
     * them are phone numbers or emails; otherwise returns an empty list.
     */
    public static final List parseEmailList(String addresses) {
        // A single recipient with no semicolon never qualifies as a list.
        if (addresses == null || addresses.length() == 0 || !StringsKt.contains(addresses, ";", false)) {
            return EmptyList.INSTANCE;
        }
        Iterable split = (Iterable) StringUtils.split(addresses, new String[]{";"}, 0, 6);
        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String item : (Iterable<String>) split) {
            trimmed.add(StringUtils.trim(item).toString());
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String item : trimmed) {
            if (item.length() > 0) {
                nonEmpty.add(item);
            }
        }
        List<String> unique = (List<String>) CollectionsKt.toList(CollectionsKt.distinct(nonEmpty));
        if (unique.size() < 2) {
            return EmptyList.INSTANCE;
        }
        boolean hasPhone = false;
        for (String item : unique) {
            if (isPhoneNumber(item)) {
                hasPhone = true;
                break;
            }
        }
        if (!hasPhone) {
            return EmptyList.INSTANCE;
        }
        for (String item : unique) {
            // Any item that is neither a phone number nor an email discards the whole list, not
            // just that item.
            if (!isPhoneNumber(item) && !EMAIL_PATTERN.matches(item)) {
                return EmptyList.INSTANCE;
            }
        }
        return unique;
    }
}
