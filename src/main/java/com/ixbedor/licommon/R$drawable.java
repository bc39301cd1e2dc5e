/*
 * Maps drawable names to int resource IDs, one public static final int per drawable, for any
 * Android call that takes a drawable ID. Each value follows the Android resource ID layout, with
 * the package in the top byte, the type in the next byte and an entry index in the low 16 bits.
 * The smallest value is 2131230728 (0x7f080008) and the largest is 2131231877 (0x7f080485), so
 * every field shares the high half 0x7f08. Fields appear in name order, and their values rise
 * strictly down the list. Nothing here is computed or changed at run time.
 */
package com.ixbedor.licommon;

/**
 * Declared final, with nothing but static constants, so no subclass can add or hide an ID, and an
 * instance would carry no state. Each field is a constant expression, so it can serve as a switch
 * case label. Code that reads a field is built with its own copy of the number, so changing a
 * value here without rebuilding that code leaves the two out of step. Values rise strictly down
 * the list, so no two fields share an ID. All of them stay below Integer.MAX_VALUE (2147483647),
 * so each is positive.
 */
public final class R$drawable {
  /**
   * The abc_ names take 79 back-to-back values, 2131230728 through 2131230806. Within this run
   * each ID is one more than the one above it. For example, 2131230720 is 0x7f080000, so
   * 2131230728 is 0x7f080008 and 2131230806 is 0x7f080056 (806 - 720 = 86 = 0x56).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
  
  public static final int abc_action_bar_item_background_material = 2131230729;
  
  public static final int abc_btn_borderless_material = 2131230730;
  
  public static final int abc_btn_check_material = 2131230731;
  
  public static final int abc_btn_check_material_anim = 2131230732;
  
  /**
   * abc_btn_check_to_on_mtrl_000 and _015 sit on neighbouring values, 2131230733 and 2131230734.
   * Nothing in the class links them beyond those two numbers, so code needing both looks up each
   * field by name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
  
  public static final int abc_btn_colored_material = 2131230735;
  
  public static final int abc_btn_default_mtrl_shape = 2131230736;
  
  public static final int abc_btn_radio_material = 2131230737;
  
  public static final int abc_btn_radio_material_anim = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
  
  public static final int abc_cab_background_internal_bg = 2131230743;
  
  public static final int abc_cab_background_top_material = 2131230744;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
  
  public static final int abc_control_background_material = 2131230746;
  
  public static final int abc_dialog_material_background = 2131230747;
  
  public static final int abc_edit_text_material = 2131230748;
  
  public static final int abc_ic_ab_back_material = 2131230749;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
  
  public static final int abc_ic_clear_material = 2131230751;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
  
  public static final int abc_ic_go_search_api_material = 2131230753;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
  
  public static final int abc_ic_menu_overflow_material = 2131230756;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
  
  public static final int abc_ic_search_api_material = 2131230760;
  
  public static final int abc_ic_voice_search_api_material = 2131230761;
  
  public static final int abc_item_background_holo_dark = 2131230762;
  
  public static final int abc_item_background_holo_light = 2131230763;
  
  public static final int abc_list_divider_material = 2131230764;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230765;
  
  public static final int abc_list_focused_holo = 2131230766;
  
  public static final int abc_list_longpressed_holo = 2131230767;
  
  public static final int abc_list_pressed_holo_dark = 2131230768;
  
  public static final int abc_list_pressed_holo_light = 2131230769;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230771;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230772;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230773;
  
  public static final int abc_list_selector_holo_dark = 2131230774;
  
  public static final int abc_list_selector_holo_light = 2131230775;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
  
  public static final int abc_popup_background_mtrl_mult = 2131230777;
  
  public static final int abc_ratingbar_indicator_material = 2131230778;
  
  public static final int abc_ratingbar_material = 2131230779;
  
  public static final int abc_ratingbar_small_material = 2131230780;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
  
  public static final int abc_seekbar_thumb_material = 2131230786;
  
  public static final int abc_seekbar_tick_mark_material = 2131230787;
  
  public static final int abc_seekbar_track_material = 2131230788;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230789;
  
  public static final int abc_spinner_textfield_background_material = 2131230790;
  
  public static final int abc_star_black_48dp = 2131230791;
  
  public static final int abc_star_half_black_48dp = 2131230792;
  
  public static final int abc_switch_thumb_material = 2131230793;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230794;
  
  public static final int abc_tab_indicator_material = 2131230795;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
  
  public static final int abc_text_cursor_material = 2131230797;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230798;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230799;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230800;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
  
  public static final int abc_textfield_search_material = 2131230805;
  
  /**
   * abc_vector_test (2131230806) is followed at once by ahzy_arrow_right (2131230807). The abc_
   * and ahzy_ names therefore form one unbroken run of 104 values, from 2131230728 to 2131230831
   * (79 + 25).
   */
  public static final int abc_vector_test = 2131230806;
  
  /**
   * The ahzy_ names take 25 consecutive values, 2131230807 (0x7f080057) through 2131230831
   * (0x7f08006f). They come after abc_ only because "ah" sorts after "ab".
   */
  public static final int ahzy_arrow_right = 2131230807;
  
  public static final int ahzy_complaint_alipay = 2131230808;
  
  public static final int ahzy_complaint_black_cat = 2131230809;
  
  public static final int ahzy_complaint_customer = 2131230810;
  
  public static final int ahzy_complaint_pop_bg = 2131230811;
  
  public static final int ahzy_complaint_wepay = 2131230812;
  
  public static final int ahzy_customer_service = 2131230813;
  
  public static final int ahzy_customer_service_email = 2131230814;
  
  public static final int ahzy_customer_service_qq = 2131230815;
  
  public static final int ahzy_debug_tools = 2131230816;
  
  public static final int ahzy_filter = 2131230817;
  
  public static final int ahzy_good_comment_bg = 2131230818;
  
  public static final int ahzy_ic_qq = 2131230819;
  
  public static final int ahzy_log_copy = 2131230820;
  
  public static final int ahzy_shortcut_uninstall = 2131230821;
  
  public static final int ahzy_shortcut_uninstall_pic = 2131230822;
  
  public static final int ahzy_update_top = 2131230823;
  
  public static final int ahzy_vip_service_power = 2131230824;
  
  /**
   * ahzy_vip_service_power through power4 hold five consecutive values, 2131230824 to 2131230828.
   * A loop that adds 1 to reach the next one would work only as long as these numbers keep that
   * spacing; the class itself makes no such promise.
   */
  public static final int ahzy_vip_service_power1 = 2131230825;
  
  public static final int ahzy_vip_service_power2 = 2131230826;
  
  public static final int ahzy_vip_service_power3 = 2131230827;
  
  public static final int ahzy_vip_service_power4 = 2131230828;
  
  /**
   * ahzy_vip_service_qa_pic1 and qa_pic2 are 2131230829 and 2131230830. In name order they fall
   * between power4 and tab_indicator, and their values keep that same order.
   */
  public static final int ahzy_vip_service_qa_pic1 = 2131230829;
  
  public static final int ahzy_vip_service_qa_pic2 = 2131230830;
  
  public static final int ahzy_vip_service_tab_indicator = 2131230831;
  
  /**
   * The step from ahzy_vip_service_tab_indicator (2131230831) to avd_hide_password (2131230847,
   * 0x7f08007f) is 16, not 1. This shows that neighbouring fields need not differ by one, so an ID
   * is taken from its own field and never derived from another's by an offset.
   */
  public static final int avd_hide_password = 2131230847;
  
  public static final int avd_show_password = 2131230848;
  
