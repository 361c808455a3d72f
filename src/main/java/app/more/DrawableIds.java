/*
 * Gathers named int constants in one final class with no methods, so callers read them as
 * DrawableIds.name. Most fields get their value where they are declared and are compile-time
 * constants, which javac copies into any class that reads them. Nine ic_more_ fields are blank
 * finals instead, assigned by the static block at the end, so reading one of those triggers this
 * class's initialization and fetches the value at run time. Values rise strictly down the listing,
 * mostly by one with some gaps, and all of them are positive.
 */
package app.more;

/**
 * Declared final, so no subclass can add or shadow entries; every value is a literal and no two
 * fields share one, because the listing is strictly increasing.
 */
public final class DrawableIds {
    /**
     * Sits alone before the abc_ run; the next field is 130 higher.
     */
    public static final int _xpopup_shadow = 2131165190;
    /**
     * Starts an unbroken run of 91 fields, each one more than the field above, from 2131165320
     * here to 2131165410 at bar_arrows_left_white.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165320;
    public static final int abc_action_bar_item_background_material = 2131165321;
    public static final int abc_btn_borderless_material = 2131165322;
    public static final int abc_btn_check_material = 2131165323;
    public static final int abc_btn_check_material_anim = 2131165324;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165325;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165326;
    public static final int abc_btn_colored_material = 2131165327;
    public static final int abc_btn_default_mtrl_shape = 2131165328;
    public static final int abc_btn_radio_material = 2131165329;
    public static final int abc_btn_radio_material_anim = 2131165330;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165331;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165332;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165333;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165334;
    public static final int abc_cab_background_internal_bg = 2131165335;
    public static final int abc_cab_background_top_material = 2131165336;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165337;
    public static final int abc_control_background_material = 2131165338;
    public static final int abc_dialog_material_background = 2131165339;
    public static final int abc_edit_text_material = 2131165340;
    public static final int abc_ic_ab_back_material = 2131165341;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165342;
    public static final int abc_ic_clear_material = 2131165343;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165344;
    public static final int abc_ic_go_search_api_material = 2131165345;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165346;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165347;
    public static final int abc_ic_menu_overflow_material = 2131165348;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165349;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165350;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165351;
    public static final int abc_ic_search_api_material = 2131165352;
    public static final int abc_ic_star_black_16dp = 2131165353;
    public static final int abc_ic_star_black_36dp = 2131165354;
    public static final int abc_ic_star_black_48dp = 2131165355;
    public static final int abc_ic_star_half_black_16dp = 2131165356;
    public static final int abc_ic_star_half_black_36dp = 2131165357;
    public static final int abc_ic_star_half_black_48dp = 2131165358;
    public static final int abc_ic_voice_search_api_material = 2131165359;
    public static final int abc_item_background_holo_dark = 2131165360;
    public static final int abc_item_background_holo_light = 2131165361;
    public static final int abc_list_divider_material = 2131165362;
    public static final int abc_list_divider_mtrl_alpha = 2131165363;
    public static final int abc_list_focused_holo = 2131165364;
    public static final int abc_list_longpressed_holo = 2131165365;
    public static final int abc_list_pressed_holo_dark = 2131165366;
    public static final int abc_list_pressed_holo_light = 2131165367;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165368;
    public static final int abc_list_selector_background_transition_holo_light = 2131165369;
    public static final int abc_list_selector_disabled_holo_dark = 2131165370;
    public static final int abc_list_selector_disabled_holo_light = 2131165371;
    public static final int abc_list_selector_holo_dark = 2131165372;
    public static final int abc_list_selector_holo_light = 2131165373;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165374;
    public static final int abc_popup_background_mtrl_mult = 2131165375;
    public static final int abc_ratingbar_indicator_material = 2131165376;
    public static final int abc_ratingbar_material = 2131165377;
    public static final int abc_ratingbar_small_material = 2131165378;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165379;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165380;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165381;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165382;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165383;
    public static final int abc_seekbar_thumb_material = 2131165384;
    public static final int abc_seekbar_tick_mark_material = 2131165385;
    public static final int abc_seekbar_track_material = 2131165386;
    public static final int abc_spinner_mtrl_am_alpha = 2131165387;
    public static final int abc_spinner_textfield_background_material = 2131165388;
    public static final int abc_switch_thumb_material = 2131165389;
    public static final int abc_switch_track_mtrl_alpha = 2131165390;
    public static final int abc_tab_indicator_material = 2131165391;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165392;
    public static final int abc_text_cursor_material = 2131165393;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165394;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165395;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165396;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165397;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165398;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165399;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165400;
    public static final int abc_textfield_default_mtrl_alpha = 2131165401;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165402;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165403;
    public static final int abc_textfield_search_material = 2131165404;
    public static final int abc_vector_test = 2131165405;
    public static final int ajiantouheh = 2131165406;
    public static final int avd_hide_password = 2131165407;
    public static final int avd_show_password = 2131165408;
    public static final int bar_arrows_left_black = 2131165409;
    public static final int bar_arrows_left_white = 2131165410;
    /**
     * The run breaks here: bar_arrows_left_white ends at 410 and this field is 422, so the eleven
     * values between them belong to no field in this class.
     */
    public static final int bg_text_switch_item = 2131165422;
    public static final int brvah_sample_footer_loading = 2131165423;
    public static final int brvah_sample_footer_loading_progress = 2131165424;
    /**
     * The eight btn_ fields are consecutive again, 425 to 432, and cb_agreement_read follows at
     * 433.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165425;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165426;
    public static final int btn_checkbox_unchecked_mtrl = 2131165427;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165428;
    public static final int btn_radio_off_mtrl = 2131165429;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165430;
    public static final int btn_radio_on_mtrl = 2131165431;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165432;
    public static final int cb_agreement_read = 2131165433;
    /**
     * The design_ fields and dialog_loading_bg continue straight on from 434 to 440.
     */
    public static final int design_bottom_navigation_item_background = 2131165434;
    public static final int design_fab_background = 2131165435;
    public static final int design_ic_visibility = 2131165436;
    public static final int design_ic_visibility_off = 2131165437;
    public static final int design_password_eye = 2131165438;
    public static final int design_snackbar_background = 2131165439;
    public static final int dialog_loading_bg = 2131165440;
    /**
     * Resumes at 443 after dialog_loading_bg's 440, leaving 441 and 442 unassigned here.
     */
    public static final int ic_com_agree_check_n = 2131165443;
    public static final int ic_com_agree_check_s = 2131165444;
    /**
     * Jumps eleven past ic_com_agree_check_s; the ic_more_ block then starts at 505.
     */
    public static final int ic_common_corner_spike = 2131165455;
    /**
     * Blank final with no value on this line; the static block assigns it 2131165505. A blank
     * static final must be assigned exactly once before class initialization completes, so
     * deleting that statement stops the build. Because it is not a constant variable, it cannot
     * serve as a switch case label, and readers in other classes load it at run time instead of
     * inlining it.
     */
    public static final int ic_more_about;
    public static final int ic_more_agreement;
    /**
     * A plain constant between two blank finals. Taken together, the fifteen ic_more_ fields from
     * ic_more_about to ic_more_white_baseline_settings_24 hold 505 through 519 in order, however
     * each one is assigned.
     */
    public static final int ic_more_baseline_arrow_back_24 = 2131165507;
    public static final int ic_more_baseline_arrow_forward_ios_24;
    public static final int ic_more_baseline_privacy_tip_24 = 2131165509;
    public static final int ic_more_black_baseline_settings_24 = 2131165510;
    /**
     * Six blank finals in a row, filled by the static block with 511 to 516 in this same order.
     */
    public static final int ic_more_feedback;
    public static final int ic_more_high_praise;
    public static final int ic_more_personal_recommend;
    public static final int ic_more_pr_switch;
    public static final int ic_more_privacy;
    public static final int ic_more_share;
    /**
     * Back to declaration-time constants, continuing at 517 right after ic_more_share's 516.
     */
    public static final int ic_more_switch_off = 2131165517;
    public static final int ic_more_switch_on = 2131165518;
    public static final int ic_more_white_baseline_settings_24 = 2131165519;
    /**
     * The four ic_mtrl_ values run 520 to 523; the next field, at 728, is 205 higher.
     */
    public static final int ic_mtrl_checked_circle = 2131165520;
    public static final int ic_mtrl_chip_checked_black = 2131165521;
    public static final int ic_mtrl_chip_checked_circle = 2131165522;
    public static final int ic_mtrl_chip_close_circle = 2131165523;
    /**
     * The seven material_ic_ fields run 728 to 734; 735 is skipped before mtrl_dialog_background.
     */
    public static final int material_ic_calendar_black_24dp = 2131165728;
    public static final int material_ic_clear_black_24dp = 2131165729;
    public static final int material_ic_edit_black_24dp = 2131165730;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165731;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165732;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165733;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165734;
    public static final int mtrl_dialog_background = 2131165736;
    public static final int mtrl_dropdown_arrow = 2131165737;
    public static final int mtrl_ic_arrow_drop_down = 2131165738;
    public static final int mtrl_ic_arrow_drop_up = 2131165739;
    public static final int mtrl_ic_cancel = 2131165740;
    public static final int mtrl_ic_error = 2131165741;
    public static final int mtrl_popupmenu_background = 2131165742;
    public static final int mtrl_popupmenu_background_dark = 2131165743;
    public static final int mtrl_tabs_default_indicator = 2131165744;
    /**
     * navigation_empty_icon and the twelve notification fields continue the mtrl_ run without a
     * break, through 757.
     */
    public static final int navigation_empty_icon = 2131165745;
    public static final int notification_action_background = 2131165746;
    public static final int notification_bg = 2131165747;
    public static final int notification_bg_low = 2131165748;
    public static final int notification_bg_low_normal = 2131165749;
    public static final int notification_bg_low_pressed = 2131165750;
    public static final int notification_bg_normal = 2131165751;
    public static final int notification_bg_normal_pressed = 2131165752;
    public static final int notification_icon_background = 2131165753;
    public static final int notification_template_icon_bg = 2131165754;
    public static final int notification_template_icon_low_bg = 2131165755;
    public static final int notification_tile_bg = 2131165756;
    public static final int notify_panel_notification_icon_bg = 2131165757;
    /**
     * The stk_ values resume at 765 after a gap of seven. Together with the test_ and tooltip_
     * fields they run unbroken through 775.
     */
    public static final int stk_agreement_no_agree_6 = 2131165765;
    public static final int stk_dlg_close = 2131165766;
    public static final int stk_xpopup_confirm_1 = 2131165767;
    public static final int stk_xpopup_confirm_2 = 2131165768;
    public static final int stk_xpopup_confirm_3 = 2131165769;
    public static final int stk_xpopup_header_1 = 2131165770;
    public static final int stk_xpopup_header_2 = 2131165771;
    public static final int stk_xpopup_header_3 = 2131165772;
    public static final int test_custom_background = 2131165773;
    public static final int tooltip_frame_dark = 2131165774;
    public static final int tooltip_frame_light = 2131165775;
    /**
     * Last and highest value in the class, nineteen past tooltip_frame_light.
     */
    public static final int utils_toast_bg = 2131165794;


    static {
        // Runs once, when the class is first initialized, and gives each blank final above its
        // only value, following declaration order. Until this block finishes, any code reached
        // during this class's initialization would read these nine fields as 0.
        ic_more_about = 2131165505;
        ic_more_agreement = 2131165506;
        ic_more_baseline_arrow_forward_ios_24 = 2131165508;
        ic_more_feedback = 2131165511;
        ic_more_high_praise = 2131165512;
        ic_more_personal_recommend = 2131165513;
        ic_more_pr_switch = 2131165514;
        ic_more_privacy = 2131165515;
        ic_more_share = 2131165516;
    }
}
