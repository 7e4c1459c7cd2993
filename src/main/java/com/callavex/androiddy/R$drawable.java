/*
 * Holds a fixed table of named int constants and nothing else: no method reads, writes or combines
 * them, so the class has no behaviour, state or call order of its own. Every value is a
 * hexadecimal literal sharing the upper sixteen bits 0x7f07, and the lower part climbs by exactly
 * one from each field to the next. It runs from 0x7f070006 up to 0x7f07020f, which makes 522
 * distinct values. Callers reach a value only through its field name, and a private constructor
 * keeps the type from being instantiated.
 */
package com.callavex.androiddy;

/**
 * The class is final and has only static members plus a private constructor, so it can be neither
 * subclassed nor created, and is used purely as a namespace. Each field is public static final int
 * with a literal initialiser, which makes it a compile-time constant under Java rules. Compiling
 * another class copies the number straight into that class rather than reading this field at run
 * time. A changed literal here therefore only reaches other classes once they are recompiled, and
 * any of these names can serve as a switch case label.
 */
public final class R$drawable {
  /**
   * The first field holds the lowest value, 0x7f070006. Because each later field is exactly one
   * higher, the field at zero-based position k holds 0x7f070006 + k, and (value & 0xffff) - 6
   * gives the position back. Worked example: 0x7f0701d7 & 0xffff is 0x1d7, or 471, and subtracting
   * 6 gives position 465. That position holds loading_01, further down the list. No field here
   * equals 0, since even the smallest value is far above it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * The trailing 000 and 015 in these two names do not match the gap between their values. This
   * field is 0x7f07000b and the next is 0x7f07000c, which differ by one. So a value cannot be
   * worked out from a numeric suffix in a name; read it from the literal itself.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * These two names end in 00001 and 00012, yet their values 0x7f070013 and 0x7f070014 are again
   * adjacent. This is the same rule as the check pair above: digits inside a name say nothing
   * about its number.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * This is the last field starting with abc_, at 0x7f070054. The next field starts a different
   * prefix at 0x7f070055 with no gap. Name prefixes do not reserve separate value ranges, so
   * nothing separates one prefix group from the next except the literals themselves.
   */
  public static final int abc_vector_test = 0x7f070054;

  public static final int appoint_calendar_sat_bg = 0x7f070055;

  public static final int appoint_calendar_sun_bg = 0x7f070056;

  /**
   * The authsdk_ fields run without break from 0x7f070057 to 0x7f070062, twelve values in all. As
   * with every group here, a member can be found by adding its offset inside the group to the
   * group's first literal. That works only while the literals stay exactly as written.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f070057;

  public static final int authsdk_checkbox_checked_bg = 0x7f070058;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f070059;

  public static final int authsdk_dialog_login_btn_bg = 0x7f07005a;

  public static final int authsdk_dialog_shape_corner = 0x7f07005b;

  public static final int authsdk_load_dot_white = 0x7f07005c;

  public static final int authsdk_privacy_btn = 0x7f07005d;

  public static final int authsdk_privacy_btn_normal = 0x7f07005e;

  public static final int authsdk_privacy_btn_press = 0x7f07005f;

  public static final int authsdk_privacyclose_bg = 0x7f070060;

  public static final int authsdk_return_bg = 0x7f070061;

  public static final int authsdk_waiting_icon = 0x7f070062;

  /**
   * avd_hide_password at 0x7f070063 and avd_show_password at 0x7f070064 sit one apart. Code that
   * holds one of them can tell the two apart only by comparing against these named constants. The
   * class provides no lookup from value to name or the other way round.
   */
  public static final int avd_hide_password = 0x7f070063;

  public static final int avd_show_password = 0x7f070064;

  public static final int bg_authorize_code = 0x7f070065;

  public static final int bg_authorize_tip = 0x7f070066;

  public static final int bg_bandingphone_input = 0x7f070067;

  public static final int bg_branddetail_lable = 0x7f070068;

  public static final int bg_branddetail_shop_price = 0x7f070069;

  public static final int bg_branddetail_yy = 0x7f07006a;

  public static final int bg_bzdetail_area = 0x7f07006b;

  public static final int bg_bzdetail_blue = 0x7f07006c;

  public static final int bg_bzdetail_drawline_check = 0x7f07006d;

  public static final int bg_bzdetail_drawline_tip = 0x7f07006e;

  public static final int bg_bzdetail_red = 0x7f07006f;

  public static final int bg_bzdetail_shop_price = 0x7f070070;

  public static final int bg_circle_xzp_24 = 0x7f070071;

  public static final int bg_circle_xzp_32 = 0x7f070072;

  public static final int bg_circle_zbz_24 = 0x7f070073;

  public static final int bg_circle_zbz_32 = 0x7f070074;

