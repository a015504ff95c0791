package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyList;
import com.revenuecat.purchases.ui.revenuecatui.components.style.TabControlStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.BackgroundStyles;
import androidx.compose.foundation.layout.PaddingValues;
import com.revenuecat.purchases.paywalls.components.properties.Size;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabsComponentStyle implements com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle, PreferenceStore {
    public final boolean visible;
    public final Size size;
    public final PaddingValues padding;
    public final PaddingValues margin;
    public final BackgroundStyles background;
    public final Shape shape;
    public final BorderStyles border;
    public final ShadowStyles shadow;
    public final TabControlStyle control;
    public final NonEmptyList tabs;
    public final List overrides;
    public final List stateUpdates;
    public final LocaleNode tabsScope;

    public TabsComponentStyle(boolean z, Size componentSize, PaddingValues padding, PaddingValues margin, BackgroundStyles componentBackground, Shape componentShape, BorderStyles componentBorder, ShadowStyles componentShadow, TabControlStyle componentControl, NonEmptyList tabList, List list, List list2, LocaleNode localeNode) {
        componentSize.getClass();
        componentShape.getClass();
        componentControl.getClass();
        tabList.getClass();
        list.getClass();
        this.visible = z;
        this.size = componentSize;
        this.padding = padding;
        this.margin = margin;
        this.background = componentBackground;
        this.shape = componentShape;
        this.border = componentBorder;
        this.shadow = componentShadow;
        this.control = componentControl;
        this.tabs = tabList;
        this.overrides = list;
        this.stateUpdates = list2;
        this.tabsScope = localeNode;
    }

    @Override
    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object tabsComponentStyle) {
        if (this != tabsComponentStyle) {
            if (tabsComponentStyle instanceof TabsComponentStyle) {
                TabsComponentStyle tabsComponentStyle2 = (TabsComponentStyle) tabsComponentStyle;
                if (this.visible == tabsComponentStyle2.visible && Intrinsics.areEqual(this.size, tabsComponentStyle2.size) && this.padding.equals(tabsComponentStyle2.padding) && this.margin.equals(tabsComponentStyle2.margin) && Intrinsics.areEqual(this.background, tabsComponentStyle2.background) && Intrinsics.areEqual(this.shape, tabsComponentStyle2.shape) && Intrinsics.areEqual(this.border, tabsComponentStyle2.border) && Intrinsics.areEqual(this.shadow, tabsComponentStyle2.shadow) && Intrinsics.areEqual(this.control, tabsComponentStyle2.control) && Intrinsics.areEqual(this.tabs, tabsComponentStyle2.tabs) && Intrinsics.areEqual(this.overrides, tabsComponentStyle2.overrides) && Intrinsics.areEqual(this.stateUpdates, tabsComponentStyle2.stateUpdates) && Intrinsics.areEqual(this.tabsScope, tabsComponentStyle2.tabsScope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Size getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.visible) * 31;
        int hashCode2 = (this.size.hashCode() + hashCode) * 31;
        int hashCode3 = (this.padding.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.margin.hashCode() + hashCode3) * 31;
        BackgroundStyles componentBackground = this.background;
        int hashCode5 = (hashCode4 + (componentBackground == null ? 0 : componentBackground.hashCode())) * 31;
        int hashCode6 = (this.shape.hashCode() + hashCode5) * 31;
        BorderStyles componentBorder = this.border;
        int hashCode7 = (hashCode6 + (componentBorder == null ? 0 : componentBorder.hashCode())) * 31;
        ShadowStyles componentShadow = this.shadow;
        int hashCode8 = (hashCode7 + (componentShadow == null ? 0 : componentShadow.hashCode())) * 31;
        int hashCode9 = (this.control.hashCode() + hashCode8) * 31;
        int combine = HashCombiner.combine(HashCombiner.combineObject(this.tabs, hashCode9, 31), 31, this.overrides);
        List list2 = this.stateUpdates;
        int hashCode10 = (combine + (list2 == null ? 0 : list2.hashCode())) * 31;
        LocaleNode localeNode = this.tabsScope;
        return hashCode10 + (localeNode != null ? localeNode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TabsComponentStyle(visible=" + this.visible + ", size=" + this.size + ", padding=" + this.padding + ", margin=" + this.margin + ", background=" + this.background + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ", control=" + this.control + ", tabs=" + this.tabs + ", overrides=" + this.overrides + ", stateUpdates=" + this.stateUpdates + ", tabsScope=" + this.tabsScope + ")";
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public Object context;
    public ConfigValue defaultValue;
    public TabsComponentStyleFallback fallback;
    // end of part P members
    // member added by part R2 (ProviderTask kind 22 falls back to it; stand-in, unset)
    public ResultValue defaultResult;
}
