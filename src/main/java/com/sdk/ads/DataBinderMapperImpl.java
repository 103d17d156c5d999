/*
 * Maps the ten data-binding layouts of this module to their generated binding classes. A layout
 * resource id is first turned into a small private code through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that code, checks the root view's tag and builds the matching
 * binding. getLayoutId runs the other way, from a tag string back to a layout resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies adds the base adapters
 * mapper, so layouts handled there are resolved as well.
 */
package com.sdk.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.AdUnitAdmobMedBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedExitBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobNewDesignBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobSmallBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsExitBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBlnckBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerNewDesignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout codes start at 1 because SparseIntArray.get returns 0 for an id it does not
   * hold, so 0 must mean "not one of these layouts".
   */
  private final static int LAYOUT_ADUNITADMOBMED = 1;

  private final static int LAYOUT_ADUNITADMOBMEDEXIT = 2;

  private final static int LAYOUT_ADUNITADMOBNEWDESIGN = 3;

  private final static int LAYOUT_ADUNITADMOBSMALL = 4;

  private final static int LAYOUT_ADSAMACTIVITYNATIVEADSEXIT = 5;

  private final static int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 6;

  private final static int LAYOUT_SDKDEFAULTADSCONTAINER = 7;

  private final static int LAYOUT_SDKDEFAULTADSCONTAINER1 = 8;

  private final static int LAYOUT_SDKDEFAULTADSCONTAINERBLNCK = 9;

  private final static int LAYOUT_SDKDEFAULTADSCONTAINERNEWDESIGN = 10;

  /**
   * Keyed by layout resource id, with the private codes above as values, and sized for the ten
   * entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med, LAYOUT_ADUNITADMOBMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_exit, LAYOUT_ADUNITADMOBMEDEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_new_design, LAYOUT_ADUNITADMOBNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_small, LAYOUT_ADUNITADMOBSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_exit, LAYOUT_ADSAMACTIVITYNATIVEADSEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_blnck, LAYOUT_SDKDEFAULTADSCONTAINERBLNCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_new_design, LAYOUT_SDKDEFAULTADSCONTAINERNEWDESIGN);
  }

  /**
   * Returns null for a layout id missing from the lookup. For a known layout the root view's tag
   * must be exactly "layout/<layout name>_0". For example, ad_unit_admob_small has code 4: the tag
   * "layout/ad_unit_admob_small_0" yields an AdUnitAdmobSmallBindingImpl, any other tag throws
   * IllegalArgumentException, and a null tag throws RuntimeException before the switch is reached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means layoutId is not one of this module's layouts, so the method skips straight
    // to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADUNITADMOBMED: {
          // Calling equals on the literal means a tag that is not a String, or holds any other
          // text, fails the check and falls through to the throw.
          if ("layout/ad_unit_admob_med_0".equals(tag)) {
            return new AdUnitAdmobMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDEXIT: {
          if ("layout/ad_unit_admob_med_exit_0".equals(tag)) {
            return new AdUnitAdmobMedExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBNEWDESIGN: {
          if ("layout/ad_unit_admob_new_design_0".equals(tag)) {
            return new AdUnitAdmobNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_new_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBSMALL: {
          if ("layout/ad_unit_admob_small_0".equals(tag)) {
            return new AdUnitAdmobSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSEXIT: {
          if ("layout/ads_am_activity_native_ads_exit_0".equals(tag)) {
            return new AdsAmActivityNativeAdsExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERBLNCK: {
          if ("layout/sdk_default_ads_container_blnck_0".equals(tag)) {
            return new SdkDefaultAdsContainerBlnckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_blnck is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERNEWDESIGN: {
          if ("layout/sdk_default_ads_container_new_design_0".equals(tag)) {
            return new SdkDefaultAdsContainerNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_new_design is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where only the first view's tag is
   * checked. Null or empty input gives null. For a known layout, a missing tag on views[0] throws.
   * No layout here has a case in the switch, so every other path ends in null.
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root view tag such as "layout/sdk_default_ads_container_0" to its layout resource
   * id. A null tag, or one not in InnerLayoutIdLookup, gives 0, so 0 is the "unknown" result here
   * as well.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is present, mapping to "_all"; any other id gives null, which is what
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds a single mapper, from the androidx base adapters library, so lookups this class
   * cannot answer can be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static table is built only when sKeys is first used, under Java
   * class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, one per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table must also be added to the other and to
   * the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ad_unit_admob_med_0", R.layout.ad_unit_admob_med);
      sKeys.put("layout/ad_unit_admob_med_exit_0", R.layout.ad_unit_admob_med_exit);
      sKeys.put("layout/ad_unit_admob_new_design_0", R.layout.ad_unit_admob_new_design);
      sKeys.put("layout/ad_unit_admob_small_0", R.layout.ad_unit_admob_small);
      sKeys.put("layout/ads_am_activity_native_ads_exit_0", R.layout.ads_am_activity_native_ads_exit);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/sdk_default_ads_container_0", R.layout.sdk_default_ads_container);
      sKeys.put("layout/sdk_default_ads_container1_0", R.layout.sdk_default_ads_container1);
      sKeys.put("layout/sdk_default_ads_container_blnck_0", R.layout.sdk_default_ads_container_blnck);
      sKeys.put("layout/sdk_default_ads_container_new_design_0", R.layout.sdk_default_ads_container_new_design);
    }
  }
}
