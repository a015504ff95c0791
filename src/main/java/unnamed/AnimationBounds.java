package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Microsoft mail account's token request settings (MicrosoftUtil's updateToken): the scopes
 * asked for, the ones EmailSettingActivity.loadMicrosoftAccount names for the account.
 */
public final class AnimationBounds {
    // Added by part C: multi-kind constructor (ObjectHolder2 kind 19: the email-link sign-in response listener).
    public Object owner;
    public Object listener;
    public int kind;

    public AnimationBounds() {
    }

    public AnimationBounds(Object owner, Object listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    public final List scopes = Arrays.asList("User.Read", "Mail.Send");

    public Object processor;
    /** The Microsoft profile requests' queue, made on first use (MicrosoftUtil's requestAccount). */
    public static ProfileRequestQueue requestQueue;
    public Object context;
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public <R> R findOffering(Object... args) { return null; }
    // end of part P members
}
