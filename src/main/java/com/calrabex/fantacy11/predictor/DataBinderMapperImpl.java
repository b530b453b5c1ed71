/*
 * Maps this app's layout resources to their generated data binding classes, so that inflation
 * through the data binding library gets the right binding. A layout id is first turned into a
 * small local number by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number and
 * checks the root view's tag before building the binding, and getLayoutId runs the other way, from
 * tag to layout id. convertBrIdToString names binding variable ids, and collectDependencies hands
 * over the library's own base adapter mapper. The two nested lookup tables are filled in static
 * blocks and only read afterwards.
 */
package com.calrabex.fantacy11.predictor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrabex.fantacy11.predictor.databinding.ActivityDetailBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ActivityFootballBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ActivityGameSelectBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ActivityMainBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ActivityNotificationBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ActivitySplashBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ActivitySportnewBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ActivityWebBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.DialogSettingBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.FragmentSideMenuBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.HomePagerItemBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ItemAddBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ItemListBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.ItemNotificationBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.PagerFragmentBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.PopupItemBindingImpl;
import com.calrabex.fantacy11.predictor.databinding.SideMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean a layout this mapper does not know. Each constant is one case of the switch in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYFOOTBALL = 2;

  private static final int LAYOUT_ACTIVITYGAMESELECT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSPORTNEW = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_DIALOGSETTING = 9;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 10;

  private static final int LAYOUT_HOMEPAGERITEM = 11;

  private static final int LAYOUT_ITEMADD = 12;

  private static final int LAYOUT_ITEMLIST = 13;

  private static final int LAYOUT_ITEMNOTIFICATION = 14;

  private static final int LAYOUT_PAGERFRAGMENT = 15;

  private static final int LAYOUT_POPUPITEM = 16;

  private static final int LAYOUT_SIDEMENUITEM = 17;

  /**
   * Turns an R.layout id into one of the local numbers above; its capacity of 17 matches the 17
   * entries put in the static block. Adding a layout here needs a constant, an entry below, a
   * switch case and a tag entry in InnerLayoutIdLookup, all together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once when the class is initialised; no other code here writes to this table
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football, LAYOUT_ACTIVITYFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_select, LAYOUT_ACTIVITYGAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sportnew, LAYOUT_ACTIVITYSPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pager_item, LAYOUT_HOMEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_fragment, LAYOUT_PAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item, LAYOUT_POPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_item, LAYOUT_SIDEMENUITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency. The library's base adapter mapper is returned so the
    // data binding framework also asks it for bindings this mapper does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for one inflated view, or null for layouts this mapper does not cover. It
   * throws when the view's tag is missing or does not match its layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // An unknown layoutId gives 0 from SparseIntArray.get, which fails the check below, so the
    // method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a known layout must carry the tag generated for that layout; a
      // missing tag is treated as an error, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.item_add maps to 12, so the LAYOUT_ITEMADD case runs. The view's tag
      // must equal "layout/item_add_0" for an ItemAddBindingImpl to be built, and any other tag
      // throws IllegalArgumentException naming the tag received. Every case follows this pattern
      // with its own tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // equals is called on the constant string, so a tag that is not a String simply fails
          // the comparison and reaches the throw.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTBALL: {
          if ("layout/activity_football_0".equals(tag)) {
            return new ActivityFootballBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_football is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESELECT: {
          if ("layout/activity_game_select_0".equals(tag)) {
            return new ActivityGameSelectBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTNEW: {
          if ("layout/activity_sportnew_0".equals(tag)) {
            return new ActivitySportnewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_sportnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDEMENU: {
          if ("layout/fragment_side_menu_0".equals(tag)) {
            return new FragmentSideMenuBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGERITEM: {
          if ("layout/home_pager_item_0".equals(tag)) {
            return new HomePagerItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for home_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERFRAGMENT: {
          if ("layout/pager_fragment_0".equals(tag)) {
            return new PagerFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEM: {
          if ("layout/popup_item_0".equals(tag)) {
            return new PopupItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENUITEM: {
          if ("layout/side_menu_item_0".equals(tag)) {
            return new SideMenuItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must have a tag, or a RuntimeException is thrown. Apart
    // from that throw, every path ends in null, so this overload builds no binding for any layout
    // here.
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
    // Null and unknown tags both return 0. A known tag such as "layout/item_list_0" returns
    // R.layout.item_list, reversing the tag check in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5, so callers get null rather than an
    // exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for binding variable ids 0 to 5. As a nested class, its table is built the
   * first time convertBrIdToString reads it, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnItemClickListener");
      sKeys.put(2, "fragment");
      sKeys.put(3, "index");
      sKeys.put(4, "itemClickListener");
      sKeys.put(5, "model");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each generated tag string maps back to its R.layout
   * id. Like InnerBrLookup, it is built on first access, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_football_0", R.layout.activity_football);
      sKeys.put("layout/activity_game_select_0", R.layout.activity_game_select);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sportnew_0", R.layout.activity_sportnew);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
      sKeys.put("layout/home_pager_item_0", R.layout.home_pager_item);
      sKeys.put("layout/item_add_0", R.layout.item_add);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/pager_fragment_0", R.layout.pager_fragment);
      sKeys.put("layout/popup_item_0", R.layout.popup_item);
      sKeys.put("layout/side_menu_item_0", R.layout.side_menu_item);
    }
  }
}
