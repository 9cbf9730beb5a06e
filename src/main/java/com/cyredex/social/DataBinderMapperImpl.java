/*
 * Maps layout resource ids and layout tag strings to the binding classes of this module's thirteen
 * layouts. getLayoutId turns a root tag such as layout/activity_answer_0 into a resource id.
 * getDataBinder turns that id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag and constructs the matching BindingImpl. Variable ids are turned back into
 * names through InnerBrLookup, and collectDependencies lists two further mappers for layouts and
 * ids defined outside this module.
 */
package com.cyredex.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.social.databinding.ActivityAnswerBindingImpl;
import com.cyredex.social.databinding.ActivityCallBindingImpl;
import com.cyredex.social.databinding.ActivityMuYvBindingImpl;
import com.cyredex.social.databinding.ActivityPhoneBindingImpl;
import com.cyredex.social.databinding.ActivityQqBindingImpl;
import com.cyredex.social.databinding.ActivityShutdownBindingImpl;
import com.cyredex.social.databinding.ActivityShutdownDetailsBindingImpl;
import com.cyredex.social.databinding.ActivitySubjectBindingImpl;
import com.cyredex.social.databinding.ActivitySubjectPageBindingImpl;
import com.cyredex.social.databinding.ActivityTestQuestionsBindingImpl;
import com.cyredex.social.databinding.ActivityWeChatBindingImpl;
import com.cyredex.social.databinding.FragmentSocialMainBindingImpl;
import com.cyredex.social.databinding.MyActivitySoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key,
   * so 0 can only mean that the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYCALL = 2;

  private static final int LAYOUT_ACTIVITYMUYV = 3;

  private static final int LAYOUT_ACTIVITYPHONE = 4;

  private static final int LAYOUT_ACTIVITYQQ = 5;

  private static final int LAYOUT_ACTIVITYSHUTDOWN = 6;

  private static final int LAYOUT_ACTIVITYSHUTDOWNDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSUBJECT = 8;

  private static final int LAYOUT_ACTIVITYSUBJECTPAGE = 9;

  private static final int LAYOUT_ACTIVITYTESTQUESTIONS = 10;

  private static final int LAYOUT_ACTIVITYWECHAT = 11;

  private static final int LAYOUT_FRAGMENTSOCIALMAIN = 12;

  private static final int LAYOUT_MYACTIVITYSOUND = 13;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above. The capacity matches the
   * thirteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mu_yv, LAYOUT_ACTIVITYMUYV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qq, LAYOUT_ACTIVITYQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shutdown, LAYOUT_ACTIVITYSHUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shutdown_details, LAYOUT_ACTIVITYSHUTDOWNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_page, LAYOUT_ACTIVITYSUBJECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_questions, LAYOUT_ACTIVITYTESTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat, LAYOUT_ACTIVITYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_main, LAYOUT_FRAGMENTSOCIALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_sound, LAYOUT_MYACTIVITYSOUND);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. A known layout whose root has no tag throws a RuntimeException, and one
   * whose tag differs from the expected string throws an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_call looks up as 2, which selects LAYOUT_ACTIVITYCALL, and a tag
    // of layout/activity_call_0 then yields an ActivityCallBindingImpl. An unregistered id looks
    // up as 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string that InnerLayoutIdLookup maps to the same
      // layout. Adding a layout means adding a LAYOUT_ constant, entries in both lookup tables and
      // a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUYV: {
          if ("layout/activity_mu_yv_0".equals(tag)) {
            return new ActivityMuYvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mu_yv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQQ: {
          if ("layout/activity_qq_0".equals(tag)) {
            return new ActivityQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUTDOWN: {
          if ("layout/activity_shutdown_0".equals(tag)) {
            return new ActivityShutdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shutdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUTDOWNDETAILS: {
          if ("layout/activity_shutdown_details_0".equals(tag)) {
            return new ActivityShutdownDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shutdown_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECT: {
          if ("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTPAGE: {
          if ("layout/activity_subject_page_0".equals(tag)) {
            return new ActivitySubjectPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTQUESTIONS: {
          if ("layout/activity_test_questions_0".equals(tag)) {
            return new ActivityTestQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHAT: {
          if ("layout/activity_we_chat_0".equals(tag)) {
            return new ActivityWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALMAIN: {
          if ("layout/fragment_social_main_0".equals(tag)) {
            return new FragmentSocialMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYSOUND: {
          if ("layout/my_activity_sound_0".equals(tag)) {
            return new MyActivitySoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_sound is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Serves layouts bound from several root views. A null or empty array yields null. For a
   * registered layout, the first view must carry a tag or a RuntimeException is thrown. No binding
   * is constructed on this path, so the result is null whenever nothing throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Resolves a root view tag to its layout resource id, returning 0 for a null or unknown tag. For
   * example, layout/my_activity_sound_0 gives R.layout.my_activity_sound, which getDataBinder then
   * maps to 13.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here loads that holder class, so its HashMap is built
    // on the first call rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 (_all) and 1 (data) are registered; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base-adapters mapper and the lib_base mapper so the data binding library can also
   * resolve the layouts and variable ids those modules define. This mapper itself knows only its
   * own thirteen layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable-id names that the JVM initializes only when convertBrIdToString
   * first reads sKeys. Its two entries mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key must equal the tag that the matching case in
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_mu_yv_0", R.layout.activity_mu_yv);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_qq_0", R.layout.activity_qq);
      sKeys.put("layout/activity_shutdown_0", R.layout.activity_shutdown);
      sKeys.put("layout/activity_shutdown_details_0", R.layout.activity_shutdown_details);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_subject_page_0", R.layout.activity_subject_page);
      sKeys.put("layout/activity_test_questions_0", R.layout.activity_test_questions);
      sKeys.put("layout/activity_we_chat_0", R.layout.activity_we_chat);
      sKeys.put("layout/fragment_social_main_0", R.layout.fragment_social_main);
      sKeys.put("layout/my_activity_sound_0", R.layout.my_activity_sound);
    }
  }
}
