/*
 * Binds seven data-binding layouts to their generated binding classes, checking the root view's
 * tag before building one. getDataBinder turns a layout resource id into a local code 1–7 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and its switch calls one binding constructor. getLayoutId goes the
 * other way, from a tag string back to a resource id through LayoutTagMap. convertBrIdToString
 * names binding variable ids, and collectDependencies adds the library's base-adapters mapper as a
 * dependency.
 */
package com.dradevo.smsforward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import j0.FragmentChatRoomListBinding;
import j0.FragmentFiltersBinding;
import j0.FragmentSendResultsBinding;
import j0.ItemAdsPushBinding;
import j0.ItemAdsResultBinding;
import j0.ItemFilterBinding;
import j0.ItemResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
   * getDataBinder means the layout is not one of these seven.
   */
  public static final int LAYOUT_FRAGMENTCHATROOMLIST = 1;

  public static final int LAYOUT_FRAGMENTFILTERS = 2;

  public static final int LAYOUT_FRAGMENTSENDRESULTS = 3;

  public static final int LAYOUT_ITEMADSPUSH = 4;

  public static final int LAYOUT_ITEMADSRESULT = 5;

  public static final int LAYOUT_ITEMFILTER = 6;

  public static final int LAYOUT_ITEMRESULT = 7;

  /**
   * Keys are resource ids from AppIds.Layouts and values are the local codes above; the capacity
   * of 7 matches the seven entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppIds.Layouts.fragment_chat_room_list, LAYOUT_FRAGMENTCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppIds.Layouts.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppIds.Layouts.fragment_send_results, LAYOUT_FRAGMENTSENDRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppIds.Layouts.item_ads_push, LAYOUT_ITEMADSPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppIds.Layouts.item_ads_result, LAYOUT_ITEMADSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppIds.Layouts.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppIds.Layouts.item_result, LAYOUT_ITEMRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the tag check and the switch and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present on any view whose layout is known; a null tag throws instead of
      // returning null, so a wrongly inflated view fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHATROOMLIST: {
          // Only the exact tag string also listed for this layout in LayoutTagMap is accepted; any
          // other tag for a known layout throws IllegalArgumentException naming the received tag.
          if("layout/fragment_chat_room_list_0".equals(tag)) {
            return new FragmentChatRoomListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDRESULTS: {
          if("layout/fragment_send_results_0".equals(tag)) {
            return new FragmentSendResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSPUSH: {
          if("layout/item_ads_push_0".equals(tag)) {
            return new ItemAdsPushBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSRESULT: {
          if("layout/item_ads_result_0".equals(tag)) {
            return new ItemAdsResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if("layout/item_result_0".equals(tag)) {
            return new ItemResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked, which throws if it is missing, and the method still returns null
    // because none of the seven layouts has a case here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–3 give null, as SparseArray.get does for a missing key.
    String tmpVal = BrIdNames.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There is a single dependency, the base-adapters mapper, hence the capacity of 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    /**
     * Index 0 holds the catch-all name, and 1–3 map to the three variable names.
     */
    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(4);

    static {
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "filter");
      BR_ID_NAMES.put(2, "fragment");
      BR_ID_NAMES.put(3, "result");
    }
  }

  public static class LayoutTagMap {
    /**
     * Each tag accepted by getDataBinder maps back to its layout resource id here, which is the
     * reverse of the keys in INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId reads only this map.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(7);

    static {
      LAYOUT_IDS_BY_TAG.put("layout/fragment_chat_room_list_0", AppIds.Layouts.fragment_chat_room_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_filters_0", AppIds.Layouts.fragment_filters);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_send_results_0", AppIds.Layouts.fragment_send_results);
      LAYOUT_IDS_BY_TAG.put("layout/item_ads_push_0", AppIds.Layouts.item_ads_push);
      LAYOUT_IDS_BY_TAG.put("layout/item_ads_result_0", AppIds.Layouts.item_ads_result);
      LAYOUT_IDS_BY_TAG.put("layout/item_filter_0", AppIds.Layouts.item_filter);
      LAYOUT_IDS_BY_TAG.put("layout/item_result_0", AppIds.Layouts.item_result);
    }
  }
}