  /**
   * base_head_bar_back is 2131230851 (0x7f080083), three above avd_show_password (2131230848). It
   * is a one-name group between the avd_ and bd_ names.
   */
  public static final int base_head_bar_back = 2131230851;
  
  /**
   * The bd_ names take 92 consecutive values with no gap, 2131230852 (0x7f080084) through
   * 2131230943 (0x7f0800df). Because placement follows the full name, bd_oauth_sdk_, bd_progress_
   * and bd_rsp_ fall inside this run after bd_ic_ rather than forming runs of their own.
   */
  public static final int bd_bg_app_icon = 2131230852;
  
  public static final int bd_bg_black_round_rectangle = 2131230853;
  
  public static final int bd_bg_blur_white = 2131230854;
  
  public static final int bd_bg_hot_recommendation = 2131230855;
  
  public static final int bd_bg_red_circle = 2131230856;
  
  public static final int bd_bg_red_rect = 2131230857;
  
  public static final int bd_bg_red_ribbon_circle = 2131230858;
  
  public static final int bd_bg_red_ribbon_rect = 2131230859;
  
  public static final int bd_bg_round_corner_blue = 2131230860;
  
  public static final int bd_bg_square_round_corner_blue = 2131230861;
  
  public static final int bd_ic_arrow_up = 2131230862;
  
  public static final int bd_ic_black_arrow_left = 2131230863;
  
  public static final int bd_ic_black_cross = 2131230864;
  
  public static final int bd_ic_black_three_points = 2131230865;
  
  public static final int bd_ic_blue_no_ad = 2131230866;
  
  public static final int bd_ic_fallback = 2131230867;
  
  public static final int bd_ic_fallback_gray = 2131230868;
  
  public static final int bd_ic_gift_box = 2131230869;
  
  public static final int bd_ic_gift_ribbon = 2131230870;
  
  public static final int bd_ic_gold_star = 2131230871;
  
  public static final int bd_ic_gray_ad = 2131230872;
  
  public static final int bd_ic_gray_ad_logo = 2131230873;
  
  public static final int bd_ic_gray_bqt_logo = 2131230874;
  
  public static final int bd_ic_gray_complaints = 2131230875;
  
  public static final int bd_ic_gray_cross = 2131230876;
  
  public static final int bd_ic_gray_cross_black_round = 2131230877;
  
  public static final int bd_ic_gray_cross_white_oval = 2131230878;
  
  public static final int bd_ic_gray_left_quot = 2131230879;
  
  public static final int bd_ic_gray_logo = 2131230880;
  
  public static final int bd_ic_gray_low_quality = 2131230881;
  
  public static final int bd_ic_gray_repeat = 2131230882;
  
  public static final int bd_ic_gray_right_quot = 2131230883;
  
  public static final int bd_ic_gray_star = 2131230884;
  
  public static final int bd_ic_gray_unlike = 2131230885;
  
  public static final int bd_ic_guide_circle = 2131230886;
  
  public static final int bd_ic_guide_finger = 2131230887;
  
  public static final int bd_ic_half_gold_star = 2131230888;
  
  public static final int bd_ic_light_gray_cross = 2131230889;
  
  public static final int bd_ic_live = 2131230890;
  
  public static final int bd_ic_orange_cross = 2131230891;
  
  public static final int bd_ic_slide_arrow_duplicate = 2131230892;
  
  public static final int bd_ic_slide_arrow_point = 2131230893;
  
  public static final int bd_ic_stars = 2131230894;
  
  public static final int bd_ic_twist_phone = 2131230895;
  
  public static final int bd_ic_video_play = 2131230896;
  
  public static final int bd_ic_white_ad_gray_bg = 2131230897;
  
  public static final int bd_ic_white_ad_logo = 2131230898;
  
  public static final int bd_ic_white_ad_logo_gray_bg = 2131230899;
  
  public static final int bd_ic_white_answer_error = 2131230900;
  
  public static final int bd_ic_white_answer_right = 2131230901;
  
  public static final int bd_ic_white_apo = 2131230902;
  
  public static final int bd_ic_white_arrow_left = 2131230903;
  
  public static final int bd_ic_white_arrow_right = 2131230904;
  
  public static final int bd_ic_white_bqt_gray_bg = 2131230905;
  
  public static final int bd_ic_white_bqt_logo = 2131230906;
  
  public static final int bd_ic_white_bqt_logo_gray_bg = 2131230907;
  
  public static final int bd_ic_white_comments = 2131230908;
  
  public static final int bd_ic_white_cross = 2131230909;
  
  public static final int bd_ic_white_cross_circle_shadow = 2131230910;
  
  public static final int bd_ic_white_cross_dark_round = 2131230911;
  
  public static final int bd_ic_white_cross_in_circle = 2131230912;
  
  public static final int bd_ic_white_dl = 2131230913;
  
  public static final int bd_ic_white_finger_shadow = 2131230914;
  
  public static final int bd_ic_white_fullscreen_shrink = 2131230915;
  
  public static final int bd_ic_white_fullscreen_stretch = 2131230916;
  
  public static final int bd_ic_white_link = 2131230917;
  
  public static final int bd_ic_white_logo = 2131230918;
  
  public static final int bd_ic_white_logo_gray_bg = 2131230919;
  
  public static final int bd_ic_white_pause = 2131230920;
  
  public static final int bd_ic_white_pause_gray_round = 2131230921;
  
  public static final int bd_ic_white_play = 2131230922;
  
  public static final int bd_ic_white_replay = 2131230923;
  
  public static final int bd_ic_white_replay_gray_round = 2131230924;
  
  public static final int bd_ic_white_shake_gesture = 2131230925;
  
  /**
   * bd_ic_white_speed075 through speed200 hold six consecutive values, 2131230926 to 2131230931.
   * Their order matches the text order of the suffixes: 075, 100, 125, 150, 175, 200.
   */
  public static final int bd_ic_white_speed075 = 2131230926;
  
  public static final int bd_ic_white_speed100 = 2131230927;
  
  public static final int bd_ic_white_speed125 = 2131230928;
  
  public static final int bd_ic_white_speed150 = 2131230929;
  
  public static final int bd_ic_white_speed175 = 2131230930;
  
  public static final int bd_ic_white_speed200 = 2131230931;
  
  public static final int bd_ic_white_three_points = 2131230932;
  
  public static final int bd_ic_white_voice = 2131230933;
  
  public static final int bd_ic_white_voice_mute = 2131230934;
  
  public static final int bd_ic_yellow_dl_black_bg = 2131230935;
  
  public static final int bd_ic_yellow_lp_black_bg = 2131230936;
  
  /**
   * The four bd_oauth_sdk_ names are 2131230937 to 2131230940. They come before
   * bd_progress_bar_horizontal_blue (2131230941) because 'o' sorts before 'p'.
   */
  public static final int bd_oauth_sdk_btn_back = 2131230937;
  
  public static final int bd_oauth_sdk_btn_blue = 2131230938;
  
  public static final int bd_oauth_sdk_icon_connection_failed = 2131230939;
  
  public static final int bd_oauth_sdk_icon_network_unavailable = 2131230940;
  
  public static final int bd_progress_bar_horizontal_blue = 2131230941;
  
  public static final int bd_rsp_big_red_heart = 2131230942;
  
  public static final int bd_rsp_small_red_heart = 2131230943;
  
  /**
   * The btn_ names take 11 consecutive values, 2131230951 (0x7f0800e7) through 2131230961
   * (0x7f0800f1). They start 8 above bd_rsp_small_red_heart (2131230943).
   */
  public static final int btn_checkbox_checked_mtrl = 2131230951;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230952;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230953;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230954;
  
