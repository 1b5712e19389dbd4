/*
 * Maps string resource names to the integer IDs that the Android resource system uses, so code can
 * name a string with a checked Java identifier and fetch its text at run time through calls such
 * as Context.getString(int). Every member is a public static final int holding one ID, with no
 * state, no methods and no call order to keep. Each ID follows the platform layout of package
 * byte, type byte and 16-bit entry index, so every value here starts with 0x7f10 and differs only
 * in its low 16 bits. Fields are ordered by name, not by value.
 */
package com.dorderix.supads;

/**
 * Final, so no subclass can add or shadow IDs; the class holds only static constants, so an
 * instance would offer nothing the fields do not already give.
 */
public final class R$string {
  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant: the
   * Java compiler copies the value into every class that reads it, and such fields can serve as
   * switch case labels. Changing a value here without recompiling those readers leaves them
   * holding the old number, so these IDs and the compiled resource table must be regenerated
   * together. For example, 0x7f100000 splits into package 0x7f, type 0x10 and entry 0x0000, the
   * lowest entry in this class.
   */
  public static final int abc_action_bar_home_description = 0x7f100000;
  public static final int abc_action_bar_up_description = 0x7f100001;
  public static final int abc_action_menu_overflow_description = 0x7f100002;
  public static final int abc_action_mode_done = 0x7f100003;
  public static final int abc_activity_chooser_view_see_all = 0x7f100004;
  public static final int abc_activitychooserview_choose_application = 0x7f100005;
  public static final int abc_capital_off = 0x7f100006;
  public static final int abc_capital_on = 0x7f100007;
  /**
   * These twelve font-family entries sit at 0x252 through 0x25d, far above their alphabetical
   * neighbours at 0x007 and 0x008. The distance is 0x7f100252 minus 0x7f100007, which is 0x24b, or
   * 587 entries. Code must not assume that names next to each other have adjacent numbers, or that
   * a range of IDs can be walked by adding one.
   */
  public static final int abc_font_family_body_1_material = 0x7f100252;
  public static final int abc_font_family_body_2_material = 0x7f100253;
  public static final int abc_font_family_button_material = 0x7f100254;
  public static final int abc_font_family_caption_material = 0x7f100255;
  public static final int abc_font_family_display_1_material = 0x7f100256;
  public static final int abc_font_family_display_2_material = 0x7f100257;
  public static final int abc_font_family_display_3_material = 0x7f100258;
  public static final int abc_font_family_display_4_material = 0x7f100259;
  public static final int abc_font_family_headline_material = 0x7f10025a;
  public static final int abc_font_family_menu_material = 0x7f10025b;
  public static final int abc_font_family_subhead_material = 0x7f10025c;
  public static final int abc_font_family_title_material = 0x7f10025d;
  /**
   * The nine shortcut labels from alt to sym take 0x008 through 0x010 in order, and
   * abc_prepend_shortcut_label follows at 0x011. Consecutive names map to consecutive entries in
   * this block only because the values happen to line up here.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f100008;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f100009;
  public static final int abc_menu_delete_shortcut_label = 0x7f10000a;
  public static final int abc_menu_enter_shortcut_label = 0x7f10000b;
  public static final int abc_menu_function_shortcut_label = 0x7f10000c;
  public static final int abc_menu_meta_shortcut_label = 0x7f10000d;
  public static final int abc_menu_shift_shortcut_label = 0x7f10000e;
  public static final int abc_menu_space_shortcut_label = 0x7f10000f;
  public static final int abc_menu_sym_shortcut_label = 0x7f100010;
  public static final int abc_prepend_shortcut_label = 0x7f100011;
  /**
   * The search, share and toolbar entries continue from 0x012 to 0x01a without a gap. Together
   * with the blocks above, the abc_ fields outside the font group fill every entry from 0x000 to
   * 0x01a, which is 27 IDs.
   */
  public static final int abc_search_hint = 0x7f100012;
  public static final int abc_searchview_description_clear = 0x7f100013;
  public static final int abc_searchview_description_query = 0x7f100014;
  public static final int abc_searchview_description_search = 0x7f100015;
  public static final int abc_searchview_description_submit = 0x7f100016;
  public static final int abc_searchview_description_voice = 0x7f100017;
  public static final int abc_shareactionprovider_share_with = 0x7f100018;
  public static final int abc_shareactionprovider_share_with_application = 0x7f100019;
  public static final int abc_toolbar_collapse_description = 0x7f10001a;
  /**
   * app_name jumps from the previous 0x01a to 0x040. search_menu_title and
   * status_bar_notification_info_overflow then jump to 0x173 and 0x182, so the values in this
   * class do not cover every entry index between the smallest and the largest.
   */
  public static final int app_name = 0x7f100040;
  public static final int search_menu_title = 0x7f100173;
  public static final int status_bar_notification_info_overflow = 0x7f100182;
  /**
   * The supads_ fields are sorted by name, yet their values fall into two bands. Most lie between
   * 0x1aa and 0x1df. Others, such as supads_string_agree_pp_ua at 0x25e and the account, payment,
   * VIP and bird entries up to 0x297, form a second band. Looking a string up by name is
   * unaffected; only code that reasons about numeric ranges would be misled.
   */
  public static final int supads_confirm_exit = 0x7f1001aa;
  public static final int supads_string_5star = 0x7f1001ab;
  public static final int supads_string_5star_please = 0x7f1001ac;
  public static final int supads_string_about = 0x7f1001ad;
  public static final int supads_string_ad_expire = 0x7f1001ae;
  public static final int supads_string_ad_score = 0x7f1001af;
  public static final int supads_string_adscore = 0x7f1001b0;
  public static final int supads_string_adscore_action = 0x7f1001b1;
  public static final int supads_string_adscore_consume_content = 0x7f1001b2;
  public static final int supads_string_adscore_consume_title = 0x7f1001b3;
  public static final int supads_string_adscore_need = 0x7f1001b4;
  public static final int supads_string_adscore_need_more = 0x7f1001b5;
  public static final int supads_string_agree = 0x7f1001b6;
  public static final int supads_string_agree_pp_ua = 0x7f10025e;
  public static final int supads_string_are_you_sure_delete_account = 0x7f10025f;
  /**
   * The two bird entries at 0x295 and 0x296, together with supads_string_email_bird at 0x297, hold
   * the highest values in this class. The alphabetically adjacent entries for other names sit in
   * the lower band around 0x1bd to 0x1c5.
   */
  public static final int supads_string_bird_copyright = 0x7f100295;
  public static final int supads_string_bird_slogan = 0x7f100296;
  /**
   * supads_string_cancel is 0x1b7 and supads_string_comment is 0x1b9, so no field in this class
   * holds entry 0x1b8.
   */
  public static final int supads_string_cancel = 0x7f1001b7;
  public static final int supads_string_comment = 0x7f1001b9;
  public static final int supads_string_confirm = 0x7f1001ba;
  public static final int supads_string_confirm_payment = 0x7f100260;
  public static final int supads_string_del_account = 0x7f100261;
  public static final int supads_string_detail_and_price_is = 0x7f100262;
  public static final int supads_string_disagree = 0x7f1001bb;
  public static final int supads_string_disconnected = 0x7f1001bc;
  public static final int supads_string_dots_copyright = 0x7f1001bd;
  public static final int supads_string_dots_slogan = 0x7f1001be;
  public static final int supads_string_email_bird = 0x7f100297;
  public static final int supads_string_email_dots = 0x7f1001bf;
  public static final int supads_string_email_f2b = 0x7f1001c0;
  public static final int supads_string_email_niuniu = 0x7f1001c1;
  public static final int supads_string_email_noya = 0x7f1001c2;
  public static final int supads_string_email_rain = 0x7f1001c3;
  public static final int supads_string_email_show = 0x7f1001c4;
  public static final int supads_string_email_snowy = 0x7f1001c5;
  public static final int supads_string_enjoy = 0x7f100263;
  public static final int supads_string_f2b_copyright = 0x7f1001c6;
  public static final int supads_string_f2b_slogan = 0x7f1001c7;
  public static final int supads_string_feedback = 0x7f1001c8;
  public static final int supads_string_feedback_commit = 0x7f1001c9;
  public static final int supads_string_feedback_empty = 0x7f1001ca;
  public static final int supads_string_feedback_failed = 0x7f1001cb;
  public static final int supads_string_feedback_hint_contact = 0x7f1001cc;
  public static final int supads_string_feedback_hint_content = 0x7f1001cd;
  public static final int supads_string_feedback_succeed = 0x7f1001ce;
  public static final int supads_string_get_sms = 0x7f100264;
  public static final int supads_string_id_is = 0x7f100265;
  public static final int supads_string_input_mobile = 0x7f100266;
  public static final int supads_string_input_sms = 0x7f100267;
  public static final int supads_string_life_vip = 0x7f100268;
  public static final int supads_string_login = 0x7f100269;
  public static final int supads_string_login_space = 0x7f10026a;
  public static final int supads_string_logout = 0x7f10026b;
  public static final int supads_string_market_price_is = 0x7f10026c;
  /**
   * The three market-price levels take 0x26d to 0x26f, and the three plain price levels take 0x281
   * to 0x283. Within each trio lv0, lv1 and lv2 differ by exactly one, but picking a field by name
   * keeps code correct even if the values are regenerated in another order.
   */
  public static final int supads_string_market_price_lv0 = 0x7f10026d;
  public static final int supads_string_market_price_lv1 = 0x7f10026e;
  public static final int supads_string_market_price_lv2 = 0x7f10026f;
  public static final int supads_string_mobile_login = 0x7f100270;
  public static final int supads_string_month_vip = 0x7f100271;
  public static final int supads_string_my_account = 0x7f100272;
  public static final int supads_string_my_vip = 0x7f100273;
  public static final int supads_string_niuniu_copyright = 0x7f1001cf;
  public static final int supads_string_niuniu_slogan = 0x7f1001d0;
  public static final int supads_string_no_vip = 0x7f100274;
  public static final int supads_string_noya_copyright = 0x7f1001d1;
  public static final int supads_string_noya_slogan = 0x7f1001d2;
  public static final int supads_string_open_vip = 0x7f100275;
  public static final int supads_string_pay_amount = 0x7f100276;
  public static final int supads_string_pay_detail = 0x7f100277;
  public static final int supads_string_pay_mode = 0x7f100278;
  public static final int supads_string_pay_now = 0x7f100279;
  public static final int supads_string_pay_right_now = 0x7f10027a;
  public static final int supads_string_payment = 0x7f10027b;
  public static final int supads_string_payment_succeed = 0x7f10027c;
  public static final int supads_string_permission = 0x7f1001d3;
  public static final int supads_string_permission_header = 0x7f1001d4;
  public static final int supads_string_permission_list = 0x7f1001d5;
  public static final int supads_string_personalize_ad = 0x7f10027d;
  public static final int supads_string_personalize_setting = 0x7f10027e;
  public static final int supads_string_personalize_summary = 0x7f10027f;
  public static final int supads_string_pp = 0x7f1001d6;
  public static final int supads_string_price_is = 0x7f100280;
  public static final int supads_string_price_lv0 = 0x7f100281;
  public static final int supads_string_price_lv1 = 0x7f100282;
  public static final int supads_string_price_lv2 = 0x7f100283;
  public static final int supads_string_quick_login = 0x7f100284;
  public static final int supads_string_rain_copyright = 0x7f1001d7;
  public static final int supads_string_rain_slogan = 0x7f1001d8;
  public static final int supads_string_real_name = 0x7f100285;
  public static final int supads_string_recommend = 0x7f100286;
  public static final int supads_string_refuse = 0x7f100287;
  public static final int supads_string_renewal_confirm = 0x7f100288;
  public static final int supads_string_select_payment_method = 0x7f100289;
  public static final int supads_string_show_copyright = 0x7f1001d9;
  public static final int supads_string_show_slogan = 0x7f1001da;
  public static final int supads_string_sms = 0x7f10028a;
  public static final int supads_string_snowy_copyright = 0x7f1001db;
  public static final int supads_string_snowy_slogan = 0x7f1001dc;
  public static final int supads_string_string_long = 0x7f10028b;
  public static final int supads_string_thank_use = 0x7f1001dd;
  public static final int supads_string_tips = 0x7f1001de;
  public static final int supads_string_ua = 0x7f1001df;
  /**
   * supads_string_string_long is 0x28b and this field is 0x28d, so 0x28c has no field here.
   */
  public static final int supads_string_vip_account_is = 0x7f10028d;
  public static final int supads_string_vip_expired_is = 0x7f10028e;
  public static final int supads_string_vip_package = 0x7f10028f;
  public static final int supads_string_vip_right = 0x7f100290;
  public static final int supads_string_wx_pay = 0x7f100291;
  public static final int supads_string_year_vip = 0x7f100292;
  public static final int supads_string_you_are_lifelong_vip = 0x7f100293;
  public static final int supads_string_you_are_vip = 0x7f100294;
  /**
   * The tt_appdownloader_ entries form the last block and run from 0x1e5 through 0x215 without a
   * gap. 0x215 minus 0x1e5 is 0x30, or 48, so the block spans 49 IDs, matching the 49 fields from
   * here to the end of the class.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f1001e5;
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f1001e6;
  public static final int tt_appdownloader_button_start_now = 0x7f1001e7;
  public static final int tt_appdownloader_download_percent = 0x7f1001e8;
  public static final int tt_appdownloader_download_remaining = 0x7f1001e9;
  public static final int tt_appdownloader_download_unknown_title = 0x7f1001ea;
  public static final int tt_appdownloader_duration_hours = 0x7f1001eb;
  public static final int tt_appdownloader_duration_minutes = 0x7f1001ec;
  public static final int tt_appdownloader_duration_seconds = 0x7f1001ed;
  public static final int tt_appdownloader_jump_unknown_source = 0x7f1001ee;
  public static final int tt_appdownloader_label_cancel = 0x7f1001ef;
  public static final int tt_appdownloader_label_cancel_directly = 0x7f1001f0;
  public static final int tt_appdownloader_label_ok = 0x7f1001f1;
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f1001f2;
  public static final int tt_appdownloader_notification_download = 0x7f1001f3;
  public static final int tt_appdownloader_notification_download_complete_open = 0x7f1001f4;
  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f1001f5;
  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f1001f6;
  public static final int tt_appdownloader_notification_download_continue = 0x7f1001f7;
  public static final int tt_appdownloader_notification_download_delete = 0x7f1001f8;
  public static final int tt_appdownloader_notification_download_failed = 0x7f1001f9;
  public static final int tt_appdownloader_notification_download_install = 0x7f1001fa;
  public static final int tt_appdownloader_notification_download_open = 0x7f1001fb;
  public static final int tt_appdownloader_notification_download_pause = 0x7f1001fc;
  public static final int tt_appdownloader_notification_download_restart = 0x7f1001fd;
  public static final int tt_appdownloader_notification_download_resume = 0x7f1001fe;
  public static final int tt_appdownloader_notification_download_space_failed = 0x7f1001ff;
  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f100200;
  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f100201;
  public static final int tt_appdownloader_notification_downloading = 0x7f100202;
  public static final int tt_appdownloader_notification_install_finished_open = 0x7f100203;
  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f100204;
  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f100205;
  public static final int tt_appdownloader_notification_no_internet_error = 0x7f100206;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f100207;
  public static final int tt_appdownloader_notification_paused_in_background = 0x7f100208;
  public static final int tt_appdownloader_notification_pausing = 0x7f100209;
  public static final int tt_appdownloader_notification_prepare = 0x7f10020a;
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f10020b;
  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f10020c;
  public static final int tt_appdownloader_notification_request_message = 0x7f10020d;
  public static final int tt_appdownloader_notification_request_title = 0x7f10020e;
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f10020f;
  public static final int tt_appdownloader_resume_in_wifi = 0x7f100210;
  public static final int tt_appdownloader_tip = 0x7f100211;
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f100212;
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f100213;
  public static final int tt_appdownloader_wifi_required_body = 0x7f100214;
  /**
   * This block tops out at 0x215, below the 0x252 where the abc_ font entries begin, so the two
   * ranges do not overlap. A new field added by hand would still need a value that no other field
   * in this class already holds.
   */
  public static final int tt_appdownloader_wifi_required_title = 0x7f100215;
}
