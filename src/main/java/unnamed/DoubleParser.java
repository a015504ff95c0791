package unnamed;

import kotlin.text.StringsKt;

public abstract class DoubleParser extends StringsBase {
    // Checks whether the trimmed string is a decimal, hexadecimal or NaN/Infinity literal
    public static final boolean isValidDouble(String string) {
        // Characters at or below space are trimmed from both ends. Empty or all-blank input gives
        // false, since end starts at -1 for "".
        int end = string.length() - 1;
        int pos;
        for (pos = 0; pos <= end && string.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && string.charAt(end) <= ' '; end--) {}
        // One leading sign is allowed, but a sign alone is rejected.
        if (string.charAt(pos) == '+' || string.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        int isHex;
        if (string.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                // A lone "0", optionally signed, is valid.
                return true;
            }
            // OR 0x20 lower-cases ASCII letters, so this accepts "0x" and "0X". A hex mantissa
            // must be followed by a p exponent, so "0x1.8" fails and "0x1.8p1" passes.
            if ((string.charAt(next) | 0x20) == 120) {
                pos += 2;
                int scan;
                for (scan = pos; scan <= end; scan++) {
                    char c = string.charAt(scan);
                    // The & 0xffff makes characters below '0' wrap to large values. Only 0-9, a-f
                    // and A-F continue the scan.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntDigits = pos != scan ? 1 : 0;
                if (scan <= end) {
                    int hasFracDigits;
                    if (string.charAt(scan) == '.') {
                        scan++;
                        int fracEnd;
                        for (fracEnd = scan; fracEnd <= end; fracEnd++) {
                            char c = string.charAt(fracEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = scan != fracEnd ? 1 : 0;
                        scan = fracEnd;
                    } else {
                        hasFracDigits = 0;
                    }
                    if (hasIntDigits != 0 || hasFracDigits != 0) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = 1;
            } else {
                isHex = 0;
            }
        } else {
            isHex = 0;
        }
        if (isHex == 0) {
            int scan;
            for (scan = pos; scan <= end && (string.charAt(scan) - 48 & 0xffff) < 10; scan++) {}
            int hasIntDigits = pos != scan ? 1 : 0;
            if (scan > end) {
                pos = scan;
            } else {
                int hasFracDigits;
                if (string.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= end && (string.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    if (scan != pos) {
                        hasFracDigits = 1;
                    } else {
                        hasFracDigits = 0;
                    }
                } else {
                    pos = scan;
                    hasFracDigits = 0;
                }
                // With no digits on either side of the point, only exactly "NaN" or "Infinity" is
                // accepted, told apart by remaining length (3 or 8). A lone "." fails.
                if (hasIntDigits == 0 && hasFracDigits == 0) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(string, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        // Exponent marker is e for decimal and p for hex. Without an exponent, a decimal may end
        // in one f, F, d or D, e.g. "1.5f".
        int expPos = pos + 1;
        int marker = string.charAt(pos) | 0x20;
        if (marker != (isHex != 0 ? 112 : 101)) {
            return isHex == 0 && (marker == 102 || marker == 100) && expPos > end;
        }
        // An exponent marker needs at least one more character. "1e" and "1e+" give false.
        if (expPos > end) {
            return false;
        }
        if (string.charAt(expPos) == '+' || string.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (string.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > end) {
            return true;
        }
        // After exponent digits, one trailing f, F, d or D suffix is allowed.
        if (expPos == end) {
            int suffix = string.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Returns null for text the check rejects or that parseDouble still throws on. A null string
     * throws from length() before any catch.
     */
    public static Double parseDoubleOrNull(String string) {
        try {
            if (isValidDouble(string)) {
                return Double.parseDouble(string);
            }
        } catch (NumberFormatException numberFormatException) {
            // not parseable, falls through to null
        }
        return null;
    }
}
