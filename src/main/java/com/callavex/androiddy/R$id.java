/*
 * Defines named int constants for the com.callavex.androiddy package, so other code can refer to
 * an id by name instead of by its number. Nothing here runs and nothing holds changing state: the
 * class has only constants and a private constructor. The 684 constants fall into two runs, 330
 * written in decimal and then 354 written in hexadecimal. Within each run the values climb by one
 * as the names advance in ASCII order, and the second run starts above the first one's top value,
 * so no two names share a value.
 */
package com.callavex.androiddy;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed and no code
 * outside it can create an instance. Members are read statically, as in R$id.txt_home_search. The
 * dollar sign is an ordinary identifier character in Java, so the class name is written with it
 * wherever the class is named directly.
 */
public final class R$id
{
    /**
     * Start of the decimal run, at 2131300270. Each field here is a constant variable in the
     * language sense: static, final, of primitive type, and set from a literal. Any class that
     * reads one has the number copied into its own compiled code, so a changed value here does not
     * reach that class until it is compiled again.
     */
    public final static int txt_groupbuydetail_data_7 = 2131300270;
    /**
     * One above the field before it: 2131300271 minus 2131300270 is 1. That step of one holds
     * across this run, so a field's value equals 2131300270 plus the number of fields that come
     * before it in the run.
     */
    public final static int txt_groupbuydetail_data_8 = 2131300271;
    public final static int txt_groupbuydetail_from_content = 2131300272;
    public final static int txt_groupbuydetail_gwtip = 2131300273;
    /**
     * junjia falls after gwtip and before live_time_other_time because j sorts between g and l.
     * The values follow that ASCII order of the names: 2131300273, then 2131300274, then
     * 2131300275.
     */
    public final static int txt_groupbuydetail_junjia = 2131300274;
    public final static int txt_groupbuydetail_live_time_other_time = 2131300275;
    public final static int txt_groupbuydetail_showtop_junjia = 2131300276;
    public final static int txt_groupbuydetail_showtop_title = 2131300277;
    public final static int txt_groupbuydetail_sjgl_shop_px = 2131300278;
    public final static int txt_groupbuydetail_sjgl_time_other_time = 2131300279;
    public final static int txt_groupbuydetail_sjgl_yhpj = 2131300280;
    /**
     * Worked from the run's start: 2131300281 minus 2131300270 is 11, so this is the twelfth name.
     * It follows sjgl_yhpj because t sorts after s.
     */
    public final static int txt_groupbuydetail_title = 2131300281;
    public final static int txt_groupbuydetail_video_time_other_time = 2131300282;
    public final static int txt_groupbuydetail_zy_1 = 2131300283;
    public final static int txt_groupbuydetail_zy_2 = 2131300284;
    /**
     * Names that share the txt_home_ prefix sit next to each other in sorted order. They therefore
     * take seven consecutive values, from 2131300285 for bz_more to 2131300291 for zb_more, and
     * search lands between dh_more and shop_more.
     */
    public final static int txt_home_bz_more = 2131300285;
    public final static int txt_home_dh_more = 2131300286;
    public final static int txt_home_search = 2131300287;
    public final static int txt_home_shop_more = 2131300288;
    public final static int txt_home_tab_dyh_type = 2131300289;
    public final static int txt_home_xd_more = 2131300290;
    public final static int txt_home_zb_more = 2131300291;
    /**
     * The four tab names sort by their spelled-out suffix, not by the number the word suggests.
     * four gets 2131300292, one 2131300293, three 2131300294 and two 2131300295. Code that maps a
     * tab position to one of these ids cannot compute it from the value order.
     */
    public final static int txt_horizontal_tab_four = 2131300292;
    public final static int txt_horizontal_tab_one = 2131300293;
    public final static int txt_horizontal_tab_three = 2131300294;
    public final static int txt_horizontal_tab_two = 2131300295;
    public final static int txt_horizontal_title = 2131300296;
    public final static int txt_horizontal_value = 2131300297;
    public final static int txt_hotbkshop_bscate_bom = 2131300298;
    public final static int txt_hotbkshop_bscate_name = 2131300299;
    public final static int txt_hotbkshop_bscate_top = 2131300300;
    /**
     * The txt_htdetail_ names continue straight after the txt_hotbkshop_ ones because "hotbkshop"
     * sorts below "htdetail" (o before t). ctrl_1 at 2131300301 takes the next value after
     * bscate_top at 2131300300.
     */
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
    /**
     * Digits sort before letters in ASCII, so live_1 to live_4 (2131300316 to 2131300319) come
     * before live_px (2131300320) and live_time_other_time (2131300321).
     */
    public final static int txt_htdetail_live_1 = 2131300316;
    public final static int txt_htdetail_live_2 = 2131300317;
    public final static int txt_htdetail_live_3 = 2131300318;
    public final static int txt_htdetail_live_4 = 2131300319;
    public final static int txt_htdetail_live_px = 2131300320;
    public final static int txt_htdetail_live_time_other_time = 2131300321;
    /**
     * rdfx_1 to rdfx_5 hold 2131300322 to 2131300326. The rdfx_bztype_ names follow at 2131300327
     * because the digit after "rdfx_" sorts before the letter b.
     */
    public final static int txt_htdetail_rdfx_1 = 2131300322;
    public final static int txt_htdetail_rdfx_2 = 2131300323;
    public final static int txt_htdetail_rdfx_3 = 2131300324;
    public final static int txt_htdetail_rdfx_4 = 2131300325;
    public final static int txt_htdetail_rdfx_5 = 2131300326;
    public final static int txt_htdetail_rdfx_bztype_1 = 2131300327;
    public final static int txt_htdetail_rdfx_bztype_2 = 2131300328;
    public final static int txt_htdetail_rdfx_bztype_3 = 2131300329;
    /**
     * time_other_time comes before title_fgx because the third letters differ: m sorts before t.
     * That gives 2131300330 here and 2131300331 on the next field.
     */
    public final static int txt_htdetail_time_other_time = 2131300330;
    public final static int txt_htdetail_title_fgx = 2131300331;
    public final static int txt_htdetail_video_1 = 2131300332;
    public final static int txt_htdetail_video_2 = 2131300333;
    public final static int txt_htdetail_video_3 = 2131300334;
    public final static int txt_htdetail_video_4 = 2131300335;
    public final static int txt_htdetail_video_px = 2131300336;
    public final static int txt_htdetail_video_time_other_time = 2131300337;
    /**
     * The txt_identification_ names run from 2131300338 to 2131300352 in four groups: apply,
     * renew, submit, then the sygq_ pair. Within the apply, renew and submit groups, the bare name
     * sorts first because a name that is a prefix of another comes before it.
     */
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
    /**
     * Opens the txt_item_ names, which continue to the last decimal field,
     * txt_item_groupmanagelist_alter at 2131300599. From 2131300353 through 2131300599 that is 247
     * values.
     */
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
    /**
     * alldyh_fz sorts before alldyhlist because the underscore (95) is below the letter l (108) in
     * ASCII. So the two fz fields take 2131300363 and 2131300364 before the list fields begin at
     * 2131300365.
     */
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
    /**
     * The four txt_item_bz_ groups each hold three fields: label, name, no. The groups take values
     * in prefix order, czb, dqb, hyb, zfb, for example czb at 2131300447 to 2131300449 and zfb at
     * 2131300456 to 2131300458.
     */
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
    /**
     * The gmjl_alter fields are ordered altertime, fgx, name (2131300470 to 2131300472) because a,
     * f and n sort in that order after "alter_".
     */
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
    /**
     * detailtap follows every txt_item_detail_ name because t (116) sorts above the underscore
     * (95). It gets 2131300512, just after detail_more at 2131300511.
     */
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
    /**
     * The txt_item_flow_ names take twelve consecutive values, 2131300526 to 2131300537, in the
     * same character-by-character order as the rest of the run.
     */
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
    /**
     * Sorting is by characters, not by numeric suffix, so data_10 and data_11 come between data_1
     * and data_2. data_1 is 2131300539, data_10 is 2131300540, data_11 is 2131300541 and data_2 is
     * 2131300542. Anything that steps through these ids to reach data_2 after data_1 must skip two
     * values.
     */
    public final static int txt_item_followdyh_list_data_1 = 2131300539;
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
    /**
     * The followdyhdetail groups dhfx, hotview, zbfx and zblb hold 24 consecutive values,
     * 2131300552 to 2131300575. Within each group the numbered data_ fields come first because
     * digits sort below letters.
     */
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
     * The groupbuydetail live and video item groups each have seven fields. They are ordered 1, 2,
     * 3, fans, then the time field, nickname and title. The live group runs 2131300580 to
     * 2131300586 and the video group 2131300592 to 2131300598.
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
     * Highest value in the decimal run, 2131300599. It is 329 above the run's first value,
     * matching the 330 fields from txt_groupbuydetail_data_7 to here at a step of one.
     */
    public final static int txt_item_groupmanagelist_alter = 2131300599;

