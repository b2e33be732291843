/*
 * Maps data binding layout tags, each of the form layout/<name>_0, to the matching generated
 * layout resource IDs. The class holds nothing but one shared static map. A static initializer
 * fills it once, when the class is first loaded, so callers read it by tag and never create an
 * instance.
 */
package com.prirara.fluidwallpaper.livefluid;

import java.util.HashMap;

/**
 * Abstract with only static members, so it is read through the class itself and not instantiated.
 */
public abstract class DataBindingLayoutMap {

    /**
     * HashMap rounds the capacity of 41 up to a 64-bucket table, which resizes only past 48
     * entries, so the 43 entries below cost no rehash. The map is raw and untyped, so values come
     * back as Object.
     */
    public static final HashMap layouts = new HashMap(41);

    static {
        // Each key is the layout file name with layout/ in front and _0 after it. A lookup for
        // activity_main must therefore ask for layout/activity_main_0; a tag without the suffix
        // gets null from get. No two keys repeat, so no put overwrites an earlier entry. Because
        // the map is hashed, the order of these calls has no effect on lookups.
        layouts.put("layout/activity_hobbies_0", R.layout.activity_hobbies);
        layouts.put("layout/activity_language_0", R.layout.activity_language);
        layouts.put("layout/activity_lock_screen_popup_0", R.layout.activity_lock_screen_popup);
        layouts.put("layout/activity_lwp_0", R.layout.activity_lwp);
        layouts.put("layout/activity_main_0", R.layout.activity_main);
        layouts.put("layout/activity_on_boarding_2_0", R.layout.activity_on_boarding_2);
        layouts.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        layouts.put("layout/activity_permission_0", R.layout.activity_permission);
        layouts.put("layout/activity_preset_0", R.layout.activity_preset);
        layouts.put("layout/activity_preset_live_view_0", R.layout.activity_preset_live_view);
        layouts.put("layout/activity_setting_0", R.layout.activity_setting);
        layouts.put("layout/activity_splash_0", R.layout.activity_splash);
        layouts.put("layout/ads_shimmer_native_full_screen_onboarding_0", R.layout.ads_shimmer_native_full_screen_onboarding);
        layouts.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
        layouts.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
        layouts.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
        layouts.put("layout/bottom_sheet_theme_0", R.layout.bottom_sheet_theme);
        layouts.put("layout/config_seekbar_0", R.layout.config_seekbar);
        layouts.put("layout/config_switch_0", R.layout.config_switch);
        layouts.put("layout/dialog_back_detail_0", R.layout.dialog_back_detail);
        layouts.put("layout/dialog_count_down_show_reward_0", R.layout.dialog_count_down_show_reward);
        layouts.put("layout/dialog_loading_preset_0", R.layout.dialog_loading_preset);
        layouts.put("layout/dialog_loading_preset_2_0", R.layout.dialog_loading_preset_2);
        layouts.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
        layouts.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
        layouts.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
        layouts.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
        layouts.put("layout/fragment_on_boarding_page_1_0", R.layout.fragment_on_boarding_page_1);
        layouts.put("layout/fragment_on_boarding_page_2_0", R.layout.fragment_on_boarding_page_2);
        layouts.put("layout/fragment_on_boarding_page_4_0", R.layout.fragment_on_boarding_page_4);
        layouts.put("layout/fragment_onboarding_ad_0", R.layout.fragment_onboarding_ad);
        layouts.put("layout/fragment_preset_fragment_main_0", R.layout.fragment_preset_fragment_main);
        layouts.put("layout/item_hobbies_0", R.layout.item_hobbies);
        layouts.put("layout/item_language_0", R.layout.item_language);
        layouts.put("layout/item_language_expandable_0", R.layout.item_language_expandable);
        layouts.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
        layouts.put("layout/item_preset_demo_0", R.layout.item_preset_demo);
        layouts.put("layout/item_sub_language_0", R.layout.item_sub_language);
        layouts.put("layout/layout_native_list_item_0", R.layout.layout_native_list_item);
        layouts.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
        layouts.put("layout/tab_music_0", R.layout.tab_music);
        // These two entries fall outside the alphabetical run above, which changes nothing because
        // HashMap ignores insertion order. Any layout added later needs its own put here, or get
        // returns null for its tag.
        layouts.put("layout/activity_iapactivity_0", R.layout.activity_iapactivity);
        layouts.put("layout/activity_onboarding_old_0", R.layout.activity_onboarding_old);
    }
}