  public static final int btn_pricacy_policy_enter_bg = 2131230955;
  
  public static final int btn_radio_off_mtrl = 2131230956;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230957;
  
  public static final int btn_radio_on_mtrl = 2131230958;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230959;
  
  public static final int btn_update_cancel_bg = 2131230960;
  
  public static final int btn_update_now_bg = 2131230961;
  
  /**
   * The design_ names are 2131230997 through 2131231001, or 0x7f080115 to 0x7f080119. Here the
   * entry index has passed 0xff, which shows that the low part is 16 bits wide rather than one
   * byte. The type byte stays 0x08.
   */
  public static final int design_fab_background = 2131230997;
  
  public static final int design_ic_visibility = 2131230998;
  
  public static final int design_ic_visibility_off = 2131230999;
  
  public static final int design_password_eye = 2131231000;
  
  public static final int design_snackbar_background = 2131231001;
  
  /**
   * divider_10 is 2131231016, or 0x7f080128 (1016 - 720 = 296 = 0x128). It is a one-name group, 15
   * above design_snackbar_background.
   */
  public static final int divider_10 = 2131231016;
  
  /**
   * focus_failed, focus_focused and focus_focusing take 2131231026 to 2131231028. Their order
   * follows the text after "focus_": "fa" < "focused" < "focusi".
   */
  public static final int focus_failed = 2131231026;
  
  public static final int focus_focused = 2131231027;
  
  public static final int focus_focusing = 2131231028;
  
  /**
   * gdt_ic_express_pause (2131231030) comes before gdt_ic_express_play (2131231031) because "pa"
   * sorts before "pl".
   */
  public static final int gdt_ic_express_pause = 2131231030;
  
  public static final int gdt_ic_express_play = 2131231031;
  
  /**
   * highest is 2131231033 (0x7f080139). It is a one-name group, placed between gdt_ and ic_ by
   * name order.
   */
  public static final int highest = 2131231033;
  
  /**
   * The ic_ names run from 2131231067 (0x7f08015b) to ic_wechat at 2131231135 (0x7f08019f). Unlike
   * the larger groups, their values have gaps. For example, ic_gif is 2131231080 and the next
   * name, ic_huawei, is 2131231092, so ic_ IDs are looked up by field and not counted from one
   * another.
   */
  public static final int ic_arrow_drop_down_black_24dp = 2131231067;
  
  public static final int ic_back_close = 2131231069;
  
  public static final int ic_check_white_18dp = 2131231072;
  
  public static final int ic_clock_black_24dp = 2131231074;
  
  public static final int ic_close = 2131231075;
  
  public static final int ic_empty_dracula = 2131231079;
  
  public static final int ic_gif = 2131231080;
  
  public static final int ic_huawei = 2131231092;
  
  public static final int ic_keyboard_black_24dp = 2131231093;
  
  public static final int ic_launcher_background = 2131231096;
  
  public static final int ic_launcher_foreground = 2131231097;
  
  public static final int ic_login_agree_select = 2131231099;
  
  public static final int ic_login_agree_unselect = 2131231100;
  
  /**
   * The ic_m3_chip_ names are 2131231102 to 2131231104, and ic_mtrl_ starts at 2131231106, so one
   * value between them is unused. These names belong to the ic_ group and not to m3_ or mtrl_,
   * because ordering goes by the whole name.
   */
  public static final int ic_m3_chip_check = 2131231102;
  
  public static final int ic_m3_chip_checked_circle = 2131231103;
  
  public static final int ic_m3_chip_close = 2131231104;
  
  public static final int ic_mtrl_checked_circle = 2131231106;
  
  public static final int ic_mtrl_chip_checked_black = 2131231107;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231108;
  
  public static final int ic_mtrl_chip_close_circle = 2131231109;
  
  public static final int ic_photo_camera_white_24dp = 2131231110;
  
  public static final int ic_play_circle_outline_white_48dp = 2131231111;
  
  public static final int ic_stat_bd_notif_download = 2131231116;
  
  public static final int ic_wechat = 2131231135;
  
  /**
   * The ksad_ names are the largest run: 245 names on consecutive values 2131231138 (0x7f0801a2)
   * through 2131231382 (0x7f080296), with no gaps. For example, 2131231382 - 2131231138 + 1 = 245,
   * which matches the 245 fields declared from here to ksad_web_tip_bar_close_button.
   */
  public static final int ksad_ad_dislike_bottom = 2131231138;
  
  public static final int ksad_ad_dislike_gray = 2131231139;
  
  public static final int ksad_ad_hand = 2131231140;
  
  public static final int ksad_ad_icon = 2131231141;
  
  public static final int ksad_ad_live_end = 2131231142;
  
  public static final int ksad_api_default_app_icon = 2131231143;
  
  public static final int ksad_arrow_left = 2131231144;
  
  public static final int ksad_author_circle = 2131231145;
  
  public static final int ksad_author_icon_bg = 2131231146;
  
  public static final int ksad_button_bg = 2131231147;
  
  public static final int ksad_click_wave_bg = 2131231148;
  
  public static final int ksad_close_bg = 2131231149;
  
  public static final int ksad_compliance_view_bg = 2131231150;
  
  public static final int ksad_compliance_white_bg = 2131231151;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131231152;
  
  public static final int ksad_coupon_dialog_bg = 2131231153;
  
  public static final int ksad_default_app_icon = 2131231154;
  
  public static final int ksad_download_progress_mask_bg = 2131231155;
  
  public static final int ksad_draw_bottom_bg = 2131231156;
  
  public static final int ksad_draw_card_close = 2131231157;
  
  public static final int ksad_draw_card_white_bg = 2131231158;
  
  public static final int ksad_draw_concert_light_bg = 2131231159;
  
  public static final int ksad_draw_convert_light_press = 2131231160;
  
  public static final int ksad_draw_convert_light_unpress = 2131231161;
  
  public static final int ksad_draw_convert_normal_bg = 2131231162;
  
  public static final int ksad_draw_download_progress = 2131231163;
  
  public static final int ksad_draw_follow_arrow_down = 2131231164;
  
  public static final int ksad_draw_follow_btn_bg = 2131231165;
  
  public static final int ksad_draw_live_actionbar_shop_bg = 2131231166;
  
  public static final int ksad_draw_live_bottom_base_bg = 2131231167;
  
  public static final int ksad_draw_live_button_bg = 2131231168;
  
  public static final int ksad_feed_actionbar_before_bg = 2131231169;
  
  public static final int ksad_feed_actionbar_cover_bg = 2131231170;
  
  public static final int ksad_feed_actionbar_cover_normal = 2131231171;
  
  public static final int ksad_feed_actionbar_cover_pressed = 2131231172;
  
  public static final int ksad_feed_actionbar_h5_cover = 2131231173;
  
  public static final int ksad_feed_app_download_before_bg = 2131231174;
  
  public static final int ksad_feed_app_h5_before_bg = 2131231175;
  
  public static final int ksad_feed_biserial_bg = 2131231176;
  
  public static final int ksad_feed_download_progress = 2131231177;
  
  public static final int ksad_feed_download_progress_novel = 2131231178;
  
  public static final int ksad_feed_immerse_image_bg = 2131231179;
  
  public static final int ksad_feed_immerse_video_bg = 2131231180;
  
  public static final int ksad_feed_novel_bg = 2131231181;
  
  public static final int ksad_feed_novel_bottom_bg = 2131231182;
  
  public static final int ksad_feed_shake_bg = 2131231183;
  
