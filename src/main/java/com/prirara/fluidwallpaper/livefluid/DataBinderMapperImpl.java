/*
 * Translates between Android layout resource ids, root-view tag strings and binding objects for
 * the data binding library. A static table, filled once when the class loads, turns each R.layout
 * id into a local number from 1 to 43. getDataBinder switches on that number, checks the root
 * view's tag against the one string accepted for that layout, and constructs the matching binding;
 * a missing or different tag throws. getLayoutId goes the other way, from a tag string to a layout
 * id, and convertBrIdToString resolves binding variable ids through a one-entry table. The lookup
 * tables are written only in static initializers and only read afterward.
 */
package com.prirara.fluidwallpaper.livefluid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.databinding.ActivityHobbiesBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityLanguageBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityLockScreenPopupBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityLwpBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityMainBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityOnBoarding2BindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityOnboardingBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityPermissionBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityPresetBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityPresetLiveViewBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivitySettingBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ActivitySplashBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeFullScreenOnboardingBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeLargeBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativePermissionBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeSmallBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.BottomSheetThemeBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogBackDetailBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogCountDownShowRewardBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogLoadingPreset2BindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogLoadingPresetBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogNoInternetBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogRateAppBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogRatingAppBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.DialogShareImageBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnBoardingPage1BindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnBoardingPage2BindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnBoardingPage4BindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnboardingAdBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentPresetFragmentMainBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ItemHobbiesBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ItemLanguageBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ItemLanguageExpandableBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ItemOnBoardingBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ItemPresetDemoBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ItemSubLanguageBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.LayoutNativeListItemBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.ShimmerAdsSmallBindingImpl;
import com.prirara.fluidwallpaper.livefluid.databinding.TabMusicBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the generated binding classes for this module's 43
 * layouts. A binding is created only when the layout id is known and the root view's tag names
 * that same layout. Anything this mapper does not recognise yields null or 0, so the data binding
 * library can try the dependency mappers instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants must be unique and greater than 0, since 0 is the not-found value of the
   * lookup below. They run 1 to 43 without gaps. Their order does not have to follow the names;
   * for example ACTIVITYONBOARDING2 is 6 and ACTIVITYONBOARDING is 7. A new layout needs a new
   * constant, a put in the static block, and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYHOBBIES = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYLOCKSCREENPOPUP = 3;

  private static final int LAYOUT_ACTIVITYLWP = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING2 = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYPERMISSION = 8;

  private static final int LAYOUT_ACTIVITYPRESET = 9;

  private static final int LAYOUT_ACTIVITYPRESETLIVEVIEW = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 16;

  private static final int LAYOUT_BOTTOMSHEETTHEME = 17;

  private static final int LAYOUT_CONFIGSEEKBAR = 18;

  private static final int LAYOUT_CONFIGSWITCH = 19;

  private static final int LAYOUT_DIALOGBACKDETAIL = 20;

  private static final int LAYOUT_DIALOGCOUNTDOWNSHOWREWARD = 21;

  /**
   * The plain loading-preset dialog takes 22 and its "_2" variant takes 23, so here the base name
   * comes first. This is the reverse of the onboarding pair, so the number must always be read
   * from the constant and never inferred from the name.
   */
  private static final int LAYOUT_DIALOGLOADINGPRESET = 22;

  private static final int LAYOUT_DIALOGLOADINGPRESET2 = 23;

  private static final int LAYOUT_DIALOGNOINTERNET = 24;

  private static final int LAYOUT_DIALOGRATEAPP = 25;

  private static final int LAYOUT_DIALOGRATINGAPP = 26;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 27;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE1 = 28;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE2 = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE4 = 30;

  private static final int LAYOUT_FRAGMENTONBOARDINGAD = 31;

  private static final int LAYOUT_FRAGMENTPRESETFRAGMENTMAIN = 32;

  private static final int LAYOUT_ITEMHOBBIES = 33;

  private static final int LAYOUT_ITEMLANGUAGE = 34;

  private static final int LAYOUT_ITEMLANGUAGEEXPANDABLE = 35;

  private static final int LAYOUT_ITEMONBOARDING = 36;

  private static final int LAYOUT_ITEMPRESETDEMO = 37;

  private static final int LAYOUT_ITEMSUBLANGUAGE = 38;

  private static final int LAYOUT_LAYOUTNATIVELISTITEM = 39;

  private static final int LAYOUT_SHIMMERADSSMALL = 40;

  /**
   * TABMUSIC at 41 ends the alphabetical run. The two constants after it continue the numbering at
   * 42 and 43 rather than being slotted in by name, so a new layout can simply take 44.
   */
  private static final int LAYOUT_TABMUSIC = 41;

  /**
   * Like ACTIVITYONBOARDINGOLD below, this layout's binding class is referred to by its fully
   * qualified name in the switch instead of through an import.
   */
  private static final int LAYOUT_ACTIVITYIAPACTIVITY = 42;

  private static final int LAYOUT_ACTIVITYONBOARDINGOLD = 43;

  /**
   * The 43 put calls below outgrow the initial capacity of 41; SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Keys are R.layout resource ids and values are the local constants above. SparseIntArray.put
    // replaces the value of a key that is already present, so each layout must be put exactly
    // once. Otherwise a later put would silently redirect that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hobbies, LAYOUT_ACTIVITYHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_popup, LAYOUT_ACTIVITYLOCKSCREENPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lwp, LAYOUT_ACTIVITYLWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Worked mapping: R.layout.activity_on_boarding_2 is stored as 6, so a lookup of that id lands
    // on case LAYOUT_ACTIVITYONBOARDING2. The very next put stores activity_onboarding as 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_2, LAYOUT_ACTIVITYONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset, LAYOUT_ACTIVITYPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset_live_view, LAYOUT_ACTIVITYPRESETLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_full_screen_onboarding, LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_theme, LAYOUT_BOTTOMSHEETTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_seekbar, LAYOUT_CONFIGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_switch, LAYOUT_CONFIGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_detail, LAYOUT_DIALOGBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_down_show_reward, LAYOUT_DIALOGCOUNTDOWNSHOWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_preset, LAYOUT_DIALOGLOADINGPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_preset_2, LAYOUT_DIALOGLOADINGPRESET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_page_1, LAYOUT_FRAGMENTONBOARDINGPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_page_2, LAYOUT_FRAGMENTONBOARDINGPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_page_4, LAYOUT_FRAGMENTONBOARDINGPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_ad, LAYOUT_FRAGMENTONBOARDINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preset_fragment_main, LAYOUT_FRAGMENTPRESETFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hobbies, LAYOUT_ITEMHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_expandable, LAYOUT_ITEMLANGUAGEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset_demo, LAYOUT_ITEMPRESETDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_language, LAYOUT_ITEMSUBLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_list_item, LAYOUT_LAYOUTNATIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_music, LAYOUT_TABMUSIC);
    // These two entries mirror the out-of-order constants 42 and 43. Leaving either put out would
    // make getDataBinder return null for that layout, even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iapactivity, LAYOUT_ACTIVITYIAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_old, LAYOUT_ACTIVITYONBOARDINGOLD);
  }

  /**
   * Returns a new list on every call holding one mapper from the androidx base adapters package.
   * The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for one inflated root view in two steps. First it maps the resource id to a
   * local number. Then it requires the root view's tag to equal "layout/<layout name>_0" for that
   * layout. There are three outcomes: a new binding object, null for an unknown layout id, or an
   * exception for a known layout whose tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and every local constant is 1 or
    // more. So 0 here means the layout is not one of the 43 handled by this mapper, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so an untagged
      // view for an unknown layout id still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error, not as "not mine",
        // so the caller sees a RuntimeException rather than null.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 43 has a case, and every case either returns or throws. A
      // positive localizedLayoutId therefore never falls out of the switch, and the final return
      // null is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOBBIES: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // String with different text, simply fails the test and reaches the throw instead of
          // causing a ClassCastException.
          if ("layout/activity_hobbies_0".equals(tag)) {
            return new ActivityHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENPOPUP: {
          if ("layout/activity_lock_screen_popup_0".equals(tag)) {
            return new ActivityLockScreenPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLWP: {
          if ("layout/activity_lwp_0".equals(tag)) {
            return new ActivityLwpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lwp is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_main looks up to 5 and reaches this case. A tag
        // of "layout/activity_main_0" yields a new ActivityMainBindingImpl, while a tag such as
        // "layout/activity_main_1" throws IllegalArgumentException quoting the received tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING2: {
          if ("layout/activity_on_boarding_2_0".equals(tag)) {
            return new ActivityOnBoarding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESET: {
          if ("layout/activity_preset_0".equals(tag)) {
            return new ActivityPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESETLIVEVIEW: {
          if ("layout/activity_preset_live_view_0".equals(tag)) {
            return new ActivityPresetLiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset_live_view is invalid. Received: " + tag);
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
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREENONBOARDING: {
          if ("layout/ads_shimmer_native_full_screen_onboarding_0".equals(tag)) {
            return new AdsShimmerNativeFullScreenOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTHEME: {
          if ("layout/bottom_sheet_theme_0".equals(tag)) {
            return new BottomSheetThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSEEKBAR: {
          if ("layout/config_seekbar_0".equals(tag)) {
            return new ConfigSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSWITCH: {
          if ("layout/config_switch_0".equals(tag)) {
            return new ConfigSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKDETAIL: {
          if ("layout/dialog_back_detail_0".equals(tag)) {
            return new DialogBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNSHOWREWARD: {
          if ("layout/dialog_count_down_show_reward_0".equals(tag)) {
            return new DialogCountDownShowRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_down_show_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPRESET: {
          if ("layout/dialog_loading_preset_0".equals(tag)) {
            return new DialogLoadingPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPRESET2: {
          if ("layout/dialog_loading_preset_2_0".equals(tag)) {
            return new DialogLoadingPreset2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new DialogShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE1: {
          if ("layout/fragment_on_boarding_page_1_0".equals(tag)) {
            return new FragmentOnBoardingPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_page_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE2: {
          if ("layout/fragment_on_boarding_page_2_0".equals(tag)) {
            return new FragmentOnBoardingPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_page_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE4: {
          if ("layout/fragment_on_boarding_page_4_0".equals(tag)) {
            return new FragmentOnBoardingPage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_page_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGAD: {
          if ("layout/fragment_onboarding_ad_0".equals(tag)) {
            return new FragmentOnboardingAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETFRAGMENTMAIN: {
          if ("layout/fragment_preset_fragment_main_0".equals(tag)) {
            return new FragmentPresetFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preset_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOBBIES: {
          if ("layout/item_hobbies_0".equals(tag)) {
            return new ItemHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEEXPANDABLE: {
          if ("layout/item_language_expandable_0".equals(tag)) {
            return new ItemLanguageExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESETDEMO: {
          if ("layout/item_preset_demo_0".equals(tag)) {
            return new ItemPresetDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preset_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBLANGUAGE: {
          if ("layout/item_sub_language_0".equals(tag)) {
            return new ItemSubLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVELISTITEM: {
          if ("layout/layout_native_list_item_0".equals(tag)) {
            return new LayoutNativeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        case  LAYOUT_TABMUSIC: {
          if ("layout/tab_music_0".equals(tag)) {
            return new TabMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_music is invalid. Received: " + tag);
        }
        // The binding class is named in full here because it is not among the imports at the top.
        // The same holds for the activity_onboarding_old case below.
        case  LAYOUT_ACTIVITYIAPACTIVITY: {
          if ("layout/activity_iapactivity_0".equals(tag)) {
            return new com.prirara.fluidwallpaper.livefluid.databinding.ActivityIapactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iapactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGOLD: {
          if ("layout/activity_onboarding_old_0".equals(tag)) {
            return new com.prirara.fluidwallpaper.livefluid.databinding.ActivityOnboardingOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_old is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, which includes any
    // id for which the put was left out.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through DataBindingLayoutMap.layouts.
   * 0 stands for "not known here", the same sentinel the SparseIntArray lookup uses for ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The map value is cast to Integer; a key that is not present gives null, which the next line
    // turns into 0 instead of unboxing it.
    Integer tmpVal = (Integer) DataBindingLayoutMap.layouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view method, so an unknown layout id again ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first root view has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout whose first view is tagged, control passes
      // straight to return null; none of the 43 layouts gets a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup.sKeys. SparseArray.get
   * returns null for a key it does not hold, so only id 0 gives a name, "_all", and every other id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class for the id-to-name table. Java initializes a nested class on first use, so sKeys
   * is filled the first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry added in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; any other id passed to convertBrIdToString finds nothing here.
      sKeys.put(0, "_all");
    }
  }
}
