package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;
import com.squareup.moshi.internal.Util.GenericArrayTypeImpl;
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl;
import com.squareup.moshi.internal.Util.WildcardTypeImpl;
import com.revenuecat.purchases.common.BackendErrorCode;
import kotlin.text.StringsKt;
import unnamed.ImageComponentState;
import unnamed.StackComponentState;
import com.revenuecat.purchases.ui.revenuecatui.components.style.ButtonComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.CarouselComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.IconComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.ImageComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.PackageComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.TabControlStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.TextComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.TimelineComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.VideoComponentStyle;

import com.revenuecat.purchases.PurchasesErrorCode;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bytedance.sdk.openadsdk.api.PAGRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.ApiVersion;
import org.json.JSONException;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract only because of its two instance methods; every other member is static and is called
 * without an instance.
 */
public abstract class CommonUtils2 {
  public static Boolean cachedFlag;

  public static SharedState sharedState;

  public static SerialExecutor3 primaryCallback;

  public static SerialExecutor3 secondaryCallback;

  public static SerialExecutor3 tertiaryCallback;

  public static PendingTask pendingTask;

  public static Executor executor;

  public static final ComposableLambdaImpl decoderA = new ComposableLambdaImpl(375690679, false, new IconContent((byte) 1));

  public static final ComposableLambdaImpl decoderB = new ComposableLambdaImpl(246978940, false, new LabelContent((byte) 0));

  /**
   * Shared zero-length array, used by resolveTypeVariable as the lower bounds of a rebuilt
   * extends-wildcard.
   */
  public static final Type[] EMPTY_TYPES = new Type[0];

  public static final FallbackHandler fallbackHandler = new FallbackHandler((byte) 15);

  public static final int[] EMPTY_INTS = new int[0];

  public static final NoOpCallback noOpCallback = new NoOpCallback();

  public abstract boolean isViewAttached();

  public abstract View getChildView(int index);

  /**
   * ASCII-only test covering digits, A–Z and a–z. Accented or other Unicode letters and digits
   * return false, and so does a negative value such as -1.
   */
  public static boolean isAlphanumeric(int c) {
    return ('0' <= c && c <= '9') || ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z');
  }

  /**
   * The new iterator is passed as both the receiver the block runs on and the completion of the
   * created coroutine, which is stored as the iterator's first step.
   */
  public static SequenceBuilderIterator buildFromSource(SequenceBlock source) {
    SequenceBuilderIterator result = new SequenceBuilderIterator();
    result.nextStep = CoroutineIntrinsics.createCoroutine(result, result, source);
    return result;
  }

