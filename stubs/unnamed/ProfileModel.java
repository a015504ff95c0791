// Stand-in for ProfileModel, the tree's name for RevenueCat's ScreenCondition (window-width class of the paywall
// components) as ConditionEvaluator, SwitchTask and LanguageSelector use it: holds the served ScreenCondition it stands for.
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;

public class ProfileModel {
    public static final ProfileModel COMPACT = new ProfileModel(ScreenCondition.COMPACT);
    public static ProfileFactory Companion = new ProfileFactory();

    public final ScreenCondition condition;

    public ProfileModel() { this(ScreenCondition.COMPACT); }

    public ProfileModel(ScreenCondition condition) { this.condition = condition; }
}