  public static final int bg_collection = 0x7f070075;

  public static final int bg_collection_1 = 0x7f070076;

  public static final int bg_contacttype_qq = 0x7f070077;

  public static final int bg_dc_public = 0x7f070078;

  public static final int bg_detail_blue_new = 0x7f070079;

  public static final int bg_detail_dropdown = 0x7f07007a;

  public static final int bg_detail_dropdown_left = 0x7f07007b;

  public static final int bg_detail_gl = 0x7f07007c;

  public static final int bg_detail_green = 0x7f07007d;

  public static final int bg_detail_greenframe = 0x7f07007e;

  public static final int bg_detail_multi = 0x7f07007f;

  public static final int bg_detail_orange = 0x7f070080;

  public static final int bg_detail_pl = 0x7f070081;

  public static final int bg_detail_rc = 0x7f070082;

  public static final int bg_detail_red_new = 0x7f070083;

  public static final int bg_detail_search = 0x7f070084;

  public static final int bg_detail_zan = 0x7f070085;

  public static final int bg_dhvideo_shop = 0x7f070086;

  public static final int bg_dottedline_4 = 0x7f070087;

  public static final int bg_dottedline_add = 0x7f070088;

  public static final int bg_dottedline_home_dyh = 0x7f070089;

  public static final int bg_dyh_fz_1 = 0x7f07008a;

  public static final int bg_dyh_fz_2 = 0x7f07008b;

  public static final int bg_filter_center_1 = 0x7f07008c;

  public static final int bg_filter_center_2 = 0x7f07008d;

  public static final int bg_filter_left_1 = 0x7f07008e;

  public static final int bg_filter_left_2 = 0x7f07008f;

  public static final int bg_filter_right_1 = 0x7f070090;

  public static final int bg_filter_right_2 = 0x7f070091;

  public static final int bg_filter_top = 0x7f070092;

  public static final int bg_flow_history = 0x7f070093;

  public static final int bg_flow_sort = 0x7f070094;

  public static final int bg_getcode_et_cursor = 0x7f070095;

  public static final int bg_getcode_input = 0x7f070096;

  public static final int bg_home_top_search = 0x7f070097;

  public static final int bg_home_zb_tip = 0x7f070098;

  public static final int bg_home_zbz_icon = 0x7f070099;

  public static final int bg_ligthgeenframe_2 = 0x7f07009a;

  public static final int bg_livescore = 0x7f07009b;

  /**
   * The five bg_member_ fields hold 0x7f07009c to 0x7f0700a0 in order, so bg_member_k equals
   * bg_member_1 + (k - 1) for k from 1 to 5. Worked example: k = 5 gives 0x9c + 4 = 0xa0, which
   * matches bg_member_5. This field sits at position 0x9c - 0x06 = 150 under the position formula.
   */
  public static final int bg_member_1 = 0x7f07009c;

  public static final int bg_member_2 = 0x7f07009d;

  public static final int bg_member_3 = 0x7f07009e;

  public static final int bg_member_4 = 0x7f07009f;

  public static final int bg_member_5 = 0x7f0700a0;

  public static final int bg_mine_ktvip = 0x7f0700a1;

  /**
   * No bg_minevip_1 field exists, so the suffixes skip from 0 to 2 while the values do not skip.
   * bg_minevip_0 is 0x7f0700a2 and bg_minevip_2 is 0x7f0700a3. Adding the suffix to the _0 value
   * therefore fails: 0xa2 + 2 gives 0xa4, which is bg_minevip_3, not bg_minevip_2. Any mapping
   * from a numeric level to these fields must name each field directly.
   */
  public static final int bg_minevip_0 = 0x7f0700a2;

  public static final int bg_minevip_2 = 0x7f0700a3;

  public static final int bg_minevip_3 = 0x7f0700a4;

  public static final int bg_minevip_4 = 0x7f0700a5;

  public static final int bg_minevip_5 = 0x7f0700a6;

  public static final int bg_monitor_check = 0x7f0700a7;

  public static final int bg_paymember_tj_1 = 0x7f0700a8;

  public static final int bg_paymember_tj_2 = 0x7f0700a9;

  public static final int bg_paymember_viptab = 0x7f0700aa;

  public static final int bg_payupdate_head = 0x7f0700ab;

  public static final int bg_payupdate_tip = 0x7f0700ac;

  public static final int bg_payupdate_userinfo_1 = 0x7f0700ad;

  public static final int bg_payupdate_userinfo_2 = 0x7f0700ae;

  public static final int bg_payupdate_userinfo_3 = 0x7f0700af;

  public static final int bg_payupdate_userinfo_4 = 0x7f0700b0;

  public static final int bg_payupdatetap_explain = 0x7f0700b1;

