/*
 * Resolves Android data-binding requests for ten layouts of this app. `getDataBinder` turns a
 * layout resource id into a small local constant through `INTERNAL_LAYOUT_ID_LOOKUP`, checks the
 * root view's tag, and builds the matching binding class. `getLayoutId` goes the other way, from a
 * tag string to the resource id, and `convertBrIdToString` turns a `BR` id into its property name.
 * `collectDependencies` adds the base adapters mapper from the androidx data-binding library. All
 * lookup tables are static and are filled once, when their class is initialised.
 */
package com.torterel.antiqueid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torterel.antiqueid.databinding.FragmentIAPABBindingImpl;
import com.torterel.antiqueid.databinding.FragmentIAPBindingImpl;
import com.torterel.antiqueid.databinding.LayoutAntiqueguideItemBindingImpl;
import com.torterel.antiqueid.databinding.LayoutBottomsheetItemBindingImpl;
import com.torterel.antiqueid.databinding.LayoutCollectionItemBindingImpl;
import com.torterel.antiqueid.databinding.LayoutHistoryItemBindingImpl;
import com.torterel.antiqueid.databinding.LayoutItemAntiquetipDetailBindingImpl;
import com.torterel.antiqueid.databinding.LayoutItemArticleBindingImpl;
import com.torterel.antiqueid.databinding.LayoutItemSearchAntiqueBindingImpl;
import com.torterel.antiqueid.databinding.LayoutSortItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 has
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTIAP = 1;

  private static final int LAYOUT_FRAGMENTIAPAB = 2;

  private static final int LAYOUT_LAYOUTANTIQUEGUIDEITEM = 3;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETITEM = 4;

  private static final int LAYOUT_LAYOUTCOLLECTIONITEM = 5;

  private static final int LAYOUT_LAYOUTHISTORYITEM = 6;

  private static final int LAYOUT_LAYOUTITEMANTIQUETIPDETAIL = 7;

  private static final int LAYOUT_LAYOUTITEMARTICLE = 8;

  private static final int LAYOUT_LAYOUTITEMSEARCHANTIQUE = 9;

  private static final int LAYOUT_LAYOUTSORTITEM = 10;

  /**
   * Capacity 10 matches the ten entries put in the static block below; each resource id maps to
   * exactly one local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_a_p, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_a_p_a_b, LAYOUT_FRAGMENTIAPAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_antiqueguide_item, LAYOUT_LAYOUTANTIQUEGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_item, LAYOUT_LAYOUTBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_item, LAYOUT_LAYOUTCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_item, LAYOUT_LAYOUTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_antiquetip_detail, LAYOUT_LAYOUTITEMANTIQUETIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_article, LAYOUT_LAYOUTITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_antique, LAYOUT_LAYOUTITEMSEARCHANTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_item, LAYOUT_LAYOUTSORTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, skips the whole block, and ends in the final
    // `return null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag of the form "layout/<layout name>_0"; the switch below
      // compares against exactly that string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error here, not a null result, because the layout id has already
        // been recognised as one of these layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, a view inflated from layout_item_article
      // with the tag "layout/layout_item_article_0" gets a `LayoutItemArticleBindingImpl`, and any
      // other tag value throws `IllegalArgumentException` with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIAP: {
          if ("layout/fragment_i_a_p_0".equals(tag)) {
            return new FragmentIAPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_a_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAPAB: {
          if ("layout/fragment_i_a_p_a_b_0".equals(tag)) {
            return new FragmentIAPABBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_a_p_a_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANTIQUEGUIDEITEM: {
          if ("layout/layout_antiqueguide_item_0".equals(tag)) {
            return new LayoutAntiqueguideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_antiqueguide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETITEM: {
          if ("layout/layout_bottomsheet_item_0".equals(tag)) {
            return new LayoutBottomsheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTIONITEM: {
          if ("layout/layout_collection_item_0".equals(tag)) {
            return new LayoutCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYITEM: {
          if ("layout/layout_history_item_0".equals(tag)) {
            return new LayoutHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMANTIQUETIPDETAIL: {
          if ("layout/layout_item_antiquetip_detail_0".equals(tag)) {
            return new LayoutItemAntiquetipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_antiquetip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMARTICLE: {
          if ("layout/layout_item_article_0".equals(tag)) {
            return new LayoutItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEARCHANTIQUE: {
          if ("layout/layout_item_search_antique_0".equals(tag)) {
            return new LayoutItemSearchAntiqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_antique is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORTITEM: {
          if ("layout/layout_sort_item_0".equals(tag)) {
            return new LayoutSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sort_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id belongs to none of the ten layouts known to this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything reads `views[0]`, which would otherwise
    // throw an index error.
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
    // A null tag gives 0, the same result as an unknown tag, so callers see only a single "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which is turned into 0 rather than unboxed, which
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for ids outside 0 to 10, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency list lets binding lookups fall through to the base adapters mapper as well as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names here must stay in step with the integer values in `BR`. For example, `BR.item_number` is
   * 6 and must map to "item_number", or the two would disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "collection");
      sKeys.put(3, "country");
      sKeys.put(4, "history");
      sKeys.put(5, "item");
      sKeys.put(6, "item_number");
      sKeys.put(7, "month_selected");
      sKeys.put(8, "tip");
      sKeys.put(9, "week_selected");
      sKeys.put(10, "year_selected");
    }
  }

  /**
   * Inverse of the tag checks in `getDataBinder`, with the same ten tag strings as keys. As a
   * nested class, its map is only built when `getLayoutId` first reads `sKeys`.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is the exact tag string compared in the matching `getDataBinder` case, so the two
      // lists must be changed together.
      sKeys.put("layout/fragment_i_a_p_0", com.torterel.antiqueid.R.layout.fragment_i_a_p);
      sKeys.put("layout/fragment_i_a_p_a_b_0", com.torterel.antiqueid.R.layout.fragment_i_a_p_a_b);
      sKeys.put("layout/layout_antiqueguide_item_0", com.torterel.antiqueid.R.layout.layout_antiqueguide_item);
      sKeys.put("layout/layout_bottomsheet_item_0", com.torterel.antiqueid.R.layout.layout_bottomsheet_item);
      sKeys.put("layout/layout_collection_item_0", com.torterel.antiqueid.R.layout.layout_collection_item);
      sKeys.put("layout/layout_history_item_0", com.torterel.antiqueid.R.layout.layout_history_item);
      sKeys.put("layout/layout_item_antiquetip_detail_0", com.torterel.antiqueid.R.layout.layout_item_antiquetip_detail);
      sKeys.put("layout/layout_item_article_0", com.torterel.antiqueid.R.layout.layout_item_article);
      sKeys.put("layout/layout_item_search_antique_0", com.torterel.antiqueid.R.layout.layout_item_search_antique);
      sKeys.put("layout/layout_sort_item_0", com.torterel.antiqueid.R.layout.layout_sort_item);
    }
  }
}
