package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Microsoft mail account's token request settings (MicrosoftUtil's updateToken): the scopes
 * asked for, the ones EmailSettingActivity.loadMicrosoftAccount names for the account.
 */
public final class AnimationBounds {
    public final List scopes = Arrays.asList("User.Read", "Mail.Send");
}