  public static final int ksad_feed_webview_bg = 2131231184;
  
  public static final int ksad_ic_arrow_right = 2131231185;
  
  public static final int ksad_ic_arrow_right_main_color = 2131231186;
  
  public static final int ksad_ic_clock = 2131231187;
  
  public static final int ksad_ic_clock_grey = 2131231188;
  
  public static final int ksad_ic_default_user_avatar = 2131231189;
  
  public static final int ksad_ic_fire = 2131231190;
  
  public static final int ksad_ic_reflux_recommend = 2131231191;
  
  public static final int ksad_ic_rotate_line = 2131231192;
  
  public static final int ksad_ic_rotate_phone = 2131231193;
  
  public static final int ksad_ic_shake_combo_hand = 2131231194;
  
  public static final int ksad_ic_shake_hand = 2131231195;
  
  public static final int ksad_ic_shake_phone = 2131231196;
  
  public static final int ksad_icon_auto_close = 2131231197;
  
  public static final int ksad_image_player_sweep1 = 2131231198;
  
  public static final int ksad_image_player_sweep2 = 2131231199;
  
  public static final int ksad_install_dialog_bg = 2131231200;
  
  public static final int ksad_install_tips_bg = 2131231201;
  
  public static final int ksad_install_tips_bottom_bg = 2131231202;
  
  public static final int ksad_install_tips_btn_install_bg = 2131231203;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 2131231204;
  
  public static final int ksad_install_tips_ic_close = 2131231205;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131231206;
  
  public static final int ksad_interstitial_btn_bg = 2131231207;
  
  public static final int ksad_interstitial_btn_voice = 2131231208;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 2131231209;
  
  public static final int ksad_interstitial_close = 2131231210;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 2131231211;
  
  public static final int ksad_interstitial_left_arrow = 2131231212;
  
  public static final int ksad_interstitial_left_slide_bg = 2131231213;
  
  public static final int ksad_interstitial_mute = 2131231214;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131231215;
  
  public static final int ksad_interstitial_right_arrow = 2131231216;
  
  public static final int ksad_interstitial_right_slide_bg = 2131231217;
  
  public static final int ksad_interstitial_toast_bg = 2131231218;
  
  public static final int ksad_interstitial_toast_logo = 2131231219;
  
  public static final int ksad_interstitial_unmute = 2131231220;
  
  public static final int ksad_interstitial_video_play = 2131231221;
  
  public static final int ksad_jinniu_light_sweep = 2131231222;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 2131231223;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231224;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231225;
  
  public static final int ksad_live_icon_corner_badge_bg = 2131231226;
  
  public static final int ksad_live_top_back = 2131231227;
  
  public static final int ksad_logo_bg_big_radius = 2131231228;
  
  public static final int ksad_logo_gray = 2131231229;
  
  public static final int ksad_logo_white = 2131231230;
  
  public static final int ksad_main_color_card_bg = 2131231231;
  
  public static final int ksad_message_toast_2_bg = 2131231232;
  
  public static final int ksad_message_toast_bg = 2131231233;
  
  public static final int ksad_native_rotate_alpha_phone = 2131231234;
  
  public static final int ksad_native_rotate_circle = 2131231235;
  
  public static final int ksad_native_rotate_line = 2131231236;
  
  public static final int ksad_native_rotate_phone = 2131231237;
  
  public static final int ksad_native_video_duration_bg = 2131231238;
  
  public static final int ksad_navi_back_selector = 2131231239;
  
  public static final int ksad_navi_close_selector = 2131231240;
  
  public static final int ksad_navigation_back = 2131231241;
  
  public static final int ksad_navigation_back_pressed = 2131231242;
  
  public static final int ksad_navigation_close = 2131231243;
  
  public static final int ksad_navigation_close_pressed = 2131231244;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131231245;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131231246;
  
  public static final int ksad_notification_default_icon = 2131231247;
  
  public static final int ksad_notification_install_bg = 2131231248;
  
  public static final int ksad_notification_progress = 2131231249;
  
  public static final int ksad_notification_small_icon = 2131231250;
  
  public static final int ksad_page_close = 2131231251;
  
  public static final int ksad_photo_video_play_icon_2 = 2131231252;
  
  public static final int ksad_play_again_dialog_img = 2131231253;
  
  public static final int ksad_play_again_dialog_img_bg = 2131231254;
  
  public static final int ksad_playable_pre_tips_bg = 2131231255;
  
  public static final int ksad_reward_apk_stars_divider = 2131231256;
  
  public static final int ksad_reward_apk_tags_divider = 2131231257;
  
  public static final int ksad_reward_call_bg = 2131231258;
  
  public static final int ksad_reward_card_bg = 2131231259;
  
  public static final int ksad_reward_card_close = 2131231260;
  
  public static final int ksad_reward_card_tag_bg = 2131231261;
  
  public static final int ksad_reward_card_tag_white_bg = 2131231262;
  
  public static final int ksad_reward_deep_task_icon_bg = 2131231263;
  
  public static final int ksad_reward_deep_task_view_bg = 2131231264;
  
  public static final int ksad_reward_follow_add = 2131231265;
  
  public static final int ksad_reward_follow_arrow_down = 2131231266;
  
  public static final int ksad_reward_gift = 2131231267;
  
  public static final int ksad_reward_install_btn_bg = 2131231268;
  
  public static final int ksad_reward_jinniu_close = 2131231269;
  
  public static final int ksad_reward_live_action_bottom_bg = 2131231270;
  
  public static final int ksad_reward_live_app_download_bg = 2131231271;
  
  public static final int ksad_reward_live_download_progress = 2131231272;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231273;
  
  public static final int ksad_reward_live_end_bottom_bg = 2131231274;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231275;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131231276;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131231277;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 2131231278;
  
  public static final int ksad_reward_origrin_live_button_bg = 2131231279;
  
  public static final int ksad_reward_preview_bottom_bg = 2131231280;
  
  public static final int ksad_reward_preview_close = 2131231281;
  
  public static final int ksad_reward_preview_top_gift = 2131231282;
  
  public static final int ksad_reward_preview_topbar_progress = 2131231283;
  
  public static final int ksad_reward_red_right_arrow = 2131231284;
  
  public static final int ksad_reward_reflux_recommand = 2131231285;
  
  public static final int ksad_reward_reflux_title_close = 2131231286;
  
  public static final int ksad_reward_step_big_icon_forground = 2131231287;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131231288;
  
  public static final int ksad_reward_step_icon_checked = 2131231289;
  
  public static final int ksad_reward_task_dialog_bg = 2131231290;
  
  public static final int ksad_sdk_logo = 2131231291;
  
  public static final int ksad_seconed_confirm_bg = 2131231292;
  
  public static final int ksad_seekbar_btn_slider = 2131231293;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131231294;
  
  public static final int ksad_shake_center_bg = 2131231295;
  
  public static final int ksad_shake_layout_bg = 2131231296;
  
  public static final int ksad_shake_tips_bg = 2131231297;
  
  public static final int ksad_shake_tips_icon_bg = 2131231298;
  
  public static final int ksad_skip_view_bg = 2131231299;
  
  public static final int ksad_slide_hand = 2131231300;
  
  public static final int ksad_slide_hand_bg = 2131231301;
  
  public static final int ksad_slide_square_bg_shape = 2131231302;
  
  public static final int ksad_splash_actionbar_bg = 2131231303;
  
  public static final int ksad_splash_base_arrows = 2131231304;
  
  public static final int ksad_splash_bg_slide = 2131231305;
  
  public static final int ksad_splash_default_bgimg = 2131231306;
  
