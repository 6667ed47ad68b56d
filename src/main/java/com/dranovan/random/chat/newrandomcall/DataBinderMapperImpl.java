/*
 * Maps layout resource ids and root-view tags to generated binding classes for four layouts. A
 * layout id is first translated to a local number from 1 to 4. The root view's tag is then checked
 * against the expected tag string, and the matching binding is constructed. getLayoutId does the
 * reverse lookup, from tag to layout id.
 */
package com.dranovan.random.chat.newrandomcall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranovan.random.chat.newrandomcall.databinding.ActivityEditUserProfileBindingImpl;
import com.dranovan.random.chat.newrandomcall.databinding.ActivityPrivacyAndTermBindingImpl;
import com.dranovan.random.chat.newrandomcall.databinding.ActivityUserFeeedbackBindingImpl;
import com.dranovan.random.chat.newrandomcall.databinding.PopupNocoinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEDITUSERPROFILE = 1;

  private static final int LAYOUT_ACTIVITYPRIVACYANDTERM = 2;

  private static final int LAYOUT_ACTIVITYUSERFEEEDBACK = 3;

  private static final int LAYOUT_POPUPNOCOIN = 4;

  /**
   * Keys are R.layout ids and values are the local numbers. Absent keys read as 0, which the
   * callers treat as not belonging to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_profile, LAYOUT_ACTIVITYEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_and_term, LAYOUT_ACTIVITYPRIVACYANDTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feeedback, LAYOUT_ACTIVITYUSERFEEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_nocoin, LAYOUT_POPUPNOCOIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.popup_nocoin gives 4, the root tag must equal "layout/popup_nocoin_0", and
    // a PopupNocoinBindingImpl is returned. Any other tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITUSERPROFILE: {
          if ("layout/activity_edit_user_profile_0".equals(tag)) {
            return new ActivityEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYANDTERM: {
          if ("layout/activity_privacy_and_term_0".equals(tag)) {
            return new ActivityPrivacyAndTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_and_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEEEDBACK: {
          if ("layout/activity_user_feeedback_0".equals(tag)) {
            return new ActivityUserFeeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feeedback is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOCOIN: {
          if ("layout/popup_nocoin_0".equals(tag)) {
            return new PopupNocoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_nocoin is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids return null, so another mapper can handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int startView = 0;
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch has no cases, so after the tag check this returns null for each of the four
    // layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[startView].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Missing tags, including null, map to 0, matching the not-found value of the layout lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all", so other ids yield null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base-adapter mapper so that its bindings are found as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. The two tables must list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_edit_user_profile_0", com.dranovan.random.chat.newrandomcall.R.layout.activity_edit_user_profile);
      sKeys.put("layout/activity_privacy_and_term_0", com.dranovan.random.chat.newrandomcall.R.layout.activity_privacy_and_term);
      sKeys.put("layout/activity_user_feeedback_0", com.dranovan.random.chat.newrandomcall.R.layout.activity_user_feeedback);
      sKeys.put("layout/popup_nocoin_0", com.dranovan.random.chat.newrandomcall.R.layout.popup_nocoin);
    }
  }
}
