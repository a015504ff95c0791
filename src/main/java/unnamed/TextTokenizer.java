/*
 * Splits text into word tokens with character ranges and gives each a kind: tokens overlapping a
 * URL or e-mail match, holding a digit or '*', or touching '*' become VARIABLE, tokens inside a
 * bracket pair that opens a line become SUGGESTED, and the rest NORMAL. tokenize gathers link
 * ranges and bracket spans first, then walks ICU word boundaries, joins touching segments without
 * letters of the listed scripts, classifies each token and merges tokens separated only by
 * asterisks. markSuggestions tokenizes the text and every suggestion, then upgrades tokens to
 * TEMPLATE or SUGGESTED by how many suggestions contain them.
 */
package unnamed;

import android.icu.text.BreakIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TextTokenizer {

    public static final PatternMatcher URL_PATTERN = new PatternMatcher(
            "(https?://|www\\.)\\S+", 0
    );

    /**
     * Matches a local part of word characters, dots, plus and minus signs, an '@', and one or more
     * dot-separated domain labels.
     */
    public static final PatternMatcher EMAIL_PATTERN = new PatternMatcher(
            "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"
    );

    // Opening bracket mapped to its closing bracket
    public static final Map BRACKET_PAIRS = PairMaps.mapOfPairs(
            new Pair2('[', ']'),
            new Pair2('(', ')'),
            new Pair2('\u3010', '\u3011'),
            new Pair2('\u300C', '\u300D'),
            new Pair2('\uFF3B', '\uFF3D'),
            new Pair2('\uFF08', '\uFF09')
    );

    /**
     * Returns the word tokens of text in order, each with its text, start, exclusive end and kind;
     * the link ranges and bracket spans are gathered first because the later classification reads
     * them.
     */
    public static List tokenize(String text, Locale locale) {
        // Empty text returns the shared empty list without running the word iterator.
        if (text.length() == 0) {
            return EmptyItemList.INSTANCE;
        }

        PatternMatcher regex = URL_PATTERN;
        PatternMatcher regex2 = EMAIL_PATTERN;

        PatternMatcher regex2Cp = regex2;
        PatternMatcher regex1Cp = regex;
        String text1Cp = text;

        // URL matches come first and e-mail matches after; overlapping matches are kept as they
        // are, since they only feed overlap tests.
        FlatSequence allMatches = SequenceUtils.concat(
                PatternMatcher.findAll(regex1Cp, text1Cp),
                PatternMatcher.findAll(regex2Cp, text1Cp)
        );

        MultiCaseFunction multiCaseFunction = new MultiCaseFunction((byte) 22);

        MapFlow mappedMatches = new MapFlow(allMatches, multiCaseFunction);

        // Ranges covered by URLs and e-mail addresses
        List overlappingRanges = SequenceUtils.toList(mappedMatches);

        // Holds the inside of each bracket pair found at the start of a line, brackets excluded,
        // as ranges with an inclusive end.
        ArrayList standaloneParenthesisRanges = new ArrayList();
        int searchStart = 0;

        while (searchStart < text.length()) {
            // Each pass of this loop works on one line, from searchStart up to the next newline
            // or, without one, the end of the text.
            int newlineIndex = TextSearch.indexOf(text, '\n', searchStart, 4);

            if (!(newlineIndex >= 0)) {
                newlineIndex = text.length();
            }

            // Skip leading whitespace
            for (; searchStart < newlineIndex && CharClassifier.isWhitespace(text.charAt(searchStart)); searchStart++) {
            }

            // Try next bracket
            boolean hasBracket = false;
            // Only a bracket at the first non-blank position, or right after a previous pair on
            // the same line, is checked. For "(abc) x": '(' at 0, its ')' at 4, so the range 1..3
            // is kept and scanning resumes at 5.
            if (searchStart < newlineIndex) {
                char startChar = text.charAt(searchStart);
                Character endChar = (Character) BRACKET_PAIRS.get(startChar);

                if (endChar != null) {
                    char end = endChar.charValue();
                    ++searchStart;
                    int endIndex = TextSearch.indexOf(text, end, searchStart, 4);
                    // Rejects an empty pair such as "()", a missing closing bracket (index -1),
                    // and a closing bracket found only on a later line.
                    if (searchStart < endIndex && endIndex < newlineIndex) {
                        standaloneParenthesisRanges.add(
                                RangeFactory.until(searchStart, endIndex)
                        );
                        searchStart = endIndex + 1;
                        hasBracket = true;
                    }
                }
            }

            if (!hasBracket) {
                // Without a bracket the rest of the line is skipped, so brackets later in a line
                // never count.
                searchStart = newlineIndex + 1;
            }
        }

        // ICU word boundaries for the given locale; segments with rule status 0, such as spaces
        // and punctuation, are dropped below.
        BreakIterator wordIterator = BreakIterator.getWordInstance(locale);
        wordIterator.setText(text);
        ArrayList rawWordRanges = new ArrayList();

        int ruleStart = wordIterator.first();
        int ruleEnd = wordIterator.next();

        // next() returns -1 once the last boundary is passed.
        while (ruleEnd != -1) {
            if (wordIterator.getRuleStatus() != 0) {
                List tokenizedItems = rawWordRanges;

                IndexRange lastRange = (IndexRange) ListHelpers.lastOrNull(tokenizedItems);
                // Kept ranges have an inclusive end, so lastRange.end + 1 == ruleStart means the
                // previous kept segment touches this one.
                if (
                        lastRange != null
                                && lastRange.end + 1 == ruleStart
                ) {
                    int newStart = ruleStart;
                    int newEnd = ruleEnd;

                    IndexRange currentRange = RangeFactory.until(newStart, newEnd);
                    // Touching segments are joined only when neither holds Latin, Greek, Cyrillic,
                    // Hangul, Hebrew, Hiragana, Katakana or Arabic; for example Han segments 0..1
                    // and 2..2 become one range 0..2, while two Latin segments stay apart.
                    if (!containsWordScript(text, lastRange) && !containsWordScript(text, currentRange)) {
                        rawWordRanges.set(
                                rawWordRanges.size() - 1,
                                RangeFactory.until(lastRange.start, ruleEnd)
                        );
                    } else {
                        rawWordRanges.add(RangeFactory.until(ruleStart, ruleEnd));
                    }
                } else {
                    rawWordRanges.add(RangeFactory.until(ruleStart, ruleEnd));
                }
            }

            ruleStart = ruleEnd;
            ruleEnd = wordIterator.next();
        }

        Iterable rawRangesMap = rawWordRanges;
        List wordEntries = new ArrayList(
                CollectionSizing.sizeOrDefault(
                        rawRangesMap, 10
                )
        );

        // Process tokens
        Iterator<IndexRange> it = rawRangesMap.iterator();
        // Reassigned for every token before it is read; the starting value is never used.
        ItemKind2 kind = ItemKind2.VARIABLE;

        while (it.hasNext()) {
            IndexRange range = it.next();
            int start = range.start;
            int end = range.end;

            // The range end is inclusive, hence end + 1.
            String tokenText = text.substring(start, end + 1);

            boolean inUrl = false;
            for (IndexRange urlRange : (Iterable<IndexRange>) overlappingRanges) {
                // Any index shared with a URL or e-mail match makes the token VARIABLE, so pieces
                // of a link are never suggested.
                if (start <= urlRange.end && end >= urlRange.start) {
                    inUrl = true;
                    break;
                }
            }

            if (!inUrl) {
                boolean hasDigit = false;
                char[] charArray = tokenText.toCharArray();
                int charIndex = 0;
                int charLength = charArray.length;

                while (charIndex < charLength) {
                    char c = charArray[charIndex];
                    if (Character.isDigit(c)) {
                        // It is a number
                        hasDigit = true;
                    }
                    ++charIndex;
                }

                // Digits and '*' win over brackets: "(v2)" yields a VARIABLE token even though it
                // lies in a bracket span.
                if (hasDigit || TextSearch.contains(tokenText, '*')) {
                    kind = ItemKind2.VARIABLE;
                } else {
                    boolean isSuggested = false;

                    if (!standaloneParenthesisRanges.isEmpty()) {
                        for (IndexRange standaloneRange : (Iterable<IndexRange>) standaloneParenthesisRanges) {
                            // The token must lie wholly inside a single bracket span to be
                            // SUGGESTED.
                            if (start >= standaloneRange.start && end <= standaloneRange.end) {
                                isSuggested = true;
                                break;
                            }
                        }
                    }

                    if (isSuggested) {
                        kind = ItemKind2.SUGGESTED;
                    } else {
                        kind = ItemKind2.NORMAL;
                    }
                }
            } else {
                kind = ItemKind2.VARIABLE;
            }

            // WordEntry takes an exclusive end, so the inclusive end is turned back with + 1.
            WordEntry entry = new WordEntry(tokenText, start, end + 1, kind);
            wordEntries.add(entry);
        }

        // Group tokens based on '*' swallowing
        if (!TextSearch.contains(text, '*')) {
            return wordEntries;
        }

        ArrayList combinedTokens = new ArrayList();
        Iterator it2 = wordEntries.iterator();

        while (it2.hasNext()) {
            // Scan over tokens
            WordEntry currentToken = (WordEntry) it2.next();

            // Comparing with the last combined token lets merges chain: in "a*b*c" the tokens a, b
            // and c collapse into one.
            WordEntry lastToken = (WordEntry) ListHelpers.lastOrNull(combinedTokens);

            String textBetween = null;
            if (lastToken != null) {
                // Token ends are exclusive here, so this substring is exactly the gap between the
                // two tokens.
                textBetween = text.substring(lastToken.end, currentToken.start);
            }

            boolean canMerge = false;
            // Merging needs a non-empty gap made only of '*'; touching tokens or a gap with any
            // other character stay separate. For "a*b", a spans 0..1 and b spans 2..3, the gap is
            // "*", and the result is "a*b" over 0..3 as VARIABLE.
            if (lastToken != null && textBetween != null && textBetween.length() > 0) {
                canMerge = true;

                for (int i = 0; i < textBetween.length(); i++) {
                    if (textBetween.charAt(i) != '*') {
                        canMerge = false;
                        break;
                    }
                }
            }

            if (canMerge) {
                // Merge the tokens
                int newStart = lastToken.start;
                WordEntry mergedToken = new WordEntry(
                        text.substring(newStart, currentToken.end),
                        newStart,
                        currentToken.end,
                        ItemKind2.VARIABLE
                );
                combinedTokens.set(combinedTokens.size() - 1, mergedToken);
            } else {
                combinedTokens.add(currentToken);
            }
        }

        Iterable finalMapForKinds = combinedTokens;
        Collection finalTokens = new ArrayList(
                CollectionSizing.sizeOrDefault(
                        finalMapForKinds,
                        10
                )
        );

        // A token directly preceded or followed by '*' is forced to VARIABLE, such as "foo" in
        // "*foo" or a trailing "foo*" that had nothing to merge with.
        for (Object item : finalMapForKinds) {
            WordEntry token = (WordEntry) item;
            boolean adjacentStar = false;
            int start = token.start;

            if (start > 0) {
                adjacentStar = text.charAt(start - 1) == '*';
            }

            boolean adjacentBack = false;
            int end = token.end;

            if (end < text.length()) {
                adjacentBack = text.charAt(end) == '*';
            }

            if (!adjacentStar && !adjacentBack) {
                finalTokens.add(token);
            } else if (token.kind == ItemKind2.VARIABLE) {
                finalTokens.add(token);
            } else {
                // Switch to variable
                token = WordEntry.copyWithKind(token, ItemKind2.VARIABLE);
                finalTokens.add(token);
            }
        }

        return (List) finalTokens;
    }

    /**
     * Tokenizes text and ranks its non-VARIABLE tokens against the tokenized suggestions,
     * comparing lower-cased token texts.
     */
    public static List markSuggestions(
            String text,
            List suggestions,
            Locale locale,
            int templateThreshold
    ) {

        List tokens = tokenize(text, locale);

        // With fewer than two suggestions no ranking is done and the plain tokens are returned.
        if (suggestions.size() < 2) {
            return tokens;
        }

        // Lower-cased token set for each suggestion
        Iterable suggestionsIterable = suggestions;
        Collection lc = new ArrayList(
                CollectionSizing.sizeOrDefault(
                        suggestionsIterable,
                        10
                )
        );

        for (Object item : suggestionsIterable) {
            String str = (String) item;
            List token2 = tokenize(str, locale);

            Iterable iterable2 = (Iterable) token2;
            Collection colc = new ArrayList(
                    CollectionSizing.sizeOrDefault(
                            iterable2,
                            10
                    )
            );

            for (Object item2 : iterable2) {
                String tokenText = ((WordEntry) item2).text;
                Locale localCp = locale;
                // Suggestions and text are lower-cased with the same locale so both sides compare
                // alike.
                String localized = tokenText.toLowerCase(localCp);

                colc.add(localized);
            }

            // One set per suggestion makes a token repeated within a suggestion count only once.
            Set localSet = ListHelpers.toSet((List) colc);
            lc.add(localSet);
        }

        // A token found in every suggestion becomes a template, one found in at least
        // the threshold number of suggestions becomes a suggestion
        List categorizedTokens = new ArrayList(
                CollectionSizing.sizeOrDefault(tokens, 10)
        );

        for (Object tokenObj : tokens) {
            WordEntry token = (WordEntry) tokenObj;

            // VARIABLE tokens such as numbers and links are never upgraded.
            if (token.kind == ItemKind2.VARIABLE) {
                categorizedTokens.add(token);
            } else {
                String lower = token.text.toLowerCase(locale);

                int counter = 0;
                for (Set suggestionSet : (Iterable<Set>) lc) {
                    if (suggestionSet.contains(lower)) {
                        counter += 1;
                        // A count that wraps negative is reported rather than used.
                        if (counter < 0) {
                            CollectionSizing.throwCountOverflow();
                        }
                    }
                }

                WordEntry newToken;
                // With three suggestions and templateThreshold 2, a token found in all three
                // becomes TEMPLATE, in two SUGGESTED, and in one keeps its kind; a threshold of 0
                // or below makes every non-template token SUGGESTED.
                if (counter == lc.size()) {
                    newToken = WordEntry.copyWithKind(token, ItemKind2.TEMPLATE);
                } else if (counter >= templateThreshold) {
                    newToken = WordEntry.copyWithKind(token, ItemKind2.SUGGESTED);
                } else {
                    newToken = WordEntry.copyWithKind(token, token.kind);
                }
                categorizedTokens.add(newToken);
            }
        }

        return categorizedTokens;
    }

    /**
     * Scans the code points of the inclusive range and returns true at the first one whose Unicode
     * script is among the eight listed; other scripts, digits and symbols give false.
     */
    public static boolean containsWordScript(String text, IndexRange range) {

        int startCodePoint = range.start;
        int endCodePoint = range.end;

        for (int index = startCodePoint; index <= endCodePoint; ) {
            int codePoint = text.codePointAt(index);
            Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);

            switch (script) {
                case LATIN, GREEK, CYRILLIC, HANGUL:
                case HEBREW, HIRAGANA, KATAKANA, ARABIC:
                    return true;
            }
            // Steps by the code point's char count so a surrogate pair is read once.
            int charCount = Character.charCount(codePoint);
            index += charCount;
        }
        return false;
    }
}
