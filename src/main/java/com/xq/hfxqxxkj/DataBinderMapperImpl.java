/*
 * Maps Android layout resource ids and root view tags to data binding classes for twenty-three
 * layouts of this app. A static table turns each R.layout id into a small local id from 1 to 23.
 * getDataBinder switches on that local id, checks the root view's tag string and constructs the
 * matching binding class with the given component and view. getLayoutId runs the reverse path,
 * from tag string to R.layout id, through a lazily built map. convertBrIdToString names binding
 * variable ids, and collectDependencies hands back the mappers of two libraries alongside this
 * one.
 */
package com.xq.hfxqxxkj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.databinding.ActivityBindingAlipayBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityFeedBackBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityGoldRecordBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityInviteRecordBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityLoginBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityMainBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityRegisterBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivitySettingBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivitySplashBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityTaskBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityTeamBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityWebBrowseBindingImpl;
import com.xq.hfxqxxkj.databinding.ActivityWithdrawBindingImpl;
import com.xq.hfxqxxkj.databinding.DramaActivityDetailNewBindingImpl;
import com.xq.hfxqxxkj.databinding.DrawDramaActivityBindingImpl;
import com.xq.hfxqxxkj.databinding.HomeFragmenBindingImpl;
import com.xq.hfxqxxkj.databinding.ItemInviteTopBindingImpl;
import com.xq.hfxqxxkj.databinding.ItemTeamTopBindingImpl;
import com.xq.hfxqxxkj.databinding.LayoutNetworkErrorBindingImpl;
import com.xq.hfxqxxkj.databinding.MineFragmenBindingImpl;
import com.xq.hfxqxxkj.databinding.ShortVideoFragmentBindingImpl;
import com.xq.hfxqxxkj.databinding.ToolbarCommonBindingImpl;
import com.xq.hfxqxxkj.databinding.ToolbarTransBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so any number of instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts". Each constant must stay unique and match a switch case
   * below.
   */
  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYGOLDRECORD = 3;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTASK = 10;

  private static final int LAYOUT_ACTIVITYTEAM = 11;

  private static final int LAYOUT_ACTIVITYWEBBROWSE = 12;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 13;

  private static final int LAYOUT_DRAMAACTIVITYDETAILNEW = 14;

  private static final int LAYOUT_DRAWDRAMAACTIVITY = 15;

  private static final int LAYOUT_HOMEFRAGMEN = 16;

  private static final int LAYOUT_ITEMINVITETOP = 17;

  private static final int LAYOUT_ITEMTEAMTOP = 18;

  private static final int LAYOUT_LAYOUTNETWORKERROR = 19;

  private static final int LAYOUT_MINEFRAGMEN = 20;

  private static final int LAYOUT_SHORTVIDEOFRAGMENT = 21;

  private static final int LAYOUT_TOOLBARCOMMON = 22;

  private static final int LAYOUT_TOOLBARTRANS = 23;

  /**
   * Maps R.layout ids to the local ids above; the initial capacity of 23 equals the number of
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Adding
    // a layout needs a new constant, an entry here, a switch case and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_alipay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_record, LAYOUT_ACTIVITYGOLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_browse, LAYOUT_ACTIVITYWEBBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_activity_detail_new, LAYOUT_DRAMAACTIVITYDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_drama_activity, LAYOUT_DRAWDRAMAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragmen, LAYOUT_HOMEFRAGMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_top, LAYOUT_ITEMINVITETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_top, LAYOUT_ITEMTEAMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragmen, LAYOUT_MINEFRAGMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_fragment, LAYOUT_SHORTVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_trans, LAYOUT_TOOLBARTRANS);
  }

  /**
   * Builds the binding for a single root view by translating the layout id to a local id, checking
   * the root's tag against the one tag string expected for that layout, and constructing the
   * matching binding class. For example, R.layout.activity_login looks up 5, the tag must equal
   * "layout/activity_login_0", and an ActivityLoginBindingImpl is returned. Layout ids not in the
   * table yield null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table comes back as 0, which fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may be untagged; for a
      // known layout an untagged root throws instead of giving null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name with prefix "layout/" and suffix
      // "_0". Any other tag, even that of a different known layout, throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison rather than causing a ClassCastException.
          if ("layout/activity_binding_alipay_0".equals(tag)) {
            return new ActivityBindingAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDRECORD: {
          if ("layout/activity_gold_record_0".equals(tag)) {
            return new ActivityGoldRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAM: {
          if ("layout/activity_team_0".equals(tag)) {
            return new ActivityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBROWSE: {
          if ("layout/activity_web_browse_0".equals(tag)) {
            return new ActivityWebBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAACTIVITYDETAILNEW: {
          if ("layout/drama_activity_detail_new_0".equals(tag)) {
            return new DramaActivityDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_activity_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWDRAMAACTIVITY: {
          if ("layout/draw_drama_activity_0".equals(tag)) {
            return new DrawDramaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_drama_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMEN: {
          if ("layout/home_fragmen_0".equals(tag)) {
            return new HomeFragmenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragmen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITETOP: {
          if ("layout/item_invite_top_0".equals(tag)) {
            return new ItemInviteTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMTOP: {
          if ("layout/item_team_top_0".equals(tag)) {
            return new ItemTeamTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORKERROR: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return new LayoutNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMEN: {
          if ("layout/mine_fragmen_0".equals(tag)) {
            return new MineFragmenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragmen is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOFRAGMENT: {
          if ("layout/short_video_fragment_0".equals(tag)) {
            return new ShortVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOMMON: {
          if ("layout/toolbar_common_0".equals(tag)) {
            return new ToolbarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANS: {
          if ("layout/toolbar_trans_0".equals(tag)) {
            return new ToolbarTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_trans is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every local id in the table has a case that
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views rather than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; only the first view's tag is checked, and only for
    // layouts in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no per-layout case here, so once a known layout's first view has passed the tag
    // check, the result is null for known and unknown layout ids alike.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/home_fragmen_0" into
   * R.layout.home_fragmen. Null tags and tags missing from the map both give 0, the same value the
   * layout lookup uses for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static block, so the map is built on the first
    // call here rather than when this class loads. The Integer is unboxed only after the null
    // test, which keeps unknown tags from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers, from the androidx base adapters library and from com.chad.library.
   * Both are created fresh on every call, and the list capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names; as a nested static class its table is built on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialised lazily on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares; values are the R.layout ids also
     * used in INTERNAL_LAYOUT_ID_LOOKUP. Both tables must list the same 23 layouts for a tag to
     * round-trip to a binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_binding_alipay_0", R.layout.activity_binding_alipay);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_gold_record_0", R.layout.activity_gold_record);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_web_browse_0", R.layout.activity_web_browse);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/drama_activity_detail_new_0", R.layout.drama_activity_detail_new);
      sKeys.put("layout/draw_drama_activity_0", R.layout.draw_drama_activity);
      sKeys.put("layout/home_fragmen_0", R.layout.home_fragmen);
      sKeys.put("layout/item_invite_top_0", R.layout.item_invite_top);
      sKeys.put("layout/item_team_top_0", R.layout.item_team_top);
      sKeys.put("layout/layout_network_error_0", R.layout.layout_network_error);
      sKeys.put("layout/mine_fragmen_0", R.layout.mine_fragmen);
      sKeys.put("layout/short_video_fragment_0", R.layout.short_video_fragment);
      sKeys.put("layout/toolbar_common_0", R.layout.toolbar_common);
      sKeys.put("layout/toolbar_trans_0", R.layout.toolbar_trans);
    }
  }
}
