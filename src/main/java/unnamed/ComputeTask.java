/*
 * Function0 whose invoke switches on a kind byte and casts the target to the type that kind
 * expects, so each kind must be paired with a matching target or the cast throws
 * ClassCastException. Kinds 0 to 8 each run one small computation: clearing a flag, resolving
 * padding, building a font family from the current font source, releasing tracker state, mapping a
 * selection, reading a value, deciding whether an editor has changes, deriving an aspect ratio or
 * reading a selected package name. Any other kind value delegates to a WorkDatabase_Impl helper.
 * Branches that find nothing to build return null.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import androidx.appcompat.app.ActionBar;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComputeTask implements Function0 {
  /**
   * Chooses the branch in invoke; the caller must pass a target of the type that branch casts to.
   */
  public final byte kind;
  public final Object target;

  public ComputeTask(Object instance, byte kind) {
    this.kind = kind;
    this.target = instance;
  }

  @Override
  public final Object invoke() {
    Object result = null;
    byte kind = this.kind;
    // Result for kind 6; it becomes false only when every "unchanged" condition holds.
    boolean z = true;
    Object obj = target;
    switch (kind) {
      // Kind 0 clears the holder's active flag and returns Unit.
      case 0:
        ((FlagHolder) obj).active = false;
        return Unit.INSTANCE;
      // Prefers the padding of the current session when both a session manager and its padding
      // exist; otherwise returns the configured default.
      case 1:
        ServiceLocator2 diComponent = (ServiceLocator2) obj;
        SessionManager playerSdkContracts = diComponent.getSessionManager();
        if (playerSdkContracts != null) {
          Padding playerInfo = playerSdkContracts.current.padding;
          if (playerInfo != null) {
            return Emitters.resolve(playerInfo, false);
          }
        }
        return diComponent.config.defaultValue;
      case 2:
        UiState composeUiTestOptions = (UiState) obj;
        // With no font source set, result stays null and null is returned.
        FontSource state = (FontSource) composeUiTestOptions.fontState.getValue();
        if (state != null) {
          FontWeight lineHeightOptions = (FontWeight) composeUiTestOptions.weightState.getValue();
          // A missing weight falls back to the default weight before any loader is built.
          if (lineHeightOptions == null) {
            lineHeightOptions = FontWeight.DEFAULT;
          }
          lineHeightOptions.getClass();
          if (state instanceof FamilyFontSource) {
            result = ((FamilyFontSource) state).family;
          } else if (state instanceof FontAsset) {
            result = ((FontAsset) state).fontFamily;
          } else if (state instanceof GoogleAccountName) {
            String name = ((GoogleAccountName) state).name;
            // An empty name is reported and leaves result null instead of building a provider
            // loader.
            if (name.length() > 0) {
              FontProvider gmsFontsProvider = AppUtils3.gmsFontsProvider;
              IndexedItemSource[] loaders = {new ProviderFontLoader(name, gmsFontsProvider, lineHeightOptions, 0, true)};
              result = new FontFamilyList(Objects.requireNonNull(Arrays.asList(loaders)));
            } else {
              ErrorReporter.report("name cannot be empty");
            }
          } else if (state instanceof BuiltinFontSource) {
            BuiltinFontSource builtin = (BuiltinFontSource) state;
            // Each of the three built-in singletons maps to its platform family; any other
            // built-in source fails an assertion.
            if (builtin.equals(SansSerifSource.INSTANCE)) {
              result = FontFamilies.SANS_SERIF;
            } else if (builtin.equals(SharedInstance.INSTANCE)) {
              result = FontFamilies.SERIF;
            } else if (builtin.equals(MonospaceSource.INSTANCE)) {
              result = FontFamilies.MONOSPACE;
            } else {
              Assertions.fail();
            }
          } else if (state instanceof DownloadedFontSource) {
            List families = ((DownloadedFontSource) state).manifest.fonts;
            // An empty manifest yields the default family rather than an empty family list.
            if (families.isEmpty()) {
              result = FontFamilies.DEFAULT;
            } else {
              // Pre-sizes the list to the manifest size, or to 10 when the iterable is not a
              // Collection.
              ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(((Iterable) families), 10));
              for (DownloadedFont font : (Iterable<DownloadedFont>) (Iterable<?>) families) {
                File file = new File(font.file.getPath());
                FontWeight weight = new FontWeight(font.weight);
                // Each downloaded font becomes a file-backed font carrying its own weight and its
                // style converted to an int code.
                int fontStyleToInt = AppUtils3.fontStyleToInt(font.style);
                list.add(new FileFont(file, weight, fontStyleToInt, WidgetUpdater.INSTANCE));
              }
              result = new FontFamilyList(list);
            }
          } else if (state instanceof NamedFontSource) {
            String name = ((NamedFontSource) state).name;
            // Empty names are passed to IllegalArgs.raise before the device loader is built.
            if (name.length() <= 0) {
              IllegalArgs.raise("name may not be empty");
            }
            // Each call creates fresh timeouts for this device font loader.
            FontTimeouts downloadableFontTimeouts = new FontTimeouts();
            IndexedItemSource[] loaders = {new DeviceFontLoader(name, lineHeightOptions, downloadableFontTimeouts)};
            result = new FontFamilyList(Objects.requireNonNull(Arrays.asList(loaders)));
          } else {
            Assertions.fail();
          }
        }
        return result;
      case 3:
        TrackerSdkCore trackerSdkCoreImpl = (TrackerSdkCore) obj;
        // Drops the pending request before flushing, recycling and releasing the tracker, then
        // reports TRUE.
        trackerSdkCoreImpl.pendingRequest = null;
        AppUtils3.flushPending(trackerSdkCoreImpl);
        RequestRecycler.recycle(trackerSdkCoreImpl);
        CursorUtil.release(trackerSdkCoreImpl);
        return Boolean.TRUE;
      case 4:
        return ((SelectableItem) obj).selection.isSelected() ? SelectionState.SELECTED : SelectionState.DEFAULT;
      case 5:
        return ((ValueHolder) obj).entry.value;
      case 6:
        EditorViewModel viewModel = (EditorViewModel) obj;
        // False only when the current value equals the saved value, the timer reports no start
        // (Long.MIN_VALUE) and the busy state is false; any one difference makes the result true.
        if (Intrinsics.areEqual(viewModel.currentValue.getValue(), viewModel.savedValue()) && viewModel.timer.startTime() == Long.MIN_VALUE && !((Boolean) viewModel.busyState.getValue()).booleanValue()) {
          z = false;
        }
        return Boolean.valueOf(z);
      case 7:
        ViewState constraintState = (ViewState) obj;
        LazyState aspectRatioState = constraintState.ratioState;
        // Wrap height with wrap or fill width, and fill height with wrap width, use the held
        // ratio; fixed width with fixed height derives the ratio from pixel sizes; other valid
        // pairs return null, and unknown spec types fail an assertion.
        SizeSpecs aspectRatio = (SizeSpecs) constraintState.sizeState.getValue();
        SizeSpec height = aspectRatio.height;
        SizeSpec width = aspectRatio.width;
        if (height instanceof WrapSpec) {
          if (width instanceof WrapSpec) {
            result = new AspectRatio(((Number) aspectRatioState.getValue()).floatValue(), true);
          } else if (width instanceof FillSpec) {
            result = new AspectRatio(((Number) aspectRatioState.getValue()).floatValue(), true);
          } else if (!(width instanceof FixedValue)) {
            Assertions.fail();
          }
        } else if (height instanceof FillSpec) {
          if (width instanceof WrapSpec) {
            result = new AspectRatio(((Number) aspectRatioState.getValue()).floatValue(), false);
          } else if (!(width instanceof FillSpec) && !(width instanceof FixedValue)) {
            Assertions.fail();
          }
        } else if (height instanceof FixedValue) {
          if (!(width instanceof WrapSpec) && !(width instanceof FillSpec)) {
            if (width instanceof FixedValue) {
              int intValue = ActionBar.roundToPx(((FixedValue) width).value);
              int intValue2 = ActionBar.roundToPx(((FixedValue) height).value);
              // Example: a width rounding to 200 px and a height rounding to 100 px give a ratio
              // of 2.0.
              result = new AspectRatio((float) intValue / (float) intValue2, true);
            } else {
              Assertions.fail();
            }
          }
        } else {
          Assertions.fail();
        }
        return result;
      case 8:
        // Null when nothing is selected or the selected purchase has no package selection.
        ResolvedPurchase selectedPurchase = (ResolvedPurchase) ((PurchaseSelector) obj).selectedPurchase.invoke();
        if (selectedPurchase != null) {
          PackageSelection androidPackage = selectedPurchase.selection;
          if (androidPackage != null) {
            result = androidPackage.packageName;
          }
        }
        return result;
      default:
        // Any kind value outside 0 to 8 reaches this branch, so the target must then be a
        // WorkDatabase_Impl.
        return WorkDatabase_Impl.c((WorkDatabase_Impl) obj);
    }
  }
}
