/*
 * Holds named int ids for drawable images, so other code can refer to each drawable by field name
 * instead of a raw number. Most fields are compile-time constants, and their values are copied
 * into any class that reads them. A smaller group is declared blank and filled in by the static
 * initializer at the end, so readers fetch those values at run time once the class has been
 * initialized. Read in declaration order, with the static-block values placed at their fields,
 * every id is larger than the one before it, so no two fields share a value. The class has no
 * methods and keeps no state besides these fixed values.
 */
package app.idiom.drawable;

/**
 * drawable资源ID
 */
public final class DrawableIds {

    /**
     * Each field initialized inline like this is a constant variable in the Java sense. javac
     * copies the number into every class that reads it, so changing a value here has no effect on
     * those callers until they are recompiled too. These inline ids can also serve as switch case
     * labels and annotation values, which require constant expressions.
     */
    public static final int _xpopup_shadow = 2131165190;
    /**
     * The step from the previous field is 130 (2131165190 to 2131165320), so the ids are ordered
     * but not packed. Code must look up the field by name rather than derive one id from another
     * by offset.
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
    public static final int bg_common_dark_stroke_corner_3 = 2131165411;
    public static final int bg_common_white_corner_10 = 2131165412;
    public static final int bg_common_white_stroke_corner_3 = 2131165413;
    public static final int bg_idiom_dic_divider = 2131165414;
    public static final int bg_idiom_index_bar = 2131165415;
    public static final int bg_idiom_pass_item = 2131165416;
    public static final int bg_idiom_pass_next = 2131165417;
    public static final int bg_idiom_pass_prev = 2131165418;
    public static final int bg_idiom_rm_sel_char = 2131165419;
    /**
     * The value skips two numbers here: bg_idiom_rm_sel_char is 2131165419 and this field is
     * 2131165422, so adding 1 to one id does not give the next field's id.
     */
    public static final int bg_text_switch_item = 2131165422;
    public static final int brvah_sample_footer_loading = 2131165423;
    public static final int brvah_sample_footer_loading_progress = 2131165424;
    public static final int btn_checkbox_checked_mtrl = 2131165425;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165426;
    public static final int btn_checkbox_unchecked_mtrl = 2131165427;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165428;
    public static final int btn_radio_off_mtrl = 2131165429;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165430;
    public static final int btn_radio_on_mtrl = 2131165431;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165432;
    public static final int cb_agreement_read = 2131165433;
    public static final int design_bottom_navigation_item_background = 2131165434;
    public static final int design_fab_background = 2131165435;
    public static final int design_ic_visibility = 2131165436;
    public static final int design_ic_visibility_off = 2131165437;
    public static final int design_password_eye = 2131165438;
    public static final int design_snackbar_background = 2131165439;
    public static final int dialog_loading_bg = 2131165440;