  public static final int ksad_splash_default_icon = 2131231307;
  
  public static final int ksad_splash_down_highlight_arrow = 2131231308;
  
  public static final int ksad_splash_endcard_btn_bg = 2131231309;
  
  public static final int ksad_splash_endcard_close = 2131231310;
  
  public static final int ksad_splash_endcard_close_bg = 2131231311;
  
  public static final int ksad_splash_endcard_giftbox = 2131231312;
  
  public static final int ksad_splash_endcard_title = 2131231313;
  
  public static final int ksad_splash_float_white_bg = 2131231314;
  
  public static final int ksad_splash_hand = 2131231315;
  
  /**
   * ksad_splash_hand_lb, _lt, _rb and _rt take 2131231316 through 2131231319. They sit directly
   * after ksad_splash_hand (2131231315), since a name that is a prefix of another sorts first.
   */
  public static final int ksad_splash_hand_lb = 2131231316;
  
  public static final int ksad_splash_hand_lt = 2131231317;
  
  public static final int ksad_splash_hand_rb = 2131231318;
  
  public static final int ksad_splash_hand_rt = 2131231319;
  
  public static final int ksad_splash_left_highlight_arrow = 2131231320;
  
  public static final int ksad_splash_logo = 2131231321;
  
  public static final int ksad_splash_logo_bg = 2131231322;
  
  public static final int ksad_splash_mute = 2131231323;
  
  public static final int ksad_splash_mute_pressed = 2131231324;
  
  public static final int ksad_splash_right_highlight_arrow = 2131231325;
  
  public static final int ksad_splash_rotate_combo_left_arrow = 2131231326;
  
  public static final int ksad_splash_rotate_combo_phone = 2131231327;
  
  public static final int ksad_splash_rotate_combo_right_arrow = 2131231328;
  
  public static final int ksad_splash_rotate_type_two = 2131231329;
  
  public static final int ksad_splash_shake_combo_border = 2131231330;
  
  public static final int ksad_splash_shake_combo_button = 2131231331;
  
  public static final int ksad_splash_side_bg = 2131231332;
  
  public static final int ksad_splash_slide_animation_hand = 2131231333;
  
  public static final int ksad_splash_slide_round_bg = 2131231334;
  
  public static final int ksad_splash_slide_round_white_bg = 2131231335;
  
  public static final int ksad_splash_slide_square_bg = 2131231336;
  
  public static final int ksad_splash_slide_tag = 2131231337;
  
  public static final int ksad_splash_sound_selector = 2131231338;
  
  public static final int ksad_splash_unmute = 2131231339;
  
  public static final int ksad_splash_unmute_pressed = 2131231340;
  
  public static final int ksad_splash_up_highlight_arrow = 2131231341;
  
  public static final int ksad_splash_vplus_close = 2131231342;
  
  public static final int ksad_split_mini_video_close_btn = 2131231343;
  
  /**
   * ksad_star_checked, ksad_star_half and ksad_star_unchecked are 2131231344 to 2131231346. Their
   * order comes only from the letters c < h < u.
   */
  public static final int ksad_star_checked = 2131231344;
  
  public static final int ksad_star_half = 2131231345;
  
  public static final int ksad_star_unchecked = 2131231346;
  
  public static final int ksad_tips_card_bg = 2131231347;
  
  public static final int ksad_toast_corner_bg = 2131231348;
  
  public static final int ksad_toast_text = 2131231349;
  
  public static final int ksad_video_actionbar_app_progress = 2131231350;
  
  public static final int ksad_video_actionbar_cover_bg = 2131231351;
  
  public static final int ksad_video_actionbar_cover_normal = 2131231352;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131231353;
  
  public static final int ksad_video_actionbar_h5_bg = 2131231354;
  
  public static final int ksad_video_app_12_bg = 2131231355;
  
  public static final int ksad_video_app_16_bg = 2131231356;
  
  public static final int ksad_video_app_20_bg = 2131231357;
  
  public static final int ksad_video_btn_bg = 2131231358;
  
  public static final int ksad_video_closedialog_bg = 2131231359;
  
  public static final int ksad_video_install_bg = 2131231360;
  
  public static final int ksad_video_play_165 = 2131231361;
  
  public static final int ksad_video_play_176 = 2131231362;
  
  public static final int ksad_video_player_back_btn = 2131231363;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131231364;
  
  public static final int ksad_video_player_fullscreen_btn = 2131231365;
  
  public static final int ksad_video_player_pause_btn = 2131231366;
  
  public static final int ksad_video_player_pause_center = 2131231367;
  
  public static final int ksad_video_player_play_btn = 2131231368;
  
  public static final int ksad_video_progress = 2131231369;
  
  public static final int ksad_video_progress_normal = 2131231370;
  
  public static final int ksad_video_reward_deep_task_icon = 2131231371;
  
  public static final int ksad_video_reward_icon = 2131231372;
  
  public static final int ksad_video_skip_icon = 2131231373;
  
  public static final int ksad_video_sound_close = 2131231374;
  
  public static final int ksad_video_sound_open = 2131231375;
  
  public static final int ksad_video_sound_selector = 2131231376;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131231377;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231378;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231379;
  
  public static final int ksad_web_reward_task_img = 2131231380;
  
  public static final int ksad_web_reward_task_text_bg = 2131231381;
  
  public static final int ksad_web_tip_bar_close_button = 2131231382;
  
  /**
   * li_back is 2131231384 (0x7f080298), two above the last ksad_ value, 2131231382. li_back and
   * li_common_bg take consecutive values.
   */
  public static final int li_back = 2131231384;
  
  public static final int li_common_bg = 2131231385;
  
  /**
   * lib_ahzy_back (2131231386) sorts after li_common_bg (2131231385). At the third character, '_'
   * (0x5f) is below 'b' (0x62), so every "li_" name comes before "lib_".
   */
  public static final int lib_ahzy_back = 2131231386;
  
  /**
   * live_loading_anim (2131231388) and live_loading_background (2131231389) are ordered by "an" <
   * "ba". One value separates them from lib_ahzy_back.
   */
  public static final int live_loading_anim = 2131231388;
  
  public static final int live_loading_background = 2131231389;
  
  /**
   * The m3_ names take 8 consecutive values, 2131231390 (0x7f08029e) through 2131231397
   * (0x7f0802a5). The m3_tabs_ names sort among themselves as background, line, rounded,
   * transparent.
   */
  public static final int m3_appbar_background = 2131231390;
  
  public static final int m3_popupmenu_background_overlay = 2131231391;
  
  public static final int m3_radiobutton_ripple = 2131231392;
  
  public static final int m3_selection_control_ripple = 2131231393;
  
  public static final int m3_tabs_background = 2131231394;
  
  public static final int m3_tabs_line_indicator = 2131231395;
  
  public static final int m3_tabs_rounded_line_indicator = 2131231396;
  
  public static final int m3_tabs_transparent_background = 2131231397;
  
  /**
   * The material_ names take 10 consecutive values, 2131231406 (0x7f0802ae) through 2131231415
   * (0x7f0802b7). The run starts 9 above m3_tabs_transparent_background.
   */
  public static final int material_cursor_drawable = 2131231406;
  
  public static final int material_ic_calendar_black_24dp = 2131231407;
  
  public static final int material_ic_clear_black_24dp = 2131231408;
  
  public static final int material_ic_edit_black_24dp = 2131231409;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231410;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231411;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231412;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231413;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231414;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231415;
  
