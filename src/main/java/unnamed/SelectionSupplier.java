/*
 * Lazily computes one of two values from a shared view state, chosen by the type byte.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SelectionSupplier
    implements Function0 {
  public final byte type;

  public final ViewState viewState;

  public SelectionSupplier(
      ViewState viewState, byte type) {
    this.type = type;
    this.viewState = viewState;
  }

  @Override
  public final Object invoke() {
    byte type = this.type;
    ViewState viewState = this.viewState;
    switch (type) {
      // Type 0 evaluates the item list's conditions against the current profile, using type-1
      // helpers bound to the same view state, the extras map and the current config. The result is
      // cast to PresentedVideoPartial.
      case 0:
        ProfileFactory profileFactory = ProfileModel.Companion;
        ProfileData profileData = (ProfileData) viewState.profileState.getValue();
        profileFactory.getClass();
        ProfileModel profileModel = ProfileFactory.from(profileData);
        List list = viewState.model.items;
        ItemFactory itemFactory =
            new ItemFactory(viewState, (byte) 1);
        // The nested supplier uses type 1, so it takes the selection branch and does not recurse
        // into type 0.
        SelectionSupplier selectionSupplier =
            new SelectionSupplier(viewState, (byte) 1);
        ListenerFactory listenerFactory = new ListenerFactory(
            viewState, (byte) 1);
        Map map = (Map) viewState.extrasProvider.invoke();
        ConfigData configData = (ConfigData) viewState.configState.getValue();
        EmptyDefaults emptyDefaults =
            EmptyDefaults.INSTANCE;
        return (PresentedVideoPartial)
            SharedUtils2.evaluateConditions(list, profileModel, itemFactory,
                selectionSupplier,
                new PurchaseContext(listenerFactory, map, emptyDefaults, configData));
      // Any other type reports whether the selection is active, as SELECTED or DEFAULT.
      default:
        return viewState.selection.isSelected() ? SelectionState.SELECTED
            : SelectionState.DEFAULT;
    }
  }
}
