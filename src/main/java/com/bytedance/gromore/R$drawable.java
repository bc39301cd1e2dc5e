/*
 * Maps drawable resource names to the int identifiers that Android resource APIs accept. It holds
 * only public static final int constants in a single final class, with no methods and no mutable
 * state. A caller reads a field such as tt_close_btn and passes its value to a call like
 * Resources.getDrawable or ImageView.setImageResource, which resolves it against the app's
 * packaged resources. Fields are sorted by name, and their values rise strictly in that same
 * order, with gaps.
 */
package com.bytedance.gromore;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so callers reach the
 * values as R$drawable.name without creating an instance. Each value is a compile-time constant,
 * so Java copies it into every class that reads it. Changing a number here has no effect on
 * already-compiled callers until they are rebuilt.
 */
public final class R$drawable {
    /**
     * Each value here must be distinct, because a resource lookup can only resolve an identifier
     * to one drawable. Every value in this class is distinct, since the values strictly increase
     * down the list, starting from 2131230728 on this line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    /**
     * The value jumps from 2131230731 on the line above to 2131230733, skipping 2131230732.
     * Consecutive fields are therefore not always one apart, so never derive one field's value
     * from its neighbour by adding an offset.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    /**
     * Another single skip occurs here: abc_btn_radio_material is 2131230737 and this field is
     * 2131230739, so 2131230738 is unused by any field in this class.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * The two switch-related names that follow resume at consecutive values, 2131230741 and
     * 2131230742. This shows the sequence returns to steps of one after each gap.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    /**
     * Because these are constant expressions, a field such as this one can serve as a case label
     * in a switch on a resource id, which a non-final or computed value could not.
     */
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
    /**
     * The holo_dark and holo_light variants here, and in the list_ group below, sit next to each
     * other in both name and value, because the list is sorted by name.
     */
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    /**
     * The names in the abc_list_selector group sort by their full text, so background_transition
     * comes before disabled, and disabled before holo. Their values, 2131230770 to 2131230775,
     * follow that same order.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    /**
     * Names here are compared character by character, so abc_menu sorts after the abc_list group
     * and before abc_popup, and each value stays above the one before it.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    /**
     * The abc_scrubber group runs from 2131230781 to 2131230785 without a gap, five names on five
     * consecutive values.
     */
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
    /**
     * The value jumps by three from 2131230790 on the line above to 2131230793, so two values
     * between abc_spinner_textfield_background_material and this field have no field here.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * A four-step jump follows abc_text_cursor_material at 2131230797, skipping 2131230798 through
     * 2131230800. abc_text_cursor sorts before abc_textfield because the underscore character is
     * lower than the letter f.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    /**
     * This is the last name with the abc_ prefix. Its value, 2131230806, is the highest of that
     * group.
     */
    public static final int abc_vector_test = 2131230806;
    /**
     * The value rises by 290 here, from 2131230806 to 2131231096, so the gap after the abc_ names
     * is far larger than the single skips inside that group.
     */
    public static final int ic_launcher_background = 2131231096;
    public static final int ic_launcher_foreground = 2131231097;
    /**
     * The two live_loading names follow ic_launcher_foreground at 2131231097 with a jump to
     * 2131231388, still keeping the rising order.
     */
    public static final int live_loading_anim = 2131231388;
    public static final int live_loading_background = 2131231389;
    /**
     * The notification names run from 2131231468 to 2131231478 one value at a time, and
     * notify_panel_notification_icon_bg continues the run at 2131231479.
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
     * The value rises from 2131231479 to 2131231696 here, a step of 217, before the tooltip names.
     */
    public static final int tooltip_frame_dark = 2131231696;
    public static final int tooltip_frame_light = 2131231697;
    /**
     * From tooltip_frame_light at 2131231697, the tt_ names continue without a gap at 2131231698.
     * tooltip sorts before tt_ because the letter o is lower than the letter t.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231698;
    public static final int tt_ad_logo = 2131231699;
    public static final int tt_ad_logo_backup = 2131231700;
    public static final int tt_ad_logo_new = 2131231701;
    public static final int tt_ad_logo_small = 2131231702;
    public static final int tt_ad_skip_btn_bg = 2131231703;
    /**
     * tt_adapter_ names follow tt_ad_ names because the underscore character is lower than the
     * letter a. That places tt_ad_skip_btn_bg at 2131231703 just before this field at 2131231704.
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
    /**
     * tt_appdownloader_ names follow tt_app_detail_ names because the underscore sorts before d.
     * The ordering rule that places these fields also fixes their relative values.
     */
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
    /**
     * A single skip occurs here: tt_back_video is 2131231726 and this field is 2131231728, so
     * 2131231727 has no field in this class.
     */
    public static final int tt_blue_hand = 2131231728;
    public static final int tt_browser_progress_style = 2131231729;
    public static final int tt_close_btn = 2131231730;
    public static final int tt_close_move_details_normal = 2131231731;
    public static final int tt_copy_privacy_url_btn = 2131231732;
    public static final int tt_coupon_bg = 2131231733;
    public static final int tt_dislike_icon = 2131231734;
    /**
     * A digit sorts before the underscore character, so tt_dislike_icon2 comes before
     * tt_dislike_icon_inter_night and tt_dislike_icon_night, and its value 2131231735 lies between
     * theirs and tt_dislike_icon's.
     */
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
    /**
     * tt_forward_video is 2131231744 and this field is 2131231746, skipping 2131231745.
     */
    public static final int tt_ic_back_light = 2131231746;
    public static final int tt_ic_top_again_bg = 2131231747;
    public static final int tt_ic_top_arrow_right = 2131231748;
    /**
     * tt_icon_live_video sorts after both tt_ic_top_ names, because tt_ic_ ends in an underscore,
     * which is lower than the o in tt_ico.
     */
    public static final int tt_icon_live_video = 2131231749;
    public static final int tt_im_fs_handle = 2131231750;
    public static final int tt_im_fs_tip = 2131231751;
    /**
     * Another skip: tt_im_fs_tip is 2131231751 and this field is 2131231753, leaving 2131231752
     * without a field.
     */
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
    /**
     * tt_play_movebar_textpage precedes tt_playable_ names because the underscore sorts before the
     * letter a.
     */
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
    /**
     * As with the dislike icons, tt_reward_chest_gift2 at 2131231781 precedes
     * tt_reward_chest_gift_open2 at 2131231782, because the digit 2 sorts before the underscore.
     */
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
    public static final int tt_splash_hand = 2131231805;
    public static final int tt_splash_hand2 = 2131231806;
    public static final int tt_splash_hand3 = 2131231807;
    public static final int tt_splash_mute = 2131231808;
    public static final int tt_splash_rock = 2131231809;
    public static final int tt_splash_shake_hand = 2131231810;
    public static final int tt_splash_slide_right_bg = 2131231811;
    public static final int tt_splash_slide_right_circle = 2131231812;
    /**
     * tt_splash_slide_up_10 sorts ahead of the arrow, bg, circle and finger variants because the
     * digit 1 is lower than any letter.
     */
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
    /**
     * tt_unmute follows the tt_ugen_ names because ug sorts before un, and its value 2131231837 is
     * one above tt_ugen_unmuted.
     */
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
     * The ttdownloader_ names come after every tt_ name because the underscore in tt_ sorts before
     * the letter d. They continue the count at 2131231846.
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
    /**
     * This final field, 2131231856, is the largest value in the class. The ttdownloader_ run from
     * 2131231846 up to here has no gaps, eleven names on eleven consecutive values.
     */
    public static final int ttdownloader_icon_yes = 2131231856;
}