  /**
   * The mtrl_ names take 10 consecutive values, 2131231457 (0x7f0802e1) through 2131231466
   * (0x7f0802ea). The step from material_ic_menu_arrow_up_black_24dp (2131231415) is 42, another
   * reason never to compute an ID from its neighbour.
   */
  public static final int mtrl_dialog_background = 2131231457;
  
  public static final int mtrl_dropdown_arrow = 2131231458;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231459;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231460;
  
  public static final int mtrl_ic_cancel = 2131231461;
  
  public static final int mtrl_ic_error = 2131231462;
  
  public static final int mtrl_navigation_bar_item_background = 2131231463;
  
  public static final int mtrl_popupmenu_background = 2131231464;
  
  public static final int mtrl_popupmenu_background_overlay = 2131231465;
  
  public static final int mtrl_tabs_default_indicator = 2131231466;
  
  /**
   * navigation_empty_icon is 2131231467, directly after mtrl_tabs_default_indicator (2131231466).
   * It is a one-name group.
   */
  public static final int navigation_empty_icon = 2131231467;
  
  /**
   * The notification_ names take 11 consecutive values, 2131231468 through 2131231478.
   * notify_panel_notification_icon_bg follows at 2131231479, because "notific" sorts before
   * "notify" ('c' < 'y').
   */
  public static final int notification_action_background = 2131231468;
  
  public static final int notification_bg = 2131231469;
  
  public static final int notification_bg_low = 2131231470;
  
  public static final int notification_bg_low_normal = 2131231471;
  
  public static final int notification_bg_low_pressed = 2131231472;
  
  public static final int notification_bg_normal = 2131231473;
  
  public static final int notification_bg_normal_pressed = 2131231474;
  
  public static final int notification_icon_background = 2131231475;
  
  public static final int notification_template_icon_bg = 2131231476;
  
  public static final int notification_template_icon_low_bg = 2131231477;
  
  public static final int notification_tile_bg = 2131231478;
  
  public static final int notify_panel_notification_icon_bg = 2131231479;
  
  /**
   * The picture_ic_ names are 2131231492 (0x7f080304) to 2131231495. Among the flash entries, auto
   * < off < on by their letters.
   */
  public static final int picture_ic_camera = 2131231492;
  
  public static final int picture_ic_flash_auto = 2131231493;
  
  public static final int picture_ic_flash_off = 2131231494;
  
  public static final int picture_ic_flash_on = 2131231495;
  
  /**
   * The 61 ps_ names span 2131231507 (0x7f080313) to 2131231568 (0x7f080350). That span holds 62
   * values, so one is unused.
   */
  public static final int ps_album_bg = 2131231507;
  
  public static final int ps_anim_progress = 2131231508;
  
  public static final int ps_audio_placeholder = 2131231509;
  
  public static final int ps_btn_left_bottom_selector = 2131231510;
  
  public static final int ps_btn_left_normal = 2131231511;
  
  public static final int ps_btn_left_select = 2131231512;
  
  public static final int ps_btn_right_bottom_selector = 2131231513;
  
  public static final int ps_btn_right_normal = 2131231514;
  
  public static final int ps_btn_right_select = 2131231515;
  
  public static final int ps_btn_selector = 2131231516;
  
  public static final int ps_cancel_default_bg = 2131231517;
  
  public static final int ps_checkbox_selector = 2131231518;
  
  public static final int ps_default_num_oval_normal = 2131231519;
  
  public static final int ps_default_num_oval_selected = 2131231520;
  
  public static final int ps_default_num_selector = 2131231521;
  
  public static final int ps_dialog_loading_bg = 2131231522;
  
  public static final int ps_dialog_shadow = 2131231523;
  
  public static final int ps_gif_tag = 2131231524;
  
  public static final int ps_ic_audio = 2131231525;
  
  public static final int ps_ic_audio_placeholder = 2131231526;
  
  public static final int ps_ic_audio_play = 2131231527;
  
  public static final int ps_ic_audio_play_cover = 2131231528;
  
  public static final int ps_ic_audio_stop = 2131231529;
  
  public static final int ps_ic_back = 2131231530;
  
  public static final int ps_ic_black_back = 2131231531;
  
  public static final int ps_ic_camera = 2131231532;
  
  public static final int ps_ic_default_arrow = 2131231533;
  
  public static final int ps_ic_delete = 2131231534;
  
  public static final int ps_ic_editor = 2131231535;
  
  public static final int ps_ic_fast_play = 2131231536;
  
  public static final int ps_ic_grey_arrow = 2131231537;
  
  public static final int ps_ic_no_data = 2131231538;
  
  public static final int ps_ic_normal = 2131231539;
  
  public static final int ps_ic_normal_back = 2131231540;
  
  public static final int ps_ic_placeholder = 2131231541;
  
  public static final int ps_ic_preview_selected = 2131231542;
  
  public static final int ps_ic_progress = 2131231543;
  
  public static final int ps_ic_seek_bar_thumb = 2131231544;
  
  public static final int ps_ic_selected = 2131231545;
  
  public static final int ps_ic_shadow_bg = 2131231546;
  
  public static final int ps_ic_slow_audio = 2131231547;
  
  public static final int ps_ic_trans_1px = 2131231548;
  
  public static final int ps_ic_video = 2131231549;
  
  public static final int ps_ic_video_play = 2131231550;
  
  public static final int ps_image_placeholder = 2131231551;
  
  public static final int ps_item_select_bg = 2131231552;
  
  public static final int ps_layer_progress = 2131231553;
  
  public static final int ps_num_oval = 2131231554;
  
  public static final int ps_orange_oval = 2131231555;
  
  public static final int ps_original_checkbox = 2131231556;
  
  public static final int ps_original_wechat_normal = 2131231557;
  
  public static final int ps_original_wechat_selected = 2131231558;
  
  public static final int ps_preview_checkbox_selector = 2131231559;
  
  public static final int ps_preview_gallery_bg = 2131231560;
  
  public static final int ps_preview_gallery_frame = 2131231561;
  
  public static final int ps_seek_bar_thumb_normal = 2131231562;
  
  public static final int ps_seek_bar_thumb_pressed = 2131231563;
  
  public static final int ps_select_complete_bg = 2131231564;
  
  public static final int ps_select_complete_normal_bg = 2131231565;
  
  /**
   * ps_view_normal is 2131231567, while the ps_select_complete_normal_bg above it is 2131231565.
   * This is the single unused value inside the ps_ span, so a ps_ ID cannot be found by adding an
   * index to ps_album_bg.
   */
  public static final int ps_view_normal = 2131231567;
  
  public static final int ps_view_press = 2131231568;
  
  /**
   * public_fff_fff_16_bg is 2131231569 (0x7f080351), one above ps_view_press. It is a one-name
   * group, placed by name order before qmui_.
   */
  public static final int public_fff_fff_16_bg = 2131231569;
  
  /**
   * The qmui_ names take 33 consecutive values, 2131231570 (0x7f080352) through 2131231602
   * (0x7f080372). The qmui_s_ names sort after qmui_popup_ ('p' < 's') and before qmui_switch_
   * ("s_" < "sw", since '_' < 'w').
   */
  public static final int qmui_divider = 2131231570;
  
  public static final int qmui_divider_bottom_bitmap = 2131231571;
  
  public static final int qmui_divider_top_bitmap = 2131231572;
  
  public static final int qmui_icon_checkbox_checked = 2131231573;
  
  public static final int qmui_icon_checkbox_normal = 2131231574;
  
  public static final int qmui_icon_checkmark = 2131231575;
  
  public static final int qmui_icon_chevron = 2131231576;
  
  public static final int qmui_icon_notify_done = 2131231577;
  
  public static final int qmui_icon_notify_error = 2131231578;
  