  public static final int bg_payupdatetap_explain_title_left = 0x7f0700b2;

  public static final int bg_payupdatetap_explain_title_right = 0x7f0700b3;

  public static final int bg_payupdatetap_time_1 = 0x7f0700b4;

  public static final int bg_payupdatetap_time_2 = 0x7f0700b5;

  /**
   * The bg_payvip_ fields follow the same shape as bg_minevip_: suffixes 0, 2, 3, 4, 5 on the
   * consecutive values 0x7f0700b6 to 0x7f0700ba. Suffix 2 lands on 0xb7, one above _0, so the
   * suffix and the offset from _0 differ by one for every member after _0.
   */
  public static final int bg_payvip_0 = 0x7f0700b6;

  public static final int bg_payvip_2 = 0x7f0700b7;

  public static final int bg_payvip_3 = 0x7f0700b8;

  public static final int bg_payvip_4 = 0x7f0700b9;

  public static final int bg_payvip_5 = 0x7f0700ba;

  public static final int bg_pm = 0x7f0700bb;

  public static final int bg_pop_detail_more = 0x7f0700bc;

  public static final int bg_pop_detail_more_left = 0x7f0700bd;

  public static final int bg_pop_detail_more_right = 0x7f0700be;

  public static final int bg_pop_detail_update = 0x7f0700bf;

  public static final int bg_ratingbar_13 = 0x7f0700c0;

  public static final int bg_ratingbar_extensiondh = 0x7f0700c1;

  public static final int bg_search_flow_history = 0x7f0700c2;

  public static final int bg_sectionanalysis_select = 0x7f0700c3;

  public static final int bg_sectionanalysis_select_rt = 0x7f0700c4;

  public static final int bg_sectionanalysis_unselect = 0x7f0700c5;

  public static final int bg_sectionanalysis_unselect_rt = 0x7f0700c6;

  /**
   * The runs of letters and digits inside the bg_shape_ names are plain text to Java and feed into
   * nothing here. Renaming one of these fields changes only how callers refer to it, never its
   * value, and the value changes only if its literal is edited.
   */
  public static final int bg_shape_d9f5d0_96dc75_17 = 0x7f0700c7;

  public static final int bg_shape_d9f5d0_lightgreen_2 = 0x7f0700c8;

  public static final int bg_shape_eef9e8_52c41a_4 = 0x7f0700c9;

  public static final int bg_shape_eefbe9_52c41a_2 = 0x7f0700ca;

  public static final int bg_shape_eefbe9_52c41a_6 = 0x7f0700cb;

  public static final int bg_shape_eefbe9_b6e8a3_2 = 0x7f0700cc;

  public static final int bg_shape_eefbe9_b6e8a3_4 = 0x7f0700cd;

  public static final int bg_shape_f8f8f8_e4e4e4_4 = 0x7f0700ce;

  public static final int bg_shape_fafafa_d8d8d8_2 = 0x7f0700cf;

  public static final int bg_shape_fafafa_eee_4 = 0x7f0700d0;

  public static final int bg_shape_fc_eee_4 = 0x7f0700d1;

  public static final int bg_shape_fcfcfc_eee_6 = 0x7f0700d2;

  public static final int bg_shape_fcfcfc_eeeeee_8 = 0x7f0700d3;

  public static final int bg_shape_gray2_4 = 0x7f0700d4;

  public static final int bg_shape_gray_4 = 0x7f0700d5;

  public static final int bg_shape_hollow_d8_2 = 0x7f0700d6;

  public static final int bg_shape_hollow_e4e4e4_18 = 0x7f0700d7;

  public static final int bg_shape_hollow_e4e4e4_2 = 0x7f0700d8;

  public static final int bg_shape_hollow_e4e4e4_4 = 0x7f0700d9;

  public static final int bg_shape_hollow_eee_12 = 0x7f0700da;

  public static final int bg_shape_hollow_eee_16 = 0x7f0700db;

  public static final int bg_shape_hollow_eee_17 = 0x7f0700dc;

  public static final int bg_shape_hollow_eee_18 = 0x7f0700dd;

  public static final int bg_shape_hollow_eee_2 = 0x7f0700de;

  public static final int bg_shape_hollow_eee_24 = 0x7f0700df;

  public static final int bg_shape_hollow_eee_4 = 0x7f0700e0;

  public static final int bg_shape_hollow_eee_6 = 0x7f0700e1;

  public static final int bg_shape_hollow_eee_8 = 0x7f0700e2;

  public static final int bg_shape_hollow_gay_40 = 0x7f0700e3;

  public static final int bg_shape_hollow_gay_5 = 0x7f0700e4;

  public static final int bg_shape_hollow_lightgreen1_2 = 0x7f0700e5;