  /**
   * Stores packageInfo.lastUpdateTime as one 8-byte big-endian long, as DataOutputStream writes
   * it. installProfile reads it back with readLong from the files directory and skips the install
   * while it still equals the package's value.
   */
  public static void writeProfileTimestamp(PackageInfo packageInfo, File profileDir) {
    File tsFile = new File(profileDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tsFile))) {
      out.writeLong(packageInfo.lastUpdateTime);
    } catch (IOException e) {
      // Without the timestamp the profile is simply installed again on the next run.
    }
  }

  public static final List parseCategories(String categories) {
    if (categories != null && !StringsKt.isBlank(categories)) {
      Iterable parts = (Iterable) StringUtils.split(categories, new String[]{","}, 0, 6);
      ArrayList list = new ArrayList();
      Iterator iterator = parts.iterator();
      while (iterator.hasNext()) {
        String element = (String) iterator.next();
        String it = StringUtils.trim(element).toString();
        // A piece that CategoryParser does not recognize yields null and is dropped, so an unknown
        // word adds nothing to the result.
        Holder az = CategoryParser.fromKey(it);
        if (az != null) list.add(az);
      }
      // The trip through a mutable set removes repeated categories, and Kotlin's LinkedHashSet
      // keeps first-seen order, so keys x, y, x give [x, y].
      return CollectionsKt.toList(CollectionsKt.toMutableSet(list));
    }
    // Null, empty or whitespace-only input gives the shared empty list, which
    // buildMessageWithFilters treats as no filter at all.
    return EmptyList.INSTANCE;
  }

  public static final Object resolveCompositionLocal(androidx.compose.runtime.PersistentCompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
    Object value = map.get(local);
    if (value == null) value = local.getDefaultValueHolder$runtime_release();
    // readValue receives the whole map, so a holder whose value is computed from other locals can
    // read them from the same map.
    return ((androidx.compose.runtime.ValueHolder) value).readValue(map);
  }

  /**
   * Puts parentState under every node of the subtree rooted at style, style included, so all
   * descendants share one SelectionState object. Children are chosen per style type, and absent
   * ones are skipped: a null button or package stack, null layout stacks, or a missing tab
   * control.
   */
  public static final void collectNodeStates(ComponentStyle style, SelectionState parentState, LinkedHashMap result) {
    result.put(new NodeKey(style), parentState);
    List children;
    if (style instanceof StackComponentStyle) children = ((StackComponentStyle) style).children;
    else if (style instanceof ButtonComponentStyle) children = CollectionsKt.listOfNotNull(((ButtonComponentStyle) style).component1());
    else if (style instanceof PackageComponentStyle) children = CollectionsKt.listOfNotNull(((PackageComponentStyle) style).component3());
    else if (style instanceof LayoutFactory) {
      StackComponentStyle[] stacks = new StackComponentStyle[3];
      LayoutFactory layout = (LayoutFactory) style;
      stacks[0] = layout.firstStack;
      stacks[1] = layout.secondStack;
      stacks[2] = layout.thirdStack;
      // A layout holds up to three stacks; only the non-null ones are kept as children.
      children = MathUtils.filterNotNull(stacks);
    }
    else if (style instanceof CarouselComponentStyle) {
      children = ((CarouselComponentStyle) style).component1();
    } else if (style instanceof TabsComponentStyle) {
      TabsComponentStyle tabsStyle = (TabsComponentStyle) style;
      // The stacks of every tab are walked, not only the selected one, together with the tab
      // control if there is one, so all tabs' subtrees get the same state.
      Collection nonSelected = (Collection) CollectionsKt.listOfNotNull(tabsStyle.control);
      TabList tabList = new TabList(tabsStyle.tabs);
      ArrayList items = tabList.items;
      ArrayList stacks = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      int size = items.size();
      int i = 0;
      while (i < size) {
        Tab tab = (Tab) items.get(i);
        i++;
        stacks.add(tab.stack);
      }
      children = Collections2.plusAll(new TabList(stacks), nonSelected);
    } else if (style instanceof TabControlButtonStyle) {
      children = CollectionsKt.listOfNotNull(((TabControlButtonStyle) style).stack);
    } else if (style instanceof TabControlToggleStyle) {
      children = CollectionsKt.listOfNotNull(((TabControlToggleStyle) style).stack);
    } else if (style instanceof TabControlStyle) {
      // TabControlStyle is tested after the button and toggle cases, so a style matching one of
      // those branches never reaches TabControlStacks.stackOf.
      children = CollectionsKt.listOfNotNull(TabControlStacks.stackOf(style));
    } else {
      children = EmptyList.INSTANCE;
    }
    // Depth-first recursion that adds one stack frame per tree level.
    for (ComponentStyle child : (List<ComponentStyle>) children) collectNodeStates(child, parentState, result);
  }

  /**
   * Valid only while the Modifier node is attached. The owner from requireOwner is cast to View,
   * so a non-View owner ends in ClassCastException.
   */
  public static final View requireView(androidx.compose.ui.node.DelegatableNode collector) {
    if (!((Modifier.Node) collector).getNode().isAttached()) {
      Strings.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
    }
    return (View) androidx.compose.ui.node.DelegatableNodeKt.requireOwner(collector);
  }

  /**
   * Replaces the type variables inside typeVariable with what rawClass, seen as outerType, binds
   * them to. Arrays, parameterized types and wildcards are rebuilt only when a part changed, so an
   * unchanged input comes back as the same object. resolved memoizes variables and stops cycles.
   * Example: for class StringList extends ArrayList<String>, resolving ArrayList's E gives String,
   * and List<E> becomes a new List<String>.
   */
  public static Type resolveTypeVariable(Type outerType, Class rawClass, Type typeVariable, HashMap resolved) {
    // The first type variable met; it is mapped to the final result at the end.
    TypeVariable firstTv = null;
    while (true) {
      if (typeVariable instanceof TypeVariable) {
        TypeVariable tv = (TypeVariable) typeVariable;
        Type previous = (Type) resolved.get(tv);
        if (previous != null) {
          // void.class marks a variable that is still being resolved
          return previous == void.class ? typeVariable : previous;
        }
        // The variable is marked before any further lookup, so meeting it again while it is still
        // unresolved returns the bare variable instead of recursing forever.
        resolved.put(tv, void.class);
        if (firstTv == null) firstTv = tv;
        GenericDeclaration declaration = tv.getGenericDeclaration();
        // A variable declared by a method or constructor has no class to look up, so it stays as
        // is and the loop ends.
        Class unknown = declaration instanceof Class ? (Class) declaration : null;
        typeVariable = tv;
        if (unknown != null) {
          // Finds how rawClass's hierarchy parameterizes the declaring class, for example
          // ArrayList<String> for StringList when the declaring class is ArrayList.
          Type known = getSupertypeArgument(outerType, rawClass, unknown);
          if (known instanceof ParameterizedType) {
            TypeVariable[] typeParameters = unknown.getTypeParameters();
            int index = -1;
            // Finds the variable's position among its class's type parameters, so the argument at
            // the same index can be taken.
            for (int i = 0, length = typeParameters.length; i < length; i++) {
              if (tv.equals(typeParameters[i])) {
                index = i;
                break;
              }
            }
            if (index < 0) {
              Failures.throwNoSuchElement();
              return null;
            }
            // The argument can itself be a variable of an intermediate class, so the loop runs
            // again on it instead of stopping.
            typeVariable = ((ParameterizedType) known).getActualTypeArguments()[index];
          }
        }
        // An unchanged value means no binding was found, for example because the supertype is raw,
        // and the variable is returned unresolved.
        if (typeVariable == tv) break;
      } else if (typeVariable instanceof Class && ((Class) typeVariable).isArray()) {
        Class original = (Class) typeVariable;
        Class componentType = original.getComponentType();
        Type newComponentType = resolveTypeVariable(outerType, rawClass, componentType, resolved);
        // A plain Class component always resolves to itself, so a Class array such as String[]
        // comes back as the same object.
        typeVariable = Objects.equals(componentType, newComponentType) ? original : new GenericArrayTypeImpl(newComponentType);
        break;
      } else if (typeVariable instanceof GenericArrayType) {
        GenericArrayType original = (GenericArrayType) typeVariable;
        Type componentType = original.getGenericComponentType();
        Type newComponentType = resolveTypeVariable(outerType, rawClass, componentType, resolved);
        if (!Objects.equals(componentType, newComponentType)) typeVariable = new GenericArrayTypeImpl(newComponentType);
        break;
      } else if (typeVariable instanceof ParameterizedType) {
        ParameterizedType original = (ParameterizedType) typeVariable;
        Type ownerType = original.getOwnerType();
        Type newOwnerType = resolveTypeVariable(outerType, rawClass, ownerType, resolved);
        boolean changed = !Objects.equals(newOwnerType, ownerType);
        Type[] args = original.getActualTypeArguments();
        boolean copied = false;
        // Arguments are resolved one by one. The array is cloned at the first change only, so the
        // original type's array is never written and an unchanged type allocates nothing.
        for (int i = 0, c1 = args.length; i < c1; i++) {
          Type resolvedTypeArgument = resolveTypeVariable(outerType, rawClass, args[i], resolved);
          if (!Objects.equals(resolvedTypeArgument, args[i])) {
            if (!copied) {
              args = (Type[]) args.clone();
              copied = true;
            }
            args[i] = resolvedTypeArgument;
          }
        }
        if (changed || copied) typeVariable = new ParameterizedTypeImpl(newOwnerType, (Class) original.getRawType(), args);
        break;
      } else if (typeVariable instanceof WildcardType) {
        WildcardType original = (WildcardType) typeVariable;
        Type[] lowerBounds = original.getLowerBounds();
        Type[] upperBounds = original.getUpperBounds();
        // One lower bound means ? super X, rebuilt with Object as its upper bound. Otherwise a
        // single upper bound means ? extends X, rebuilt with no lower bounds.
        if (lowerBounds.length == 1) {
          Type resolvedLowerBound = resolveTypeVariable(outerType, rawClass, lowerBounds[0], resolved);
          // Compared by identity, so any new object from the recursion triggers a rebuild. A
          // resolved wildcard adds its own bounds instead of being nested inside the new one.
          if (resolvedLowerBound != lowerBounds[0]) {
            Type[] result;
            if (resolvedLowerBound instanceof WildcardType) result = ((WildcardType) resolvedLowerBound).getLowerBounds();
            else result = new Type[]{resolvedLowerBound};
            typeVariable = new WildcardTypeImpl(new Type[]{Object.class}, result);
          }
        } else if (upperBounds.length == 1) {
          Type resolvedUpperBound = resolveTypeVariable(outerType, rawClass, upperBounds[0], resolved);
          if (resolvedUpperBound != upperBounds[0]) {
            Type[] result;
            if (resolvedUpperBound instanceof WildcardType) result = ((WildcardType) resolvedUpperBound).getUpperBounds();
            else result = new Type[]{resolvedUpperBound};
            typeVariable = new WildcardTypeImpl(result, EMPTY_TYPES);
          }
        }
        break;
      } else {
        break;
      }
    }
    // Only the first variable of a chain is cached with the final result; variables met later in
    // the chain stay marked with void.class in the map.
    if (firstTv != null) resolved.put(firstTv, typeVariable);
    return typeVariable;
  }

  /**
   * Acts only on a stack whose selectionEnabled is TRUE while the selector has no explicit
   * selection. It finds which child actually renders, builds one SelectionState for the stack and
   * writes it under every node of the stack's subtree into selector.stateMap. Each path ends the
   * outer replace group exactly once, keeping group nesting balanced.
   */
  public static final void updateStateMap(ComponentStyle node, SelectionContext selector, Composer composer) {
    StateHolder stateMap = selector.stateMap;
    composer.startReplaceGroup(-1809822143);
    if (node instanceof StackComponentStyle) {
      StackComponentStyle stack = (StackComponentStyle) node;
      // A null selectionEnabled counts as false, because the comparison is against Boolean.TRUE.
      if (Intrinsics.areEqual(stack.selectionEnabled, Boolean.TRUE) && selector.explicitSelection == null) {
        LinkedHashMap currentStates = new LinkedHashMap();
        // findRenderedState fills currentStates with the stacks built for layout nodes, and the
        // map is then stored in the new SelectionState.
        RenderResult result = findRenderedState(node, selector, currentStates, composer);
        ComponentStyle actualSelectedChild = null;
        List path = result != null ? result.path : null;
        // The path is kept even when the result is incomplete; only the selected child requires a
        // complete result.
        List to2 = path == null ? EmptyList.INSTANCE : path;
        if (result != null) {
          // An incomplete result, such as an image whose resource is not ready yet, means no child
          // counts as selected.
          if (!result.complete) result = null;
          if (result != null) actualSelectedChild = result.node;
        }
        ArrayList otherChildren = new ArrayList();
        if (actualSelectedChild != null) {
          // The two branches use distinct group keys so Compose can tell them apart, and the
          // states remembered inside the loop are not reused by the other branch.
          composer.startReplaceGroup(-1691771902);
          for (Pair2 pair : (List<Pair2>) to2) {
            StackComponentStyle toCheck = (StackComponentStyle) pair.first;
            ComponentStyle otherChild = (ComponentStyle) pair.second;
            // Each (stack, child) pair on the path is kept only when that stack's mode is
            // ExclusiveMode.
            if (StackStates.rememberStackState(toCheck, selector, composer, 0).mode.getValue() instanceof ExclusiveMode) {
              otherChildren.add(new Pair2(toCheck, otherChild));
            }
          }
        } else {
          composer.startReplaceGroup(-1691771903);
        }
        composer.endReplaceGroup();
        SelectionState state = new SelectionState(stack, actualSelectedChild, otherChildren, to2, currentStates);
        LinkedHashMap newStateMap = new LinkedHashMap();
        collectNodeStates(node, state, newStateMap);
        // The map plus builds a new map in which the new entries override earlier ones for the
        // same key.
        stateMap.setValue(MapsKt.plus((Map) stateMap.getValue(), newStateMap));
        // Only the root stack sets hasSelection; nested selection-enabled stacks update the map
        // but leave the flag alone.
        if (node == selector.root) {
          boolean hasSelection = actualSelectedChild != null;
          selector.hasSelection.setValue(hasSelection);
        }
        composer.endReplaceGroup();
        return;
      }
    }
    composer.endReplaceGroup();
  }

  /**
   * Duplicates are removed in first-seen order before joining with commas, so [x, y, x] yields
   * each category once, as "x,y" written by key.
   */
  public static final String joinNames(ArrayList names) {
    // Each category is written by its stored key (Holder.value), as parseCategories reads it back.
    return Collections2.joinToString((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(names)), ",", null, null, 0, (kotlin.jvm.functions.Function1) item -> ((Holder) item).value, 30);
  }

  /**
   * Writes the watermark under "admob_watermark" in the request's extra info only when both
   * clientId and the watermark are non-empty, a null counting as empty for TextUtils.isEmpty.
   * Entries already in an existing map are kept.
   */
  public static void addWatermarkExtra(PAGRequest pagRequest, String clientId, AppUtils4 tpSettingsClient) {
    if (!TextUtils.isEmpty(clientId)) {
      String watermark = tpSettingsClient.getWatermark();
      if (!TextUtils.isEmpty(watermark)) {
        Map<String, Object> extraInfo = pagRequest.getExtraInfo();
        if (extraInfo == null) extraInfo = new HashMap<>();
        extraInfo.put("admob_watermark", watermark);
        // Set back explicitly because a new HashMap, created when getExtraInfo returned null, is
        // not yet attached to the request.
        pagRequest.setExtraInfo(extraInfo);
      }
    }
  }

  /**
   * Returns (longer length − edit distance) / longer length, comparing both strings lowercased in
   * the default locale; two empty strings give 1.0. Example: "kitten" and "sitting" have distance
   * 3 over length 7, so (7 − 3) / 7 ≈ 0.571.
   */
  public static double similarity(String value, String other) {
    String longerString;
    // The swap puts the longer string in value, so the divisor is the larger length and the result
    // stays within 0..1.
    if (value.length() < other.length()) {
      longerString = other;
      other = value;
      value = longerString;
    }
    int length = value.length();
    if (length == 0) return 1.0;
    Locale locale = Locale.getDefault();
    String string = value.toLowerCase(locale);
    Locale otherLocale = Locale.getDefault();
    other = other.toLowerCase(otherLocale);
    // Levenshtein distance with a single row of costs
    int[] costs = new int[other.length() + 1];
    for (int i = 0, c1 = string.length(); i <= c1; i++) {
      int lastValue = i;
      for (int i2 = 0, c2 = other.length(); i2 <= c2; i2++) {
        if (i == 0) costs[i2] = i2;
        else if (i2 > 0) {
          int j = i2 - 1;
          int newValue = costs[j];
          if (string.charAt(i - 1) != other.charAt(j))
            newValue = Math.min(Math.min(newValue, lastValue), costs[i2]) + 1;
          costs[j] = lastValue;
          lastValue = newValue;
        }
      }
      // Stores the row's last cell, which the inner loop computes but never writes; after the
      // final row this cell is the edit distance.
      if (i > 0) costs[other.length()] = lastValue;
    }
    return (double) (length - costs[other.length()]) / (double) length;
  }

  /**
   * Scans BackendErrorCode for the constant whose getValue equals error.code. A match maps to a
   * specific purchase error carrying the backend message, with null becoming "". A null or
   * unmatched code gives UnknownBackendError whose message embeds the code: unmatched code 9999
   * with message "oops" gives "Backend Code: 9999 - oops", and no code gives "Backend Code: N/A -
   * oops".
   */
  public static final com.revenuecat.purchases.PurchasesError mapBackendErrorCode(BackendError error) {
    Integer internalCode = error.code;
    String str = error.message;
    if (str == null) str = "";
    if (internalCode != null) {
      int rawValue = internalCode.intValue();
      BackendErrorCode[] rawValues = BackendErrorCode.values();
      BackendErrorCode value = null;
      for (int i = 0, c1 = rawValues.length; i < c1; i++) {
        if (rawValues[i].getValue() == rawValue) {
          value = rawValues[i];
          break;
        }
      }
      if (value != null) {
        PurchasesErrorCode fI4;
        switch (value) {
          case BackendInvalidAPIKey:
          case BackendInvalidAuthToken:
          case BackendInvalidPlayStoreCredentials:
            fI4 = PurchasesErrorCode.InvalidCredentialsError;
            break;
          case BackendUserIneligibleForPromoOffer:
            fI4 = PurchasesErrorCode.IneligibleError;
            break;
          case BackendPurchaseBelongsToOtherUser:
            fI4 = PurchasesErrorCode.ProductAlreadyPurchasedError;
            break;
          case BackendEmptyAppUserId:
          case BackendInvalidAppUserId:
            fI4 = PurchasesErrorCode.InvalidAppUserIdError;
            break;
          case BackendInvalidSubscriberAttributes:
          case BackendInvalidSubscriberAttributesBody:
            fI4 = PurchasesErrorCode.InvalidSubscriberAttributesError;
            break;
          case BackendInvalidAppStoreSharedSecret:
          case BackendInvalidAppleSubscriptionKey:
          case BackendBadRequest:
          case BackendInternalServerError:
            fI4 = PurchasesErrorCode.UnexpectedBackendResponseError;
            break;
          case BackendInvalidPlatform:
          case BackendPlayStoreInvalidPackageName:
          case BackendCouldNotCreateAlias:
            fI4 = PurchasesErrorCode.ConfigurationError;
            break;
          case BackendProductIdForGoogleReceiptNotProvided:
          case BackendInvalidPaymentModeOrIntroPriceNotProvided:
            fI4 = PurchasesErrorCode.PurchaseInvalidError;
            break;
          case BackendInvalidReceiptToken:
            fI4 = PurchasesErrorCode.InvalidReceiptError;
            break;
          case BackendPaymentNotComplete:
            fI4 = PurchasesErrorCode.PaymentPendingError;
            break;
          case BackendRequestAlreadyInProgress:
          case BackendSubscriberAttributesAreBeingUpdated:
            fI4 = PurchasesErrorCode.OperationAlreadyInProgressError;
            break;
          case BackendInvalidWebRedemptionToken:
          case BackendExpiredWebRedemptionToken:
            fI4 = PurchasesErrorCode.PurchaseInvalidError;
            break;
          case BackendCannotTransferPurchase:
            fI4 = PurchasesErrorCode.ReceiptAlreadyInUseError;
            break;
          case BackendProductIDsMalformed:
            fI4 = PurchasesErrorCode.UnsupportedError;
            break;
          case BackendPlayStoreQuotaExceeded:
          case BackendStoreProblem:
          case BackendPlayStoreGenericError:
            fI4 = PurchasesErrorCode.StoreProblemError;
            break;
          default:
            // Any enum constant not listed above reaches Unreachable.fail().
            Unreachable.fail();
            return null;
        }
        return new com.revenuecat.purchases.PurchasesError(fI4, str);
      }
    }
    return new com.revenuecat.purchases.PurchasesError(PurchasesErrorCode.UnknownBackendError,
        new StringBuilder("Backend Code: ").append(internalCode == null ? "N/A" : internalCode).append(" - ").append(str).toString());
  }

  /**
   * Checks the exception type in order. JSON parse and IO failures both become NetworkError,
   * SecurityException becomes InsufficientPermissionsError, AbstractError becomes
   * SignatureVerificationError, and anything else becomes UnknownError, each carrying the
   * exception's localized message, which may be null.
   */
  public static final com.revenuecat.purchases.PurchasesError mapExceptionToError(Exception error) {
    if (!(error instanceof JSONException)) {
      if (!(error instanceof IOException)) {
        if (!(error instanceof SecurityException)) {
          if ((error instanceof AbstractError)) return new com.revenuecat.purchases.PurchasesError(PurchasesErrorCode.SignatureVerificationError, error.getLocalizedMessage());
          if (!(error instanceof com.revenuecat.purchases.common.networking.NullPointerReadingErrorStreamException)) return new com.revenuecat.purchases.PurchasesError(PurchasesErrorCode.UnknownError, error.getLocalizedMessage());
          // For this exception the cause's message is preferred, falling back to the exception's
          // own when there is no cause or the cause has no message.
          StringBuilder append = new StringBuilder("In some devices, there seems to be an error when trying to parse the error response. Original error message: ");
          Throwable cause = error.getCause();
          String causeMessage;
          if (cause == null || (causeMessage = cause.getLocalizedMessage()) == null) causeMessage = error.getLocalizedMessage();
          return new com.revenuecat.purchases.PurchasesError(PurchasesErrorCode.UnknownError, append.append(causeMessage).toString());
        }
        return new com.revenuecat.purchases.PurchasesError(PurchasesErrorCode.InsufficientPermissionsError, error.getLocalizedMessage());
      }
      return new com.revenuecat.purchases.PurchasesError(PurchasesErrorCode.NetworkError, error.getLocalizedMessage());
    }
    return new com.revenuecat.purchases.PurchasesError(PurchasesErrorCode.NetworkError, error.getLocalizedMessage());
  }

  /**
   * Classes use getName, which gives binary names such as "java.lang.String" or "[I" for int[]
   * instead of Class.toString's "class java.lang.String"; other types use their own toString.
   */
  public static String typeToString(Type type) {
    return type instanceof Class ? ((Class) type).getName() : type.toString();
  }

  /**
   * Value of one hexadecimal digit, or -1 for any other character. Example: 'c' is 99, and 99 −
   * ('a' − 10) = 99 − 87 = 12; 'F' gives 70 − 55 = 15.
   */
  public static int digitValue(int utf16) {
    if (('0' <= utf16 && utf16 <= '9')) return utf16 - '0';
    if ('a' <= utf16 && utf16 <= 'f') return utf16 - ('a' - 10);
    if ('A' <= utf16 && utf16 <= 'F') return utf16 - ('A' - 10);
    return -1;
  }

  /**
   * Builds a fresh map holding only the provided values, not the entries of current. A value that
   * cannot override is skipped when current already has its local. Otherwise updatedStateOf
   * computes its holder from the value and from the holder that defaults keeps for the same local,
   * null if none. A later value for the same local replaces an earlier one in the builder.
   */
  public static final androidx.compose.runtime.PersistentCompositionLocalMap mergeDefaults(androidx.compose.runtime.ProvidedValue[] values, androidx.compose.runtime.PersistentCompositionLocalMap current, androidx.compose.runtime.PersistentCompositionLocalMap defaults) {
    androidx.compose.runtime.internal.PersistentCompositionLocalHashMap result = androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Companion.getEmpty();
    androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder builder = new androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder(result);
    builder.setMap$runtime_release(result);
    for (androidx.compose.runtime.ProvidedValue value : values) {
      androidx.compose.runtime.CompositionLocal key = value.getCompositionLocal();
      if (!value.getCanOverride() && current.containsKey(key)) continue;
      builder.put(key, key.updatedStateOf$runtime_release(value, (androidx.compose.runtime.ValueHolder) defaults.get(key)));
    }
    return builder.build();
  }

  /**
   * Copies the app's bundled baseline profile into the runtime's current-profile file, reporting
   * outcome codes to callback and then calling ProfileWriteNotifier.notifyWritten. Unless
   * skipVersionCheck is set, a stored timestamp equal to the package's lastUpdateTime stops the
   * run with code 2. Otherwise it reads and checks dexopt/baseline.prof, merges
   * dexopt/baseline.profm on some API levels, transcodes to the header in desiredVersion and
   * writes the bytes under a file lock.
   */
  public static void installProfile(Context context, Executor executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback callback, boolean skipVersionCheck) {
    Context appContext = context.getApplicationContext();
    String packageName = appContext.getPackageName();
    ApplicationInfo appInfo = appContext.getApplicationInfo();
    AssetManager assetManager = appContext.getAssets();
    String apkName = new File(appInfo.sourceDir).getName();
    PackageInfo packageInfo;
    try {
      PackageManager packageManager = context.getPackageManager();
      packageInfo = packageManager.getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      // Without package info there is no lastUpdateTime to compare or store, so the run stops with
      // code 7 and a false notification.
      callback.onResultReceived(7, e);
      androidx.profileinstaller.ProfileWriteNotifier.notifyWritten(context, false);
      return;
    }
    File filesDir = context.getFilesDir();
    boolean isUpToDate = false;
    if (!skipVersionCheck) {
      File skipFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      if (skipFile.exists()) {
        try {
          long lastUpdateTime;
          try (DataInputStream in = new DataInputStream(new FileInputStream(skipFile))) {
            lastUpdateTime = in.readLong();
          }
          // The match must be exact: any change of the package's lastUpdateTime, such as an app
          // update, forces a reinstall.
          if (lastUpdateTime == packageInfo.lastUpdateTime) isUpToDate = true;
          if (isUpToDate) callback.onResultReceived(2, null);
        } catch (IOException e) {
          // An unreadable timestamp counts as outdated
        }
      }
      if (isUpToDate) {
        Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
        androidx.profileinstaller.ProfileWriteNotifier.notifyWritten(context, false);
        return;
      }
    }
    Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
    byte[] currentProfile = ProfileFormat.MAGIC_PROF;
    // The current profile for user 0 is /data/misc/profiles/cur/0/<package>/primary.prof. It must
    // already exist and be writable, or be creatable.
    File curProfileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
    ProfileWriterState file = new ProfileWriterState(assetManager, executor, callback, apkName, curProfileFile);
    // With a null desired version nothing is attempted, and the labeled block ends by reporting
    // code 3 with SDK_INT.
    byte[] baseProfileHeader = file.desiredVersion;
    writeProfile: {
      if (baseProfileHeader != null) {
        if (curProfileFile.exists()) {
          // Every way of failing to get a writable file reports code 4. Breaking out of
          // writeProfile skips the code-3 report and lands on the final false notification.
          if (!curProfileFile.canWrite()) {
            file.result(4, null);
            break writeProfile;
          }
        } else {
          try {
            if (!curProfileFile.createNewFile()) {
              file.result(4, null);
              break writeProfile;
            }
          } catch (IOException e) {
            file.result(4, null);
            break writeProfile;
          }
        }
        // Set before any reading, so the aot checks further down pass on this path.
        file.deviceSupportsAot = true;

        // Load the baseline profile
        FileInputStream baseIn;
        try {
          baseIn = file.openAsset(assetManager, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
          callback.onResultReceived(6, e);
          baseIn = null;
        } catch (IOException e) {
          callback.onResultReceived(7, e);
          baseIn = null;
        }

        if (baseIn != null) {
          DexProfileData[] profile;
          try {
            // The file must begin with the 4-byte MAGIC_PROF marker followed by a 4-byte version,
            // which readProfile needs to parse the body. A wrong marker is treated as a parse
            // failure and reported as code 8.
            if (!Arrays.equals(currentProfile, ProfileEncoding.readBytes(baseIn, 4)))
              throw new IllegalStateException("Invalid magic");
            profile = ProfileFormat.readProfile(baseIn, ProfileEncoding.readBytes(baseIn, 4), file.apkName);
          } catch (IOException e) {
            callback.onResultReceived(7, e);
            profile = null;
          } catch (IllegalStateException e) {
            callback.onResultReceived(8, e);
            profile = null;
          } finally {
            // The asset stream is closed whether or not parsing succeeded. A close failure is
            // reported as code 7 but keeps any profile already read.
            try {
              baseIn.close();
            } catch (IOException e) {
              callback.onResultReceived(7, e);
            }
          }
          // Null after any read failure, which makes the metadata and transcode steps below do
          // nothing.
          file.profile = profile;
        }

        DexProfileData[] loadedProfile = file.profile;
        if (loadedProfile != null) {
          // Read the metadata on API 24, 25 and 31+
          if (Build.VERSION.SDK_INT >= 31
              || Build.VERSION.SDK_INT == 24
              || Build.VERSION.SDK_INT == 25) {
            try {
              // On these levels a missing .profm is reported as code 9 and the baseline profile is
              // kept. A bad marker reports code 8 and clears the profile, which stops the install.
              FileInputStream metaIn = file.openAsset(assetManager, "dexopt/baseline.profm");
              if (metaIn != null) {
                try (FileInputStream in = metaIn) {
                  if (!Arrays.equals(ProfileFormat.MAGIC_PROFM, ProfileEncoding.readBytes(in, 4)))
                    throw new IllegalStateException("Invalid magic");
                  // readMeta gets the metadata version, the desired header and the loaded profile,
                  // and its result replaces file.profile.
                  file.profile =
                      ProfileFormat.readMeta(
                          in,
                          ProfileEncoding.readBytes(in, 4),
                          baseProfileHeader,
                          loadedProfile);
                }
              } else if (metaIn != null) {
                metaIn.close();
              }
            } catch (FileNotFoundException e) {
              callback.onResultReceived(9, e);
            } catch (IOException e) {
              callback.onResultReceived(7, e);
            } catch (IllegalStateException e) {
              file.profile = null;
              callback.onResultReceived(8, e);
            }
          }
        }
        androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback b = file.callback;
        DexProfileData[] profile = file.profile;
        byte[] header = file.desiredVersion;
        if (profile != null && header != null) {
          if (!file.deviceSupportsAot) {
            ErrorReporter.illegalState(
                "This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            return;
          }
          // The output is MAGIC_PROF, then the desired header, then the transcoded body. When
          // transcodeAndWrite returns false, code 5 is reported and no bytes are kept.
          try (ByteArrayOutputStream outStream = new ByteArrayOutputStream()) {
            outStream.write(currentProfile);
            outStream.write(header);
            if (ProfileFormat.transcodeAndWrite(outStream, header, profile)) {
              file.transcodedProfile = outStream.toByteArray();
            } else {
              b.onResultReceived(5, null);
              file.profile = null;
            }
          } catch (IOException e) {
            b.onResultReceived(7, e);
          } catch (IllegalStateException e) {
            b.onResultReceived(8, e);
          }
          // The parsed profile is dropped once transcoding ends, whether it succeeded or not; only
          // transcodedProfile carries on.
          file.profile = null;
        }
        boolean installed = false;
        byte[] aotProfile = file.transcodedProfile;
        if (aotProfile != null) {
          if (!file.deviceSupportsAot) {
            ErrorReporter.illegalState(
                "This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            return;
          }
          // tryLock returns null instead of waiting when another process holds an overlapping
          // lock; that is turned into an IOException and reported as code 7.
          try (InputStream in = new ByteArrayInputStream(aotProfile);
              FileOutputStream out = new FileOutputStream(file.curProfile);
              FileChannel channel = out.getChannel();
              FileLock fileLock = channel.tryLock()) {
            if (fileLock == null || !fileLock.isValid()) {
              throw new IOException(
                  "Unable to acquire a lock on the underlying file channel.");
            }
            // Copies in 512-byte chunks until read signals the end of the byte array.
            byte[] buffer = new byte[512];
            int cnt;
            while ((cnt = in.read(buffer)) > 0) {
              out.write(buffer, 0, cnt);
            }
            file.result(1, null);
            installed = true;
          } catch (FileNotFoundException e) {
            file.result(6, e);
          } catch (IOException e) {
            file.result(7, e);
          } finally {
            // Both buffers are cleared after every outcome of the write.
            file.transcodedProfile = null;
            file.profile = null;
          }
        }

        // The timestamp is written only after a successful write, so a failed attempt is tried
        // again on the next run.
        if (installed) {
          writeProfileTimestamp(packageInfo, filesDir);
        }
        // Reports true only for a successful install forced with skipVersionCheck; every other
        // outcome passes false.
        androidx.profileinstaller.ProfileWriteNotifier.notifyWritten(context, installed && skipVersionCheck);
        return;
      }
      file.result(3, Build.VERSION.SDK_INT);
    }
    androidx.profileinstaller.ProfileWriteNotifier.notifyWritten(context, false);
  }

  /**
   * Parses the part of the Cronet version before the first dot as the major number. Majors of 59
   * and above give 49, lower ones give 3, and a non-numeric first part throws
   * NumberFormatException.
   */
  public static int getCronetRequiredVersion() {
    int n;
    String fullVersion;
    int majorVersion;
    fullVersion = ApiVersion.getCronetVersion();
    majorVersion = Integer.parseInt(fullVersion.split("\\.")[0]);
    if (majorVersion >= 59) {
      n = 49;
    } else {
      n = 3;
    }
    return n;
  }

  /**
   * Calls android.os.SystemProperties.get(String) through reflection. Any failure, such as a
   * missing class or method, denied access or an invocation error, gives null, and so does a
   * non-String result; callers must handle null.
   */
  public static String getSystemProperty(String name) {
    try {
      Class systemClass = Class.forName("android.os.SystemProperties");
      Method getMethod = systemClass.getDeclaredMethod("get", String.class);
      Object value = getMethod.invoke(null, name);

      if (value instanceof String) {
        return (String) value;
      }
    } catch (Exception e) {
      // Property lookup unavailable
    }
    return null;
  }

  /**
   * Builds the fg1 processor from the four fields of preprocessorWrapper, the request info and a
   * random priority string. It then appends to pipeline in a fixed order: request info, the
   * impression holder, two new objects, the processor, false and another new object, then calls
   * mark() and setFlag(true), and last adds an object built from defaultDispatcherHolder. The
   * result of the final call is returned.
   */
  public static final AdPipeline buildPipeline(
      AdPipeline pipeline,
      RequestInfo requestInfo,
      ads_mobile_sdk.ma3 impressionUrlsOpenMeasurementHolder,
      DispatcherFactory calculateDispatcherFactory,
      ads_mobile_sdk.gg1 preprocessorWrapper,
      ads_mobile_sdk.iz0 defaultDispatcherHolder) {
    Optional optionalRequestInfo = Optional.of(requestInfo);
    // A random value in 0..Integer.MAX_VALUE − 1, as a decimal string; each call draws a fresh
    // one.
    String uucPriority = String.valueOf(kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE));
    Optional optionalAlternativeAdPrograms = Optional.empty();
    ads_mobile_sdk.bi1 preprocessor = preprocessorWrapper.a;
    Timer timer = preprocessorWrapper.b;
    com.google.gson.Gson jsonAdapter = preprocessorWrapper.c;
    ads_mobile_sdk.iz0 dispatcherHolder = preprocessorWrapper.d;
    ads_mobile_sdk.fg1 uucProcessor =
        new ads_mobile_sdk.fg1(
            preprocessor,
            impressionUrlsOpenMeasurementHolder,
            optionalRequestInfo,
            uucPriority,
            false,
            timer,
            jsonAdapter,
            dispatcherHolder,
            optionalAlternativeAdPrograms);
    return (AdPipeline) ((AdPipeline) ((AdPipeline) ((AdPipeline) ((AdPipeline) ((AdPipeline) ((AdPipeline) ((AdPipeline) ((AdPipeline) ((AdPipeline) pipeline.add(requestInfo))
        .add(impressionUrlsOpenMeasurementHolder))
        .add(new ads_mobile_sdk.a53()))
        .add(new ads_mobile_sdk.uq1()))
        .add(uucProcessor))
        .add(false))
        .add(new ads_mobile_sdk.h63()))
        .mark())
        .setFlag(true))
        .add(new ads_mobile_sdk.cc(defaultDispatcherHolder));
  }

  /**
   * Takes the body from formattedText, else from text and bigText, else from fallbackText. The
   * title goes on its own line first, unless it is blank or a line of the body equals it after
   * CommonUtils.normalize. Blank parts are dropped before joining with "\n".
   */
  public static final String buildMessage(NotificationFields fields) {
    String baseMessage = fields.formattedText;
    if (StringsKt.isBlank(baseMessage)) {
      baseMessage = fields.text;
      String futureMessage = fields.bigText;
      if (!StringsKt.isBlank(futureMessage)) {
        if (StringsKt.isBlank(baseMessage)) {
          baseMessage = futureMessage;
        } else {
          // When one of text and bigText contains the other (case-sensitive), only the longer one
          // is kept; otherwise they are joined. "Hi" with "Hi there" gives "Hi there", "Hi there"
          // with "Hi" keeps "Hi there", and "A" with "B" gives "A\nB".
          if (baseMessage.length() < futureMessage.length()
              || !StringsKt.contains(baseMessage, futureMessage, false)) {
            if (!StringsKt.contains(futureMessage, baseMessage, false))
              baseMessage = baseMessage + "\n" + futureMessage;
            else baseMessage = futureMessage;
          }
        }
      }
    }
    // fallbackText is used only when every earlier source is blank.
    if (StringsKt.isBlank(baseMessage)) baseMessage = fields.fallbackText;
    String title = fields.title;
    if (!StringsKt.isBlank(title)) {
      String normalizedTitle = CommonUtils.normalize(title);
      // Drop the title when the body already repeats it on a line
      for (Object it : (Iterable) StringUtils.split(baseMessage, new String[]{"\n"}, 0, 6)) {
        if (Intrinsics.areEqual(CommonUtils.normalize((String) it), normalizedTitle)) {
          title = "";
          break;
        }
      }
    } else {
      title = "";
    }
    // The title comes first; a blank part is left out, so no empty line appears.
    Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{title, baseMessage});
    ArrayList lines = new ArrayList();
    for (Object part : parts) {
      if (!StringsKt.isBlank((String) part)) lines.add(part);
    }
    return Collections2.joinToString(lines, "\n", null, null, 0, null, 62);
  }

  /**
   * A filter with no recognized category, null and blank included, falls back to the full message;
   * otherwise only the lines for the listed categories are built.
   */
  public static final String buildMessageWithFilters(NotificationFields fields, String filters) {
    List notifyCategories = parseCategories(filters);
    String formattedMessage;
    if (notifyCategories.isEmpty()) formattedMessage = buildMessage(fields);
    else formattedMessage = joinFormattedLines(fields, notifyCategories);
    return formattedMessage;
  }

  public static Type toCanonicalType(Type type) {
    // Gson's $Gson$Types.canonicalize: arrays become generic array types and parameterized,
    // generic array and wildcard types are rebuilt into Gson's own implementations.
    return com.google.gson.internal.$Gson$Types.canonicalize(type);
  }

  /**
   * Rejects primitive classes such as int.class; boxed classes like Integer.class and non-Class
   * types pass.
   */
  public static void checkNotPrimitive(Type type) {
    if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
      throw new IllegalArgumentException("Primitive type is not allowed");
    }
  }

  /**
   * Removes repeated categories in first-seen order, asks fields for one line per category, drops
   * blank lines and joins the rest with "\n". Categories [x, y, x] where y's line is blank give
   * only x's line.
   */
  public static final String joinFormattedLines(NotificationFields fields, List names) {
    Iterable distinctCategories = (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) names));
    ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctCategories, 10));
    for (Holder category : (Iterable<Holder>) distinctCategories) {
      lines.add(fields.lineFor(category));
    }
    ArrayList nonBlank = new ArrayList();
    int size = lines.size();
    int i = 0;
    while (i < size) {
      Object line = lines.get(i);
      i++;
      if (!StringsKt.isBlank((String) line)) nonBlank.add(line);
    }
    return Collections2.joinToString(nonBlank, "\n", null, null, 0, null, 62);
  }

  /**
   * Builds bit flags for two code points. A negative first value sets 5 and a negative second sets
   * 10, a newline sets 1 or 2, and exactly one of 16 (word-character status differs) or 32 (same)
   * is always added. Example: first -1 and second 'a' give 5 | 16 = 21; two newlines give 1 | 2 |
   * 32 = 35.
   */
  public static int diffFlags(int firstCodePoint, int secondCodePoint) {
    int flags = 0;
    if (firstCodePoint < 0) flags = 0 | 5;
    if (firstCodePoint == '\n') flags |= 1;
    if (secondCodePoint < 0) flags |= 10;
    if (secondCodePoint == '\n') flags |= 2;
    if (isWordChar(firstCodePoint) != isWordChar(secondCodePoint)) return flags | 16;
    else return flags | 32;
  }

  /**
   * Structural equality, so two different implementations of the same type can compare equal.
   * Parameterized types compare owner, raw type and arguments; generic arrays recurse on
   * components; wildcards compare both bound arrays; variables compare declaration and name.
   * Arguments and bounds use Arrays.equals, so their own equals, not this method.
   */
  public static boolean typesEqual(Type type1, Type type2) {
    if (type1 == type2) return true;

    if (type1 instanceof Class) {
      // A Class equals only the same Class, so a GenericArrayType for String[] does not match
      // String[].class here.
      return type1.equals(type2);

    } else if (type1 instanceof ParameterizedType) {
      if (!(type2 instanceof ParameterizedType)) return false;

      ParameterizedType p1 = (ParameterizedType) type1;
      ParameterizedType p2 = (ParameterizedType) type2;

      return Objects.equals(p1.getOwnerType(), p2.getOwnerType())
          && p1.getRawType().equals(p2.getRawType())
          && Arrays.equals(p1.getActualTypeArguments(), p2.getActualTypeArguments());

    } else if (type1 instanceof GenericArrayType) {
      if (!(type2 instanceof GenericArrayType)) return false;

      GenericArrayType g1 = (GenericArrayType) type1;
      GenericArrayType g2 = (GenericArrayType) type2;

      return typesEqual(g1.getGenericComponentType(), g2.getGenericComponentType());

    } else if (type1 instanceof WildcardType) {
      if (!(type2 instanceof WildcardType)) return false;

      WildcardType w1 = (WildcardType) type1;
      WildcardType w2 = (WildcardType) type2;

      return Arrays.equals(w1.getUpperBounds(), w2.getUpperBounds())
          && Arrays.equals(w1.getLowerBounds(), w2.getLowerBounds());

    } else if (type1 instanceof TypeVariable) {
      if (!(type2 instanceof TypeVariable)) return false;
      TypeVariable<?> v1 = (TypeVariable) type1;
      TypeVariable<?> v2 = (TypeVariable) type2;

      return Objects.equals(v1.getGenericDeclaration(), v2.getGenericDeclaration())
          && v1.getName().equals(v2.getName());

    } else return false;
  }

  /**
   * Equal when o is any Map with the same set of entries, whatever its implementation; a non-Map,
   * including null, gives false.
   */
  public static boolean mapsEqual(Map m1, Object o) {
    if (m1 == o) return true;

    if (o instanceof Map) {
      Map m2 = (Map) o;
      return m1.entrySet().equals(m2.entrySet());
    }

    return false;
  }

  /**
   * Appends one code point for the expression syntax. A readable one is written as is, with a
   * backslash before any of \ . + * ? ( ) | [ ] { } ^ $, and a hard-to-read one becomes an escape
   * sequence.
   */
  public static void appendEscapedCodePoint(int codePoint, StringBuilder out) {
    boolean isDifficultUnicode;
    if (codePoint <= 255) {
      // Control characters and the soft hyphen are escaped
      isDifficultUnicode = (codePoint < 0x20 || codePoint >= 0x7f)
              && (codePoint < 0xa1 || codePoint == 0xad);
    } else {
      // Code points outside the known sets are escaped
      isDifficultUnicode = !(UnicodeSets.contains(codePoint, UnicodeSets.LETTER)
              || UnicodeSets.contains(codePoint, UnicodeSets.MARK)
              || UnicodeSets.contains(codePoint, UnicodeSets.NUMBER)
              || UnicodeSets.contains(codePoint, UnicodeSets.PUNCTUATION)
              || UnicodeSets.contains(codePoint, UnicodeSets.SYMBOL));
    }
    // Examples up to 255: '*' becomes \*, while 'e' and 0xe9 are copied as is. Tab, 0x7f, 0xa0 and
    // 0xad go to the escape switch.
    if ((!isDifficultUnicode)) {
        // A metacharacter of the expression syntax is escaped by a backslash prefix.
        if ("\\.+*?()|[]{}^$".indexOf((char) codePoint) >= 0) {
          out.append('\\');
        }
        out.appendCodePoint(codePoint);
        return;
      }
      // Escape the character and emit it.
      switch (codePoint) {
        case '\\':
          out.append("\\\\");
          break;
        // Newline, carriage return, backspace, tab and form feed get their short letter escapes
        // instead of hex.
        case '\n':
          out.append("\\n");
          break;
        case '\r':
          out.append("\\r");
          break;
        case '\b':
          out.append("\\b");
          break;
        case '\t':
          out.append("\\t");
          break;
        case '\"':
          out.append("\\\"");
          break;
        case '\f':
          out.append("\\f");
          break;
        default:
          // Other characters use a hexadecimal escape.
          String hex = Integer.toHexString(codePoint);
          // Below 256 the escape always has two hex digits: 0x1b gives \x1b and 0x5 gives \x05.
          // Larger values use braces, so 0x10ffff, if it is in none of the sets, gives \x{10ffff}.
          if (codePoint < 256) {
            out.append("\\x");
            if (hex.length() == 1) {
              out.append('0');
            }
            out.append(hex);
          } else {
            out.append("\\x{").append(hex).append('}');
          }
      }
    }

  /**
   * Returns the node in style's subtree that would render, whether its content is ready
   * (complete), and for stacks the path of (stack, child) pairs leading to it, or null when
   * nothing visible renders. Each style type reads its remembered state inside its own replace
   * group, so the same calls must happen in the same order on every recomposition.
   */
  public static final RenderResult findRenderedState(ComponentStyle style, SelectionContext selector, LinkedHashMap currentStates, Composer composer) {
    boolean isStack = style instanceof StackComponentStyle;
    EmptyList empty = EmptyList.INSTANCE;
    RenderResult obj = null;
    if (isStack) {
      composer.startReplaceGroup(309889399);
      StackComponentStyle container = (StackComponentStyle) style;
      composer.startReplaceGroup(1306276511);
      StackComponentState containerState = StackStates.rememberStackState(container, selector, composer, 0);
      // An invisible stack yields null, so its parent moves on to its next child.
      if (containerState.isVisible()) {
        obj = null;
        // Children are tried in order; the first non-null result is kept with (container, child)
        // added to its path.
        for (ComponentStyle child : (List<ComponentStyle>) containerState.children) {
          RenderResult n3 = findRenderedState(child, selector, currentStates, composer);
          if (n3 == null) continue;
          boolean hasChild = obj != null;
          if (obj != null) obj = RenderResult.copy(obj, null, 5);
          else
            obj = RenderResult.copy(
                n3, CollectionsKt.plus((Collection) n3.path, new Pair2(container, child)), 3);

          // The search stops at the first hit unless the stack is in FallthroughMode and that hit
          // is complete. In that case one more hit causes the kept result to be copied once more,
          // and the loop ends then; an incomplete first hit stops it at once.
          if (hasChild
              || !(containerState.mode.getValue() instanceof FallthroughMode)
              || !n3.complete) {
            break;
          }
        }
        // A visible stack with no rendering child returns itself as an incomplete result with an
        // empty path.
        if (obj == null) obj = new RenderResult(container, false, empty);
        composer.endReplaceGroup();
      } else {
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      return obj;
    }
    if (style instanceof ImageComponentStyle) {
      composer.startReplaceGroup(309893814);
      ImageComponentState state = ImageStates.rememberImageState((ImageComponentStyle) style, selector, composer, 0);
      // An image is complete only when its resource value is ReadyResource; an invisible image
      // returns null, since obj is still null here.
      RenderResult result = ((Boolean) state.visible.getValue()).booleanValue() ? new RenderResult(style, ((ResourceState) state.resource.getValue()).value instanceof ReadyResource, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    if (style instanceof TextComponentStyle) {
      composer.startReplaceGroup(309900182);
      TextComponentState state = TextStates.rememberTextState((TextComponentStyle) style, selector, composer, 0);
      RenderResult result = ((Boolean) state.visible.getValue()).booleanValue() ? new RenderResult(style, ((ResourceState) state.resource.getValue()).value instanceof ReadyResource, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    if (style instanceof VideoComponentStyle) {
      composer.startReplaceGroup(309906681);
      VideoComponentStyle video = (VideoComponentStyle) style;
      RenderResult result = ((Boolean) VideoStates.rememberVideoState(video, selector, composer, 0).visible.getValue()).booleanValue() ? new RenderResult(style, VideoStates.resourceOf(video).value instanceof ReadyResource, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    if (style instanceof UiStateData) {
      composer.startReplaceGroup(309913047);
      RenderResult result = ((Boolean) UiStates.rememberUiState((UiStateData) style, selector, composer, 0).visible.getValue()).booleanValue() ? new RenderResult(style, false, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    if (style instanceof ButtonComponentStyle) {
      composer.startReplaceGroup(1017540553);
      ButtonComponentStyle button = (ButtonComponentStyle) style;
      // A visible button stands for itself, never complete, when its inner stack is visible; an
      // invisible button returns null.
      if ((Boolean) ButtonStates.rememberButtonState(button, selector, composer, 0).visible.getValue()) {
        composer.startReplaceGroup(1677909131);
        obj = matchesNode(style, button.component1(), selector, composer, 0);
      } else {
        composer.startReplaceGroup(475643090);
      }
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return obj;
    }
    if (style instanceof CarouselComponentStyle) {
      composer.startReplaceGroup(309925175);
      RenderResult result = ((Boolean) ComponentStates.rememberCarouselState((CarouselComponentStyle) style, selector, composer, 0).visible.getValue()).booleanValue() ? new RenderResult(style, false, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    if (style instanceof IconComponentStyle) {
      composer.startReplaceGroup(309930487);
      RenderResult result = ((Boolean) IconStates.rememberIconState((IconComponentStyle) style, selector, composer, 0).visible.getValue()).booleanValue() ? new RenderResult(style, false, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    if (style instanceof PackageComponentStyle) {
      composer.startReplaceGroup(1018082185);
      PackageComponentStyle ca = (PackageComponentStyle) style;
      if ((Boolean) PackageStates.rememberPackageState(ca, selector, composer, 0).visible.getValue()) {
        composer.startReplaceGroup(1868378133);
        obj = matchesNode(style, ca.component3(), selector, composer, 0);
      } else {
        composer.startReplaceGroup(2085214856);
      }
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return obj;
    }
    if (style instanceof LayoutFactory) {
      composer.startReplaceGroup(1018241494);
      LayoutFactory layout = (LayoutFactory) style;
      // changed together with rememberedValue keeps one SelectorProvider per selector. A new one
      // is built only when the selector differs from the previous composition or nothing was
      // remembered yet.
      boolean invalid = composer.changed(selector);
      Object provider = composer.rememberedValue();
      if (invalid || provider == Composer.Companion.getEmpty()) {
        provider = new SelectorProvider(selector, (byte) 2);
        composer.updateRememberedValue(provider);
      }
      StackComponentStyle stack = LayoutStacks.rememberStack(layout, (ValueProvider) provider, composer, 0);
      // The stack built for this layout goes into currentStates, which updateStateMap passes into
      // the SelectionState.
      currentStates.put(new NodeKey(style), stack);
      RenderResult matchesNode = matchesNode(style, stack, selector, composer, 0);
      composer.endReplaceGroup();
      return matchesNode;
    }
    if (style instanceof TabsComponentStyle) {
      composer.startReplaceGroup(309951095);
      RenderResult result = TabsStates.getState((TabsComponentStyle) style, selector, composer, 0).isVisible() ? new RenderResult(style, false, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    if (style instanceof TimelineComponentStyle) {
      composer.startReplaceGroup(309956663);
      RenderResult result = ((Boolean) ComponentStates.rememberTimelineState((TimelineComponentStyle) style, selector, composer, 0).visible.getValue()).booleanValue() ? new RenderResult(style, false, empty) : obj;
      composer.endReplaceGroup();
      return result;
    }
    composer.startReplaceGroup(309959870);
    composer.endReplaceGroup();
    // Any other style type counts as rendered, never complete, whenever its own visible flag is
    // set.
    if (style.getVisible()) {
      return new RenderResult(style, false, empty);
    }
    return null;
  }

  /**
   * Returns style itself as an incomplete result with an empty path when the stack state
   * remembered for node is visible, and null otherwise. Buttons, packages and layouts use it for
   * the single stack they hold.
   */
  public static final RenderResult matchesNode(ComponentStyle style, Object node, SelectionContext selector, Composer composer, int changed) {
    StackComponentState containerState = StackStates.rememberStackState(node, selector, composer, changed >> 3 & 0x7e);
    return (containerState.isVisible()) ? new RenderResult(style, false, EmptyList.INSTANCE) : null;
  }

  /**
   * The index is checked against the full size, but only the window offset..offset + loadedCount −
   * 1 holds items; other valid positions give null. Example: with offset 20 and loadedCount 10,
   * index 25 gives getLoaded(5) and index 5 gives null. An index outside 0..size − 1 goes to
   * ErrorReporter.indexOutOfBounds.
   */
  public static final Object getItemAt(PagedList list, int index) {
    if (index >= 0 && index < list.size()) {
      int localIndex = index - list.offset;
      if (localIndex >= 0 && localIndex < list.loadedCount) {
        return list.getLoaded(localIndex);
      }
      return null;
    }
    StringBuilder builder = ListHasher.startMessage(index, "Index: ", ", Size: ");
    ErrorReporter.indexOutOfBounds(list.size(), builder);
    return null;
  }

  /**
   * Returns the generic form in which rawType or an ancestor names supertypeClass, or the raw
   * supertypeClass when no path is found. For StringList extends ArrayList<String>, asking for
   * ArrayList gives ArrayList<String>; asking for List recurses into ArrayList and returns its
   * List<E>, whose E is then replaced by resolveTypeVariable.
   */
  public static Type getSupertypeArgument(Type currentType, Class rawType, Class supertypeClass) {
    // Reaching the target returns currentType, the generic form the search came in through.
    if (supertypeClass == rawType) return currentType;

    Class supertypeRaw;
    if (supertypeClass.isInterface()) {
      Class<?>[] interfaces = rawType.getInterfaces();
      for (int i = 0, length = interfaces.length; i < length; i++) {
        if (interfaces[i] == supertypeClass) {
          return rawType.getGenericInterfaces()[i];
        } else if (supertypeClass.isAssignableFrom(interfaces[i])) {
          return getSupertypeArgument(
              rawType.getGenericInterfaces()[i], interfaces[i], supertypeClass);
        }
      }
    }

    // The superclass walk is skipped for interfaces, whose getSuperclass is null.
    if (!rawType.isInterface()) {
      while (rawType != Object.class) {
        supertypeRaw = rawType.getSuperclass();
        if (supertypeRaw == supertypeClass) {
          return rawType.getGenericSuperclass();
        } else if (supertypeClass.isAssignableFrom(supertypeRaw)) {
          return getSupertypeArgument(rawType.getGenericSuperclass(), supertypeRaw, supertypeClass);
        }
        rawType = supertypeRaw;
      }
    }

    return supertypeClass;
  }

  /**
   * Maps an offset to a line and settles boundary offsets with shouldInclusive. An offset at a
   * line's start belongs to the previous line when inclusive, and one at a line's end to the next
   * line when not. Offsets ≤ 0 give 0, and offsets at or past the text length give the last line.
   * With lines "ab\n" and "cd", offset 3 gives 0 when inclusive and 1 otherwise.
   */
  public static final int getAdjustedLineForOffset(Layout layout, int offset, boolean shouldInclusive) {
    if (offset <= 0) return 0;
    if (offset >= layout.getText().length())
      return layout.getLineCount() - 1;

    int lineNumber = layout.getLineForOffset(offset);
    boolean atStart = layout.getLineStart(lineNumber) == offset;
    boolean atEnd = layout.getLineEnd(lineNumber) == offset;

    if (atStart || atEnd) {
      if (atStart) {
        if (shouldInclusive) --lineNumber;
      } else if (!shouldInclusive) ++lineNumber;
    }

    return lineNumber;
  }

  /**
   * Returns the first orientation other than -1 found by the parsers in list order, or -1 for a
   * null stream or when none knows. The stream is marked once with a 5242880-byte (5 MiB) limit
   * and reset after every attempt, even one that throws, so each parser starts at the same byte.
   */
  public static int readImageOrientation(
      ArrayList<com.bumptech.glide.load.ImageHeaderParser> parsers, InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }
    // A stream without mark support is wrapped in a buffered stream that takes its buffers from
    // byteArrayPool, so it can be rewound.
    if (!is.markSupported()) {
      is = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(is, byteArrayPool);
    }
    is.mark(5242880);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      final com.bumptech.glide.load.ImageHeaderParser type = parsers.get(i);
      try {
        int result = type.getOrientation(is, byteArrayPool);
        if (result != -1) {
          return result;
        }
      } finally {
        is.reset();
      }
    }
    return -1;
  }

  /**
   * Reduces a Type to its Class: variables become Object, and wildcards use their first upper
   * bound. A generic array becomes the array class of its reduced component through a zero-length
   * Array.newInstance, so List<String>[] gives List[].class. Any other Type, null included, goes
   * to ErrorReporter.unexpectedType.
   */
  public static Class getRawClass(Type type) {
    if (type instanceof Class) return (Class) type;

    if (type instanceof ParameterizedType) return (Class) ((ParameterizedType) type).getRawType();

    if (type instanceof GenericArrayType) {
      Type componentType = ((GenericArrayType) type).getGenericComponentType();

      return Array.newInstance(getRawClass(componentType), 0).getClass();
    }

    if (type instanceof TypeVariable) return Object.class;

    if (type instanceof WildcardType) {
      return getRawClass(((WildcardType) type).getUpperBounds()[0]);
    }

    ErrorReporter.unexpectedType(type, "> is of type ", type == null ? "null" : type.getClass().getName(),
        "Expected a Class, ParameterizedType, or GenericArrayType, but <");
    return null;
  }

  /**
   * Returns how rawClass, seen as outerType, parameterizes desiredRawClass, with every variable
   * that can be resolved replaced. Example: outerType and rawClass StringList (extends
   * ArrayList<String>) with desiredRawClass List give List<String>. A wildcard outerType is first
   * replaced by its first upper bound.
   */
  public static Type getExpectedType(Type outerType, Class rawClass, Class desiredRawClass) {
    if (outerType instanceof WildcardType) outerType = ((WildcardType) outerType).getUpperBounds()[0];

    if (!desiredRawClass.isAssignableFrom(rawClass)) {
      throw new IllegalArgumentException(rawClass + " is not the same as or a subtype of " + desiredRawClass);
    }

    Type typeVariable = getSupertypeArgument(outerType, rawClass, desiredRawClass);
    // A fresh map on each call, so memoized resolutions never carry over between calls.
    return resolveTypeVariable(outerType, rawClass, typeVariable, new HashMap());
  }

  /**
   * The timeout is stored as a string and defaults to "15". A non-numeric value, or a preference
   * stored under another type, where getString throws ClassCastException, falls back to 15.
   */
  public static int getHttpTimeout(SharedPreferences prefs) {
    try {
      String str = prefs.getString("http_timeout", "15");
      if (str != null) return Integer.parseInt(str);
    } catch (Exception e) { }
    return 15;
  }

  /**
   * Uses the same mark-and-reset scheme as readImageOrientation. It returns the first type other
   * than UNKNOWN, and UNKNOWN for a null stream or when every parser gives up.
   */
  public static com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType(
      ArrayList<com.bumptech.glide.load.ImageHeaderParser> parsers, InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(is, byteArrayPool);
    }
    is.mark(5242880);
    for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
      try {
        com.bumptech.glide.load.ImageHeaderParser.ImageType result = parser.getType(is);
        if (result != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
          return result;
        }
      } finally {
        is.reset();
      }
    }
    return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * A null buffer, or no parser with a result, gives UNKNOWN; otherwise the first type other than
   * UNKNOWN wins.
   */
  public static com.bumptech.glide.load.ImageHeaderParser.ImageType getImageTypeFromBuffer(
      ArrayList<com.bumptech.glide.load.ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }
    for (com.bumptech.glide.load.ImageHeaderParser parser : parsers) {
      try {
        com.bumptech.glide.load.ImageHeaderParser.ImageType result = parser.getType(buffer);
        if (result != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
          return result;
        }
      } finally {
        // Rewind for the next parser.
        ((Buffer) buffer).position(0);
      }
    }
    return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Returns the SelectionState that updateStateMap stored for this node, or null when no state has
   * been stored for it.
   */
  public static final SelectionState getStateFor(SelectionContext selector, ComponentStyle node) {
    return (SelectionState) ((Map) selector.stateMap.getValue()).get(new NodeKey(node));
  }

  /**
   * UTF-8 continuation bytes 0x80–0xBF are -128..-65 as signed Java bytes, so any value above -65,
   * whether ASCII or a lead byte 0xC0–0xFF, is not one.
   */
  public static boolean isNotContinuationByte(byte possibleContinuationByte) {
    return possibleContinuationByte > -65;
  }

  /**
   * True for the seven Unicode punctuation categories: dash, open, close, initial and final quote,
   * connector and other. Spaces, symbols such as '+' or '$', and letters return false.
   */
  public static boolean isSeparatorChar(int canonCode) {
    switch (Character.getType(canonCode)) {
      case Character.DASH_PUNCTUATION:
      case Character.END_PUNCTUATION:
      case Character.FINAL_QUOTE_PUNCTUATION:
      case Character.INITIAL_QUOTE_PUNCTUATION:
      case Character.OTHER_PUNCTUATION:
      case Character.START_PUNCTUATION:
      case Character.CONNECTOR_PUNCTUATION:
        return true;
      default:
        return false;
    }
  }

  /**
   * Counts only ASCII letters, digits and '_' as word characters. In diffFlags a negative value
   * therefore also counts as a non-word character.
   */
  public static boolean isWordChar(int c) {
    return ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z') || ('0' <= c && c <= '9') || c == '_';
  }
}