  public static final int qmui_icon_notify_info = 2131231579;
  
  public static final int qmui_icon_popup_close = 2131231580;
  
  public static final int qmui_icon_popup_close_with_bg = 2131231581;
  
  public static final int qmui_icon_pull_down = 2131231582;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 2131231583;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 2131231584;
  
  public static final int qmui_icon_scroll_bar = 2131231585;
  
  public static final int qmui_icon_switch_checked = 2131231586;
  
  public static final int qmui_icon_switch_normal = 2131231587;
  
  public static final int qmui_icon_tip_new = 2131231588;
  
  public static final int qmui_icon_topbar_back = 2131231589;
  
  public static final int qmui_popup_arrow_down = 2131231590;
  
  public static final int qmui_popup_bg = 2131231591;
  
  public static final int qmui_s_checkbox = 2131231592;
  
  public static final int qmui_s_icon_switch = 2131231593;
  
  public static final int qmui_s_list_item_bg_1 = 2131231594;
  
  public static final int qmui_s_list_item_bg_2 = 2131231595;
  
  public static final int qmui_s_switch_thumb = 2131231596;
  
  public static final int qmui_s_switch_track = 2131231597;
  
  public static final int qmui_switch_thumb = 2131231598;
  
  public static final int qmui_switch_thumb_checked = 2131231599;
  
  public static final int qmui_switch_track = 2131231600;
  
  public static final int qmui_switch_track_checked = 2131231601;
  
  public static final int qmui_tips_point = 2131231602;
  
  /**
   * rmb is 2131231603 (0x7f080373), directly after qmui_tips_point (2131231602). It is a one-name
   * group.
   */
  public static final int rmb = 2131231603;
  
  /**
   * This is the only field written in hex. 0x7f080393 is 2131230720 + 0x393 (915) = 2131231635,
   * which falls between rmb (2131231603) and shape_empty (2131231654), so the rising order holds.
   * Java gives the same int for either notation, so nothing else treats this field differently.
   */
  public static final int shape_city = 0x7f080393;
  
  /**
   * The other shape_ names are 2131231654, 2131231657 and 2131231664. The steps of 3 and 7 between
   * them are further cases where neighbouring IDs are not one apart.
   */
  public static final int shape_empty = 2131231654;
  
  public static final int shape_open_vip = 2131231657;
  
  public static final int shape_view_placeholder = 2131231664;
  
  /**
   * test_custom_background (2131231693) and test_level_drawable (2131231694) are consecutive. Like
   * every other field here, they are declared public and can be read from any code.
   */
  public static final int test_custom_background = 2131231693;
  
  public static final int test_level_drawable = 2131231694;
  
  /**
   * tooltip_frame_dark (2131231696) and tooltip_frame_light (2131231697) are consecutive. "dark"
   * sorts before "light", and the values follow that order.
   */
  public static final int tooltip_frame_dark = 2131231696;
  
  public static final int tooltip_frame_light = 2131231697;
  
  /**
   * The tt_ names take 148 consecutive values with no gaps, 2131231698 (0x7f0803d2) through
   * 2131231845 (0x7f080465). Worked check: 1845 - 1698 + 1 = 148, which matches the fields from
   * tt_ad_download_progress_bar_horizontal to tt_wriggle_union_white.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131231698;
  
  public static final int tt_ad_logo = 2131231699;
  
  public static final int tt_ad_logo_backup = 2131231700;
  
  public static final int tt_ad_logo_new = 2131231701;
  
  public static final int tt_ad_logo_small = 2131231702;
  
  public static final int tt_ad_skip_btn_bg = 2131231703;
  
  /**
   * tt_adapter_baidu_logo, tt_adapter_gdt_logo and tt_adapter_ks_logo are 2131231704 to
   * 2131231706. Their order depends only on b < g < k in the part after "tt_adapter_".
   */
  public static final int tt_adapter_baidu_logo = 2131231704;
  
  public static final int tt_adapter_gdt_logo = 2131231705;
  
  public static final int tt_adapter_ks_logo = 2131231706;
  
  public static final int tt_adl_action_bg = 2131231707;
  
  public static final int tt_adl_action_new_bg = 2131231708;
  
  public static final int tt_adl_download_progress_bar_horizontal = 2131231709;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 2131231710;
  
  public static final int tt_adl_install_action_bg = 2131231711;
  
  public static final int tt_app_detail_back_btn = 2131231712;
  
  public static final int tt_app_detail_black = 2131231713;
  
  public static final int tt_app_detail_info = 2131231714;
  
  public static final int tt_appdownloader_action_bg = 2131231715;
  
  public static final int tt_appdownloader_action_new_bg = 2131231716;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231717;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231718;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231719;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231720;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231721;
  
  public static final int tt_arrow_down = 2131231722;
  
  public static final int tt_arrow_left = 2131231723;
  
  public static final int tt_arrow_right = 2131231724;
  
  public static final int tt_arrow_up = 2131231725;
  
  public static final int tt_back_video = 2131231726;
  
  public static final int tt_baidu_logo = 2131231727;
  
  public static final int tt_blue_hand = 2131231728;
  
  public static final int tt_browser_progress_style = 2131231729;
  
  public static final int tt_close_btn = 2131231730;
  
  public static final int tt_close_move_details_normal = 2131231731;
  
  public static final int tt_copy_privacy_url_btn = 2131231732;
  
  public static final int tt_coupon_bg = 2131231733;
  
  public static final int tt_dislike_icon = 2131231734;
  
  public static final int tt_dislike_icon2 = 2131231735;
  
  public static final int tt_dislike_icon_inter_night = 2131231736;
  
  public static final int tt_dislike_icon_night = 2131231737;
  
  public static final int tt_download_btn_bg = 2131231738;
  
  public static final int tt_download_dialog_btn_bg = 2131231739;
  
  public static final int tt_ecomm_page_backup_img = 2131231740;
  
  public static final int tt_ecomm_page_btn_bg = 2131231741;
  
  public static final int tt_ecomm_page_line = 2131231742;
  
  public static final int tt_enlarge_video = 2131231743;
  
  public static final int tt_forward_video = 2131231744;
  
  public static final int tt_gdt_logo = 2131231745;
  
  public static final int tt_ic_back_light = 2131231746;
  
  public static final int tt_ic_top_again_bg = 2131231747;
  
  public static final int tt_ic_top_arrow_right = 2131231748;
  
  public static final int tt_icon_live_video = 2131231749;
  
  public static final int tt_im_fs_handle = 2131231750;
  
  public static final int tt_im_fs_tip = 2131231751;
  
  public static final int tt_ks_logo = 2131231752;
  
  public static final int tt_live_ad_loading_btn_status = 2131231753;
  
  public static final int tt_live_ad_status_icon = 2131231754;
  
  public static final int tt_live_avatar_bg = 2131231755;
  
  public static final int tt_live_feed_status_icon = 2131231756;
  
  public static final int tt_live_icon_red = 2131231757;
  
  public static final int tt_live_loading = 2131231758;
  
  public static final int tt_live_video_loading_progress = 2131231759;
  
  public static final int tt_lu_backup_img = 2131231760;
  
  public static final int tt_mute = 2131231761;
  
  public static final int tt_new_pause_video = 2131231762;
  
  public static final int tt_new_play_video = 2131231763;
  
  public static final int tt_normalscreen_loading = 2131231764;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131231765;
  
  public static final int tt_open_app_detail_list_item = 2131231766;
  
  public static final int tt_play_movebar_textpage = 2131231767;
  
  public static final int tt_playable_btn_bk = 2131231768;
  