  public static final int bg_shape_hollow_lightgreen_12 = 0x7f0700e6;

  public static final int bg_shape_hollow_lightgreen_2 = 0x7f0700e7;

  public static final int bg_shape_hollow_orange_12 = 0x7f0700e8;

  public static final int bg_shape_hollow_orange_4 = 0x7f0700e9;

  public static final int bg_shape_hollow_red_2 = 0x7f0700ea;

  public static final int bg_shape_hollow_white_2 = 0x7f0700eb;

  public static final int bg_shape_main_4 = 0x7f0700ec;

  public static final int bg_shape_sectionanalysis_1_leftbottom_6 = 0x7f0700ed;

  public static final int bg_shape_sectionanalysis_5_lefttop_6 = 0x7f0700ee;

  public static final int bg_shape_sectionanalysis_5_rightbottom_6 = 0x7f0700ef;

  /**
   * Despite the zeros in its name, this field's value is 0x7f0700f0, not zero. It differs from
   * every other field here just as any other field does.
   */
  public static final int bg_shape_solid_00000000_0 = 0x7f0700f0;

  public static final int bg_shape_solid_333_4 = 0x7f0700f1;

  public static final int bg_shape_solid_3352c41a_4 = 0x7f0700f2;

  public static final int bg_shape_solid_528af7left_2 = 0x7f0700f3;

  public static final int bg_shape_solid_52c41a_eefbe9_2 = 0x7f0700f4;

  public static final int bg_shape_solid_666left_2 = 0x7f0700f5;

  public static final int bg_shape_solid_7c48ee_2 = 0x7f0700f6;

  public static final int bg_shape_solid_999_2 = 0x7f0700f7;

  public static final int bg_shape_solid_999_4 = 0x7f0700f8;

  public static final int bg_shape_solid_a9e28d_4 = 0x7f0700f9;

  public static final int bg_shape_solid_b6e8a3_20 = 0x7f0700fa;

  public static final int bg_shape_solid_bg_5 = 0x7f0700fb;

  public static final int bg_shape_solid_black80 = 0x7f0700fc;

  public static final int bg_shape_solid_black80_4 = 0x7f0700fd;

  public static final int bg_shape_solid_black80_5 = 0x7f0700fe;

  public static final int bg_shape_solid_blueleft_2 = 0x7f0700ff;

  public static final int bg_shape_solid_c8_2 = 0x7f070100;

  public static final int bg_shape_solid_c8c8c8_2 = 0x7f070101;

  public static final int bg_shape_solid_d7eecc_2 = 0x7f070102;

  public static final int bg_shape_solid_d8_2 = 0x7f070103;

  public static final int bg_shape_solid_d9_2 = 0x7f070104;

  public static final int bg_shape_solid_d9_4 = 0x7f070105;

  public static final int bg_shape_solid_d9f5d0_2 = 0x7f070106;

  public static final int bg_shape_solid_eaf2ff_2 = 0x7f070107;

  public static final int bg_shape_solid_eaf2ff_4 = 0x7f070108;

  public static final int bg_shape_solid_eee_1 = 0x7f070109;

  public static final int bg_shape_solid_eee_11 = 0x7f07010a;

  public static final int bg_shape_solid_eee_2 = 0x7f07010b;

  public static final int bg_shape_solid_eee_4 = 0x7f07010c;

  public static final int bg_shape_solid_eef9e8_2 = 0x7f07010d;

  public static final int bg_shape_solid_eef9e8_4 = 0x7f07010e;

  public static final int bg_shape_solid_eefbe9_2 = 0x7f07010f;

  public static final int bg_shape_solid_eefbe9_4 = 0x7f070110;

  public static final int bg_shape_solid_f03d3d_2 = 0x7f070111;

  public static final int bg_shape_solid_f03d3d_4 = 0x7f070112;

  public static final int bg_shape_solid_f03d3dleft_2 = 0x7f070113;

  public static final int bg_shape_solid_f2edfd_4 = 0x7f070114;

  public static final int bg_shape_solid_f4f5f6_2 = 0x7f070115;

  public static final int bg_shape_solid_f5_14 = 0x7f070116;

  public static final int bg_shape_solid_f5_15 = 0x7f070117;

  public static final int bg_shape_solid_f5_2 = 0x7f070118;

  public static final int bg_shape_solid_f5_4 = 0x7f070119;

  public static final int bg_shape_solid_f5_6 = 0x7f07011a;

  /**
   * bg_shape_solid_f5_end_4 (0x7f07011b) and bg_shape_solid_f5_start_4 (0x7f07011c) are a separate
   * pair from bg_shape_solid_f5left_4 (0x7f07011d). All three are distinct values, so code
   * choosing between them needs all three names.
   */
  public static final int bg_shape_solid_f5_end_4 = 0x7f07011b;

