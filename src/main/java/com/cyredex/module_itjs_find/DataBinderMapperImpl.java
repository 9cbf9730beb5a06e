/*
 * Maps this module's layout resources to their binding classes for Android data binding. A static
 * table turns each R.layout id into a local number from 1 to 11. getDataBinder switches on that
 * number, checks the root view's tag and builds the matching binding. getLayoutId and
 * convertBrIdToString run the reverse lookups, from a tag string to a layout id and from a
 * property id to its name, each through a lazily loaded holder class. collectDependencies returns
 * the other modules' mappers so the framework can consult them as well.
 */
package com.cyredex.module_itjs_find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_find.databinding.ActivityBalanceBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityChatBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityChatDetailsBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityListeningCheckResultBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityNumberBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivitySoundBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityTransferBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityTransferDetailsBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityWordsBindingImpl;
import com.cyredex.module_itjs_find.databinding.ActivityWordsDetailsBindingImpl;
import com.cyredex.module_itjs_find.databinding.FragmentFindMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
   * free to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 3;

  private static final int LAYOUT_ACTIVITYLISTENINGCHECKRESULT = 4;

  private static final int LAYOUT_ACTIVITYNUMBER = 5;

  private static final int LAYOUT_ACTIVITYSOUND = 6;

  private static final int LAYOUT_ACTIVITYTRANSFER = 7;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYWORDS = 9;

  private static final int LAYOUT_ACTIVITYWORDSDETAILS = 10;

  private static final int LAYOUT_FRAGMENTFINDMAIN = 11;

  /**
   * Keyed by R.layout id and filled once in the static block below, with one entry per constant
   * above, 11 in all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listening_check_result, LAYOUT_ACTIVITYLISTENINGCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number, LAYOUT_ACTIVITYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound, LAYOUT_ACTIVITYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_details, LAYOUT_ACTIVITYTRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words, LAYOUT_ACTIVITYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words_details, LAYOUT_ACTIVITYWORDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_main, LAYOUT_FRAGMENTFINDMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses this table and yields 0, which skips the switch and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated, and without it no binding class can
      // be chosen, so a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANCE: {
          // Only the exact tag with suffix _0 is accepted: for example, layout id activity_balance
          // with tag "layout/activity_balance_0" builds ActivityBalanceBindingImpl, while any
          // other tag throws just below. Every other case follows the same pattern.
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDETAILS: {
          if ("layout/activity_chat_details_0".equals(tag)) {
            return new ActivityChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENINGCHECKRESULT: {
          if ("layout/activity_listening_check_result_0".equals(tag)) {
            return new ActivityListeningCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listening_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBER: {
          if ("layout/activity_number_0".equals(tag)) {
            return new ActivityNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUND: {
          if ("layout/activity_sound_0".equals(tag)) {
            return new ActivitySoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAILS: {
          if ("layout/activity_transfer_details_0".equals(tag)) {
            return new ActivityTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDS: {
          if ("layout/activity_words_0".equals(tag)) {
            return new ActivityWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSDETAILS: {
          if ("layout/activity_words_details_0".equals(tag)) {
            return new ActivityWordsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDMAIN: {
          if ("layout/fragment_find_main_0".equals(tag)) {
            return new FragmentFindMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this module's table, since each of the 11 cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check, every path in this method returns
      // null, because no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see both as no layout
    // found.
    if (tag == null) {
      return 0;
    }
    // Reverses the switch above: for example, "layout/activity_chat_0" gives
    // R.layout.activity_chat. The Integer is unboxed only after the null check, so a missing key
    // gives 0 and not an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a BR id to its property name, 0 to "_all" and 1 to "data". Any other id is absent, and
    // SparseArray.get then gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are made on each call, and the capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renmeno.voice.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys and not when the outer class loads,
   * following Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so both tables and the
     * switch must change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_details_0", R.layout.activity_chat_details);
      sKeys.put("layout/activity_listening_check_result_0", R.layout.activity_listening_check_result);
      sKeys.put("layout/activity_number_0", R.layout.activity_number);
      sKeys.put("layout/activity_sound_0", R.layout.activity_sound);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_details_0", R.layout.activity_transfer_details);
      sKeys.put("layout/activity_words_0", R.layout.activity_words);
      sKeys.put("layout/activity_words_details_0", R.layout.activity_words_details);
      sKeys.put("layout/fragment_find_main_0", R.layout.fragment_find_main);
    }
  }
}
