/*
 * Holds the resolved style of a stack component as an immutable value: its layout and decoration
 * settings plus links to a package, offer, tab position, countdown and overrides. The constructor
 * null-checks its required arguments and stores all 27 values, and copy$default derives a new
 * instance from an existing one, choosing each field by a bit mask. Interface accessors expose
 * single fields, some under different names, and equals, hashCode and toString cover every
 * constructor field in the same order.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.paywalls.components.CountdownComponent;
import com.revenuecat.purchases.paywalls.components.properties.Dimension;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.BackgroundStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.style.BadgeStyle;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once, so changing a style means building a new instance, for
 * example through copy$default.
 */
public final class StackComponentStyle implements com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle, ItemMatcher, PreferenceStore {
    /**
     * Required along with dimension, size, shape, countFrom and overrides: the constructor throws
     * NullPointerException for these six and does not check the other reference fields.
     */
    public final List children;
    public final Dimension dimension;
    public final boolean visible;
    public final Size size;
    public final float spacing;
    public final BackgroundStyles background;
    public final PaddingValues padding;
    public final PaddingValues margin;
    public final Shape shape;
    public final BorderStyles border;
    public final ShadowStyles shadow;
    public final BadgeStyle badge;
    /**
     * Nullable enum; equals compares it with == and hashCode folds null as 0.
     */
    public final Orientation scrollOrientation;
    public final boolean scrollExplicitlyDisabled;
    public final Package rcPackage;
    public final Resolver2 resolvedOffer;
    public final Integer tabIndex;
    public final LocaleNode tabsScope;
    public final PurchaseInfo offerEligibility;
    /**
     * Optional; the mutable Date is stored as given, so later changes to that Date object would
     * change equals and hashCode of this style.
     */
    public final Date countdownDate;
    public final CountdownComponent.CountFrom countFrom;
    /**
     * Required; compared with Intrinsics.areEqual and hashed as a whole through ListHashes, so
     * both the order and the content of the list matter.
     */
    public final List overrides;
    public final boolean applyTopWindowInsets;
    /**
     * Boxed, so null is a third state besides true and false; equals compares it with
     * Intrinsics.areEqual and hashCode folds null as 0.
     */
    public final Boolean windowInsetsRoot;
    public final boolean ignoreHeaderHeight;
    public final boolean applyBottomWindowInsets;
    public final boolean applyHorizontalWindowInsets;
    // Added by part R2: selection support of a purchases-ui newer than the served 9.18.1 (CommonUtils2.updateStateMap reads
    // it); the constructors take no value for it, so selection stays off. Not part of equals/hashCode/toString.
    public final Boolean selectionEnabled = null;

    public StackComponentStyle(List children, Dimension dimension, boolean visible, Size size, float spacing, BackgroundStyles background, PaddingValues padding, PaddingValues margin, Shape shape, BorderStyles border, ShadowStyles shadow, BadgeStyle badge, Orientation scrollOrientation, boolean scrollExplicitlyDisabled, Package rcPackage, Resolver2 resolvedOffer, Integer tabIndex, LocaleNode tabsScope, PurchaseInfo offerEligibility, Date countdownDate, CountdownComponent.CountFrom countFrom, List overrides, boolean applyTopWindowInsets, Boolean windowInsetsRoot, boolean ignoreHeaderHeight, boolean applyBottomWindowInsets, boolean applyHorizontalWindowInsets) {
        // Each getClass() call is a null check that runs before any field is assigned, so a
        // rejected argument throws before the object is filled in.
        children.getClass();
        dimension.getClass();
        size.getClass();
        shape.getClass();
        countFrom.getClass();
        overrides.getClass();
        this.children = children;
        this.dimension = dimension;
        this.visible = visible;
        this.size = size;
        this.spacing = spacing;
        this.background = background;
        this.padding = padding;
        this.margin = margin;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.badge = badge;
        this.scrollOrientation = scrollOrientation;
        this.scrollExplicitlyDisabled = scrollExplicitlyDisabled;
        this.rcPackage = rcPackage;
        this.resolvedOffer = resolvedOffer;
        this.tabIndex = tabIndex;
        this.tabsScope = tabsScope;
        this.offerEligibility = offerEligibility;
        this.countdownDate = countdownDate;
        this.countFrom = countFrom;
        this.overrides = overrides;
        this.applyTopWindowInsets = applyTopWindowInsets;
        this.windowInsetsRoot = windowInsetsRoot;
        this.ignoreHeaderHeight = ignoreHeaderHeight;
        this.applyBottomWindowInsets = applyBottomWindowInsets;
        this.applyHorizontalWindowInsets = applyHorizontalWindowInsets;
    }

