/*
 * Maps each mipmap image resource name of the app to a fixed Android resource ID, held as an int
 * constant. The values start at 0x7f0d0000 and rise by exactly one per field up to 0x7f0d01e4, so
 * the 485 fields fill a range with no gaps and no duplicates. Under the standard Android ID
 * layout, the top byte 0x7f marks the application package, the next byte 0x0d marks the resource
 * type that every entry here shares, and the low 16 bits are the entry index. The fields appear in
 * character-code order of their names, and each field's index equals its position in that order.
 */
package com.callavex.androiddy;

/**
 * The class is final, its constructor is private, and every member is static, so callers read the
 * IDs through the class name and never through an instance. Each field is a static final int set
 * from a literal, which makes it a compile-time constant. Java copies such values into every class
 * that reads them, and they can serve as switch case labels. If a value here changes, every class
 * that reads it must be recompiled, or it keeps the old number.
 */
public final class R$mipmap {
  /**
   * Index 0 of the range. 0x7f0d0000 splits into package byte 0x7f, type byte 0x0d and entry
   * 0x0000, and every later field differs from this one only in the low 16 bits.
   */
  public static final int appoint_calendar_end_bg=0x7f0d0000;

  /**
   * The name "end" sorts before "start" because 'e' has a lower character code than 's', so the
   * end background takes index 0 and the start background takes index 1.
   */
  public static final int appoint_calendar_start_bg=0x7f0d0001;

  /**
   * The bg_ names follow appoint_ because 'b' sorts after 'a'. Within them, "ssdt" comes before
   * "top", which gives indexes 2 and 3.
   */
  public static final int bg_ssdt_tip=0x7f0d0002;

  public static final int bg_top_tip=0x7f0d0003;

  public static final int down_arrow=0x7f0d0004;

  public static final int ic_add_dark_gray=0x7f0d0005;

  public static final int ic_alter_gray=0x7f0d0006;

  public static final int ic_arrow_down=0x7f0d0007;

  public static final int ic_brand=0x7f0d0008;

  public static final int ic_commerce=0x7f0d0009;

  /**
   * ic_conver_left (0x0a) comes before the three ic_conver_right_ entries because 'l' sorts before
   * 'r'. The numbered right entries then take 0x0b, 0x0c and 0x0d in suffix order.
   */
  public static final int ic_conver_left=0x7f0d000a;

  public static final int ic_conver_right_1=0x7f0d000b;

  public static final int ic_conver_right_2=0x7f0d000c;

  public static final int ic_conver_right_3=0x7f0d000d;

  /**
   * "coupon" follows "conver_right_3" because the third letters differ: 'n' sorts before 'u', so
   * ic_coupon gets the next index, 0x0e.
   */
  public static final int ic_coupon=0x7f0d000e;

  public static final int ic_date_control=0x7f0d000f;

  public static final int ic_del_gray=0x7f0d0010;

  public static final int ic_detail_brand=0x7f0d0011;

  public static final int ic_detail_mcn=0x7f0d0012;

  public static final int ic_detail_shop=0x7f0d0013;

  public static final int ic_detail_star_map=0x7f0d0014;

  public static final int ic_detail_store=0x7f0d0015;

  public static final int ic_down_black=0x7f0d0016;

  public static final int ic_ellipsis=0x7f0d0017;

  public static final int ic_flat=0x7f0d0018;

  public static final int ic_full_screen=0x7f0d0019;

  public static final int ic_game=0x7f0d001a;

  public static final int ic_group_buy=0x7f0d001b;

  /**
   * Worked example: 0x7f0d001c has a low part of 0x1c, which is 28. Exactly 28 fields come before
   * ic_launcher, so its index matches its position.
   */
  public static final int ic_launcher=0x7f0d001c;

  /**
   * ic_left_72 comes before ic_left_most_72 because the digit '7' has a lower character code than
   * 'm'. The two right variants further down follow the same rule.
   */
  public static final int ic_left_72=0x7f0d001d;

  public static final int ic_left_most_72=0x7f0d001e;

  public static final int ic_live_bag=0x7f0d001f;

  public static final int ic_live_car=0x7f0d0020;

  public static final int ic_live_mike=0x7f0d0021;

  public static final int ic_low=0x7f0d0022;

  public static final int ic_map_tip=0x7f0d0023;

  public static final int ic_refresh_green=0x7f0d0024;

  public static final int ic_relation_app=0x7f0d0025;

  public static final int ic_relation_applet=0x7f0d0026;

  public static final int ic_relation_assembly=0x7f0d0027;

  public static final int ic_relation_author_recommend=0x7f0d0028;

  public static final int ic_relation_book=0x7f0d0029;

  public static final int ic_relation_game=0x7f0d002a;

  public static final int ic_relation_group_buy=0x7f0d002b;

  public static final int ic_relation_img=0x7f0d002c;

