package com.callavex.androiddy;

/**
 * Holds the view id constants for the app's package, one int per name. Each value packs three
 * parts as 0xPPTTEEEE: PP is the package byte (0x7f here), TT is the resource type byte (0x09 for
 * every entry in this class), and EEEE is the entry index. Because every field is a static final
 * int with a constant initializer, Java copies the value into each class that reads it. Changing a
 * value here without rebuilding those classes leaves them holding the old number. Layouts and code
 * look views up by these numbers, so two names must never share a value.
 */
public final class R$id {
    /**
     * Worked example: 0x7f0914e5 splits into package 0x7f, type 0x09 and entry 0x14e5, which is
     * 5349. Entries rise by exactly one per line from here, in the same order as the names.
     */
    public static final int txt_shopdetail_bom_tip_3 = 0x7f0914e5;
    public static final int txt_shopdetail_ctrl_1 = 0x7f0914e6;
    public static final int txt_shopdetail_ctrl_2 = 0x7f0914e7;
    public static final int txt_shopdetail_ctrl_3 = 0x7f0914e8;
    public static final int txt_shopdetail_ctrl_close = 0x7f0914e9;
    public static final int txt_shopdetail_from_content = 0x7f0914ea;
    public static final int txt_shopdetail_gwtip = 0x7f0914eb;
    public static final int txt_shopdetail_gzhx_gender_men = 0x7f0914ec;
    public static final int txt_shopdetail_gzhx_gender_women = 0x7f0914ed;
    public static final int txt_shopdetail_info_commission = 0x7f0914ee;
    public static final int txt_shopdetail_info_commissionratio = 0x7f0914ef;
    public static final int txt_shopdetail_info_nickname = 0x7f0914f0;
    public static final int txt_shopdetail_info_originalprice = 0x7f0914f1;
    public static final int txt_shopdetail_info_price = 0x7f0914f2;
    public static final int txt_shopdetail_info_sjtime = 0x7f0914f3;
    public static final int txt_shopdetail_rdfx3_content = 0x7f0914f4;
    public static final int txt_shopdetail_showtop_nickname = 0x7f0914f5;
    public static final int txt_shopdetail_showtop_originalprice = 0x7f0914f6;
    public static final int txt_shopdetail_showtop_price = 0x7f0914f7;
    public static final int txt_shopdetail_sku_name = 0x7f0914f8;
    public static final int txt_shopmarket_1_content = 0x7f0914f9;
    public static final int txt_shopmarket_2_content = 0x7f0914fa;
    public static final int txt_shopmarket_fgx = 0x7f0914fb;
    public static final int txt_shopmarket_update = 0x7f0914fc;
    public static final int txt_shoptrend_area_info_1 = 0x7f0914fd;
    public static final int txt_shoptrend_area_info_2 = 0x7f0914fe;
    public static final int txt_sptgtype_content = 0x7f0914ff;
    /**
     * The entry index is 16 bits wide, so going from 0x14ff to 0x1500 just carries into the next
     * byte. Both entries keep the same package and type bytes.
     */
    public static final int txt_ssdt_date = 0x7f091500;
    public static final int txt_ssdt_date_fgx = 0x7f091501;
    public static final int txt_ssdt_dhzbrd = 0x7f091502;
    public static final int txt_ssdt_dhzbrd_sk = 0x7f091503;
    public static final int txt_ssdt_dhzbrd_zr = 0x7f091504;
    public static final int txt_ssdt_ppzbrd = 0x7f091505;
    public static final int txt_ssdt_ppzbrd_sk = 0x7f091506;
    public static final int txt_ssdt_ppzbrd_zr = 0x7f091507;
    public static final int txt_ssdt_sjsprd = 0x7f091508;
    public static final int txt_ssdt_sjsprd_sk = 0x7f091509;
    public static final int txt_ssdt_sjsprd_zr = 0x7f09150a;
    public static final int txt_ssdt_sk = 0x7f09150b;
    public static final int txt_ssdt_ssgzrd = 0x7f09150c;
    public static final int txt_ssdt_ssgzrd_sk = 0x7f09150d;
    public static final int txt_ssdt_ssgzrd_zr = 0x7f09150e;
    public static final int txt_ssdt_update = 0x7f09150f;
    public static final int txt_ssdt_zbrd = 0x7f091510;
    public static final int txt_ssdt_zr = 0x7f091511;
    public static final int txt_startpage_jump = 0x7f091512;
    public static final int txt_store_detail_blogger_filter = 0x7f091513;
    public static final int txt_store_detail_blogger_sort = 0x7f091514;
    public static final int txt_store_detail_dh_live_info_1 = 0x7f091515;
    public static final int txt_store_detail_dh_live_info_2 = 0x7f091516;
    public static final int txt_store_detail_dh_live_info_tip_1 = 0x7f091517;
    public static final int txt_store_detail_dh_live_info_tip_2 = 0x7f091518;
    public static final int txt_store_detail_dh_video_info_1 = 0x7f091519;
    public static final int txt_store_detail_dh_video_info_2 = 0x7f09151a;
    public static final int txt_store_detail_dh_video_info_tip_1 = 0x7f09151b;
    public static final int txt_store_detail_dh_video_info_tip_2 = 0x7f09151c;
    public static final int txt_store_detail_live_filter = 0x7f09151d;
    public static final int txt_store_detail_live_sort = 0x7f09151e;
    public static final int txt_store_detail_open_shop = 0x7f09151f;
    public static final int txt_store_detail_overview_channel_1 = 0x7f091520;
    public static final int txt_store_detail_overview_channel_2 = 0x7f091521;
    public static final int txt_store_detail_overview_data_sort = 0x7f091522;
    public static final int txt_store_detail_sales_count = 0x7f091523;
    public static final int txt_store_detail_sales_gmv = 0x7f091524;
    public static final int txt_store_detail_score = 0x7f091525;
    public static final int txt_store_detail_score_tip = 0x7f091526;
    public static final int txt_store_detail_shop_analysis_1 = 0x7f091527;
    public static final int txt_store_detail_shop_analysis_2 = 0x7f091528;
    public static final int txt_store_detail_shop_analysis_3 = 0x7f091529;
    public static final int txt_store_detail_shop_filter = 0x7f09152a;
    public static final int txt_store_detail_shop_sort = 0x7f09152b;
    public static final int txt_store_detail_update_time = 0x7f09152c;
    public static final int txt_store_detail_video_filter = 0x7f09152d;
    public static final int txt_store_detail_video_sort = 0x7f09152e;
    public static final int txt_storedetail_bom_tip_1 = 0x7f09152f;
    public static final int txt_storedetail_bom_tip_2 = 0x7f091530;
    public static final int txt_storedetail_bom_tip_3 = 0x7f091531;
    public static final int txt_storedetail_bz_filter_cate1_open = 0x7f091532;
    public static final int txt_storedetail_bz_filter_industry_open = 0x7f091533;
    public static final int txt_storedetail_bz_filter_ok = 0x7f091534;
    public static final int txt_storedetail_bz_filter_reset = 0x7f091535;
    public static final int txt_storedetail_from_content = 0x7f091536;
    public static final int txt_storedetail_gender_men = 0x7f091537;
    public static final int txt_storedetail_gender_women = 0x7f091538;
    public static final int txt_storedetail_gl_brand = 0x7f091539;
    public static final int txt_storedetail_gl_bz = 0x7f09153a;
    public static final int txt_storedetail_gldata_date = 0x7f09153b;
    public static final int txt_storedetail_gldata_xl = 0x7f09153c;
    public static final int txt_storedetail_gldata_xse = 0x7f09153d;
    public static final int txt_storedetail_gwtip = 0x7f09153e;
    public static final int txt_storedetail_info_name = 0x7f09153f;
    public static final int txt_storedetail_pl_1 = 0x7f091540;
    public static final int txt_storedetail_pl_2 = 0x7f091541;
    public static final int txt_storedetail_pl_3 = 0x7f091542;
    public static final int txt_storedetail_pl_4 = 0x7f091543;
    public static final int txt_storedetail_pl_5 = 0x7f091544;
    public static final int txt_storedetail_shop_filter_cate1_open = 0x7f091545;
    public static final int txt_storedetail_shop_filter_ok = 0x7f091546;
    public static final int txt_storedetail_shop_filter_price = 0x7f091547;
    public static final int txt_storedetail_shop_filter_reset = 0x7f091548;
    public static final int txt_storedetail_shop_filter_yj = 0x7f091549;
    public static final int txt_storedetail_showtop_1 = 0x7f09154a;
    public static final int txt_storedetail_showtop_2 = 0x7f09154b;
    public static final int txt_storedetail_showtop_3 = 0x7f09154c;
    public static final int txt_storedetail_showtop_name = 0x7f09154d;
    public static final int txt_storedetail_zb_filter_cate1_open = 0x7f09154e;
    public static final int txt_storedetail_zb_filter_ok = 0x7f09154f;
    public static final int txt_storedetail_zb_filter_reset = 0x7f091550;
    public static final int txt_storeevaluate_follow_2_opentype = 0x7f091551;
    public static final int txt_storeevaluate_follow_opentype = 0x7f091552;
    public static final int txt_sub_account_name = 0x7f091553;
    public static final int txt_sub_account_show_detail = 0x7f091554;
    public static final int txt_sub_account_state = 0x7f091555;
    public static final int txt_sub_account_tel = 0x7f091556;
    public static final int txt_tablayout_mycollect_fgx = 0x7f091557;
    public static final int txt_timetab_content = 0x7f091558;
    public static final int txt_title_right = 0x7f091559;
    public static final int txt_title_title = 0x7f09155a;
    public static final int txt_toast_content = 0x7f09155b;
    public static final int txt_top = 0x7f09155c;
    public static final int txt_treenmap_scrollbars = 0x7f09155d;
    public static final int txt_userinfo_feiguaid = 0x7f09155e;
    public static final int txt_userinfo_feiguaid_title = 0x7f09155f;
    public static final int txt_userinfo_nickname = 0x7f091560;
    public static final int txt_userinfo_phone = 0x7f091561;
    public static final int txt_userinfo_phone_ctrl = 0x7f091562;
    public static final int txt_userinfo_psd = 0x7f091563;
    public static final int txt_userinfo_version = 0x7f091564;
    public static final int txt_userinfo_wx = 0x7f091565;
    public static final int txt_userinfo_wx_ctrl = 0x7f091566;
    public static final int txt_video_filter = 0x7f091567;
    public static final int txt_video_label = 0x7f091568;
    public static final int txt_video_sort = 0x7f091569;
    public static final int txt_video_tag_open = 0x7f09156a;
    public static final int txt_videodetail_age_content = 0x7f09156b;
    public static final int txt_videodetail_bom_tip_1 = 0x7f09156c;
    public static final int txt_videodetail_bom_tip_2 = 0x7f09156d;
    public static final int txt_videodetail_bom_tip_3 = 0x7f09156e;
    public static final int txt_videodetail_bom_tip_4 = 0x7f09156f;
    public static final int txt_videodetail_gender_men = 0x7f091570;
    public static final int txt_videodetail_gender_women = 0x7f091571;
    public static final int txt_videodetail_gwtip = 0x7f091572;
    public static final int txt_videodetail_info_1 = 0x7f091573;
    public static final int txt_videodetail_info_2 = 0x7f091574;
    public static final int txt_videodetail_info_3 = 0x7f091575;
    public static final int txt_videodetail_info_4 = 0x7f091576;
    public static final int txt_videodetail_info_duration = 0x7f091577;
    public static final int txt_videodetail_info_release = 0x7f091578;
    public static final int txt_videodetail_info_srtime = 0x7f091579;
    public static final int txt_videodetail_info_videotitle = 0x7f09157a;
    public static final int txt_videodetail_music_author = 0x7f09157b;
    public static final int txt_videodetail_music_duration = 0x7f09157c;
    public static final int txt_videodetail_music_title = 0x7f09157d;
    public static final int txt_videodetail_music_users = 0x7f09157e;
    public static final int txt_videodetail_pl_title = 0x7f09157f;
    public static final int txt_videodetail_rc_fgx = 0x7f091580;
    public static final int txt_videodetail_rc_title = 0x7f091581;
    public static final int txt_videodetail_relation_app_clicksee = 0x7f091582;
    public static final int txt_videodetail_relation_app_theme = 0x7f091583;
    public static final int txt_videodetail_relation_app_title = 0x7f091584;
    public static final int txt_videodetail_relation_copyurl = 0x7f091585;
    public static final int txt_videodetail_relation_fgx = 0x7f091586;
    public static final int txt_videodetail_relation_name = 0x7f091587;
    public static final int txt_videodetail_relation_tg_addrs = 0x7f091588;
    public static final int txt_videodetail_relation_tg_label_1 = 0x7f091589;
    public static final int txt_videodetail_relation_tg_label_2 = 0x7f09158a;
    public static final int txt_videodetail_relation_tg_title = 0x7f09158b;
    public static final int txt_videodetail_relation_tg_videos = 0x7f09158c;
    public static final int txt_videodetail_relation_title = 0x7f09158d;
    public static final int txt_videodetail_relation_url = 0x7f09158e;
    public static final int txt_videodetail_relation_zt = 0x7f09158f;
    public static final int txt_videodetail_release = 0x7f091590;
    public static final int txt_videodetail_shopdata_1 = 0x7f091591;
    public static final int txt_videodetail_shopdata_2 = 0x7f091592;
    public static final int txt_videodetail_shopdata_3 = 0x7f091593;
    public static final int txt_videodetail_shoprc_fgx = 0x7f091594;
    public static final int txt_videodetail_shoprc_title = 0x7f091595;
    public static final int txt_videodetail_showtop_fgx = 0x7f091596;
    public static final int txt_videodetail_videorc_title = 0x7f091597;
    public static final int txt_videodetail_videotitle = 0x7f091598;
    public static final int txt_videomonitor_monitorlist_model = 0x7f091599;
    public static final int txt_videomonitor_monitorlist_total = 0x7f09159a;
    public static final int txt_videomonitor_nomonitor_tip = 0x7f09159b;
    public static final int txt_videomonitor_title_fgx = 0x7f09159c;
    public static final int txt_videomonitordetail_data_1 = 0x7f09159d;
    public static final int txt_videomonitordetail_data_2 = 0x7f09159e;
    public static final int txt_videomonitordetail_data_3 = 0x7f09159f;
    public static final int txt_videomonitordetail_dyh = 0x7f0915a0;
    public static final int txt_videomonitordetail_fans = 0x7f0915a1;
    public static final int txt_videomonitordetail_gender_men = 0x7f0915a2;
    public static final int txt_videomonitordetail_gender_women = 0x7f0915a3;
    public static final int txt_videomonitordetail_glshop = 0x7f0915a4;
    public static final int txt_videomonitordetail_jg_1 = 0x7f0915a5;
    public static final int txt_videomonitordetail_jg_2 = 0x7f0915a6;
    public static final int txt_videomonitordetail_nickname = 0x7f0915a7;
    public static final int txt_videomonitordetail_qs_type = 0x7f0915a8;
    public static final int txt_videomonitordetail_shopqs_type = 0x7f0915a9;
    public static final int txt_videomonitordetail_showtop_fgx = 0x7f0915aa;
    public static final int txt_videomonitordetail_title = 0x7f0915ab;
    public static final int txt_videomonitordetail_title_fgx = 0x7f0915ac;
    public static final int txt_videomonitordetail_updatetime = 0x7f0915ad;
    public static final int txt_view_followdetail_zplb_ok = 0x7f0915ae;
    public static final int txt_view_followdetail_zplb_reset = 0x7f0915af;
    public static final int txt_view_followdyhdetail_zbfx_ok = 0x7f0915b0;
    public static final int txt_view_followdyhdetail_zbfx_reset = 0x7f0915b1;
    public static final int txt_view_htlist_httype = 0x7f0915b2;
    public static final int txt_view_htlist_ok = 0x7f0915b3;
    public static final int txt_view_htlist_reset = 0x7f0915b4;
    public static final int txt_view_rdqsfilter_ok = 0x7f0915b5;
    public static final int txt_view_rdqsfilter_reset = 0x7f0915b6;
    public static final int txt_view_shop_filter_center = 0x7f0915b7;
    public static final int txt_view_shop_filter_left = 0x7f0915b8;
    public static final int txt_view_shop_filter_ok = 0x7f0915b9;
    public static final int txt_view_shop_filter_reset = 0x7f0915ba;
    public static final int txt_view_shop_filter_right = 0x7f0915bb;
    public static final int txt_view_shop_tapname = 0x7f0915bc;
    public static final int txt_yy = 0x7f0915bd;
    public static final int txt_zb_search = 0x7f0915be;
    public static final int txt_zb_table_1 = 0x7f0915bf;
    public static final int txt_zb_table_2 = 0x7f0915c0;
    public static final int txt_zb_table_3 = 0x7f0915c1;
    public static final int txt_zbdetail_age_content = 0x7f0915c2;
    public static final int txt_zbdetail_bom_tip_1 = 0x7f0915c3;
    public static final int txt_zbdetail_bom_tip_2 = 0x7f0915c4;
    public static final int txt_zbdetail_bz_dycode = 0x7f0915c5;
    public static final int txt_zbdetail_bz_fans = 0x7f0915c6;
    public static final int txt_zbdetail_bz_label = 0x7f0915c7;
    public static final int txt_zbdetail_bz_nickname = 0x7f0915c8;
    public static final int txt_zbdetail_bz_score = 0x7f0915c9;
    public static final int txt_zbdetail_bz_score_level = 0x7f0915ca;
    public static final int txt_zbdetail_from_content = 0x7f0915cb;
    public static final int txt_zbdetail_gwtip = 0x7f0915cc;
    public static final int txt_zbdetail_gzhx_tabtip = 0x7f0915cd;
    public static final int txt_zbdetail_hx_fans_tabtitle = 0x7f0915ce;
    public static final int txt_zbdetail_hx_gender_men = 0x7f0915cf;
    public static final int txt_zbdetail_hx_gender_women = 0x7f0915d0;
    public static final int txt_zbdetail_rc_fgx = 0x7f0915d1;
    public static final int txt_zbdetail_shop_filter_ok = 0x7f0915d2;
    public static final int txt_zbdetail_shop_filter_open_1 = 0x7f0915d3;
    public static final int txt_zbdetail_shop_filter_open_2 = 0x7f0915d4;
    public static final int txt_zbdetail_shop_filter_open_3 = 0x7f0915d5;
    public static final int txt_zbdetail_shop_filter_open_4 = 0x7f0915d6;
    public static final int txt_zbdetail_shop_filter_reset = 0x7f0915d7;
    public static final int txt_zbdetail_showtop_fgx = 0x7f0915d8;
    public static final int txt_zbdetail_showtop_kbtime = 0x7f0915d9;
    public static final int txt_zbdetail_showtop_nickname = 0x7f0915da;
    public static final int txt_zbdetail_tgshop_filter_ok = 0x7f0915db;
    public static final int txt_zbdetail_tgshop_filter_reset = 0x7f0915dc;
    public static final int txt_zbdetail_top_pm = 0x7f0915dd;
    public static final int txt_zbdetail_zbinfo_kbtime = 0x7f0915de;
    public static final int txt_zbdetail_zbinfo_live_duration = 0x7f0915df;
    public static final int txt_zbdetail_zbinfo_nickname = 0x7f0915e0;
    public static final int txt_zbdetail_zbinfo_pm = 0x7f0915e1;
    public static final int txt_zbdetail_zbinfo_stop_duration = 0x7f0915e2;
    public static final int txt_zbfilter_assembly = 0x7f0915e3;
    public static final int txt_zbfilter_assembly_fgx = 0x7f0915e4;
    public static final int txt_zbfilter_bzinfo_dhkb_title = 0x7f0915e5;
    public static final int txt_zbfilter_bzinfo_dhlevel_title = 0x7f0915e6;
    public static final int txt_zbfilter_dhdata_fgx = 0x7f0915e7;
    public static final int txt_zbfilter_filtertype = 0x7f0915e8;
    public static final int txt_zbfilter_filtertype_fgx = 0x7f0915e9;
    public static final int txt_zbfilter_gzhx_city = 0x7f0915ea;
    public static final int txt_zbfilter_gzhx_province = 0x7f0915eb;
    public static final int txt_zbfilter_keyword_fgx = 0x7f0915ec;
    public static final int txt_zbfilter_keyword_title = 0x7f0915ed;
    public static final int txt_zbfilter_ok = 0x7f0915ee;
    public static final int txt_zbfilter_reset = 0x7f0915ef;
    public static final int txt_zbfilter_zbfilter_tlrs = 0x7f0915f0;
    public static final int txt_zbsearch_hotcate_title = 0x7f0915f1;
    /**
     * Names are ordered by raw character value, not by word. That is why "txtx_" sorts after every
     * "txt_" name: '_' is 0x5F and 'x' is 0x78. Adding a name in the middle of this list moves the
     * entry index of every name after it.
     */
    public static final int txtx_dialog_shape_cancle = 0x7f0915f2;
    public static final int txtx_extensiondh_title_fgx = 0x7f0915f3;
    /**
     * Names without a screen prefix use the same entry counter as the prefixed ones above. This id
     * continues directly from 0x15f3, so none of them can collide.
     */
    public static final int unchecked = 0x7f0915f4;
    public static final int uniform = 0x7f0915f5;
    public static final int unlabeled = 0x7f0915f6;
    public static final int up = 0x7f0915f7;
    public static final int useLogo = 0x7f0915f8;
    /**
     * Upper-case letters sort before '_', so "viewLine" and "viewPager" come ahead of every
     * "view_" name. Their values are lower to match.
     */
    public static final int viewLine = 0x7f0915f9;
    public static final int viewPager = 0x7f0915fa;
    /**
     * From here the "view_" names resume and the entry index continues from 0x15fa without a gap.
     */
    public static final int view_addvideomonitor_title_fgx = 0x7f0915fb;
    public static final int view_auth_fgx = 0x7f0915fc;
    public static final int view_authorizedetail_loadding = 0x7f0915fd;
    public static final int view_branddetail_loadding = 0x7f0915fe;
    public static final int view_brandmarket_loadding = 0x7f0915ff;
    public static final int view_brandpublicopinion_loadding = 0x7f091600;
    public static final int view_bzdetail_loadding = 0x7f091601;
    public static final int view_filter_area_fgx = 0x7f091602;
    public static final int view_followdyh_tab_fgx = 0x7f091603;
    public static final int view_followdyh_title_fgx = 0x7f091604;
    public static final int view_followdyhdetail_loadding = 0x7f091605;
    public static final int view_followdyhdetail_title_fgx = 0x7f091606;
    public static final int view_groupbuydetail_loadding = 0x7f091607;
    public static final int view_htdetail_loadding = 0x7f091608;
    public static final int view_item_bzdetail_gl_end = 0x7f091609;
    public static final int view_item_bzdetail_gl_start = 0x7f09160a;
    public static final int view_item_followdyhdetail_zbfx_relation_fgx = 0x7f09160b;
    public static final int view_item_left_fgx = 0x7f09160c;
    public static final int view_item_live_detail_dh_coupon_fgx = 0x7f09160d;
    public static final int view_item_live_relation_fgx = 0x7f09160e;
    public static final int view_item_movegroup_fgx = 0x7f09160f;
    public static final int view_item_recommend_fgx = 0x7f091610;
    public static final int view_item_right_fgx = 0x7f091611;
    public static final int view_livemarket_loadding = 0x7f091612;
    public static final int view_livemarket_titlefgx = 0x7f091613;
    public static final int view_mcndetail_loadding = 0x7f091614;
    public static final int view_mine_sub_account = 0x7f091615;
    public static final int view_musicdetail_loadding = 0x7f091616;
    public static final int view_mydyhdetail_loadding = 0x7f091617;
    public static final int view_offset_helper = 0x7f091618;
    public static final int view_paymember_loadding = 0x7f091619;
    public static final int view_pop_ht_zanvideo_blank = 0x7f09161a;
    public static final int view_public_multilevellist_search_fgx = 0x7f09161b;
    public static final int view_rechargetimes_loadding = 0x7f09161c;
    public static final int view_shop_search_fgx = 0x7f09161d;
    public static final int view_shopdetail_loadding = 0x7f09161e;
    public static final int view_shopdetail_sku_zw = 0x7f09161f;
    public static final int view_shopmarket_loadding = 0x7f091620;
    public static final int view_storedetail_loadding = 0x7f091621;
    /**
     * These three names are used as view tag keys that attach lifecycle, saved-state and
     * view-model owners to a view tree. A view tag key must be a resource id, which is why they
     * live in this class. Renaming one breaks lookups by that name.
     */
    public static final int view_tree_lifecycle_owner = 0x7f091622;
    public static final int view_tree_saved_state_registry_owner = 0x7f091623;
    public static final int view_tree_view_model_store_owner = 0x7f091624;
    public static final int view_userinfo_data_open_fgx = 0x7f091625;
    public static final int view_userinfo_login_verify_fgx = 0x7f091626;
    public static final int view_userinfo_title_fgx = 0x7f091627;
    public static final int view_userinfo_wx_fgx = 0x7f091628;
    public static final int view_videodetail_loadding = 0x7f091629;
    public static final int view_videomonitordetail_loadding = 0x7f09162a;
    public static final int view_webview_content = 0x7f09162b;
    public static final int view_zbdetail_loadding = 0x7f09162c;
    public static final int viewpage_main = 0x7f09162d;
    public static final int viewpage_payment_content = 0x7f09162e;
    public static final int viewpage_shopmarket = 0x7f09162f;
    public static final int viewpager_banner = 0x7f091630;
    public static final int viewpager_blogger_module = 0x7f091631;
    public static final int viewpager_college = 0x7f091632;
    public static final int viewpager_dhvideo = 0x7f091633;
    public static final int viewpager_dialog_hotbkshop_more_content = 0x7f091634;
    public static final int viewpager_material = 0x7f091635;
    public static final int viewpager_mcn = 0x7f091636;
    public static final int viewpager_mycollect = 0x7f091637;
    public static final int visible = 0x7f091638;
    /**
     * This name is used as a view tag key, so its value must stay unique among all ids here, like
     * any other entry.
     */
    public static final int visible_removing_fragment_view_tag = 0x7f091639;
    public static final int vp_content = 0x7f09163a;
    public static final int web_progresswebview_content = 0x7f09163b;
    public static final int webview_pdfwebview_content = 0x7f09163c;
    /**
     * "withText" sorts before "withinBounds" because 'T' (0x54) is lower than 'i' (0x69). Ordering
     * is by character code, so upper case does not fold into lower case.
     */
    public static final int withText = 0x7f09163d;
    public static final int withinBounds = 0x7f09163e;
    public static final int word_cloud_recommend_word = 0x7f09163f;
    public static final int word_cloud_video = 0x7f091640;
    public static final int word_group = 0x7f091641;
    public static final int wordgroupview_live_detail_interaction_demand = 0x7f091642;
    public static final int wordgroupview_zbdetail_hd_tm = 0x7f091643;
    /**
     * A name that is a prefix of another sorts first, so "wrap" takes 0x1644 and "wrap_content"
     * takes 0x1645.
     */
    public static final int wrap = 0x7f091644;
    public static final int wrap_content = 0x7f091645;
    /**
     * This is the last entry: 0x1646 is 5702. From 5349 to 5702 inclusive gives 354 ids, one per
     * field in this class, with no gaps or repeats.
     */
    public static final int zero_corner_chip = 0x7f091646;

    /**
     * The private constructor stops anyone from creating an instance. The class only carries
     * constants and is read through its static fields.
     */
    private R$id() {
    }
}
