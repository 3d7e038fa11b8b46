package com.facebook.ads;

public final class R
{
  public static final class color
  {
    public static final int ripple_material_light = 2131034232;
    public static final int secondary_text_default_material_light = 2131034234;
    public static final int secondary_text_default_material_dark = 2131034233;
    public static final int primary_text_default_material_dark = 2131034227;
    public static final int notification_material_background_media_default_color = 2131034222;
    public static final int notification_action_color_filter = 2131034220;
    public static final int notification_icon_bg_color = 2131034221;
  }

  public static final class dimen
  {
    public static final int fastscroll_default_thickness = 2131099795;
    public static final int compat_control_corner_material = 2131099753;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099805;
    public static final int notification_top_pad_large_text = 2131099823;
    public static final int notification_small_icon_background_padding = 2131099819;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099807;
    public static final int notification_action_text_size = 2131099810;
    public static final int notification_subtext_size = 2131099821;
    public static final int compat_button_padding_vertical_material = 2131099752;
    public static final int notification_media_narrow_margin = 2131099816;
    public static final int notification_big_circle_margin = 2131099811;
    public static final int compat_button_inset_horizontal_material = 2131099749;
    public static final int fastscroll_minimum_range = 2131099797;
    public static final int notification_large_icon_width = 2131099814;
    public static final int compat_button_padding_horizontal_material = 2131099751;
    public static final int notification_small_icon_size_as_large = 2131099820;
    public static final int notification_main_column_padding_top = 2131099815;
    public static final int notification_right_icon_size = 2131099817;
    public static final int compat_button_inset_vertical_material = 2131099750;
    public static final int notification_right_side_padding_top = 2131099818;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099806;
    public static final int notification_top_pad = 2131099822;
    public static final int notification_large_icon_height = 2131099813;
    public static final int notification_content_margin_start = 2131099812;
    public static final int fastscroll_margin = 2131099796;
    public static final int notification_action_icon_size = 2131099809;
  }

  public static final class bool
  {
    public static final int abc_action_bar_embed_tabs = 2130968576;
  }

  public static final class drawable
  {
    public static final int notification_tile_bg = 2131165339;
    public static final int notification_action_background = 2131165329;
    public static final int notify_panel_notification_icon_bg = 2131165340;
    public static final int notification_bg_normal = 2131165334;
    public static final int notification_template_icon_bg = 2131165337;
    public static final int notification_template_icon_low_bg = 2131165338;
    public static final int notification_icon_background = 2131165336;
    public static final int notification_bg_low = 2131165331;
    public static final int notification_bg_low_normal = 2131165332;
    public static final int notification_bg_low_pressed = 2131165333;
    public static final int notification_bg_normal_pressed = 2131165335;
    public static final int notification_bg = 2131165330;
  }

  public static final class layout
  {
    public static final int notification_template_custom_big = 2131361861;
    public static final int notification_template_part_chronometer = 2131361866;
    public static final int notification_template_media_custom = 2131361865;
    public static final int notification_media_cancel_action = 2131361856;
    public static final int notification_action = 2131361853;
    public static final int notification_template_lines_media = 2131361863;
    public static final int notification_action_tombstone = 2131361854;
    public static final int notification_template_big_media = 2131361857;
    public static final int notification_template_media = 2131361864;
    public static final int notification_template_part_time = 2131361867;
    public static final int notification_template_icon_group = 2131361862;
    public static final int notification_template_big_media_narrow = 2131361859;
    public static final int notification_template_big_media_custom = 2131361858;
    public static final int notification_media_action = 2131361855;
    public static final int notification_template_big_media_narrow_custom = 2131361860;
  }

  public static final class attr
  {
    public static final int fastScrollHorizontalThumbDrawable = 2130903205;
    public static final int fastScrollVerticalTrackDrawable = 2130903208;
    public static final int fontWeight = 2130903218;
    public static final int fontProviderQuery = 2130903216;
    public static final int reverseLayout = 2130903348;
    public static final int font = 2130903209;
    public static final int fontStyle = 2130903217;
    public static final int fastScrollHorizontalTrackDrawable = 2130903206;
    public static final int adSizes = 2130903075;
    public static final int fontProviderAuthority = 2130903211;
    public static final int fontProviderPackage = 2130903215;
    public static final int fastScrollVerticalThumbDrawable = 2130903207;
    public static final int fastScrollEnabled = 2130903204;
    public static final int fontProviderFetchTimeout = 2130903214;
    public static final int adUnitId = 2130903076;
    public static final int stackFromEnd = 2130903369;
    public static final int adSize = 2130903074;
    public static final int fontProviderFetchStrategy = 2130903213;
    public static final int layoutManager = 2130903246;
    public static final int spanCount = 2130903363;
    public static final int fontProviderCerts = 2130903212;
  }

  public static final class string
  {
    public static final int status_bar_notification_info_overflow = 2131492943;
    public static final int common_google_play_services_unknown_issue = 2131492921;
  }

  public static final class style
  {
    public static final int Widget_Compat_NotificationActionText = 2131558796;
    public static final int Widget_Compat_NotificationActionContainer = 2131558795;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131558675;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131558670;
    public static final int TextAppearance_Compat_Notification_Title = 2131558676;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131558671;
    public static final int Theme_IAPTheme = 2131558715;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558672;
    public static final int TextAppearance_Compat_Notification_Time = 2131558674;
    public static final int TextAppearance_Compat_Notification = 2131558668;
    public static final int TextAppearance_Compat_Notification_Media = 2131558673;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131558677;
    public static final int TextAppearance_Compat_Notification_Info = 2131558669;
  }

  public static final class styleable
  {
    public static final int[] AdsAttrs = new int[] { 2130903074, 2130903075, 2130903076 };
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_font = 3;
    public static final int FontFamilyFont_fontStyle = 4;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_fontWeight = 5;
    public static final int AdsAttrs_adSizes = 1;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int[] FontFamily = new int[] { 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216 };
    public static final int AdsAttrs_adUnitId = 2;
    public static final int RecyclerView_spanCount = 9;
    public static final int AdsAttrs_adSize = 0;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_layoutManager = 7;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int[] RecyclerView = new int[] { 16842948, 16842993, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903246, 2130903348, 2130903363, 2130903369 };
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int[] FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 2130903209, 2130903217, 2130903218 };
    public static final int RecyclerView_android_orientation = 0;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int RecyclerView_stackFromEnd = 10;
  }
}
