/*
 * Tells the androidx data binding library which binding class to build for each of this app's 21
 * layouts, and turns binding ids and view tags back into names and layout ids. getDataBinder first
 * converts an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag before constructing the matching binding. getLayoutId runs the other
 * way, from a tag string to an R.layout id, and convertBrIdToString maps BR ids to property names.
 * All lookup tables are filled in static initializers, and collectDependencies adds the library's
 * base adapters mapper.
 */
package com.fenlazo.cookies;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlazo.cookies.databinding.ActivityLoginBindingImpl;
import com.fenlazo.cookies.databinding.ActivityTagCreateBindingImpl;
import com.fenlazo.cookies.databinding.ActivityVideoInfoBindingImpl;
import com.fenlazo.cookies.databinding.BottomDialogBindingImpl;
import com.fenlazo.cookies.databinding.BottomDialogDownloadBindingImpl;
import com.fenlazo.cookies.databinding.BottomDialogSearchTagBindingImpl;
import com.fenlazo.cookies.databinding.CustomVideoImageBindingImpl;
import com.fenlazo.cookies.databinding.FragmentHistoryBindingImpl;
import com.fenlazo.cookies.databinding.FragmentOtherBindingImpl;
import com.fenlazo.cookies.databinding.FragmentPopularBindingImpl;
import com.fenlazo.cookies.databinding.FragmentSearchBindingImpl;
import com.fenlazo.cookies.databinding.FragmentStoreBindingImpl;
import com.fenlazo.cookies.databinding.FragmentVideoDetailsBindingImpl;
import com.fenlazo.cookies.databinding.FragmentVideoPageBindingImpl;
import com.fenlazo.cookies.databinding.ItemConditionsBindingImpl;
import com.fenlazo.cookies.databinding.ItemFunctionsBindingImpl;
import com.fenlazo.cookies.databinding.ItemOrderBindingImpl;
import com.fenlazo.cookies.databinding.ItemPopularHeadBindingImpl;
import com.fenlazo.cookies.databinding.ItemStatisticsInfoBindingImpl;
import com.fenlazo.cookies.databinding.ItemSwitchBindingImpl;
import com.fenlazo.cookies.databinding.TopCoinsBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three lookups must list the same 21 layouts. A layout present in one but not the others
 * either gets null from getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYTAGCREATE = 2;

  private static final int LAYOUT_ACTIVITYVIDEOINFO = 3;

  private static final int LAYOUT_BOTTOMDIALOG = 4;

  private static final int LAYOUT_BOTTOMDIALOGDOWNLOAD = 5;

  private static final int LAYOUT_BOTTOMDIALOGSEARCHTAG = 6;

  private static final int LAYOUT_CUSTOMVIDEOIMAGE = 7;

  private static final int LAYOUT_FRAGMENTHISTORY = 8;

  private static final int LAYOUT_FRAGMENTOTHER = 9;

  private static final int LAYOUT_FRAGMENTPOPULAR = 10;

  private static final int LAYOUT_FRAGMENTSEARCH = 11;

  private static final int LAYOUT_FRAGMENTSTORE = 12;

  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 13;

  private static final int LAYOUT_FRAGMENTVIDEOPAGE = 14;

  private static final int LAYOUT_ITEMCONDITIONS = 15;

  private static final int LAYOUT_ITEMFUNCTIONS = 16;

  private static final int LAYOUT_ITEMORDER = 17;

  private static final int LAYOUT_ITEMPOPULARHEAD = 18;

  private static final int LAYOUT_ITEMSTATISTICSINFO = 19;

  private static final int LAYOUT_ITEMSWITCH = 20;

  private static final int LAYOUT_TOPCOINSBAR = 21;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the initial capacity of
   * 21 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout needs one entry here; without it getDataBinder returns null for that layout even
    // though its switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_create, LAYOUT_ACTIVITYTAGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_info, LAYOUT_ACTIVITYVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog, LAYOUT_BOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_download, LAYOUT_BOTTOMDIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_search_tag, LAYOUT_BOTTOMDIALOGSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_video_image, LAYOUT_CUSTOMVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_page, LAYOUT_FRAGMENTVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conditions, LAYOUT_ITEMCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_functions, LAYOUT_ITEMFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_head, LAYOUT_ITEMPOPULARHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_info, LAYOUT_ITEMSTATISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch, LAYOUT_ITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_coins_bar, LAYOUT_TOPCOINSBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks the case, and the view
   * tag must then name that same layout; otherwise an exception is thrown instead of a binding of
   * the wrong class being returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_store maps to 12 (LAYOUT_FRAGMENTSTORE), while an id from another
    // module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked, so a foreign layout with no tag reaches the null return
    // rather than the exception below.
    if(localizedLayoutId > 0) {
      // The tag is compared with a fixed string for each layout, so a view whose tag names a
      // different layout is rejected.
      final Object tag = view.getTag();
      // For a known layout, an untagged view is an error rather than a null result, since the tag
      // check below cannot run without a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 21 has a case, and each case either returns or throws, so no
      // known layout falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Calling equals on the constant means a non-String tag simply fails the test and
          // reaches the exception, with no cast error. Example: a view with tag
          // "layout/activity_login_0" yields ActivityLoginBindingImpl.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as a tag for another layout
          // shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGCREATE: {
          if ("layout/activity_tag_create_0".equals(tag)) {
            return new ActivityTagCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOINFO: {
          if ("layout/activity_video_info_0".equals(tag)) {
            return new ActivityVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOG: {
          if ("layout/bottom_dialog_0".equals(tag)) {
            return new BottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGDOWNLOAD: {
          if ("layout/bottom_dialog_download_0".equals(tag)) {
            return new BottomDialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGSEARCHTAG: {
          if ("layout/bottom_dialog_search_tag_0".equals(tag)) {
            return new BottomDialogSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIDEOIMAGE: {
          if ("layout/custom_video_image_0".equals(tag)) {
            return new CustomVideoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_video_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULAR: {
          if ("layout/fragment_popular_0".equals(tag)) {
            return new FragmentPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if ("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGE: {
          if ("layout/fragment_video_page_0".equals(tag)) {
            return new FragmentVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONS: {
          if ("layout/item_conditions_0".equals(tag)) {
            return new ItemConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTIONS: {
          if ("layout/item_functions_0".equals(tag)) {
            return new ItemFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARHEAD: {
          if ("layout/item_popular_head_0".equals(tag)) {
            return new ItemPopularHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSINFO: {
          if ("layout/item_statistics_info_0".equals(tag)) {
            return new ItemStatisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCH: {
          if ("layout/item_switch_0".equals(tag)) {
            return new ItemSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPCOINSBAR: {
          if ("layout/top_coins_bar_0".equals(tag)) {
            return new TopCoinsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_coins_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. For a known layout it checks that the first
   * view has a tag, but every path that does not throw returns null, because none of the 21
   * layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] read
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, with 0 meaning the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 both for a null tag and for any tag not
   * in InnerLayoutIdLookup. Example: "layout/item_order_0" returns R.layout.item_order, while
   * "layout/item_order_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of this map initializes the InnerLayoutIdLookup class and runs its static
    // block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing, since unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 19 gives "price" and 46 gives "viewModel".
   * An id with no entry gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult: here only the mapper from the library's baseAdapters
   * package, created as a new instance on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 47 fits ids 0 to 46, one entry per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Each entry must use the same number as the BR constant of that name; a mismatch makes
      // convertBrIdToString report the wrong property.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonEnabled");
      sKeys.put(2, "conditionsModel");
      sKeys.put(3, "count");
      sKeys.put(4, "countTask");
      sKeys.put(5, "dialogInfo");
      sKeys.put(6, "emptyTask");
      sKeys.put(7, "followersInfo");
      sKeys.put(8, "historyEmpty");
      sKeys.put(9, "isNameCorrect");
      sKeys.put(10, "isProgress");
      sKeys.put(11, "isTagResultVisibility");
      sKeys.put(12, "isView");
      sKeys.put(13, "loading");
      sKeys.put(14, "loadingSuccess");
      sKeys.put(15, "newStore");
      sKeys.put(16, "noCoins");
      sKeys.put(17, "photo");
      sKeys.put(18, "playCount");
      sKeys.put(19, "price");
      sKeys.put(20, "price_100");
      sKeys.put(21, "price_1000");
      sKeys.put(22, "price_10000");
      sKeys.put(23, "price_500");
      sKeys.put(24, "price_5000");
      sKeys.put(25, "price_50000");
      sKeys.put(26, "progressCount");
      sKeys.put(27, "progressText");
      sKeys.put(28, "progressVisibility");
      sKeys.put(29, "selectedTags");
      sKeys.put(30, "showError");
      sKeys.put(31, "showHead");
      sKeys.put(32, "showHistory");
      sKeys.put(33, "showProgress");
      sKeys.put(34, "showReview");
      sKeys.put(35, "switchName");
      sKeys.put(36, "taskClickable");
      sKeys.put(37, "taskPrice");
      sKeys.put(38, "textBtn");
      sKeys.put(39, "textDescriptions");
      sKeys.put(40, "textHint");
      sKeys.put(41, "textTitle");
      sKeys.put(42, "timeStamp");
      sKeys.put(43, "titleText");
      sKeys.put(44, "typeTask");
      sKeys.put(45, "userInfo");
      sKeys.put(46, "viewModel");
    }
  }

  /**
   * Holds the tag-to-R.layout-id table for getLayoutId, built on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 21 up to 32 buckets, and its resize threshold of 24 covers
     * the 21 entries put below without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each tag is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // requires for that layout. Keeping both in step lets a tag round-trip to the id and back to
      // a binding.
      sKeys.put("layout/activity_login_0", com.fenlazo.cookies.R.layout.activity_login);
      sKeys.put("layout/activity_tag_create_0", com.fenlazo.cookies.R.layout.activity_tag_create);
      sKeys.put("layout/activity_video_info_0", com.fenlazo.cookies.R.layout.activity_video_info);
      sKeys.put("layout/bottom_dialog_0", com.fenlazo.cookies.R.layout.bottom_dialog);
      sKeys.put("layout/bottom_dialog_download_0", com.fenlazo.cookies.R.layout.bottom_dialog_download);
      sKeys.put("layout/bottom_dialog_search_tag_0", com.fenlazo.cookies.R.layout.bottom_dialog_search_tag);
      sKeys.put("layout/custom_video_image_0", com.fenlazo.cookies.R.layout.custom_video_image);
      sKeys.put("layout/fragment_history_0", com.fenlazo.cookies.R.layout.fragment_history);
      sKeys.put("layout/fragment_other_0", com.fenlazo.cookies.R.layout.fragment_other);
      sKeys.put("layout/fragment_popular_0", com.fenlazo.cookies.R.layout.fragment_popular);
      sKeys.put("layout/fragment_search_0", com.fenlazo.cookies.R.layout.fragment_search);
      sKeys.put("layout/fragment_store_0", com.fenlazo.cookies.R.layout.fragment_store);
      sKeys.put("layout/fragment_video_details_0", com.fenlazo.cookies.R.layout.fragment_video_details);
      sKeys.put("layout/fragment_video_page_0", com.fenlazo.cookies.R.layout.fragment_video_page);
      sKeys.put("layout/item_conditions_0", com.fenlazo.cookies.R.layout.item_conditions);
      sKeys.put("layout/item_functions_0", com.fenlazo.cookies.R.layout.item_functions);
      sKeys.put("layout/item_order_0", com.fenlazo.cookies.R.layout.item_order);
      sKeys.put("layout/item_popular_head_0", com.fenlazo.cookies.R.layout.item_popular_head);
      sKeys.put("layout/item_statistics_info_0", com.fenlazo.cookies.R.layout.item_statistics_info);
      sKeys.put("layout/item_switch_0", com.fenlazo.cookies.R.layout.item_switch);
      sKeys.put("layout/top_coins_bar_0", com.fenlazo.cookies.R.layout.top_coins_bar);
    }
  }
}