    /**
     * Bit n of mask refers to constructor parameter n counting from 0: a set bit keeps the
     * source's value, a clear bit takes the argument or a fixed default. Only bits 3, 5, 7, 8, 9
     * and 22 to 26 are read; every other field is copied from the source whatever the mask.
     * Example: with every read bit set except 128, the copy equals the source except that margin
     * becomes edgeInsets.
     */
    public static StackComponentStyle copy$default(StackComponentStyle stackComponentStyle, Size componentSize, PaddingValues edgeInsets, Shape componentShape, boolean applyTopWindowInsets, Boolean windowInsetsRoot, int mask) {
        List children$dme_release = stackComponentStyle.children;
        Dimension dimension = stackComponentStyle.dimension;
        boolean isVisible = stackComponentStyle.visible;
        if ((mask & 8) != 0) {
            // Bit 3 (value 8) clear keeps componentSize, which must then be non-null or the check
            // below throws.
            componentSize = stackComponentStyle.size;
        }
        float spacing = stackComponentStyle.spacing;
        // No argument exists for background or border, so clearing bit 5 (32) or bit 9 (512)
        // yields null for that field rather than a new value.
        BackgroundStyles background = (mask & 32) != 0 ? stackComponentStyle.background : null;
        PaddingValues padding = stackComponentStyle.padding;
        // edgeInsets replaces margin, not padding; padding is always copied from the source.
        PaddingValues margin = (mask & 128) != 0 ? stackComponentStyle.margin : edgeInsets;
        Shape shape = (mask & 256) != 0 ? stackComponentStyle.shape : componentShape;
        BorderStyles componentBorder = (mask & 512) != 0 ? stackComponentStyle.border : null;
        ShadowStyles componentShadow = stackComponentStyle.shadow;
        BadgeStyle componentBadge = stackComponentStyle.badge;
        Orientation scrollOrientation = stackComponentStyle.scrollOrientation;
        boolean scrollExplicitlyDisabled = stackComponentStyle.scrollExplicitlyDisabled;
        Package rcPackage = stackComponentStyle.rcPackage;
        Resolver2 resolvedOffer = stackComponentStyle.resolvedOffer;
        Integer tabIndex = stackComponentStyle.tabIndex;
        LocaleNode tabsScope = stackComponentStyle.tabsScope;
        PurchaseInfo offerEligibility = stackComponentStyle.offerEligibility;
        Date date = stackComponentStyle.countdownDate;
        CountdownComponent.CountFrom countFrom = stackComponentStyle.countFrom;
        List list = stackComponentStyle.overrides;
        if ((mask & 4194304) != 0) {
            // Bit 22 (4194304) clear keeps the applyTopWindowInsets argument instead.
            applyTopWindowInsets = stackComponentStyle.applyTopWindowInsets;
        }
        // Clear bit 23 takes the windowInsetsRoot argument, which may be null.
        Boolean insetsRoot = (mask & 8388608) != 0 ? stackComponentStyle.windowInsetsRoot : windowInsetsRoot;
        // Clearing bits 24 to 26 sets these flags to true instead of to any passed value.
        boolean ignoreHeaderHeight = (mask & 16777216) != 0 ? stackComponentStyle.ignoreHeaderHeight : true;
        boolean applyBottomWindowInsets = (mask & 33554432) != 0 ? stackComponentStyle.applyBottomWindowInsets : true;
        boolean applyHorizontalWindowInsets = (mask & 67108864) != 0 ? stackComponentStyle.applyHorizontalWindowInsets : true;
        // Repeats the constructor's null checks on the chosen values; a null source would already
        // have thrown when its fields were read above.
        stackComponentStyle.getClass();
        children$dme_release.getClass();
        dimension.getClass();
        componentSize.getClass();
        shape.getClass();
        countFrom.getClass();
        list.getClass();
        return new StackComponentStyle(children$dme_release, dimension, isVisible, componentSize, spacing, background, padding, margin, shape, componentBorder, componentShadow, componentBadge, scrollOrientation, scrollExplicitlyDisabled, rcPackage, resolvedOffer, tabIndex, tabsScope, offerEligibility, date, countFrom, list, applyTopWindowInsets, insetsRoot, ignoreHeaderHeight, applyBottomWindowInsets, applyHorizontalWindowInsets);
    }

