package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that writes the SMTP settings into the MutablePreferences given as its first
 * argument.
 */
public final class SmtpSettingsWriter extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final String smtpId;
    public final String smtpPassword;
    public final String smtpEmail;
    public final String smtpHost;
    public final String smtpPort;
    public final boolean smtpAuth;
    public final boolean smtpSsl;
    public final boolean smtpTls;

    public SmtpSettingsWriter(String smtpId, String smtpPassword, String smtpEmail, String smtpHost, String smtpPort, boolean smtpAuth, boolean smtpSsl, boolean smtpTls, Continuation continuation) {
        super(2, continuation);
        this.smtpId = smtpId;
        this.smtpPassword = smtpPassword;
        this.smtpEmail = smtpEmail;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpAuth = smtpAuth;
        this.smtpSsl = smtpSsl;
        this.smtpTls = smtpTls;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmtpSettingsWriter smtpSettingsWriter = new SmtpSettingsWriter(smtpId,
                smtpPassword,
                smtpEmail,
                smtpHost,
                smtpPort,
                smtpAuth,
                smtpSsl,
                smtpTls,
                continuation);
        // invokeSuspend reads the preferences from scope, so scope must be set before it runs.
        smtpSettingsWriter.scope = obj;
        return smtpSettingsWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so one call's scope never leaks into another.
        SmtpSettingsWriter create = (SmtpSettingsWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // If the resumed value is a failure, it is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        // Readers must use the same key names and types. The port is stored as a String, and auth,
        // ssl and tls as booleans.
        mutablePreferences.set(PreferencesKeys.stringKey("smtp_id"), this.smtpId);
        mutablePreferences.set(PreferencesKeys.stringKey("smtp_password"), this.smtpPassword);
        mutablePreferences.set(PreferencesKeys.stringKey("smtp_email_address"), this.smtpEmail);
        mutablePreferences.set(PreferencesKeys.stringKey("smtp_host"), this.smtpHost);
        mutablePreferences.set(PreferencesKeys.stringKey("smtp_port"), this.smtpPort);
        mutablePreferences.set(PreferencesKeys.booleanKey("smtp_auth"), this.smtpAuth);
        mutablePreferences.set(PreferencesKeys.booleanKey("smtp_ssl"), this.smtpSsl);
        mutablePreferences.set(PreferencesKeys.booleanKey("smtp_tls"), this.smtpTls);
        // There is no suspension point, so the whole write finishes in one step.
        return Unit.INSTANCE;
    }
}