  public static final int ic_relation_shop=0x7f0d002d;

  public static final int ic_relation_store=0x7f0d002e;

  /**
   * The right entries mirror the left ones. ic_right_72 is 0x2f and ic_right_most_72 is 0x30, and
   * ic_right_tip follows them at 0x31 because 'm' sorts before 't'.
   */
  public static final int ic_right_72=0x7f0d002f;

  public static final int ic_right_most_72=0x7f0d0030;

  public static final int ic_right_tip=0x7f0d0031;

  public static final int ic_save=0x7f0d0032;

  public static final int ic_section_select_top=0x7f0d0033;

  /**
   * "select" falls between "section" and "setting" because, at the first differing letter, 'c' <
   * 'l' < 't'. That gives the three names consecutive indexes 0x33 to 0x35.
   */
  public static final int ic_select_delicon=0x7f0d0034;

  public static final int ic_setting=0x7f0d0035;

  public static final int ic_tall=0x7f0d0036;

  public static final int ic_tip=0x7f0d0037;

  public static final int ic_triangle=0x7f0d0038;

  public static final int ic_url=0x7f0d0039;

  /**
   * This is the last ic_ entry. The ic_ names run from 0x05 to 0x3a, which is 0x3a - 0x05 + 1 = 54
   * consecutive entries.
   */
  public static final int ic_vip_white=0x7f0d003a;

  /**
   * The img_ names start here at index 0x3b, which is 59, because "img" sorts after "ic_" ('m' is
   * higher than 'c'). Every field from here up to 0x7f0d01e3 carries the img_ prefix.
   */
  public static final int img_accountmonitor=0x7f0d003b;

  public static final int img_add_icon=0x7f0d003c;

  /**
   * img_add_icon_white comes before img_addr_icon because '_' (0x5F) has a lower character code
   * than 'r'. For the same reason, a shorter name that ends where another continues with '_' comes
   * first.
   */
  public static final int img_add_icon_white=0x7f0d003d;

  public static final int img_addr_icon=0x7f0d003e;

  public static final int img_addr_icon_1=0x7f0d003f;

  public static final int img_allfunction_del=0x7f0d0040;

  public static final int img_allfunction_false=0x7f0d0041;

  public static final int img_allfunction_true=0x7f0d0042;

  public static final int img_app_icon=0x7f0d0043;

  /**
   * "app_icon" comes before "apply_icon" because the underscore after "app" sorts below the letter
   * 'l'.
   */
  public static final int img_apply_icon=0x7f0d0044;

  /**
   * The two arrow images take 0x45 and 0x46. Suffix "11" sorts before "22" by its first character,
   * not by numeric value.
   */
  public static final int img_arrow_11=0x7f0d0045;

  public static final int img_arrow_22=0x7f0d0046;

  public static final int img_back=0x7f0d0047;

  public static final int img_back_black=0x7f0d0048;

  public static final int img_back_white=0x7f0d0049;

  public static final int img_bomtip_1=0x7f0d004a;

  public static final int img_bomtip_2=0x7f0d004b;

  public static final int img_brand_icon=0x7f0d004c;

  public static final int img_branddetail_gwtip=0x7f0d004d;

  public static final int img_bzdetail_fanstab_fgx=0x7f0d004e;

  public static final int img_bzdetail_gwtip=0x7f0d004f;

  /**
   * The check and close sets use numbered or worded suffixes. Digits sort below lowercase letters,
   * so img_close_1 (0x52) comes before img_close_black (0x53).
   */
  public static final int img_check_1=0x7f0d0050;

  public static final int img_check_2=0x7f0d0051;

  public static final int img_close_1=0x7f0d0052;

  public static final int img_close_black=0x7f0d0053;

  public static final int img_close_red=0x7f0d0054;

  public static final int img_close_update=0x7f0d0055;

  public static final int img_close_white=0x7f0d0056;

  /**
   * img_cnxh_icon falls between the close and countdown entries because 'l' < 'n' < 'o' in
   * character-code order.
   */
  public static final int img_cnxh_icon=0x7f0d0057;

  public static final int img_countdown_green=0x7f0d0058;

  public static final int img_customer_service=0x7f0d0059;

  public static final int img_data_tipicon=0x7f0d005a;

  public static final int img_date_next=0x7f0d005b;

  public static final int img_date_previous=0x7f0d005c;

  /**
   * img_del_icon and img_del_icon_1 come before every img_detail_ name because "del" differs from
   * "det" at 'l', which sorts before 't'.
   */
  public static final int img_del_icon=0x7f0d005d;

  public static final int img_del_icon_1=0x7f0d005e;

  /**
   * The img_detail_ block starts here at 0x5f and ends at img_detail_zbtime_icon (0x9a), which is
   * 0x9a - 0x5f + 1 = 60 consecutive entries.
   */
  public static final int img_detail_addaccount=0x7f0d005f;

