package unnamed;

import java.util.List;

/**
 * The word advice FilterSettings keeps for its text-rule page (WordAdviceTask computes it through
 * SmsSuggestionUtils.adviseWords): the recommended words and the other candidate words. An empty
 * recommended list means there is no evidence, and the word picker stays hidden.
 *
 * Written for the build: the original class was lost; its shape is what FilterSettings uses. The
 * advice itself (SmsSuggestionUtils.adviseWords / suggestWordsOrError) is still missing.
 */
public final class SuggestionResult {
    public final List recommended;
    public final List others;

    public SuggestionResult(List recommended, List others) {
        this.recommended = recommended;
        this.others = others;
    }
}
