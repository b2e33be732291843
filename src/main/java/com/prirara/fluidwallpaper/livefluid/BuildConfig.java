package com.prirara.fluidwallpaper.livefluid;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.prirara.fluidwallpaper.livefluid";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 135;

    public static final Boolean build_debug = false;

    public static final boolean DEV_MODE = false;

    public static final String VERSION_NAME = "1.3.5";

    public static final String admob_banner_all = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_banner_home = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_banner_preset = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_inter_hobbies = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_inter_set_wallpaper = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_inter_splash = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_inter_wallpaper = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_language = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_language_2 = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_live_wallpaper = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_loading = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_main = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_on_boarding = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_on_boarding_2 = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_native_theme_back = "ca-app-pub-0000000000000000/0000000000";

    public static final String admob_open_resume = "ca-app-pub-0000000000000000/0000000000";

    public static final String admod_reward_apply = "ca-app-pub-0000000000000000/0000000000";

    public static final String admod_reward_theme = "ca-app-pub-0000000000000000/0000000000";

    public static final String email_feedback = "feedback@mail.example";

    public static final String ivCBC = "iv_place";

    public static final String native_language_1B = "ca-app-pub-0000000000000000/0000000000";

    public static final String native_language_2B = "ca-app-pub-0000000000000000/0000000000";

    public static final String native_onboarding_1B = "ca-app-pub-0000000000000000/0000000000";

    public static final String native_onboarding_2B = "ca-app-pub-0000000000000000/0000000000";

    public static final String native_onboarding_fullscreen_2_1 = "ca-app-pub-0000000000000000/0000000000";

    public static final String native_onboarding_fullscreen_2_2 = "ca-app-pub-0000000000000000/0000000000";

    public static final String passCBC = "key_placeholder!";

    public static final String version_code = "1.0.8";
}
