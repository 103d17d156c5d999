/*
 * Maps Android layout resource ids and root-view tags to generated binding classes for 27 layouts
 * in this package. getDataBinder first translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local code. It then checks the root view's tag against the one string expected for
 * that layout before constructing the matching binding. getLayoutId works the other way, from tag
 * string to resource id through InnerLayoutIdLookup, and convertBrIdToString resolves binding
 * variable ids through InnerBrLookup. collectDependencies hands the data binding runtime two
 * further mappers to consult alongside this one, and all tables are static and filled once per
 * class load.
 */
package com.bratazo.tworandomevideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bratazo.tworandomevideo.databinding.ActivityAddPersonNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceInformationNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceOneNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceThreeNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityAdviceTwoNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityChatroomNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityCustomCallBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityCustomCallNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityDetailsNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityDetailsOneNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityDetailsTwoNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityInformationNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityInformationOneNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityInformationTwoNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityInstantCallNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityMainNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityMakecallNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityOne2oneBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityRegisterBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityRoomOneBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivityScheduleCallNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivitySecondsNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivitySetScheduleNewBindingImpl;
import com.bratazo.tworandomevideo.databinding.ActivitySplashBindingImpl;
import com.bratazo.tworandomevideo.databinding.LiveActivityCallBindingImpl;
import com.bratazo.tworandomevideo.databinding.SkipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup and signals "not mine" with null or 0 rather than
 * throwing; it throws only when a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local codes run from 1 to 27 with no gaps and no duplicates. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 can mean "not a layout of this mapper" in
   * both getDataBinder overloads. A new layout needs a new code here, an entry in both lookup
   * tables and a case in the switch, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYADDPERSONNEW = 1;

  private static final int LAYOUT_ACTIVITYADVICEINFORMATIONNEW = 2;

  private static final int LAYOUT_ACTIVITYADVICENEW = 3;

  private static final int LAYOUT_ACTIVITYADVICEONENEW = 4;

  private static final int LAYOUT_ACTIVITYADVICETHREENEW = 5;

  private static final int LAYOUT_ACTIVITYADVICETWONEW = 6;

  private static final int LAYOUT_ACTIVITYCHATROOMNEW = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMCALL = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMCALLNEW = 9;

  private static final int LAYOUT_ACTIVITYDETAILSNEW = 10;

  private static final int LAYOUT_ACTIVITYDETAILSONENEW = 11;

  private static final int LAYOUT_ACTIVITYDETAILSTWONEW = 12;

  private static final int LAYOUT_ACTIVITYINFORMATIONNEW = 13;

  private static final int LAYOUT_ACTIVITYINFORMATIONONENEW = 14;

  private static final int LAYOUT_ACTIVITYINFORMATIONTWONEW = 15;

  private static final int LAYOUT_ACTIVITYINSTANTCALLNEW = 16;

  private static final int LAYOUT_ACTIVITYMAINNEW = 17;

  private static final int LAYOUT_ACTIVITYMAKECALLNEW = 18;

  private static final int LAYOUT_ACTIVITYONE2ONE = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYROOMONE = 21;

  private static final int LAYOUT_ACTIVITYSCHEDULECALLNEW = 22;

  private static final int LAYOUT_ACTIVITYSECONDSNEW = 23;

  private static final int LAYOUT_ACTIVITYSETSCHEDULENEW = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_LIVEACTIVITYCALL = 26;

  private static final int LAYOUT_SKIPDIALOG = 27;

  /**
   * Keyed by R.layout id with the local code as value; the initial capacity of 27 matches the
   * number of puts below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // The unqualified R here and the fully qualified com.bratazo.tworandomevideo.R on the
    // following lines name the same class, because this file sits in that package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person_new, LAYOUT_ACTIVITYADDPERSONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_advice_information_new, LAYOUT_ACTIVITYADVICEINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_advice_new, LAYOUT_ACTIVITYADVICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_advice_one_new, LAYOUT_ACTIVITYADVICEONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_advice_three_new, LAYOUT_ACTIVITYADVICETHREENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_advice_two_new, LAYOUT_ACTIVITYADVICETWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_chatroom_new, LAYOUT_ACTIVITYCHATROOMNEW);
    // activity_custom_call and activity_custom_call_new are separate layouts with separate codes 8
    // and 9, so neither entry may be dropped in favour of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_custom_call, LAYOUT_ACTIVITYCUSTOMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_custom_call_new, LAYOUT_ACTIVITYCUSTOMCALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_details_new, LAYOUT_ACTIVITYDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_details_one_new, LAYOUT_ACTIVITYDETAILSONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_details_two_new, LAYOUT_ACTIVITYDETAILSTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_information_new, LAYOUT_ACTIVITYINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_information_one_new, LAYOUT_ACTIVITYINFORMATIONONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_information_two_new, LAYOUT_ACTIVITYINFORMATIONTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_instant_call_new, LAYOUT_ACTIVITYINSTANTCALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_makecall_new, LAYOUT_ACTIVITYMAKECALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_one2one, LAYOUT_ACTIVITYONE2ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_room_one, LAYOUT_ACTIVITYROOMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_schedule_call_new, LAYOUT_ACTIVITYSCHEDULECALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_seconds_new, LAYOUT_ACTIVITYSECONDSNEW);
    // The resource name carries a double underscore, and the tag checked in getDataBinder and the
    // key in InnerLayoutIdLookup repeat it exactly; renaming one without the others makes the tag
    // match fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_set__schedule_new, LAYOUT_ACTIVITYSETSCHEDULENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.live_activity_call, LAYOUT_LIVEACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratazo.tworandomevideo.R.layout.skip_dialog, LAYOUT_SKIPDIALOG);
  }

  /**
   * Builds the binding for a single root view. Example: given R.layout.activity_splash, the lookup
   * yields 25, the tag must equal "layout/activity_splash_0", and an ActivitySplashBindingImpl is
   * returned. An unknown id returns null, a known id on an untagged view throws RuntimeException,
   * and a known id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which skips the whole block and lands on the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views from other
      // layouts pass through without an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code stored in INTERNAL_LAYOUT_ID_LOOKUP has a case below, and each case either
      // returns a binding or throws. Each comparison calls equals on the string literal, so a tag
      // of any object type is accepted as input and a non-String tag simply fails to match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPERSONNEW: {
          if("layout/activity_add_person_new_0".equals(tag)) {
            return new ActivityAddPersonNewBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a view inflated
          // from a different layout is easy to spot in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_person_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICEINFORMATIONNEW: {
          if("layout/activity_advice_information_new_0".equals(tag)) {
            return new ActivityAdviceInformationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICENEW: {
          if("layout/activity_advice_new_0".equals(tag)) {
            return new ActivityAdviceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICEONENEW: {
          if("layout/activity_advice_one_new_0".equals(tag)) {
            return new ActivityAdviceOneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICETHREENEW: {
          if("layout/activity_advice_three_new_0".equals(tag)) {
            return new ActivityAdviceThreeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_three_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICETWONEW: {
          if("layout/activity_advice_two_new_0".equals(tag)) {
            return new ActivityAdviceTwoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMNEW: {
          if("layout/activity_chatroom_new_0".equals(tag)) {
            return new ActivityChatroomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatroom_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCALL: {
          if("layout/activity_custom_call_0".equals(tag)) {
            return new ActivityCustomCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_call is invalid. Received: " + tag);
        }
        // The match is exact: a view tagged "layout/activity_custom_call_0" passed with the
        // activity_custom_call_new id lands here and throws rather than falling back to the other
        // binding.
        case  LAYOUT_ACTIVITYCUSTOMCALLNEW: {
          if("layout/activity_custom_call_new_0".equals(tag)) {
            return new ActivityCustomCallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_call_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSNEW: {
          if("layout/activity_details_new_0".equals(tag)) {
            return new ActivityDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSONENEW: {
          if("layout/activity_details_one_new_0".equals(tag)) {
            return new ActivityDetailsOneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSTWONEW: {
          if("layout/activity_details_two_new_0".equals(tag)) {
            return new ActivityDetailsTwoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONNEW: {
          if("layout/activity_information_new_0".equals(tag)) {
            return new ActivityInformationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONONENEW: {
          if("layout/activity_information_one_new_0".equals(tag)) {
            return new ActivityInformationOneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONTWONEW: {
          if("layout/activity_information_two_new_0".equals(tag)) {
            return new ActivityInformationTwoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTANTCALLNEW: {
          if("layout/activity_instant_call_new_0".equals(tag)) {
            return new ActivityInstantCallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instant_call_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECALLNEW: {
          if("layout/activity_makecall_new_0".equals(tag)) {
            return new ActivityMakecallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_makecall_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONE2ONE: {
          if("layout/activity_one2one_0".equals(tag)) {
            return new ActivityOne2oneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one2one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMONE: {
          if("layout/activity_room_one_0".equals(tag)) {
            return new ActivityRoomOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULECALLNEW: {
          if("layout/activity_schedule_call_new_0".equals(tag)) {
            return new ActivityScheduleCallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_call_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSNEW: {
          if("layout/activity_seconds_new_0".equals(tag)) {
            return new ActivitySecondsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seconds_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSCHEDULENEW: {
          if("layout/activity_set__schedule_new_0".equals(tag)) {
            return new ActivitySetScheduleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set__schedule_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCALL: {
          if("layout/live_activity_call_0".equals(tag)) {
            return new LiveActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_call is invalid. Received: " + tag);
        }
        // Code 27 is the highest local code, the last of the 27 cases.
        case  LAYOUT_SKIPDIALOG: {
          if("layout/skip_dialog_0".equals(tag)) {
            return new SkipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every code the
    // table can return is handled above by a return or a throw.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null
   * before any lookup, which also keeps views[0] below from indexing an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag still
      // throws, the same as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch. A known id with a tagged first view therefore
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a root-view tag into its R.layout id. For example
   * "layout/skip_dialog_0" gives R.layout.skip_dialog, while a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null straight into int would
    // throw NullPointerException. The null check on the next line maps it to 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is stored, so 0 yields "_all" and every other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new mapper instances on every call. The capacity of 2 matches the
   * two mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sdk.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so that its table is built on first access, under Java's class
   * initialization rules, rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Binding variable id 0 is the only entry and maps to the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId, so like InnerBrLookup it is filled on first use.
   * Each key must equal, character for character, the tag string the matching getDataBinder case
   * checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every key follows the pattern "layout/" + resource name + "_0", and every value is the
      // R.layout id for that same name.
      sKeys.put("layout/activity_add_person_new_0", com.bratazo.tworandomevideo.R.layout.activity_add_person_new);
      sKeys.put("layout/activity_advice_information_new_0", com.bratazo.tworandomevideo.R.layout.activity_advice_information_new);
      sKeys.put("layout/activity_advice_new_0", com.bratazo.tworandomevideo.R.layout.activity_advice_new);
      sKeys.put("layout/activity_advice_one_new_0", com.bratazo.tworandomevideo.R.layout.activity_advice_one_new);
      sKeys.put("layout/activity_advice_three_new_0", com.bratazo.tworandomevideo.R.layout.activity_advice_three_new);
      sKeys.put("layout/activity_advice_two_new_0", com.bratazo.tworandomevideo.R.layout.activity_advice_two_new);
      sKeys.put("layout/activity_chatroom_new_0", com.bratazo.tworandomevideo.R.layout.activity_chatroom_new);
      sKeys.put("layout/activity_custom_call_0", com.bratazo.tworandomevideo.R.layout.activity_custom_call);
      sKeys.put("layout/activity_custom_call_new_0", com.bratazo.tworandomevideo.R.layout.activity_custom_call_new);
      sKeys.put("layout/activity_details_new_0", com.bratazo.tworandomevideo.R.layout.activity_details_new);
      sKeys.put("layout/activity_details_one_new_0", com.bratazo.tworandomevideo.R.layout.activity_details_one_new);
      sKeys.put("layout/activity_details_two_new_0", com.bratazo.tworandomevideo.R.layout.activity_details_two_new);
      sKeys.put("layout/activity_information_new_0", com.bratazo.tworandomevideo.R.layout.activity_information_new);
      sKeys.put("layout/activity_information_one_new_0", com.bratazo.tworandomevideo.R.layout.activity_information_one_new);
      sKeys.put("layout/activity_information_two_new_0", com.bratazo.tworandomevideo.R.layout.activity_information_two_new);
      sKeys.put("layout/activity_instant_call_new_0", com.bratazo.tworandomevideo.R.layout.activity_instant_call_new);
      sKeys.put("layout/activity_main_new_0", com.bratazo.tworandomevideo.R.layout.activity_main_new);
      sKeys.put("layout/activity_makecall_new_0", com.bratazo.tworandomevideo.R.layout.activity_makecall_new);
      sKeys.put("layout/activity_one2one_0", com.bratazo.tworandomevideo.R.layout.activity_one2one);
      sKeys.put("layout/activity_register_0", com.bratazo.tworandomevideo.R.layout.activity_register);
      sKeys.put("layout/activity_room_one_0", com.bratazo.tworandomevideo.R.layout.activity_room_one);
      sKeys.put("layout/activity_schedule_call_new_0", com.bratazo.tworandomevideo.R.layout.activity_schedule_call_new);
      sKeys.put("layout/activity_seconds_new_0", com.bratazo.tworandomevideo.R.layout.activity_seconds_new);
      sKeys.put("layout/activity_set__schedule_new_0", com.bratazo.tworandomevideo.R.layout.activity_set__schedule_new);
      sKeys.put("layout/activity_splash_0", com.bratazo.tworandomevideo.R.layout.activity_splash);
      sKeys.put("layout/live_activity_call_0", com.bratazo.tworandomevideo.R.layout.live_activity_call);
      // Last of the 27 entries, matching the 27 puts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/skip_dialog_0", com.bratazo.tworandomevideo.R.layout.skip_dialog);
    }
  }
}
