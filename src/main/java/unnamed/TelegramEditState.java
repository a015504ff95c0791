/*
 * Holds the token, chat ID and alias entered for a Telegram setting, and normalized yields a
 * cleaned copy. The fields are final, so normalized leaves this instance unchanged.
 */
package unnamed;

public final class TelegramEditState {

    public final String alias;

    public final String chatId;

    public final String token;

    public TelegramEditState(String token, String chatId, String alias) {
        // A null for any argument throws NullPointerException here, so every field is non-null.
        token.getClass(); chatId.getClass(); alias.getClass();
        this.token = token;
        this.chatId = chatId;
        this.alias = alias;
    }

    public final TelegramEditState normalized() {
        kotlin.text.Regex pattern = TelegramPatterns.tokenRegex;
        String token = this.token;
        String normalizedToken;
        if (token == null) {
            normalizedToken = "";
        } else {
            // extractToken is tried first. When it returns null, cleanToken is applied to the
            // whole input instead.
            String extracted = TelegramPatterns.extractToken(token);
            if (extracted == null) {
                extracted = TelegramPatterns.cleanToken(token);
            }
            normalizedToken = extracted;
        }
        // The chat ID goes through normalizeChatId and the alias is trimmed before the new state
        // is built.
        return new TelegramEditState(normalizedToken,
                TelegramPatterns.normalizeChatId(this.chatId), StringUtils.trim(this.alias));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelegramEditState)) {
            return false;
        } else {
            TelegramEditState that = (TelegramEditState)other;
            if (!hy6.d(this.token, that.token)) {
                return false;
            } else if (!hy6.d(this.chatId, that.chatId)) {
                return false;
            } else {
                return hy6.d(this.alias, that.alias);
            }
        }
    }

    @Override
    public int hashCode() {
        // The token hash times 31 is combined with chatId, then the alias hash is added. equals
        // compares the same three fields, so equal states hash alike.
        return this.alias.hashCode() + HashCombiner.combineString(this.token.hashCode() * 31, 31, this.chatId);
    }

    @Override
    public String toString() {
        return HashCombiner.finishString(HashCombiner.startString("TelegramEditState(token=", this.token, ", chatId=", this.chatId, ", alias="), this.alias,
            ")"
        );
    }
}