  public static final int bg_shape_solid_f5_start_4 = 0x7f07011c;

  public static final int bg_shape_solid_f5left_4 = 0x7f07011d;

  public static final int bg_shape_solid_f7_4 = 0x7f07011e;

  public static final int bg_shape_solid_f7top_4 = 0x7f07011f;

  public static final int bg_shape_solid_f8_14 = 0x7f070120;

  public static final int bg_shape_solid_f8_15 = 0x7f070121;

  public static final int bg_shape_solid_f8_2 = 0x7f070122;

  public static final int bg_shape_solid_f8_4 = 0x7f070123;

  public static final int bg_shape_solid_f8_8 = 0x7f070124;

  public static final int bg_shape_solid_f9_2 = 0x7f070125;

  public static final int bg_shape_solid_f9_4 = 0x7f070126;

  public static final int bg_shape_solid_f9_6 = 0x7f070127;

  public static final int bg_shape_solid_fa_12 = 0x7f070128;

  public static final int bg_shape_solid_fa_14 = 0x7f070129;

  public static final int bg_shape_solid_fa_4 = 0x7f07012a;

  public static final int bg_shape_solid_fa_top_4 = 0x7f07012b;

  public static final int bg_shape_solid_fcd8d8_2 = 0x7f07012c;

  public static final int bg_shape_solid_feecec_2 = 0x7f07012d;

  public static final int bg_shape_solid_feecec_4 = 0x7f07012e;

  public static final int bg_shape_solid_ff901bleft_2 = 0x7f07012f;

  public static final int bg_shape_solid_ffad0d_18 = 0x7f070130;

  public static final int bg_shape_solid_ffad0d_2 = 0x7f070131;

  public static final int bg_shape_solid_ffe0c1_2 = 0x7f070132;

  public static final int bg_shape_solid_ffeded_2 = 0x7f070133;

  public static final int bg_shape_solid_fff1e2_2 = 0x7f070134;

  public static final int bg_shape_solid_fff2e9_2 = 0x7f070135;

  public static final int bg_shape_solid_fff2e9_4 = 0x7f070136;

  public static final int bg_shape_solid_fff7e7_4 = 0x7f070137;

  public static final int bg_shape_solid_flow_1 = 0x7f070138;

  public static final int bg_shape_solid_flow_2 = 0x7f070139;

  public static final int bg_shape_solid_flow_3 = 0x7f07013a;

  public static final int bg_shape_solid_gray_frame = 0x7f07013b;

  public static final int bg_shape_solid_lightblueleft_2 = 0x7f07013c;

  public static final int bg_shape_solid_lightgray_5 = 0x7f07013d;

  public static final int bg_shape_solid_lightgreen1_2 = 0x7f07013e;

  public static final int bg_shape_solid_lightgreen1_4 = 0x7f07013f;

  public static final int bg_shape_solid_lightgreen_1 = 0x7f070140;

  public static final int bg_shape_solid_lightgreen_14 = 0x7f070141;

  public static final int bg_shape_solid_lightgreen_15 = 0x7f070142;

  public static final int bg_shape_solid_lightgreen_16 = 0x7f070143;

  public static final int bg_shape_solid_lightgreen_18 = 0x7f070144;

  public static final int bg_shape_solid_lightgreen_2 = 0x7f070145;

  public static final int bg_shape_solid_lightgreen_20 = 0x7f070146;

  public static final int bg_shape_solid_lightgreen_21 = 0x7f070147;

  public static final int bg_shape_solid_lightgreen_4 = 0x7f070148;

  public static final int bg_shape_solid_lightgreen_6 = 0x7f070149;

  public static final int bg_shape_solid_lightgreen_7 = 0x7f07014a;

  public static final int bg_shape_solid_lightgreenleft_2 = 0x7f07014b;

  public static final int bg_shape_solid_red20_2 = 0x7f07014c;

  public static final int bg_shape_solid_red_14 = 0x7f07014d;

  public static final int bg_shape_solid_red_2 = 0x7f07014e;

  public static final int bg_shape_solid_red_20 = 0x7f07014f;

  public static final int bg_shape_solid_red_5 = 0x7f070150;

  public static final int bg_shape_solid_red_7 = 0x7f070151;

  public static final int bg_shape_solid_violet20_2 = 0x7f070152;

  public static final int bg_shape_solid_violet_2 = 0x7f070153;

  public static final int bg_shape_solid_white_12 = 0x7f070154;

  public static final int bg_shape_solid_white_24 = 0x7f070155;

  public static final int bg_shape_solid_white_26 = 0x7f070156;

  public static final int bg_shape_solid_white_4 = 0x7f070157;