  public static final int img_detail_appicon=0x7f0d0060;

  public static final int img_detail_brand_1=0x7f0d0061;

  public static final int img_detail_brand_2=0x7f0d0062;

  public static final int img_detail_calendar=0x7f0d0063;

  public static final int img_detail_circular_1=0x7f0d0064;

  public static final int img_detail_circular_2=0x7f0d0065;

  public static final int img_detail_collect_1=0x7f0d0066;

  public static final int img_detail_collect_2=0x7f0d0067;

  /**
   * img_detail_collection (0x68) follows img_detail_collect_2 (0x67) because, after "collect", the
   * underscore sorts below the letter 'i'.
   */
  public static final int img_detail_collection=0x7f0d0068;

  public static final int img_detail_daochu=0x7f0d0069;

  public static final int img_detail_date=0x7f0d006a;

  /**
   * "date" (0x6a) comes before "dc_3" (0x6b) because 'a' < 'c'. Then "dc_3" comes before "dc_icon"
   * (0x6c) because the digit '3' sorts below 'i'.
   */
  public static final int img_detail_dc_3=0x7f0d006b;

  public static final int img_detail_dc_icon=0x7f0d006c;

  public static final int img_detail_down=0x7f0d006d;

  public static final int img_detail_fans=0x7f0d006e;

  public static final int img_detail_gl_icon=0x7f0d006f;

  public static final int img_detail_gmjl=0x7f0d0070;

  public static final int img_detail_gou=0x7f0d0071;

  public static final int img_detail_jgqs=0x7f0d0072;

  public static final int img_detail_label_icon=0x7f0d0073;

  public static final int img_detail_list_loadding=0x7f0d0074;

  public static final int img_detail_mcn_1=0x7f0d0075;

  public static final int img_detail_mcn_2=0x7f0d0076;

  public static final int img_detail_men=0x7f0d0077;

  /**
   * img_detail_men_1 directly follows img_detail_men because the shorter name is a prefix of the
   * longer one. img_detail_women and img_detail_women_1 follow the same pattern at 0x94 and 0x95.
   */
  public static final int img_detail_men_1=0x7f0d0078;

  public static final int img_detail_monitor=0x7f0d0079;

  public static final int img_detail_more=0x7f0d007a;

  public static final int img_detail_new=0x7f0d007b;

  public static final int img_detail_null=0x7f0d007c;

  public static final int img_detail_open_icon=0x7f0d007d;

  public static final int img_detail_pf_1=0x7f0d007e;

  public static final int img_detail_pf_2=0x7f0d007f;

  public static final int img_detail_pf_3=0x7f0d0080;

  public static final int img_detail_play=0x7f0d0081;

  public static final int img_detail_pm_icon=0x7f0d0082;

  public static final int img_detail_qh=0x7f0d0083;

  public static final int img_detail_spcs=0x7f0d0084;

  public static final int img_detail_square_1=0x7f0d0085;

  public static final int img_detail_square_2=0x7f0d0086;

  public static final int img_detail_ssdp=0x7f0d0087;

  public static final int img_detail_store_1=0x7f0d0088;

  public static final int img_detail_store_2=0x7f0d0089;

  public static final int img_detail_sx_1=0x7f0d008a;

  public static final int img_detail_sx_2=0x7f0d008b;

  public static final int img_detail_tb_icon=0x7f0d008c;

  public static final int img_detail_tipicon_1=0x7f0d008d;

  /**
   * img_detail_tipicon_1 (0x8d) comes before img_detail_top1 (0x8e) because "ti" sorts before
   * "to". The top entries then take 0x8e to 0x90 in suffix order.
   */
  public static final int img_detail_top1=0x7f0d008e;

  public static final int img_detail_top2=0x7f0d008f;

  public static final int img_detail_top3=0x7f0d0090;

  public static final int img_detail_up=0x7f0d0091;

  /**
   * img_detail_update_1 follows img_detail_up (0x91) because "up" is a prefix of "update". The two
   * update entries take 0x92 and 0x93.
   */
  public static final int img_detail_update_1=0x7f0d0092;

  public static final int img_detail_update_2=0x7f0d0093;

  public static final int img_detail_women=0x7f0d0094;

  public static final int img_detail_women_1=0x7f0d0095;

  public static final int img_detail_yjqs=0x7f0d0096;

  public static final int img_detail_yl=0x7f0d0097;

  public static final int img_detail_yq=0x7f0d0098;

  public static final int img_detail_zbdpicon=0x7f0d0099;

  public static final int img_detail_zbtime_icon=0x7f0d009a;

  /**
   * The down suffixes sort as text, not as numbers. "1" (0x9b), "11" (0x9c), "2" (0x9d), "22"
   * (0x9e), then "3", "5" and "6", and after them the worded "black" and "new".
   */
  public static final int img_down_1=0x7f0d009b;

