/*
 * Gathers string keys, intent action names and numeric defaults in one object so other code can
 * refer to them by name. The const val entries are inlined at compile time. The var entries are
 * ordinary mutable properties on the singleton, so any code can reassign them at runtime, and
 * later reads through the object see the new value.
 */
package com.prirara.fluidwallpaper.livefluid.app

object AppConstants {
    const val LINK_PLAY_STORE = ""
    const val LINK_APP = ""
    const val LINK_PRIVACY_POLICY = ""
    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"

    /**
     * These are val rather than const val, so each read goes through the object at runtime instead
     * of being inlined; KEY_CHANGE_DATA is typed String?, so callers must treat it as nullable.
     */
    public val KEY_FIRST_ON_MAIN = "key_first_on_main"
    public val KEY_FIRST_ON_HOBBIES = "key_first_on_hobbies"
    public val KEY_LIST_UNLOCKED = "KEY_LIST_UNLOCKED"
    public val KEY_SET_SHOW_DIALOD_RATE = "key_set_show_dialod_rate"
    public val KEY_CHANGE_DATA: String? = "key_data_change"
    public val KEY_NAME_EFFECT: String = "key_name_effect"
    public val KEY_IS_LOCKED: String = "key_name_effect"

    const val KEY_SET_WALLPAPER_SUCCESS = "KEY_SET_WALLPAPER_SUCCESS"
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    const val KEY_SELECT_LANGUAGE = "KEY_SELECT_LANGUAGE"
    const val KEY_LANGUAGE_ID = "KEY_LANGUAGE_ID"

    const val KEY_LANGUAGE_IMAGE = "KEY_LANGUAGE_IMAGE"
    const val KEY_FIRST_ON_BOARDING = "KEY_FIRST_ON_BOARDING"
    const val KEY_PRESET_NAME = "KEY_PRESET_MODEL"
    const val KEY_PRESET_POS_MODEL = "KEY_PRESET_POS_MODEL"

    const val TIME_OPEN_APP = "TIME_OPEN_APP"

    const val COUNT_TITLE_NOTIFICATION = "COUNT_TITLE_NOTIFICATION"
    const val LAST_NOTIFICATION_TIME = "LAST_NOTIFICATION_TIME"
    const val FIRST_SHOW_NOTIFICATION_FULL = "FIRST_SHOW_NOTIFICATION_FULL"
    const val DAY_SHOW_NOTIFICATION = "DAY_SHOW_NOTIFICATION"
    const val COUNT_SHOW_NOTIFICATION = "last_interval_notification"
    const val INTENT_NORMAL_NOTIFICATION = "INTENT_NORMAL_NOTIFICATION"

    /**
     * Both are Long, and the default sits 500 above the limit (6500 against 6000).
     */
    const val DEFAULT_TIME_SPLASH = 6500L
    const val DEFAULT_LIMIT_TIME_SPLASH = 6000L
    const val TIME_LAST_SHOW_INTER = "TIME_LAST_SHOW_INTER"
    const val ACTION_CHANGE_DATA = "com.action.change.data"
    const val ACTION_DESTROY_WALLPAPER_SERVICE = "action_destroy_wallpaper_service"

    /**
     * Each default sits below its matching maximum: sensitivity 100 and sensor sensitivity 200,
     * against a maximum of 1000 each; nothing here keeps a reassigned value within that bound.
     */
    var NUM_EQUALIZER_DEFAULT = 3
    var TIME_EQUALIZER_DEFAULT = 10
    var SENSITIVITY_EQUALIZER_DEFAULT = 100
    var SENSOR_SENSITIVITY_EQUALIZER_DEFAULT = 200

    var SENSITIVITY_EQUALIZER_MAX = 1000
    var SENSOR_SENSITIVITY_EQUALIZER_MAX = 1000


    /**
     * These keys are var as well, so reassigning one changes the key that every later lookup
     * through the object uses.
     */
    var KEY_NUM_EQUALIZER = "key_num_equalizer"
    var KEY_TIME_EQUALIZER = "key_time_equalizer"
    var KEY_SENSITIVITY_EQUALIZER = "key_sensitivity_equalizer"
    var KEY_SENSOR_SENSITIVITY_EQUALIZER = "key_sensor_sensitivity_equalizer"

    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"

}