  public static final int bg_shape_solid_white_6 = 0x7f070158;

  public static final int bg_shape_solid_white_8 = 0x7f070159;

  public static final int bg_shape_solid_white_top_12 = 0x7f07015a;

  public static final int bg_shape_solid_white_top_16 = 0x7f07015b;

  public static final int bg_shape_solid_white_top_4 = 0x7f07015c;

  public static final int bg_shape_solid_white_top_8 = 0x7f07015d;

  public static final int bg_shape_solid_whtieleft_4 = 0x7f07015e;

  public static final int bg_shape_solid_yellow_14 = 0x7f07015f;

  public static final int bg_shape_solid_yellow_2 = 0x7f070160;

  public static final int bg_shape_solid_yellowleft_2 = 0x7f070161;

  public static final int bg_shopdata_left_4 = 0x7f070162;

  public static final int bg_shopdata_leftbom_4 = 0x7f070163;

  public static final int bg_shopdata_right_4 = 0x7f070164;

  public static final int bg_shopdata_rightbom_4 = 0x7f070165;

  public static final int bg_shopdetail_authorizelist = 0x7f070166;

  public static final int bg_shopdetail_bom = 0x7f070167;

  public static final int bg_shopdetail_center_1 = 0x7f070168;

  public static final int bg_shopdetail_center_2 = 0x7f070169;

  public static final int bg_shopdetail_left_1 = 0x7f07016a;

  public static final int bg_shopdetail_left_2 = 0x7f07016b;

  public static final int bg_shopdetail_left_3 = 0x7f07016c;

  public static final int bg_shopdetail_right_1 = 0x7f07016d;

  public static final int bg_shopdetail_right_2 = 0x7f07016e;

  public static final int bg_shopdetail_right_3 = 0x7f07016f;

  public static final int bg_shopdetail_sku = 0x7f070170;

  /**
   * The bg_tab_ fields have two center members (0x7f070171, 0x7f070172) but three left and three
   * right members (0x7f070173 to 0x7f070175 and 0x7f070176 to 0x7f070178). No bg_tab_center_3
   * exists, so a loop over suffixes 1 to 3 can apply only to the left and right sets. The
   * bg_tabbtn_ fields that follow repeat the same two-three-three shape from 0x7f070179 to
   * 0x7f070180.
   */
  public static final int bg_tab_center_1 = 0x7f070171;

  public static final int bg_tab_center_2 = 0x7f070172;

  public static final int bg_tab_left_1 = 0x7f070173;

  public static final int bg_tab_left_2 = 0x7f070174;

  public static final int bg_tab_left_3 = 0x7f070175;

  public static final int bg_tab_right_1 = 0x7f070176;

  public static final int bg_tab_right_2 = 0x7f070177;

  public static final int bg_tab_right_3 = 0x7f070178;

  public static final int bg_tabbtn_center_1 = 0x7f070179;

  public static final int bg_tabbtn_center_2 = 0x7f07017a;

  public static final int bg_tabbtn_left_1 = 0x7f07017b;

  public static final int bg_tabbtn_left_2 = 0x7f07017c;

  public static final int bg_tabbtn_left_3 = 0x7f07017d;

  public static final int bg_tabbtn_right_1 = 0x7f07017e;

  public static final int bg_tabbtn_right_2 = 0x7f07017f;

  public static final int bg_tabbtn_right_3 = 0x7f070180;

  public static final int bg_top_search = 0x7f070181;

  public static final int bg_videomonitor_search = 0x7f070182;

  /**
   * The bg_vip_ fields begin at suffix 2, with no bg_vip_0 or bg_vip_1, and hold 0x7f070183 to
   * 0x7f070186. So bg_vip_k equals bg_vip_2 + (k - 2) for k from 2 to 5. Worked example: k = 4
   * gives 0x183 + 2 = 0x185, which is bg_vip_4.
   */
  public static final int bg_vip_2 = 0x7f070183;

  public static final int bg_vip_3 = 0x7f070184;

  public static final int bg_vip_4 = 0x7f070185;

  public static final int bg_vip_5 = 0x7f070186;

  public static final int bg_wxkf = 0x7f070187;

  public static final int bg_xzp_icon = 0x7f070188;

  public static final int bg_xzp_tip = 0x7f070189;

  public static final int bg_zbdetail_rc = 0x7f07018a;

  public static final int bg_zbdp_icon = 0x7f07018b;

  public static final int bg_zbz_icon = 0x7f07018c;

  public static final int bg_zbz_icon_1 = 0x7f07018d;

  public static final int bg_zbz_tip = 0x7f07018e;