  public static final int img_down_11=0x7f0d009c;

  public static final int img_down_2=0x7f0d009d;

  public static final int img_down_22=0x7f0d009e;

  public static final int img_down_3=0x7f0d009f;

  public static final int img_down_5=0x7f0d00a0;

  public static final int img_down_6=0x7f0d00a1;

  public static final int img_down_black=0x7f0d00a2;

  public static final int img_down_new=0x7f0d00a3;

  /**
   * "dropdown" follows all "down_" names because 'o' sorts before 'r' at the third letter.
   */
  public static final int img_dropdown_check=0x7f0d00a4;

  public static final int img_err_fail=0x7f0d00a5;

  public static final int img_err_icon=0x7f0d00a6;

  public static final int img_err_nofb=0x7f0d00a7;

  public static final int img_err_notu=0x7f0d00a8;

  public static final int img_explain_blue=0x7f0d00a9;

  public static final int img_explain_green=0x7f0d00aa;

  public static final int img_explain_orange=0x7f0d00ab;

  public static final int img_explain_purple=0x7f0d00ac;

  public static final int img_explain_red=0x7f0d00ad;

  public static final int img_fail_icon=0x7f0d00ae;

  public static final int img_filter_icon=0x7f0d00af;

  public static final int img_filter_icon_new=0x7f0d00b0;

  /**
   * The img_function_ block runs 0xb1 to 0xc7, which is 23 two-digit entries. They are ordered by
   * the first digit and then the second, so 15 comes before 21. The worded img_function_add and
   * img_function_all follow at 0xc8 and 0xc9, because digits sort below letters.
   */
  public static final int img_function_11=0x7f0d00b1;

  public static final int img_function_12=0x7f0d00b2;

  public static final int img_function_13=0x7f0d00b3;

  public static final int img_function_14=0x7f0d00b4;

  public static final int img_function_15=0x7f0d00b5;

  public static final int img_function_21=0x7f0d00b6;

  public static final int img_function_22=0x7f0d00b7;

  public static final int img_function_23=0x7f0d00b8;

  public static final int img_function_24=0x7f0d00b9;

  public static final int img_function_25=0x7f0d00ba;

  public static final int img_function_26=0x7f0d00bb;

  public static final int img_function_27=0x7f0d00bc;

  public static final int img_function_31=0x7f0d00bd;

  public static final int img_function_32=0x7f0d00be;

  public static final int img_function_33=0x7f0d00bf;

  public static final int img_function_34=0x7f0d00c0;

  public static final int img_function_41=0x7f0d00c1;

  public static final int img_function_42=0x7f0d00c2;

  public static final int img_function_43=0x7f0d00c3;

  public static final int img_function_51=0x7f0d00c4;

  public static final int img_function_52=0x7f0d00c5;

  public static final int img_function_53=0x7f0d00c6;

  public static final int img_function_54=0x7f0d00c7;

  public static final int img_function_add=0x7f0d00c8;

  public static final int img_function_all=0x7f0d00c9;

  public static final int img_fxg_icon=0x7f0d00ca;

  public static final int img_game_icon=0x7f0d00cb;

  public static final int img_group_move=0x7f0d00cc;

  public static final int img_group_unfollow=0x7f0d00cd;

  public static final int img_gzd=0x7f0d00ce;

  public static final int img_head_default=0x7f0d00cf;

  public static final int img_his_del=0x7f0d00d0;

  /**
   * img_home_bz (0xd1) comes before img_home_bz_1 and img_home_bz_2 because it is their prefix.
   * The shop and zb triples below use the same layout.
   */
  public static final int img_home_bz=0x7f0d00d1;

  public static final int img_home_bz_1=0x7f0d00d2;

  public static final int img_home_bz_2=0x7f0d00d3;

  public static final int img_home_college=0x7f0d00d4;

  public static final int img_home_feiguaicon=0x7f0d00d5;

  public static final int img_home_fgxy=0x7f0d00d6;

  public static final int img_home_home_1=0x7f0d00d7;

  public static final int img_home_home_2=0x7f0d00d8;

  public static final int img_home_hotvideo=0x7f0d00d9;

  public static final int img_home_icon=0x7f0d00da;

  public static final int img_home_mine_1=0x7f0d00db;

  public static final int img_home_mine_2=0x7f0d00dc;

  public static final int img_home_right=0x7f0d00dd;

  public static final int img_home_search=0x7f0d00de;

  public static final int img_home_shop=0x7f0d00df;

  public static final int img_home_shop_1=0x7f0d00e0;

  public static final int img_home_shop_2=0x7f0d00e1;

  public static final int img_home_store=0x7f0d00e2;

  public static final int img_home_tj_icon=0x7f0d00e3;

  public static final int img_home_zb=0x7f0d00e4;

  public static final int img_home_zb_1=0x7f0d00e5;

  public static final int img_home_zb_2=0x7f0d00e6;