  public static final int tt_playable_game_icon = 2131231769;
  
  public static final int tt_ratingbar_empty_star2 = 2131231770;
  
  public static final int tt_ratingbar_full_star2 = 2131231771;
  
  public static final int tt_refreshing_video_textpage = 2131231772;
  
  public static final int tt_refreshing_video_textpage_normal = 2131231773;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131231774;
  
  public static final int tt_retain_gift = 2131231775;
  
  public static final int tt_reward_auth_gold_icon = 2131231776;
  
  public static final int tt_reward_box_time_bg = 2131231777;
  
  public static final int tt_reward_browse_multi_icon = 2131231778;
  
  public static final int tt_reward_chest_box = 2131231779;
  
  public static final int tt_reward_chest_btn_bg = 2131231780;
  
  public static final int tt_reward_chest_gift2 = 2131231781;
  
  public static final int tt_reward_chest_gift_open2 = 2131231782;
  
  public static final int tt_reward_chest_tip = 2131231783;
  
  public static final int tt_reward_coin = 2131231784;
  
  public static final int tt_reward_dislike_icon = 2131231785;
  
  public static final int tt_reward_full_feedback = 2131231786;
  
  public static final int tt_reward_full_mute = 2131231787;
  
  public static final int tt_reward_full_unmute = 2131231788;
  
  public static final int tt_right_arrow = 2131231789;
  
  public static final int tt_saas_close = 2131231790;
  
  public static final int tt_shadow_fullscreen_top = 2131231791;
  
  public static final int tt_shop_page_red_bag = 2131231792;
  
  public static final int tt_shop_page_return = 2131231793;
  
  public static final int tt_shrink_fullscreen = 2131231794;
  
  public static final int tt_shrink_video = 2131231795;
  
  public static final int tt_skip_btn = 2131231796;
  
  public static final int tt_splash_ad_backup_bg = 2131231797;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131231798;
  
  public static final int tt_splash_arrow = 2131231799;
  
  public static final int tt_splash_card_btn_bg = 2131231800;
  
  public static final int tt_splash_card_close = 2131231801;
  
  public static final int tt_splash_card_feedback_bg = 2131231802;
  
  public static final int tt_splash_card_shake = 2131231803;
  
  public static final int tt_splash_click_bar_go = 2131231804;
  
  /**
   * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 take 2131231805 to 2131231807. A name with
   * no suffix sorts before the same name with a digit appended.
   */
  public static final int tt_splash_hand = 2131231805;
  
  public static final int tt_splash_hand2 = 2131231806;
  
  public static final int tt_splash_hand3 = 2131231807;
  
  public static final int tt_splash_mute = 2131231808;
  
  public static final int tt_splash_rock = 2131231809;
  
  public static final int tt_splash_shake_hand = 2131231810;
  
  public static final int tt_splash_slide_right_bg = 2131231811;
  
  public static final int tt_splash_slide_right_circle = 2131231812;
  
  public static final int tt_splash_slide_up_10 = 2131231813;
  
  public static final int tt_splash_slide_up_arrow = 2131231814;
  
  public static final int tt_splash_slide_up_bg = 2131231815;
  
  public static final int tt_splash_slide_up_circle = 2131231816;
  
  public static final int tt_splash_slide_up_finger = 2131231817;
  
  public static final int tt_splash_twist = 2131231818;
  
  public static final int tt_splash_unlock_btn_bg = 2131231819;
  
  public static final int tt_splash_unlock_icon_empty = 2131231820;
  
  public static final int tt_splash_unlock_image_arrow = 2131231821;
  
  public static final int tt_splash_unlock_image_go = 2131231822;
  
  public static final int tt_splash_unmute = 2131231823;
  
  public static final int tt_star = 2131231824;
  
  public static final int tt_star_empty_bg = 2131231825;
  
  public static final int tt_star_full_bg = 2131231826;
  
  public static final int tt_star_thick = 2131231827;
  
  public static final int tt_stop_movebar_textpage = 2131231828;
  
  public static final int tt_suggestion_logo = 2131231829;
  
  public static final int tt_tooltip_people = 2131231830;
  
  public static final int tt_ugen_back = 2131231831;
  
  public static final int tt_ugen_close = 2131231832;
  
  public static final int tt_ugen_logo = 2131231833;
  
  public static final int tt_ugen_muted = 2131231834;
  
  public static final int tt_ugen_rating_star = 2131231835;
  
  public static final int tt_ugen_unmuted = 2131231836;
  
  public static final int tt_unmute = 2131231837;
  
  public static final int tt_user = 2131231838;
  
  public static final int tt_video_close_drawable = 2131231839;
  
  public static final int tt_video_loading_progress_bar = 2131231840;
  
  public static final int tt_white_hand = 2131231841;
  
  public static final int tt_white_righterbackicon_titlebar = 2131231842;
  
  public static final int tt_white_slide_up = 2131231843;
  
  public static final int tt_wriggle_union = 2131231844;
  
  public static final int tt_wriggle_union_white = 2131231845;
  
  /**
   * The ttdownloader_ names take 11 consecutive values, 2131231846 through 2131231856. They follow
   * straight on from tt_wriggle_union_white (2131231845) because '_' sorts below 'd', so every
   * "tt_" name comes before "ttdownloader_".
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131231846;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231847;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231848;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131231849;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231850;
  
  public static final int ttdownloader_bg_transparent = 2131231851;
  
  public static final int ttdownloader_bg_white_corner = 2131231852;
  
  public static final int ttdownloader_dash_line = 2131231853;
  
  public static final int ttdownloader_icon_back_arrow = 2131231854;
  
  public static final int ttdownloader_icon_download = 2131231855;
  
  public static final int ttdownloader_icon_yes = 2131231856;
  
  /**
   * The ucrop_ names take 21 consecutive values, 2131231857 (0x7f080471) through 2131231877
   * (0x7f080485). Within the group, ucrop_ic_ names come before ucrop_rotate and ucrop_scale
   * because 'i' < 'r' < 's'.
   */
  public static final int ucrop_crop = 2131231857;
  
  public static final int ucrop_gallery_bg = 2131231858;
  
  public static final int ucrop_gallery_current = 2131231859;
  
  public static final int ucrop_ic_angle = 2131231860;
  
  public static final int ucrop_ic_crop = 2131231861;
  
  public static final int ucrop_ic_crop_unselected = 2131231862;
  
  public static final int ucrop_ic_cross = 2131231863;
  
  public static final int ucrop_ic_done = 2131231864;
  
  public static final int ucrop_ic_next = 2131231865;
  
  public static final int ucrop_ic_reset = 2131231866;
  
  public static final int ucrop_ic_rotate = 2131231867;
  
  public static final int ucrop_ic_rotate_unselected = 2131231868;
  
  public static final int ucrop_ic_scale = 2131231869;
  
  public static final int ucrop_ic_scale_unselected = 2131231870;
  
  public static final int ucrop_rotate = 2131231871;
  
  public static final int ucrop_scale = 2131231872;
  
  public static final int ucrop_shadow_upside = 2131231873;
  
  public static final int ucrop_vector_ic_crop = 2131231874;
  
  public static final int ucrop_vector_loader = 2131231875;
  
  public static final int ucrop_vector_loader_animated = 2131231876;
  
  /**
   * This is the largest value in the class: 2131231877, or 0x7f080485 (1157 above 2131230720). A
   * field added below it keeps both the name order and the rising values only if its name sorts
   * after "ucrop_wrapper_controls_shape" and its value is larger.
   */
  public static final int ucrop_wrapper_controls_shape = 2131231877;
}