  /**
   * The four btn_checkbox_ fields and the four btn_radio_ fields below them are eight separate
   * values, 0x7f07018f to 0x7f070196. Nothing here links a state name to the matching transition
   * name; each pairing has to be made by name in calling code.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07018f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070190;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070191;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070192;

  public static final int btn_radio_off_mtrl = 0x7f070193;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070194;

  public static final int btn_radio_on_mtrl = 0x7f070195;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070196;

  public static final int checkbox_live_trend = 0x7f070197;

  public static final int circle_blue = 0x7f070198;

  public static final int circle_green = 0x7f070199;

  public static final int circle_red = 0x7f07019a;

  public static final int circle_yellow = 0x7f07019b;

  public static final int corner_cursor = 0x7f07019c;

  public static final int dashed_line_eee = 0x7f07019d;

  public static final int design_bottom_navigation_item_background = 0x7f07019e;

  public static final int design_fab_background = 0x7f07019f;

  public static final int design_ic_visibility = 0x7f0701a0;

  public static final int design_ic_visibility_off = 0x7f0701a1;

  public static final int design_password_eye = 0x7f0701a2;

  public static final int design_snackbar_background = 0x7f0701a3;

  public static final int frame_eee_2 = 0x7f0701a4;

  public static final int gif_zbz = 0x7f0701a5;

  public static final int ic_album = 0x7f0701a6;

  public static final int ic_back = 0x7f0701a7;

  public static final int ic_checked = 0x7f0701a8;

  public static final int ic_default_image = 0x7f0701a9;

  public static final int ic_folder_selected = 0x7f0701aa;

  public static final int ic_launcher_background = 0x7f0701ab;

  public static final int ic_loading_rotate = 0x7f0701ac;

  public static final int ic_mtrl_checked_circle = 0x7f0701ad;

  public static final int ic_mtrl_chip_checked_black = 0x7f0701ae;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0701af;

  public static final int ic_mtrl_chip_close_circle = 0x7f0701b0;

  public static final int ic_pulltorefresh_arrow = 0x7f0701b1;

  public static final int ic_rating_star_border = 0x7f0701b2;

  public static final int ic_rating_star_solid = 0x7f0701b3;

  public static final int ic_take_photo = 0x7f0701b4;

  public static final int ic_uncheck = 0x7f0701b5;

  public static final int img_back = 0x7f0701b6;

  public static final int img_close_1 = 0x7f0701b7;

  public static final int img_company_address = 0x7f0701b8;

  public static final int img_detail_gl_brand = 0x7f0701b9;

  public static final int img_detail_gl_mcn = 0x7f0701ba;

  public static final int img_detail_gl_right = 0x7f0701bb;

  public static final int img_detail_gl_store = 0x7f0701bc;

  public static final int img_lodding_icon = 0x7f0701bd;

  public static final int img_login_check_check = 0x7f0701be;

  public static final int img_login_check_uncheck = 0x7f0701bf;

  public static final int img_login_psd_show = 0x7f0701c0;

  public static final int img_navigationbar_bd = 0x7f0701c1;

  public static final int img_navigationbar_home = 0x7f0701c2;

  public static final int img_navigationbar_lb = 0x7f0701c3;

  public static final int img_navigationbar_mine = 0x7f0701c4;

  public static final int img_navigationbar_shop = 0x7f0701c5;

  public static final int img_open_more = 0x7f0701c6;

  public static final int img_tap_brand = 0x7f0701c7;

  public static final int img_tap_czb = 0x7f0701c8;

  public static final int img_tap_dh = 0x7f0701c9;

  public static final int img_tap_dqb = 0x7f0701ca;

  public static final int img_tap_hotvideo = 0x7f0701cb;

  public static final int img_tap_ht = 0x7f0701cc;

  public static final int img_tap_hyb = 0x7f0701cd;

  public static final int img_tap_live = 0x7f0701ce;

  public static final int img_tap_mcn = 0x7f0701cf;

  public static final int img_tap_music = 0x7f0701d0;

  public static final int img_tap_shop = 0x7f0701d1;

  public static final int img_tap_store = 0x7f0701d2;

  public static final int img_tap_zfb = 0x7f0701d3;

  /**
   * indicator_10 (0x7f0701d4) comes before indicator_4 (0x7f0701d5) because the names compare as
   * text, where "1" sorts before "4". Value order therefore does not follow the numeric size of
   * these suffixes. indicator_livemarket then follows at 0x7f0701d6.
   */
  public static final int indicator_10 = 0x7f0701d4;

  public static final int indicator_4 = 0x7f0701d5;

  public static final int indicator_livemarket = 0x7f0701d6;