    /**
     * Start of the hexadecimal run. 0x7f0914e5 equals 2131301605, which is 1006 above the decimal
     * run's top of 2131300599, so no value here can match one there. Decimal and hex literals
     * produce the same int type, and "static final" means the same as "final static". The leading
     * 0x7f keeps the high bit clear, so the number is positive and fits in an int.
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
    /**
     * commission and commissionratio take 0x7f0914ee and 0x7f0914ef. The shorter name sorts first
     * because it is a prefix of the longer one.
     */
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
    /**
     * The step of one carries across a hex digit boundary: 0x7f0914ff here plus 1 is 0x7f091500 on
     * txt_ssdt_date. In decimal that is 2131301631 then 2131301632.
     */
    public static final int txt_sptgtype_content = 0x7f0914ff;
    public static final int txt_ssdt_date = 0x7f091500;
    public static final int txt_ssdt_date_fgx = 0x7f091501;
    /**
     * Each txt_ssdt_ base name is followed by its _sk and _zr variants. For example, dhzbrd,
     * dhzbrd_sk and dhzbrd_zr take 0x7f091502 to 0x7f091504, because a base name sorts before any
     * name that extends it.
     */
    public static final int txt_ssdt_dhzbrd = 0x7f091502;
    public static final int txt_ssdt_dhzbrd_sk = 0x7f091503;
    public static final int txt_ssdt_dhzbrd_zr = 0x7f091504;
    public static final int txt_ssdt_ppzbrd = 0x7f091505;
    public static final int txt_ssdt_ppzbrd_sk = 0x7f091506;
    public static final int txt_ssdt_ppzbrd_zr = 0x7f091507;
    public static final int txt_ssdt_sjsprd = 0x7f091508;
    public static final int txt_ssdt_sjsprd_sk = 0x7f091509;
    public static final int txt_ssdt_sjsprd_zr = 0x7f09150a;
    /**
     * txt_ssdt_sk lands after sjsprd_zr because "sk" sorts above "sj". It sits at 0x7f09150b,
     * between the sjsprd group and ssgzrd at 0x7f09150c.
     */
    public static final int txt_ssdt_sk = 0x7f09150b;
    public static final int txt_ssdt_ssgzrd = 0x7f09150c;
    public static final int txt_ssdt_ssgzrd_sk = 0x7f09150d;
    public static final int txt_ssdt_ssgzrd_zr = 0x7f09150e;
    public static final int txt_ssdt_update = 0x7f09150f;
    /**
     * zbrd (0x7f091510) comes before zr (0x7f091511) because b sorts before r. Both come after
     * update at 0x7f09150f.
     */
    public static final int txt_ssdt_zbrd = 0x7f091510;
    public static final int txt_ssdt_zr = 0x7f091511;
    public static final int txt_startpage_jump = 0x7f091512;
    /**
     * Every txt_store_detail_ name sorts ahead of the txt_storedetail_ names because the
     * underscore (95) is below d (100). The last of the first set, video_sort, is 0x7f09152e, and
     * storedetail_bom_tip_1 takes the next value, 0x7f09152f.
     */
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
    /**
     * The storedetail filter fields come in sets whose trailing words sort in order, such as
     * cate1_open, industry_open, ok, reset. Here bz_filter takes 0x7f091532 to 0x7f091535.
     */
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
    /**
     * pl_1 to pl_5 take five consecutive values, 0x7f091540 to 0x7f091544. Their single-digit
     * suffixes sort numerically, unlike the data_1/data_10 case in the decimal run.
     */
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
    /**
     * sub_account follows storeevaluate because u sorts above t. Its four fields, name,
     * show_detail, state and tel, take 0x7f091553 to 0x7f091556.
     */
    public static final int txt_sub_account_name = 0x7f091553;
    public static final int txt_sub_account_show_detail = 0x7f091554;
    public static final int txt_sub_account_state = 0x7f091555;
    public static final int txt_sub_account_tel = 0x7f091556;
    public static final int txt_tablayout_mycollect_fgx = 0x7f091557;
    public static final int txt_timetab_content = 0x7f091558;
    /**
     * right sorts before title, so txt_title_right is 0x7f091559 and txt_title_title 0x7f09155a.
     * txt_toast_content and txt_top follow because "toa" sorts below "top".
     */
    public static final int txt_title_right = 0x7f091559;
    public static final int txt_title_title = 0x7f09155a;
    public static final int txt_toast_content = 0x7f09155b;
    public static final int txt_top = 0x7f09155c;
    public static final int txt_treenmap_scrollbars = 0x7f09155d;
    /**
     * feiguaid comes before feiguaid_title as its prefix. In decimal, 0x7f09155e is 2131301726.
     */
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
    /**
     * The videodetail fields go from pl_title to videotitle. Where two names share a stem, as with
     * relation_ and relation_tg_, they fall into one contiguous block: relation_tg_addrs to
     * relation_tg_videos is 0x7f091588 to 0x7f09158c.
     */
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
    /**
     * showtop_fgx, videorc_title and videotitle (0x7f091596 to 0x7f091598) are ordered by the
     * character after "video": r comes before t.
     */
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
    /**
     * txt_view_ names follow the videomonitordetail ones because "vie" sorts above "vid". They
     * start at 0x7f0915ae.
     */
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
    /**
     * txt_yy sorts after every txt_view_ name (y above v) and before the txt_zb names. It takes
     * 0x7f0915bd, which is 2131301821 in decimal.
     */
    public static final int txt_yy = 0x7f0915bd;
    /**
     * txt_zb_search and the txt_zb_table_ fields come before txt_zbdetail_ because the underscore
     * sorts below d. The zb names then run to txt_zbsearch_hotcate_title at 0x7f0915f1.
     */
    public static final int txt_zb_search = 0x7f0915be;
    public static final int txt_zb_table_1 = 0x7f0915bf;
    public static final int txt_zb_table_2 = 0x7f0915c0;
    public static final int txt_zb_table_3 = 0x7f0915c1;
    public static final int txt_zbdetail_age_content = 0x7f0915c2;
    public static final int txt_zbdetail_bom_tip_1 = 0x7f0915c3;
    public static final int txt_zbdetail_bom_tip_2 = 0x7f0915c4;
    /**
     * Because these are constant variables, they can serve as case labels in a switch on an int.
     * Two labels with the same value in one switch fail to compile, and the strictly rising values
     * in this class rule that out.
     */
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
     * txtx_ names follow every txt_ name because x (120) is above the underscore (95). That puts
     * them at 0x7f0915f2 and 0x7f0915f3, just after txt_zbsearch_hotcate_title.
     */
    public static final int txtx_dialog_shape_cancle = 0x7f0915f2;
    public static final int txtx_extensiondh_title_fgx = 0x7f0915f3;
    public static final int unchecked = 0x7f0915f4;
    public static final int uniform = 0x7f0915f5;
    public static final int unlabeled = 0x7f0915f6;
    /**
     * up comes before useLogo because p sorts below s. useLogo takes 0x7f0915f8.
     */
    public static final int up = 0x7f0915f7;
    public static final int useLogo = 0x7f0915f8;
    /**
     * Uppercase letters sort below the underscore, so viewLine (L is 76) and viewPager (P is 80)
     * come before every view_ name (_ is 95). That gives viewLine 0x7f0915f9, viewPager 0x7f0915fa
     * and view_addvideomonitor_title_fgx 0x7f0915fb.
     */
    public static final int viewLine = 0x7f0915f9;
    public static final int viewPager = 0x7f0915fa;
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
    /**
     * view_mine_sub_account sits after view_mcndetail_loadding because the second letters differ,
     * with c sorting below i. Their values are 0x7f091615 and 0x7f091614.
     */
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
     * The three view_tree_ names take 0x7f091622 to 0x7f091624, ordered lifecycle, saved, view by
     * their first differing letter.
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
    /**
     * viewpage_ names come after every view_ name because p (112) is above the underscore.
     * viewpage_shopmarket (0x7f09162f) precedes viewpager_banner (0x7f091630) because the
     * underscore sorts below r.
     */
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
    /**
     * visible is a prefix of visible_removing_fragment_view_tag, so it sorts first and takes the
     * lower value: 0x7f091638 against 0x7f091639.
     */
    public static final int visible = 0x7f091638;
    public static final int visible_removing_fragment_view_tag = 0x7f091639;
    public static final int vp_content = 0x7f09163a;
    public static final int web_progresswebview_content = 0x7f09163b;
    public static final int webview_pdfwebview_content = 0x7f09163c;
    /**
     * withText comes before withinBounds because uppercase T (84) sorts below lowercase i (105).
     * That gives 0x7f09163d and 0x7f09163e.
     */
    public static final int withText = 0x7f09163d;
    public static final int withinBounds = 0x7f09163e;
    public static final int word_cloud_recommend_word = 0x7f09163f;
    public static final int word_cloud_video = 0x7f091640;
    public static final int word_group = 0x7f091641;
    public static final int wordgroupview_live_detail_interaction_demand = 0x7f091642;
    public static final int wordgroupview_zbdetail_hd_tm = 0x7f091643;
    /**
     * wrap precedes wrap_content as its prefix, at 0x7f091644 and 0x7f091645.
     */
    public static final int wrap = 0x7f091644;
    public static final int wrap_content = 0x7f091645;
    /**
     * Last and highest constant. 0x7f091646 is 2131301958, which is 353 above the hex run's first
     * value of 2131301605, matching its 354 fields at a step of one.
     */
    public static final int zero_corner_chip = 0x7f091646;

    /**
     * Private and empty, so no public default constructor is supplied, and new R$id() fails to
     * compile outside this class. Nothing inside the class calls it.
     */
    private R$id() {
    }
}