  /**
   * img_hot_red_icon comes before img_hotvideo_icon because the underscore after "hot" sorts below
   * 'v'.
   */
  public static final int img_hot_red_icon=0x7f0d00e7;

  public static final int img_hotvideo_icon=0x7f0d00e8;

  public static final int img_hotvideo_shop=0x7f0d00e9;

  public static final int img_hotvideo_xcx=0x7f0d00ea;

  public static final int img_hotvideo_zj=0x7f0d00eb;

  public static final int img_ht_brandtask=0x7f0d00ec;

  public static final int img_included_icon=0x7f0d00ed;

  public static final int img_jd_icon=0x7f0d00ee;

  public static final int img_jh_icon=0x7f0d00ef;

  public static final int img_jigou_1=0x7f0d00f0;

  public static final int img_jigou_2=0x7f0d00f1;

  public static final int img_kefu_white=0x7f0d00f2;

  public static final int img_lianmai_icon=0x7f0d00f3;

  public static final int img_list_authority=0x7f0d00f4;

  public static final int img_list_nologin=0x7f0d00f5;

  public static final int img_livemarket_ssdt_icon=0x7f0d00f6;

  public static final int img_loadding=0x7f0d00f7;

  public static final int img_login_btn_wxicon=0x7f0d00f8;

  public static final int img_login_check_check=0x7f0d00f9;

  public static final int img_login_check_uncheck=0x7f0d00fa;

  /**
   * Within the login names, the sequence "btn", "check", "feiguaicon", "phone", "psd", "tip", "wx"
   * follows first-letter order. img_login_wx_icon (0x100) then follows img_login_wx (0xff) as a
   * longer name with the same prefix.
   */
  public static final int img_login_feiguaicon=0x7f0d00fb;

  public static final int img_login_phone=0x7f0d00fc;

  public static final int img_login_psd=0x7f0d00fd;

  public static final int img_login_tip=0x7f0d00fe;

  public static final int img_login_wx=0x7f0d00ff;

  public static final int img_login_wx_icon=0x7f0d0100;

  /**
   * img_logo_icon comes after every img_login_ name because "logi" sorts before "logo".
   */
  public static final int img_logo_icon=0x7f0d0101;

  public static final int img_map_qundao=0x7f0d0102;

  public static final int img_mcndetail_allcopy=0x7f0d0103;

  public static final int img_mcndetail_email=0x7f0d0104;

  public static final int img_mcndetail_gw=0x7f0d0105;

  public static final int img_mcndetail_lxr=0x7f0d0106;

  public static final int img_mcndetail_phone=0x7f0d0107;

  public static final int img_mcndetail_wx=0x7f0d0108;

  public static final int img_member_update_1=0x7f0d0109;

  public static final int img_member_update_2=0x7f0d010a;

  public static final int img_member_update_3=0x7f0d010b;

  public static final int img_member_update_4=0x7f0d010c;

  public static final int img_mfly_example=0x7f0d010d;

  public static final int img_mine_about=0x7f0d010e;

  public static final int img_mine_collect=0x7f0d010f;

  public static final int img_mine_kticon=0x7f0d0110;

  public static final int img_mine_lxkf=0x7f0d0111;

  public static final int img_mine_nomember_1=0x7f0d0112;

  public static final int img_mine_nomember_2=0x7f0d0113;

  public static final int img_mine_nomember_3=0x7f0d0114;

  public static final int img_mine_nomember_4=0x7f0d0115;

  public static final int img_mine_payupdate=0x7f0d0116;

  public static final int img_mine_recording=0x7f0d0117;

  public static final int img_mine_vip_icon_2=0x7f0d0118;

  public static final int img_mine_vip_icon_3=0x7f0d0119;

  public static final int img_mine_vip_icon_4=0x7f0d011a;

  public static final int img_mine_vip_icon_5=0x7f0d011b;

  public static final int img_mine_wddyh=0x7f0d011c;

  public static final int img_monitor_err=0x7f0d011d;

  public static final int img_monitor_js_1=0x7f0d011e;

  public static final int img_monitor_js_2=0x7f0d011f;

  public static final int img_monitor_search_watting=0x7f0d0120;

  public static final int img_monitor_yy_1=0x7f0d0121;

  public static final int img_monitor_yy_2=0x7f0d0122;

  public static final int img_more_black=0x7f0d0123;

  public static final int img_more_gray=0x7f0d0124;

  public static final int img_more_icon=0x7f0d0125;

  public static final int img_msg_icon=0x7f0d0126;

  /**
   * The mydyh names run "add", "add1", "add2", "addicon" (0x127 to 0x12a), because digits sort
   * below letters. img_mydyhdetail_updateicon follows at 0x12b because '_' sorts below 'd'.
   */
  public static final int img_mydyh_add=0x7f0d0127;

  public static final int img_mydyh_add1=0x7f0d0128;

