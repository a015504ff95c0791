/*
 * Builder for SettingsMessage3. Each setter calls copyOnWrite before writing the privacy or
 * profile info into the held instance.
 */
package unnamed;

public final class SettingsBuilder extends AbstractMessageBuilder implements ItemSource {

    public final void setPrivacyInfo(PrivacyInfo privacyInfo) {
        copyOnWrite();
        ((SettingsMessage3) instance).setPrivacyInfo(privacyInfo);
    }

    public final void setProfileInfo(ProfileInfo profileInfo) {
        copyOnWrite();
        ((SettingsMessage3) instance).setProfileInfo(profileInfo);
    }

    public SettingsBuilder(BuilderParent builderParent) {
        super(builderParent);
    }
}
