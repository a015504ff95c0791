/*
 * Immutable value holder for an email input: the current text, change and focus callbacks, and
 * error and enabled flags. The constructor rejects null text or callbacks, because getClass on
 * null throws NullPointerException. equals, hashCode and toString all cover the same five fields,
 * giving value semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmailInputState {
    public final boolean enabled;
    public final String email;
    public final Function1 onEmailChange;
    public final Function1 onFocusChanged;
    public final boolean showError;

    public EmailInputState(String email, Function1 onEmailChange, Function1 onFocusChanged, boolean showError, boolean enabled) {
        email.getClass();
        onEmailChange.getClass();
        onFocusChanged.getClass();
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.onFocusChanged = onFocusChanged;
        this.showError = showError;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailInputState)) {
            return false;
        }
        EmailInputState emailInputState = (EmailInputState) obj;
        if (!Intrinsics.areEqual(this.email, emailInputState.email)) {
            return false;
        }
        // Callbacks are compared with their own equals, so two states built with different
        // callback objects can be unequal even when the text and flags match.
        if (!Intrinsics.areEqual(this.onEmailChange, emailInputState.onEmailChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.onFocusChanged, emailInputState.onFocusChanged) && this.showError == emailInputState.showError && this.enabled == emailInputState.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the email and callback hashes with factor 31, passes that total with showError to
        // addBooleanHash, then adds enabled's hash; it reads exactly the fields equals compares,
        // so equal states hash alike.
        return Boolean.hashCode(this.enabled) + HashCombiner.addBooleanHash((this.onFocusChanged.hashCode() + ((this.onEmailChange.hashCode() + (this.email.hashCode() * 31)) * 31)) * 31, 31, this.showError);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailInputState(email=");
        sb.append(this.email);
        sb.append(", onEmailChange=");
        sb.append(this.onEmailChange);
        sb.append(", onFocusChanged=");
        sb.append(this.onFocusChanged);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", enabled=");
        return sb.append(this.enabled).append(')').toString();
    }
}
