/*
 * Supplies a kotlinx.serialization serializer for the tab control type that covers its primary and
 * secondary subclasses, each paired with its own serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class TabControlSerializer {

    public static final TabControlSerializer INSTANCE = new TabControlSerializer();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so reordering one
        // means reordering the other.
        return new PaywallRequest("com.revenuecat.purchases.paywalls.components.TabsComponent.TabControl", KClassFactory.kClassOf(TabControl.class), new KClassType[]{KClassFactory.kClassOf(PrimaryTabControl.class), KClassFactory.kClassOf(SecondaryTabControl.class)}, new KSerializer[]{PrimaryTabControlSerializer.INSTANCE, SecondaryTabControlSerializer.INSTANCE}, new Annotation[0]);
    }
}