  public static final int img_mydyh_add2=0x7f0d0129;

  public static final int img_mydyh_addicon=0x7f0d012a;

  public static final int img_mydyhdetail_updateicon=0x7f0d012b;

  public static final int img_newhome_tip_1=0x7f0d012c;

  public static final int img_newhome_tip_2=0x7f0d012d;

  /**
   * Worked example: index 0x12e is 302, so img_nodata is the 303rd field. "nod", "noi" and "non"
   * then order the next five entries.
   */
  public static final int img_nodata=0x7f0d012e;

  public static final int img_noicon_1=0x7f0d012f;

  public static final int img_noicon_2=0x7f0d0130;

  public static final int img_noicon_3=0x7f0d0131;

  public static final int img_nonet=0x7f0d0132;

  public static final int img_ok_icon=0x7f0d0133;

  public static final int img_open_icon_7=0x7f0d0134;

  public static final int img_othererr=0x7f0d0135;

  public static final int img_paymember_authority_1=0x7f0d0136;

  public static final int img_paymember_authority_2=0x7f0d0137;

  public static final int img_paymember_authority_3=0x7f0d0138;

  public static final int img_paymember_authority_4=0x7f0d0139;

  public static final int img_paymember_authority_5=0x7f0d013a;

  public static final int img_paymember_authority_6=0x7f0d013b;

  /**
   * The payupdate family splits three ways by the character after "payupdate". The '_' entries
   * take 0x13c to 0x146, the "item" entries 0x147 to 0x156, and the "tap" entries 0x157 to 0x15d.
   */
  public static final int img_payupdate_hy_1=0x7f0d013c;

  public static final int img_payupdate_hy_2=0x7f0d013d;

  public static final int img_payupdate_hy_3=0x7f0d013e;

  public static final int img_payupdate_member_1=0x7f0d013f;

  public static final int img_payupdate_member_2=0x7f0d0140;

  public static final int img_payupdate_member_3=0x7f0d0141;

  public static final int img_payupdate_member_4=0x7f0d0142;

  public static final int img_payupdate_switch=0x7f0d0143;

  public static final int img_payupdate_tipicon=0x7f0d0144;

  public static final int img_payupdate_tj_1=0x7f0d0145;

  public static final int img_payupdate_tj_2=0x7f0d0146;

  public static final int img_payupdateitem_1=0x7f0d0147;

  /**
   * The item suffixes sort as text. _1 is 0x147, _10 to _16 are 0x148 to 0x14e, and _2 jumps to
   * 0x14f. _9 ends the group at 0x156, which is 342, so the 16 entries span 327 to 342.
   */
  public static final int img_payupdateitem_10=0x7f0d0148;

  public static final int img_payupdateitem_11=0x7f0d0149;

  public static final int img_payupdateitem_12=0x7f0d014a;

  public static final int img_payupdateitem_13=0x7f0d014b;

  public static final int img_payupdateitem_14=0x7f0d014c;

  public static final int img_payupdateitem_15=0x7f0d014d;

  public static final int img_payupdateitem_16=0x7f0d014e;

  public static final int img_payupdateitem_2=0x7f0d014f;

  public static final int img_payupdateitem_3=0x7f0d0150;

  public static final int img_payupdateitem_4=0x7f0d0151;

  public static final int img_payupdateitem_5=0x7f0d0152;

  public static final int img_payupdateitem_6=0x7f0d0153;

  public static final int img_payupdateitem_7=0x7f0d0154;

  public static final int img_payupdateitem_8=0x7f0d0155;

  public static final int img_payupdateitem_9=0x7f0d0156;

  public static final int img_payupdatetap_check_1=0x7f0d0157;

  public static final int img_payupdatetap_check_2=0x7f0d0158;

  public static final int img_payupdatetap_discount=0x7f0d0159;

  public static final int img_payupdatetap_explain_icon=0x7f0d015a;

  public static final int img_payupdatetap_right=0x7f0d015b;

  public static final int img_payupdatetap_wx=0x7f0d015c;

  public static final int img_payupdatetap_zfb=0x7f0d015d;

  public static final int img_paywatting_icon=0x7f0d015e;

  public static final int img_pdd_icon=0x7f0d015f;

  public static final int img_pf_1=0x7f0d0160;

  public static final int img_pf_2=0x7f0d0161;

  public static final int img_phone_icon_1=0x7f0d0162;

  public static final int img_pop_list_cleck=0x7f0d0163;

  public static final int img_pushmsg_bzsr=0x7f0d0164;

  public static final int img_pushmsg_dyhdt=0x7f0d0165;

  public static final int img_pushmsg_dyhjc=0x7f0d0166;

  public static final int img_pushmsg_monitor=0x7f0d0167;

  public static final int img_pushmsg_yyzb=0x7f0d0168;

  public static final int img_qq_icon=0x7f0d0169;