  /**
   * The twelve loading_ fields use two-digit suffixes, so their text order matches their numeric
   * order. They hold the consecutive values 0x7f0701d7 to 0x7f0701e2, which means loading_01 + i
   * equals the field with suffix i + 1 for i from 0 to 11. Worked example: i = 11 gives 0x1d7 +
   * 0xb = 0x1e2, which is loading_12. An index of 12 or more would run past the group into
   * material_ic_calendar_black_24dp at 0x7f0701e3.
   */
  public static final int loading_01 = 0x7f0701d7;

  public static final int loading_02 = 0x7f0701d8;

  public static final int loading_03 = 0x7f0701d9;

  public static final int loading_04 = 0x7f0701da;

  public static final int loading_05 = 0x7f0701db;

  public static final int loading_06 = 0x7f0701dc;

  public static final int loading_07 = 0x7f0701dd;

  public static final int loading_08 = 0x7f0701de;

  public static final int loading_09 = 0x7f0701df;

  public static final int loading_10 = 0x7f0701e0;

  public static final int loading_11 = 0x7f0701e1;

  public static final int loading_12 = 0x7f0701e2;

  /**
   * The material_ic_ fields continue straight on from the last loading_ value, from 0x7f0701e3 to
   * 0x7f0701e9. The group boundary is again set only by name, not by any gap in the numbers.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0701e3;

  public static final int material_ic_clear_black_24dp = 0x7f0701e4;

  public static final int material_ic_edit_black_24dp = 0x7f0701e5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701e6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701e7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701e8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701e9;

  public static final int mtrl_dialog_background = 0x7f0701ea;

  public static final int mtrl_dropdown_arrow = 0x7f0701eb;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701ec;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701ed;

  public static final int mtrl_ic_cancel = 0x7f0701ee;

  public static final int mtrl_ic_error = 0x7f0701ef;

  public static final int mtrl_popupmenu_background = 0x7f0701f0;

  public static final int mtrl_popupmenu_background_dark = 0x7f0701f1;

  public static final int mtrl_tabs_default_indicator = 0x7f0701f2;

  public static final int navigation_empty_icon = 0x7f0701f3;

  /**
   * navigationbar_textcolor takes 0x7f0701f4 in the same sequence as its neighbours. Its place in
   * this table, and the kind of value callers get, do not depend on the words in its name.
   */
  public static final int navigationbar_textcolor = 0x7f0701f4;

  public static final int notification_action_background = 0x7f0701f5;

  public static final int notification_bg = 0x7f0701f6;

  public static final int notification_bg_low = 0x7f0701f7;

  public static final int notification_bg_low_normal = 0x7f0701f8;

  public static final int notification_bg_low_pressed = 0x7f0701f9;

  public static final int notification_bg_normal = 0x7f0701fa;

  public static final int notification_bg_normal_pressed = 0x7f0701fb;

  public static final int notification_icon_background = 0x7f0701fc;

  public static final int notification_template_icon_bg = 0x7f0701fd;

  public static final int notification_template_icon_low_bg = 0x7f0701fe;

  public static final int notification_tile_bg = 0x7f0701ff;

  public static final int notify_panel_notification_icon_bg = 0x7f070200;

  /**
   * progressbar at 0x7f070201 and progressbar_bzdetail_gender at 0x7f070202 are separate
   * constants. One name being a prefix of another does not link their values beyond their both
   * sitting in the sequence.
   */
  public static final int progressbar = 0x7f070201;

  public static final int progressbar_bzdetail_gender = 0x7f070202;

  public static final int progressbar_preview = 0x7f070203;

  public static final int progressloading = 0x7f070204;

  public static final int seekbar_progress_drawable = 0x7f070205;

  public static final int test_custom_background = 0x7f070206;

  public static final int tooltip_frame_dark = 0x7f070207;

  public static final int tooltip_frame_light = 0x7f070208;

  public static final int txt_dc_public = 0x7f070209;

  public static final int txt_flow_sort = 0x7f07020a;

  public static final int txt_shopdetail_sku = 0x7f07020b;

  public static final int txt_tap_detail = 0x7f07020c;

  public static final int txt_tap_followdyh = 0x7f07020d;

  public static final int txt_tap_material = 0x7f07020e;

  /**
   * This last field holds the highest value, 0x7f07020f, which is 2131165711 in decimal. The
   * lowest, 0x7f070006, is 2131165190. Both are below Integer.MAX_VALUE (2147483647), so every
   * value here is a positive int and none overflows. The difference 0x20f - 0x06 = 521 gives 522
   * fields counting both ends, and each of them is distinct.
   */
  public static final int txt_tap_public = 0x7f07020f;

  /**
   * Being private, this constructor stops any instance from being made outside the class. Nothing
   * inside the class calls it, and its empty body sets up no state. Every value is reached through
   * the class name, as in R$drawable.loading_01, never through an object.
   */
  private R$drawable() {
  }
}