    /**
     * Another step of three: dialog_loading_bg is 2131165440 and this field is 2131165443. The
     * blank lines above do not change any value.
     */
    public static final int ic_com_agree_check_n = 2131165443;
    public static final int ic_com_agree_check_s = 2131165444;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131165445;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131165446;
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131165447;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131165448;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131165449;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131165450;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131165451;
    public static final int ic_common_baseline_close_24 = 2131165452;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131165453;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131165454;
    public static final int ic_common_corner_spike = 2131165455;
    public static final int ic_common_gray_copy = 2131165456;
    public static final int ic_common_no_data = 2131165457;
    /**
     * This field and the others declared without an initializer are blank finals. Java requires
     * each one to be assigned exactly once in the static block, or the class will not compile.
     * Because they are not constant variables, callers read them from the field at run time, which
     * also means they cannot be used as case labels in a switch.
     */
    public static final int ic_idiom_char_err_bg;
    public static final int ic_idiom_char_normal_bg;
    public static final int ic_idiom_char_right_bg;
    public static final int ic_idiom_collect_items_bg = 2131165461;
    public static final int ic_idiom_detail_derivation_flag = 2131165462;
    public static final int ic_idiom_detail_explain_flag = 2131165463;
    public static final int ic_idiom_detail_other_bg = 2131165464;
    /**
     * Its value, 2131165465, is set in the static block and lies between ic_idiom_detail_other_bg
     * (2131165464) and ic_idiom_detail_sample_flag (2131165466). This keeps the ascending order
     * across both the inline and the block-assigned fields.
     */
    public static final int ic_idiom_detail_query;
    public static final int ic_idiom_detail_sample_flag = 2131165466;
    public static final int ic_idiom_detail_star;
    public static final int ic_idiom_detail_unstar;
    public static final int ic_idiom_detail_word_bg = 2131165469;
    public static final int ic_idiom_dialog_close = 2131165470;
    public static final int ic_idiom_dialog_next_bg = 2131165471;
    /**
     * This field and ic_idiom_dialog_try_again get 2131165472 and 2131165473 later, filling the
     * run between ic_idiom_dialog_next_bg at 2131165471 and ic_idiom_dic_all_bg at 2131165474.
     */
    public static final int ic_idiom_dialog_next_round;
    public static final int ic_idiom_dialog_try_again;
    public static final int ic_idiom_dic_all_bg = 2131165474;
    public static final int ic_idiom_dic_et_bg = 2131165475;
    public static final int ic_idiom_dic_header_bg = 2131165476;
    public static final int ic_idiom_dic_right_arrow = 2131165477;
    public static final int ic_idiom_dic_search_flag = 2131165478;
    /**
     * The seven blank fields from here to ic_idiom_guess_right take 2131165479 through 2131165485
     * in the static block, one per field in the same order. The run ends just before
     * ic_idiom_mine_collect at 2131165486.
     */
    public static final int ic_idiom_err_answer_bg;
    public static final int ic_idiom_err_ques_bg;
    public static final int ic_idiom_guess;
    public static final int ic_idiom_guess_error;
    public static final int ic_idiom_guess_error_bg;
    public static final int ic_idiom_guess_normal_bg;
    public static final int ic_idiom_guess_right;
    public static final int ic_idiom_mine_collect = 2131165486;
    public static final int ic_idiom_no_data_flag = 2131165487;
    public static final int ic_idiom_pass_lock = 2131165488;
    public static final int ic_idiom_pass_next_d = 2131165489;
    public static final int ic_idiom_pass_next_e = 2131165490;
    public static final int ic_idiom_pass_prev_d = 2131165491;
    public static final int ic_idiom_pass_prev_e = 2131165492;
    /**
     * The five blank fields from here to ic_idiom_remove receive 2131165493 to 2131165497. These
     * fall between ic_idiom_pass_prev_e (2131165492) and ic_idiom_rm_skip (2131165498).
     */
    public static final int ic_idiom_pj_answer_bg;
    public static final int ic_idiom_pj_ques_bg;
    public static final int ic_idiom_pp;
    public static final int ic_idiom_py_idiom;
    public static final int ic_idiom_remove;
    public static final int ic_idiom_rm_skip = 2131165498;
    public static final int ic_idiom_rm_tip = 2131165499;
    public static final int ic_idiom_sel_pass_bg = 2131165500;
    public static final int ic_idiom_skip = 2131165501;
    public static final int ic_idiom_sub_page_back = 2131165502;
    public static final int ic_idiom_sub_page_bg = 2131165503;
    /**
     * Assigned 2131165504 in the static block. The next inline field jumps to 2131165520, a step
     * of 16, so the order holds but the numbers are not adjacent.
     */
    public static final int ic_idiom_zc;
    public static final int ic_mtrl_checked_circle = 2131165520;
    public static final int ic_mtrl_chip_checked_black = 2131165521;
    public static final int ic_mtrl_chip_checked_circle = 2131165522;
    public static final int ic_mtrl_chip_close_circle = 2131165523;
    /**
     * The ids jump here from 2131165523 to 2131165728, a step of 205, which is the largest gap
     * between neighbouring fields in the class.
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
     * The three blank sp_idiom_cell fields get 2131165760, 2131165762 and 2131165764, a step of
     * two between each. Even neighbours within this group are therefore not consecutive numbers.
     */
    public static final int sp_idiom_cell_d;
    public static final int sp_idiom_cell_e;
    public static final int sp_idiom_cell_s;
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
     * This is the last and largest id in the class, 2131165794, which is 19 above
     * tooltip_frame_light at 2131165775.
     */
    public static final int utils_toast_bg = 2131165794;

    // Assigned here so these ids are not compile-time constants
    static {
        // These assignments run once, when the class is initialized. That happens on the first
        // read of any blank field from another class. Reads of the inline constants from another
        // class do not trigger it, because their values are already copied in at compile time.
        ic_idiom_char_err_bg = 2131165458;
        ic_idiom_char_normal_bg = 2131165459;
        ic_idiom_char_right_bg = 2131165460;
        ic_idiom_detail_query = 2131165465;
        ic_idiom_detail_star = 2131165467;
        ic_idiom_detail_unstar = 2131165468;
        ic_idiom_dialog_next_round = 2131165472;
        ic_idiom_dialog_try_again = 2131165473;
        ic_idiom_err_answer_bg = 2131165479;
        ic_idiom_err_ques_bg = 2131165480;
        ic_idiom_guess = 2131165481;
        ic_idiom_guess_error = 2131165482;
        ic_idiom_guess_error_bg = 2131165483;
        ic_idiom_guess_normal_bg = 2131165484;
        ic_idiom_guess_right = 2131165485;
        ic_idiom_pj_answer_bg = 2131165493;
        ic_idiom_pj_ques_bg = 2131165494;
        ic_idiom_pp = 2131165495;
        ic_idiom_py_idiom = 2131165496;
        ic_idiom_remove = 2131165497;
        ic_idiom_zc = 2131165504;
        // The order of assignments inside the block does not affect the results, since no
        // assignment reads another field. They are listed in declaration order, which matches
        // ascending value, so a new blank field can be slotted in at the matching position to keep
        // that pattern.
        sp_idiom_cell_d = 2131165760;
        sp_idiom_cell_e = 2131165762;
        sp_idiom_cell_s = 2131165764;
    }

}
