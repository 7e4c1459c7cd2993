package com.callavex.androiddy;

/**
 * Holds one int constant per view id name. The values form a single consecutive run, one apart, in
 * the same order as the names. Each field is static final with a constant initializer, so javac
 * copies the number into every class that reads it. A changed value reaches only the callers
 * recompiled against it, and a stale copy would look up a different view or none.
 */
public final class R$id
{
    /**
     * Each value uses the standard Android resource id layout: top byte package, next byte type,
     * low 16 bits entry index. For example 2131300270 is 0x7F0936BE, which is package 0x7F, type
     * 0x09 and entry 0x36BE (14014). Every constant here shares the 0x7F09 prefix, so only the
     * entry part differs.
     */
    public final static int txt_groupbuydetail_data_7 = 2131300270;
    public final static int txt_groupbuydetail_data_8 = 2131300271;
    public final static int txt_groupbuydetail_from_content = 2131300272;
    public final static int txt_groupbuydetail_gwtip = 2131300273;
    public final static int txt_groupbuydetail_junjia = 2131300274;
    public final static int txt_groupbuydetail_live_time_other_time = 2131300275;
    public final static int txt_groupbuydetail_showtop_junjia = 2131300276;
    public final static int txt_groupbuydetail_showtop_title = 2131300277;
    public final static int txt_groupbuydetail_sjgl_shop_px = 2131300278;
    public final static int txt_groupbuydetail_sjgl_time_other_time = 2131300279;
    public final static int txt_groupbuydetail_sjgl_yhpj = 2131300280;
    public final static int txt_groupbuydetail_title = 2131300281;
    public final static int txt_groupbuydetail_video_time_other_time = 2131300282;
    public final static int txt_groupbuydetail_zy_1 = 2131300283;
    public final static int txt_groupbuydetail_zy_2 = 2131300284;
    /**
     * The run does not restart where the name prefix changes. txt_home_bz_more directly follows
     * txt_groupbuydetail_zy_2, going from 2131300284 to 2131300285. Adding or removing any name
     * that sorts earlier shifts every later value by one. These numbers therefore should not be
     * kept anywhere meant to outlive a rebuild of the resources.
     */
    public final static int txt_home_bz_more = 2131300285;
    public final static int txt_home_dh_more = 2131300286;
    public final static int txt_home_search = 2131300287;
    public final static int txt_home_shop_more = 2131300288;
    public final static int txt_home_tab_dyh_type = 2131300289;
    public final static int txt_home_xd_more = 2131300290;
    public final static int txt_home_zb_more = 2131300291;
    public final static int txt_horizontal_tab_four = 2131300292;
    public final static int txt_horizontal_tab_one = 2131300293;
    public final static int txt_horizontal_tab_three = 2131300294;
    public final static int txt_horizontal_tab_two = 2131300295;
    public final static int txt_horizontal_title = 2131300296;
    public final static int txt_horizontal_value = 2131300297;
    public final static int txt_hotbkshop_bscate_bom = 2131300298;
    public final static int txt_hotbkshop_bscate_name = 2131300299;
    public final static int txt_hotbkshop_bscate_top = 2131300300;
    public final static int txt_htdetail_ctrl_1 = 2131300301;
    public final static int txt_htdetail_ctrl_close = 2131300302;
    public final static int txt_htdetail_gender_men = 2131300303;
    public final static int txt_htdetail_gender_women = 2131300304;
    public final static int txt_htdetail_gl_brand = 2131300305;
    public final static int txt_htdetail_hy_content = 2131300306;
    public final static int txt_htdetail_info_1 = 2131300307;
    public final static int txt_htdetail_info_2 = 2131300308;
    public final static int txt_htdetail_info_bzfans = 2131300309;
    public final static int txt_htdetail_info_bzname = 2131300310;
    public final static int txt_htdetail_info_fqtime = 2131300311;
    public final static int txt_htdetail_info_showtop_fgx = 2131300312;
    public final static int txt_htdetail_info_showtop_fqtime = 2131300313;
    public final static int txt_htdetail_info_showtop_title = 2131300314;
    public final static int txt_htdetail_info_title = 2131300315;
    public final static int txt_htdetail_live_1 = 2131300316;
    public final static int txt_htdetail_live_2 = 2131300317;
    public final static int txt_htdetail_live_3 = 2131300318;
    public final static int txt_htdetail_live_4 = 2131300319;
    public final static int txt_htdetail_live_px = 2131300320;
    public final static int txt_htdetail_live_time_other_time = 2131300321;
    public final static int txt_htdetail_rdfx_1 = 2131300322;
    public final static int txt_htdetail_rdfx_2 = 2131300323;
    public final static int txt_htdetail_rdfx_3 = 2131300324;
    public final static int txt_htdetail_rdfx_4 = 2131300325;
    public final static int txt_htdetail_rdfx_5 = 2131300326;
    public final static int txt_htdetail_rdfx_bztype_1 = 2131300327;
    public final static int txt_htdetail_rdfx_bztype_2 = 2131300328;
    public final static int txt_htdetail_rdfx_bztype_3 = 2131300329;
    public final static int txt_htdetail_time_other_time = 2131300330;
    public final static int txt_htdetail_title_fgx = 2131300331;
    public final static int txt_htdetail_video_1 = 2131300332;
    public final static int txt_htdetail_video_2 = 2131300333;
    public final static int txt_htdetail_video_3 = 2131300334;
    public final static int txt_htdetail_video_4 = 2131300335;
    public final static int txt_htdetail_video_px = 2131300336;
    public final static int txt_htdetail_video_time_other_time = 2131300337;
    public final static int txt_identification_apply = 2131300338;
    public final static int txt_identification_apply_tip = 2131300339;
    public final static int txt_identification_apply_user = 2131300340;
    public final static int txt_identification_renew = 2131300341;
    public final static int txt_identification_renew_tip = 2131300342;
    public final static int txt_identification_renew_user = 2131300343;
    public final static int txt_identification_submit = 2131300344;
    public final static int txt_identification_submit_tip = 2131300345;
    public final static int txt_identification_submit_user = 2131300346;
    public final static int txt_identification_sygq_1_renew = 2131300347;
    public final static int txt_identification_sygq_1_tip = 2131300348;
    public final static int txt_identification_sygq_1_user = 2131300349;
    public final static int txt_identification_sygq_2_renew = 2131300350;
    public final static int txt_identification_sygq_2_tip = 2131300351;
    public final static int txt_identification_sygq_2_user = 2131300352;
    public final static int txt_item_about_content = 2131300353;
    public final static int txt_item_about_fgx = 2131300354;
    public final static int txt_item_adddyhlist_addtip = 2131300355;
    public final static int txt_item_adddyhlist_dyh = 2131300356;
    public final static int txt_item_adddyhlist_fss = 2131300357;
    public final static int txt_item_adddyhlist_nickname = 2131300358;
    public final static int txt_item_allauthorize_item_1 = 2131300359;
    public final static int txt_item_allauthorize_item_name = 2131300360;
    public final static int txt_item_allauthorize_num = 2131300361;
    public final static int txt_item_allauthorize_title = 2131300362;
    public final static int txt_item_alldyh_fz_name = 2131300363;
    public final static int txt_item_alldyh_fz_num = 2131300364;
    public final static int txt_item_alldyhlist_fss = 2131300365;
    public final static int txt_item_alldyhlist_label = 2131300366;
    public final static int txt_item_alldyhlist_nickname = 2131300367;
    public final static int txt_item_alldyhlist_type = 2131300368;
    public final static int txt_item_allfunction_name = 2131300369;
    public final static int txt_item_allfunction_zw = 2131300370;
    public final static int txt_item_analysiscommentlist_content = 2131300371;
    public final static int txt_item_analysiscommentlist_time = 2131300372;
    public final static int txt_item_analysistab1_name = 2131300373;
    public final static int txt_item_analysistab1_num = 2131300374;
    public final static int txt_item_auth_understandinfo_name = 2131300375;
    public final static int txt_item_authorize_left = 2131300376;
    public final static int txt_item_authorize_name = 2131300377;
    public final static int txt_item_authorizedetail_area_mix = 2131300378;
    public final static int txt_item_authorizedetail_area_name = 2131300379;
    public final static int txt_item_authorizedetail_video_1 = 2131300380;
    public final static int txt_item_authorizedetail_video_2 = 2131300381;
    public final static int txt_item_authorizedetail_video_3 = 2131300382;
    public final static int txt_item_authorizedetail_video_4 = 2131300383;
    public final static int txt_item_authorizedetail_video_5 = 2131300384;
    public final static int txt_item_authorizedetail_video_fgx = 2131300385;
    public final static int txt_item_authorizedetail_video_name = 2131300386;
    public final static int txt_item_brand_detail_dhzb_fans = 2131300387;
    public final static int txt_item_brand_detail_dhzb_kbtime = 2131300388;
    public final static int txt_item_brand_detail_dhzb_name = 2131300389;
    public final static int txt_item_brand_detail_dhzb_nickname = 2131300390;
    public final static int txt_item_brand_detail_live_fans = 2131300391;
    public final static int txt_item_brand_detail_live_kbtime = 2131300392;
    public final static int txt_item_brand_detail_live_name = 2131300393;
    public final static int txt_item_brand_detail_live_nickname = 2131300394;
    public final static int txt_item_brandanalysiscommentlist_content = 2131300395;
    public final static int txt_item_brandanalysiscommentlist_shopname = 2131300396;
    public final static int txt_item_brandanalysiscommentlist_shopprice = 2131300397;
    public final static int txt_item_brandanalysiscommentlist_time = 2131300398;
    public final static int txt_item_branddetail_area_mix = 2131300399;
    public final static int txt_item_branddetail_area_name = 2131300400;
    public final static int txt_item_branddetail_dhbz_fans = 2131300401;
    public final static int txt_item_branddetail_dhbz_label = 2131300402;
    public final static int txt_item_branddetail_dhbz_name = 2131300403;
    public final static int txt_item_branddetail_dhstore_label = 2131300404;
    public final static int txt_item_branddetail_dhstore_name = 2131300405;
    public final static int txt_item_branddetail_dhstore_shops = 2131300406;
    public final static int txt_item_branddetail_dhvideo_fans = 2131300407;
    public final static int txt_item_branddetail_dhvideo_fatime = 2131300408;
    public final static int txt_item_branddetail_dhvideo_name = 2131300409;
    public final static int txt_item_branddetail_dhvideo_nickname = 2131300410;
    public final static int txt_item_branddetail_gl_1 = 2131300411;
    public final static int txt_item_branddetail_glstore_1 = 2131300412;
    public final static int txt_item_branddetail_glstore_2 = 2131300413;
    public final static int txt_item_branddetail_glstore_zw = 2131300414;
    public final static int txt_item_branddetail_overview_mean_value = 2131300415;
    public final static int txt_item_branddetail_overview_ratio = 2131300416;
    public final static int txt_item_branddetail_overview_type = 2131300417;
    public final static int txt_item_branddetail_overview_value = 2131300418;
    public final static int txt_item_branddetail_rdfx_source_nickname = 2131300419;
    public final static int txt_item_branddetail_rdfx_source_title = 2131300420;
    public final static int txt_item_branddetail_rdfx_source_type = 2131300421;
    public final static int txt_item_branddetail_rdfx_source_xse = 2131300422;
    public final static int txt_item_branddetail_shop_name = 2131300423;
    public final static int txt_item_branddetail_shop_price = 2131300424;
    public final static int txt_item_branddetail_shop_yjl = 2131300425;
    public final static int txt_item_branddetail_topic_bzname = 2131300426;
    public final static int txt_item_branddetail_topic_data_1 = 2131300427;
    public final static int txt_item_branddetail_topic_data_2 = 2131300428;
    public final static int txt_item_branddetail_topic_initiation = 2131300429;
    public final static int txt_item_branddetail_topic_title = 2131300430;
    public final static int txt_item_branddetailshopdataleft_content = 2131300431;
    public final static int txt_item_branddetailshopdataright_content = 2131300432;
    public final static int txt_item_brandmarket_branddata_content = 2131300433;
    public final static int txt_item_brandmarket_xseincrease_add = 2131300434;
    public final static int txt_item_brandmarket_xseincrease_fgx = 2131300435;
    public final static int txt_item_brandmarket_xseincrease_name = 2131300436;
    public final static int txt_item_brandmarket_xseincrease_xse = 2131300437;
    public final static int txt_item_brandmarket_xsrtop5_1 = 2131300438;
    public final static int txt_item_brandmarket_xsrtop5_1_tip = 2131300439;
    public final static int txt_item_brandmarket_xsrtop5_name = 2131300440;
    public final static int txt_item_brandpublicopinion_video_1 = 2131300441;
    public final static int txt_item_brandpublicopinion_video_2 = 2131300442;
    public final static int txt_item_brandpublicopinion_video_fans = 2131300443;
    public final static int txt_item_brandpublicopinion_video_name = 2131300444;
    public final static int txt_item_brandpublicopinion_video_nickname = 2131300445;
    public final static int txt_item_btn_tab_content = 2131300446;
    public final static int txt_item_bz_czb_label = 2131300447;
    public final static int txt_item_bz_czb_name = 2131300448;
    public final static int txt_item_bz_czb_no = 2131300449;
    public final static int txt_item_bz_dqb_label = 2131300450;
    public final static int txt_item_bz_dqb_name = 2131300451;
    public final static int txt_item_bz_dqb_no = 2131300452;
    public final static int txt_item_bz_hyb_label = 2131300453;
    public final static int txt_item_bz_hyb_name = 2131300454;
    public final static int txt_item_bz_hyb_no = 2131300455;
    public final static int txt_item_bz_zfb_label = 2131300456;
    public final static int txt_item_bz_zfb_name = 2131300457;
    public final static int txt_item_bz_zfb_no = 2131300458;
    public final static int txt_item_bzdetail_area_mix = 2131300459;
    public final static int txt_item_bzdetail_area_name = 2131300460;
    public final static int txt_item_bzdetail_fanstab_fgx = 2131300461;
    public final static int txt_item_bzdetail_fanstab_item_1 = 2131300462;
    public final static int txt_item_bzdetail_fanstab_item_2 = 2131300463;
    public final static int txt_item_bzdetail_fanstab_item_3 = 2131300464;
    public final static int txt_item_bzdetail_fanstab_mix = 2131300465;
    public final static int txt_item_bzdetail_fanstab_name = 2131300466;
    public final static int txt_item_bzdetail_fanstab_title = 2131300467;
    public final static int txt_item_bzdetail_gl_1 = 2131300468;
    public final static int txt_item_bzdetail_gl_2 = 2131300469;
    public final static int txt_item_bzdetail_gmjl_alter_altertime = 2131300470;
    public final static int txt_item_bzdetail_gmjl_alter_fgx = 2131300471;
    public final static int txt_item_bzdetail_gmjl_alter_name = 2131300472;
    public final static int txt_item_bzdetail_recommend_name = 2131300473;
    public final static int txt_item_bzdetail_rm_1 = 2131300474;
    public final static int txt_item_bzdetail_rm_name = 2131300475;
    public final static int txt_item_bzdetail_shop_commission = 2131300476;
    public final static int txt_item_bzdetail_shop_name = 2131300477;
    public final static int txt_item_bzdetail_shop_price = 2131300478;
    public final static int txt_item_bzdetail_video_name = 2131300479;
    public final static int txt_item_bzfilter_bom_1 = 2131300480;
    public final static int txt_item_bzfilter_bom_2 = 2131300481;
    public final static int txt_item_bzfilter_bom_3 = 2131300482;
    public final static int txt_item_bzfilter_bom_4 = 2131300483;
    public final static int txt_item_bzfilter_bom_5 = 2131300484;
    public final static int txt_item_bzfilter_bom_title_1 = 2131300485;
    public final static int txt_item_bzfilter_bom_title_2 = 2131300486;
    public final static int txt_item_bzfilter_bom_title_3 = 2131300487;
    public final static int txt_item_bzfilter_item_title = 2131300488;
    public final static int txt_item_bzfilter_qx = 2131300489;
    public final static int txt_item_bzfilter_title = 2131300490;
    public final static int txt_item_bzfilter_top_title = 2131300491;
    public final static int txt_item_collegedetail_fgx = 2131300492;
    public final static int txt_item_component_list_title = 2131300493;
    public final static int txt_item_contacttype_qqkf_name = 2131300494;
    public final static int txt_item_curve_tip = 2131300495;
    public final static int txt_item_date_custom_child_content = 2131300496;
    public final static int txt_item_date_custom_child_start = 2131300497;
    public final static int txt_item_date_custom_child_stop = 2131300498;
    public final static int txt_item_dc_type_content = 2131300499;
    public final static int txt_item_detail_applet_name = 2131300500;
    public final static int txt_item_detail_applet_tip = 2131300501;
    public final static int txt_item_detail_assembly_name = 2131300502;
    public final static int txt_item_detail_bom_more = 2131300503;
    public final static int txt_item_detail_bom_nodata = 2131300504;
    public final static int txt_item_detail_dropdown_name = 2131300505;
    public final static int txt_item_detail_game_fgx = 2131300506;
    public final static int txt_item_detail_game_jianjie = 2131300507;
    public final static int txt_item_detail_game_label = 2131300508;
    public final static int txt_item_detail_game_name = 2131300509;
    public final static int txt_item_detail_game_tip = 2131300510;
    public final static int txt_item_detail_more = 2131300511;
    public final static int txt_item_detailtap_content = 2131300512;
    public final static int txt_item_dh_level = 2131300513;
    public final static int txt_item_dh_name = 2131300514;
    public final static int txt_item_dh_no = 2131300515;
    public final static int txt_item_dropdown_child_content = 2131300516;
    public final static int txt_item_dropdown_linkagelist_content = 2131300517;
    public final static int txt_item_export_consume = 2131300518;
    public final static int txt_item_export_history_content = 2131300519;
    public final static int txt_item_export_history_create_type = 2131300520;
    public final static int txt_item_export_history_time = 2131300521;
    public final static int txt_item_filter_name = 2131300522;
    public final static int txt_item_filter_tip = 2131300523;
    public final static int txt_item_filtergrid_name = 2131300524;
    public final static int txt_item_filtergrid_tip = 2131300525;
    public final static int txt_item_flow_analysisitab2_content = 2131300526;
    public final static int txt_item_flow_eef9e8_content = 2131300527;
    public final static int txt_item_flow_f4f5f6_content = 2131300528;
    public final static int txt_item_flow_filter_content = 2131300529;
    public final static int txt_item_flow_game_label_content = 2131300530;
    public final static int txt_item_flow_hollow_e4e4e4_content = 2131300531;
    public final static int txt_item_flow_lable_bz_content = 2131300532;
    public final static int txt_item_flow_shopdetail_sku_label_content = 2131300533;
    public final static int txt_item_flow_sort_content = 2131300534;
    public final static int txt_item_flow_tgbz_industry_label_content = 2131300535;
    public final static int txt_item_flow_zbdetail_filter_content = 2131300536;
    public final static int txt_item_flow_zbdetail_rc_content = 2131300537;
    public final static int txt_item_followdyh_fz_name = 2131300538;
    public final static int txt_item_followdyh_list_data_1 = 2131300539;
    /**
     * Names are ordered by plain character comparison of the whole string, not by the number in
     * the suffix. So data_10 (2131300540) and data_11 (2131300541) come before data_2
     * (2131300542). Code that reaches data_N by adding N to a base id would pick the wrong field
     * past 9.
     */
    public final static int txt_item_followdyh_list_data_10 = 2131300540;
    public final static int txt_item_followdyh_list_data_11 = 2131300541;
    public final static int txt_item_followdyh_list_data_2 = 2131300542;
    public final static int txt_item_followdyh_list_data_3 = 2131300543;
    public final static int txt_item_followdyh_list_data_4 = 2131300544;
    public final static int txt_item_followdyh_list_data_5 = 2131300545;
    public final static int txt_item_followdyh_list_data_6 = 2131300546;
    public final static int txt_item_followdyh_list_data_7 = 2131300547;
    public final static int txt_item_followdyh_list_data_8 = 2131300548;
    public final static int txt_item_followdyh_list_data_9 = 2131300549;
    public final static int txt_item_followdyh_list_fans = 2131300550;
    public final static int txt_item_followdyh_list_name = 2131300551;
    public final static int txt_item_followdyhdetail_dhfx_data_1 = 2131300552;
    public final static int txt_item_followdyhdetail_dhfx_data_2 = 2131300553;
    public final static int txt_item_followdyhdetail_dhfx_data_3 = 2131300554;
    public final static int txt_item_followdyhdetail_dhfx_data_4 = 2131300555;
    public final static int txt_item_followdyhdetail_dhfx_price = 2131300556;
    public final static int txt_item_followdyhdetail_dhfx_sttime = 2131300557;
    public final static int txt_item_followdyhdetail_dhfx_title = 2131300558;
    public final static int txt_item_followdyhdetail_hotview_1 = 2131300559;
    public final static int txt_item_followdyhdetail_hotview_2 = 2131300560;
    public final static int txt_item_followdyhdetail_zbfx_data_1 = 2131300561;
    public final static int txt_item_followdyhdetail_zbfx_data_2 = 2131300562;
    public final static int txt_item_followdyhdetail_zbfx_data_3 = 2131300563;
    public final static int txt_item_followdyhdetail_zbfx_data_4 = 2131300564;
    public final static int txt_item_followdyhdetail_zbfx_kbtime = 2131300565;
    public final static int txt_item_followdyhdetail_zbfx_title = 2131300566;
    public final static int txt_item_followdyhdetail_zbfx_zbtime = 2131300567;
    public final static int txt_item_followdyhdetail_zblb_data_1 = 2131300568;
    public final static int txt_item_followdyhdetail_zblb_data_2 = 2131300569;
    public final static int txt_item_followdyhdetail_zblb_data_3 = 2131300570;
    public final static int txt_item_followdyhdetail_zblb_data_4 = 2131300571;
    public final static int txt_item_followdyhdetail_zblb_duration = 2131300572;
    public final static int txt_item_followdyhdetail_zblb_fbtime = 2131300573;
    public final static int txt_item_followdyhdetail_zblb_hot = 2131300574;
    public final static int txt_item_followdyhdetail_zblb_title = 2131300575;
    public final static int txt_item_function_name = 2131300576;
    public final static int txt_item_grid_filter_name = 2131300577;
    public final static int txt_item_grid_filter_num = 2131300578;
    public final static int txt_item_groupbatchmanage_name = 2131300579;
    /**
     * These txt_item_groupbuydetail_ names sit far from the txt_groupbuydetail_ names near the
     * top. The sort uses the full name, including the txt_item_ prefix, so names that share a
     * screen word are not grouped together.
     */
    public final static int txt_item_groupbuydetail_live_1 = 2131300580;
    public final static int txt_item_groupbuydetail_live_2 = 2131300581;
    public final static int txt_item_groupbuydetail_live_3 = 2131300582;
    public final static int txt_item_groupbuydetail_live_fans = 2131300583;
    public final static int txt_item_groupbuydetail_live_kbtime = 2131300584;
    public final static int txt_item_groupbuydetail_live_nickname = 2131300585;
    public final static int txt_item_groupbuydetail_live_title = 2131300586;
    public final static int txt_item_groupbuydetail_shop_1 = 2131300587;
    public final static int txt_item_groupbuydetail_shop_2 = 2131300588;
    public final static int txt_item_groupbuydetail_shop_name = 2131300589;
    public final static int txt_item_groupbuydetail_shop_originalprice = 2131300590;
    public final static int txt_item_groupbuydetail_shop_price = 2131300591;
    public final static int txt_item_groupbuydetail_video_1 = 2131300592;
    public final static int txt_item_groupbuydetail_video_2 = 2131300593;
    public final static int txt_item_groupbuydetail_video_3 = 2131300594;
    public final static int txt_item_groupbuydetail_video_fans = 2131300595;
    public final static int txt_item_groupbuydetail_video_fbtime = 2131300596;
    public final static int txt_item_groupbuydetail_video_nickname = 2131300597;
    public final static int txt_item_groupbuydetail_video_title = 2131300598;
    /**
     * This is the last entry in the run: 2131300599 is 0x7F093807, entry 14343, which is 329 past
     * the first value, 2131300270. The 330 constants fill that span exactly with no gaps, so no
     * two fields here share a value.
     */
    public final static int txt_item_groupmanagelist_alter = 2131300599;
}