  /**
   * The rating-bar pair orders "check" before "uncheck" ('c' < 'u'), which gives 0x16a and 0x16b.
   */
  public static final int img_ratingbar_check_13=0x7f0d016a;

  public static final int img_ratingbar_uncheck_13=0x7f0d016b;

  public static final int img_rechargetimes_type_1=0x7f0d016c;

  public static final int img_rechargetimes_type_2=0x7f0d016d;

  public static final int img_relation_app=0x7f0d016e;

  public static final int img_relation_game=0x7f0d016f;

  public static final int img_relation_shop=0x7f0d0170;

  public static final int img_relation_tg=0x7f0d0171;

  public static final int img_relation_zztj=0x7f0d0172;

  /**
   * img_right_11 and img_right_14 take 0x173 and 0x174 ahead of the worded suffixes because digits
   * sort below letters. img_right_icon_green then follows img_right_icon as a longer name with the
   * same prefix.
   */
  public static final int img_right_11=0x7f0d0173;

  public static final int img_right_14=0x7f0d0174;

  public static final int img_right_green=0x7f0d0175;

  public static final int img_right_icon=0x7f0d0176;

  public static final int img_right_icon_green=0x7f0d0177;

  public static final int img_right_orange=0x7f0d0178;

  public static final int img_saveimg_icon=0x7f0d0179;

  public static final int img_search_black=0x7f0d017a;

  public static final int img_search_cancle=0x7f0d017b;

  public static final int img_search_icon=0x7f0d017c;

  public static final int img_seekbar_thumb=0x7f0d017d;

  public static final int img_seekbar_thumb_1=0x7f0d017e;

  public static final int img_sequence_1=0x7f0d017f;

  public static final int img_sequence_2=0x7f0d0180;

  public static final int img_sequence_3=0x7f0d0181;

  /**
   * The img_shape_ block runs 0x182 to 0x18a, which is nine entries. img_shop_icon follows at
   * 0x18b because "sha" sorts before "sho".
   */
  public static final int img_shape_black=0x7f0d0182;

  public static final int img_shape_code=0x7f0d0183;

  public static final int img_shape_gray=0x7f0d0184;

  public static final int img_shape_icon=0x7f0d0185;

  public static final int img_shape_qq=0x7f0d0186;

  public static final int img_shape_save=0x7f0d0187;

  public static final int img_shape_url=0x7f0d0188;

  public static final int img_shape_wx=0x7f0d0189;

  public static final int img_shape_wxcircle=0x7f0d018a;

  public static final int img_shop_icon=0x7f0d018b;

  public static final int img_shopdetail_gwtip=0x7f0d018c;

  public static final int img_shopdetail_tg=0x7f0d018d;

  public static final int img_shopdetail_tip_1=0x7f0d018e;

  public static final int img_shopdetail_tip_2=0x7f0d018f;

  public static final int img_shopdetail_tip_3=0x7f0d0190;

  public static final int img_shopdetail_tip_icon=0x7f0d0191;

  public static final int img_sn_icon=0x7f0d0192;

  public static final int img_ssdt_tip_1=0x7f0d0193;

  public static final int img_ssdt_tip_2=0x7f0d0194;

  public static final int img_ssdt_tip_3=0x7f0d0195;

  public static final int img_ssdt_tip_4=0x7f0d0196;

  public static final int img_startpage_icon=0x7f0d0197;

  public static final int img_storedetail_gwtip=0x7f0d0198;

  /**
   * The img_tap_ block holds 13 pairs from 0x199 to 0x1b2, which is 26 entries. Each _1 lands on
   * an odd index and each _2 on an even one: brand_1 is 409 and zfb_1 is 433.
   */
  public static final int img_tap_brand_1=0x7f0d0199;

  public static final int img_tap_brand_2=0x7f0d019a;

  public static final int img_tap_czb_1=0x7f0d019b;

  public static final int img_tap_czb_2=0x7f0d019c;

  public static final int img_tap_dh_1=0x7f0d019d;

  public static final int img_tap_dh_2=0x7f0d019e;

  public static final int img_tap_dqb_1=0x7f0d019f;

  public static final int img_tap_dqb_2=0x7f0d01a0;

  public static final int img_tap_hotvideo_1=0x7f0d01a1;

  public static final int img_tap_hotvideo_2=0x7f0d01a2;

  public static final int img_tap_ht_1=0x7f0d01a3;

  public static final int img_tap_ht_2=0x7f0d01a4;

  public static final int img_tap_hyb_1=0x7f0d01a5;

  public static final int img_tap_hyb_2=0x7f0d01a6;

  public static final int img_tap_live_1=0x7f0d01a7;

  public static final int img_tap_live_2=0x7f0d01a8;

  public static final int img_tap_mcn_1=0x7f0d01a9;

  public static final int img_tap_mcn_2=0x7f0d01aa;