    /**
     * Returns the same field as getVisible.
     */
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean getVisible() { return this.visible; }

    @Override
    public final PurchaseInfo getParentRef() {
        // Exposes offerEligibility under the interface's name; may be null.
        return this.offerEligibility;
    }

    @Override
    public final RcPackage getKey() {
        // Converted with RcPackage.from on every call instead of being stored; rcPackage itself
        // may be null.
        return RcPackage.from(this.rcPackage);
    }

    @Override
    public final LocaleNode getLocation() {
        // Returns tabsScope, which may be null.
        return this.tabsScope;
    }

    @Override
    public final Integer getPosition() {
        // Returns tabIndex boxed, passing null through unchanged.
        return this.tabIndex;
    }

    @Override
    public final Resolver2 getSource() {
        // Returns resolvedOffer, which may be null.
        return this.resolvedOffer;
    }

    @Override
    public final Size getSize() {
        return this.size;
    }

    /**
     * Compares all 27 constructor fields: references with Intrinsics.areEqual, spacing with
     * Dp.floatsEqual, enums and booleans with ==, and padding and margin by calling their own
     * equals, which requires them to be non-null. A field added to equals must also be folded into
     * hashCode so equal styles keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; any object that is not a StackComponentStyle, including null, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackComponentStyle)) {
            return false;
        }
        StackComponentStyle stackComponentStyle = (StackComponentStyle) other;
        return Intrinsics.areEqual(this.children, stackComponentStyle.children) && Intrinsics.areEqual(this.dimension, stackComponentStyle.dimension) && this.visible == stackComponentStyle.visible && Intrinsics.areEqual(this.size, stackComponentStyle.size) && Dp.floatsEqual(this.spacing, stackComponentStyle.spacing) && Intrinsics.areEqual(this.background, stackComponentStyle.background) && this.padding.equals(stackComponentStyle.padding) && this.margin.equals(stackComponentStyle.margin) && Intrinsics.areEqual(this.shape, stackComponentStyle.shape) && Intrinsics.areEqual(this.border, stackComponentStyle.border) && Intrinsics.areEqual(this.shadow, stackComponentStyle.shadow) && Intrinsics.areEqual(this.badge, stackComponentStyle.badge) && this.scrollOrientation == stackComponentStyle.scrollOrientation && this.scrollExplicitlyDisabled == stackComponentStyle.scrollExplicitlyDisabled && Intrinsics.areEqual(this.rcPackage, stackComponentStyle.rcPackage) && Intrinsics.areEqual(this.resolvedOffer, stackComponentStyle.resolvedOffer) && Intrinsics.areEqual(this.tabIndex, stackComponentStyle.tabIndex) && Intrinsics.areEqual(this.tabsScope, stackComponentStyle.tabsScope) && Intrinsics.areEqual(this.offerEligibility, stackComponentStyle.offerEligibility) && Intrinsics.areEqual(this.countdownDate, stackComponentStyle.countdownDate) && this.countFrom == stackComponentStyle.countFrom && Intrinsics.areEqual(this.overrides, stackComponentStyle.overrides) && this.applyTopWindowInsets == stackComponentStyle.applyTopWindowInsets && Intrinsics.areEqual(this.windowInsetsRoot, stackComponentStyle.windowInsetsRoot) && this.ignoreHeaderHeight == stackComponentStyle.ignoreHeaderHeight && this.applyBottomWindowInsets == stackComponentStyle.applyBottomWindowInsets && this.applyHorizontalWindowInsets == stackComponentStyle.applyHorizontalWindowInsets;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals, multiplying the running value by 31
        // between fields; HashCombiner, FloatHashes and ListHashes receive the running value and
        // the factor 31 for the boolean, float and list fields. Int overflow simply wraps, which
        // does no harm to a hash.
        int result = HashCombiner.withBoolean((this.dimension.hashCode() + (this.children.hashCode() * 31)) * 31, 31, this.visible);
        result = FloatHashes.withFloat(this.spacing, (this.size.hashCode() + result) * 31, 31);
        // Null optional fields add 0, so for a null background a running value of 5 becomes 5 * 31
        // = 155.
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (this.padding.hashCode() + result) * 31;
        result = (this.margin.hashCode() + result) * 31;
        result = (this.shape.hashCode() + result) * 31;
        result = (result + (this.border == null ? 0 : this.border.hashCode())) * 31;
        result = (result + (this.shadow == null ? 0 : this.shadow.hashCode())) * 31;
        result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        result = HashCombiner.withBoolean((result + (this.scrollOrientation == null ? 0 : this.scrollOrientation.hashCode())) * 31, 31, this.scrollExplicitlyDisabled);
        result = (result + (this.rcPackage == null ? 0 : this.rcPackage.hashCode())) * 31;
        result = (result + (this.resolvedOffer == null ? 0 : this.resolvedOffer.hashCode())) * 31;
        result = (result + (this.tabIndex == null ? 0 : this.tabIndex.hashCode())) * 31;
        result = (result + (this.tabsScope == null ? 0 : this.tabsScope.hashCode())) * 31;
        result = (result + (this.offerEligibility == null ? 0 : this.offerEligibility.hashCode())) * 31;
        result = (result + (this.countdownDate == null ? 0 : this.countdownDate.hashCode())) * 31;
        result = HashCombiner.withBoolean(ListHashes.withList((this.countFrom.hashCode() + result) * 31, 31, this.overrides), 31, this.applyTopWindowInsets);
        result = HashCombiner.withBoolean(HashCombiner.withBoolean((result + (this.windowInsetsRoot != null ? this.windowInsetsRoot.hashCode() : 0)) * 31, 31, this.ignoreHeaderHeight), 31, this.applyBottomWindowInsets);
        // The last field is added without a further multiply, ending the fold.
        return Boolean.hashCode(this.applyHorizontalWindowInsets) + result;
    }

    @Override
    public final String toString() {
        // Writes the fields in constructor order as name=value pairs separated by commas.
        StringBuilder sb = new StringBuilder("StackComponentStyle(children=");
        sb.append(this.children);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", spacing=");
        // Dp.appendFloat is given the builder and the next label as well, so no separate append of
        // ', background=' follows.
        Dp.appendFloat(this.spacing, sb, ", background=");
        sb.append(this.background);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", scrollOrientation=");
        sb.append(this.scrollOrientation);
        sb.append(", scrollExplicitlyDisabled=");
        sb.append(this.scrollExplicitlyDisabled);
        sb.append(", rcPackage=");
        sb.append(this.rcPackage);
        sb.append(", resolvedOffer=");
        sb.append(this.resolvedOffer);
        sb.append(", tabIndex=");
        sb.append(this.tabIndex);
        sb.append(", tabsScope=");
        sb.append(this.tabsScope);
        sb.append(", offerEligibility=");
        sb.append(this.offerEligibility);
        sb.append(", countdownDate=");
        sb.append(this.countdownDate);
        sb.append(", countFrom=");
        sb.append(this.countFrom);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", applyTopWindowInsets=");
        sb.append(this.applyTopWindowInsets);
        sb.append(", windowInsetsRoot=");
        sb.append(this.windowInsetsRoot);
        sb.append(", ignoreHeaderHeight=");
        sb.append(this.ignoreHeaderHeight);
        sb.append(", applyBottomWindowInsets=");
        sb.append(this.applyBottomWindowInsets);
        sb.append(", applyHorizontalWindowInsets=");
        // FormatUtils.finish is given the last flag and the closing ')' and returns the finished
        // text.
        return FormatUtils.finish(sb, this.applyHorizontalWindowInsets, ')');
    }
}