  public static final int img_tap_music_1=0x7f0d01ab;

  public static final int img_tap_music_2=0x7f0d01ac;

  public static final int img_tap_shop_1=0x7f0d01ad;

  public static final int img_tap_shop_2=0x7f0d01ae;

  public static final int img_tap_store_1=0x7f0d01af;

  public static final int img_tap_store_2=0x7f0d01b0;

  public static final int img_tap_zfb_1=0x7f0d01b1;

  public static final int img_tap_zfb_2=0x7f0d01b2;

  public static final int img_tb_icon=0x7f0d01b3;

  public static final int img_tg_icon=0x7f0d01b4;

  /**
   * The tip entries order "2", "gray", "orange", "orange_40" (0x1b5 to 0x1b8): the digit first,
   * then by letters, then the longer name with the same prefix.
   */
  public static final int img_tip_2=0x7f0d01b5;

  public static final int img_tip_gray=0x7f0d01b6;

  public static final int img_tip_orange=0x7f0d01b7;

  public static final int img_tip_orange_40=0x7f0d01b8;

  public static final int img_title_back=0x7f0d01b9;

  public static final int img_tj_icon=0x7f0d01ba;

  public static final int img_tm_icon=0x7f0d01bb;

  public static final int img_trend_1=0x7f0d01bc;

  public static final int img_trend_2=0x7f0d01bd;

  public static final int img_trend_3=0x7f0d01be;

  public static final int img_tubiao_sx_icon=0x7f0d01bf;

  /**
   * The up entries take 0x1c0 to 0x1c4. img_update_top follows at 0x1c5 because the underscore
   * after "up" sorts below 'd'.
   */
  public static final int img_up_1=0x7f0d01c0;

  public static final int img_up_2=0x7f0d01c1;

  public static final int img_up_5=0x7f0d01c2;

  public static final int img_up_6=0x7f0d01c3;

  public static final int img_up_new=0x7f0d01c4;

  public static final int img_update_top=0x7f0d01c5;

  public static final int img_video_collect=0x7f0d01c6;

  public static final int img_video_play=0x7f0d01c7;

  public static final int img_video_shop=0x7f0d01c8;

  public static final int img_video_xcx=0x7f0d01c9;

  public static final int img_video_zj=0x7f0d01ca;

  public static final int img_videodetail_gwtip=0x7f0d01cb;

  public static final int img_videodetail_pl_like=0x7f0d01cc;

  /**
   * img_videol_collect_1 (0x1cd) sits between the videodetail entries and the videomonitor entries
   * because 'd' < 'l' < 'm'.
   */
  public static final int img_videol_collect_1=0x7f0d01cd;

  public static final int img_videomonitor_nodata_1=0x7f0d01ce;

  public static final int img_videomonitor_nodata_2=0x7f0d01cf;

  public static final int img_videomonitor_nodata_3=0x7f0d01d0;

  public static final int img_vip_icon=0x7f0d01d1;

  /**
   * img_vipall_ entries follow img_vip_icon (0x1d1) because '_' sorts below 'a'. Their suffixes 2
   * to 5 take 0x1d2 to 0x1d5.
   */
  public static final int img_vipall_icon_2=0x7f0d01d2;

  public static final int img_vipall_icon_3=0x7f0d01d3;

  public static final int img_vipall_icon_4=0x7f0d01d4;

  public static final int img_vipall_icon_5=0x7f0d01d5;

  public static final int img_voicezb_icon=0x7f0d01d6;

  public static final int img_waitting_icon=0x7f0d01d7;

  public static final int img_wph_icon=0x7f0d01d8;

  public static final int img_wx_icon=0x7f0d01d9;

  public static final int img_wxcircle_icon=0x7f0d01da;

  public static final int img_wxcode_vip=0x7f0d01db;

  public static final int img_wykl_icon=0x7f0d01dc;

  /**
   * The four zbdetail entries (0x1dd to 0x1e0) come before the two zbdp entries (0x1e1, 0x1e2)
   * because "zbde" sorts before "zbdp".
   */
  public static final int img_zbdetail_fd=0x7f0d01dd;

  public static final int img_zbdetail_gwtip=0x7f0d01de;

  public static final int img_zbdetail_sczb=0x7f0d01df;

  public static final int img_zbdetail_zanbao_icon=0x7f0d01e0;

  public static final int img_zbdp_right=0x7f0d01e1;

  public static final int img_zbdp_title=0x7f0d01e2;

  public static final int img_zztj_icon=0x7f0d01e3;

  /**
   * This is the final entry. 0x1e4 is 484, so the class holds 485 IDs, indexes 0 to 484. The name
   * comes last because 'r' sorts after 'i'.
   */
  public static final int rotate_daisy=0x7f0d01e4;

  /**
   * The private no-argument constructor is the only one, so no code outside the class can create
   * an instance.
   */
  private R$mipmap() {}
}
