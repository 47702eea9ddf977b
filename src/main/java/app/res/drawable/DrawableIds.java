/*
 * Names 362 int constants, each a hexadecimal literal whose upper half is 0x7f07 and whose lower
 * 16 bits differ. The class holds no state and no methods, and other code reads these fields
 * directly by name. The fields are declared in strictly ascending value order, and the names also
 * run in alphabetical order, so the list groups by prefix: abc_, btn_, ccp_, fastscroll__, flag_,
 * ic_, notification_, notify_ and tooltip_. Within a prefix the values mostly form unbroken runs.
 * The jumps between groups leave ranges of values that no field here holds.
 */
package app.res.drawable;

/**
 * Each field is a static final int set from a literal, which makes it a constant variable in Java.
 * The compiler copies its value into every class that references it, so after a value changes
 * here, the reading classes must be recompiled or they keep the old number. Being constant
 * expressions, the fields can also be case labels in a switch over an int. Nothing in the class
 * checks that the values stay distinct or ordered; both hold only because of the literals as
 * written, so a new field needs an unused value chosen by hand.
 */
public final class DrawableIds {

    /**
     * Opens the abc_ group: 86 fields that take every value from 0x7f070011 through 0x7f070066
     * with no gap. As an int, 0x7f070011 is 2,131,165,201. The leading byte 0x7f keeps the sign
     * bit clear, so every value in this class is positive and compares like an ordinary positive
     * number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070011;

    public static final int abc_action_bar_item_background_material = 0x7f070012;

    public static final int abc_btn_borderless_material = 0x7f070013;

    public static final int abc_btn_check_material = 0x7f070014;

    /**
     * Because the order follows the names, a name that extends another by a suffix comes right
     * after it: abc_btn_check_material is 0x7f070014 and this _anim field is 0x7f070015.
     */
    public static final int abc_btn_check_material_anim = 0x7f070015;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070016;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070017;

    public static final int abc_btn_colored_material = 0x7f070018;

    public static final int abc_btn_default_mtrl_shape = 0x7f070019;

    public static final int abc_btn_radio_material = 0x7f07001a;

    public static final int abc_btn_radio_material_anim = 0x7f07001b;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07001c;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07001d;

    /**
     * The digit suffixes belong to the identifiers and don't track the values: the 00001 field is
     * 0x7f07001e and the 00012 field is 0x7f07001f, only one apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07001e;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07001f;

    public static final int abc_cab_background_internal_bg = 0x7f070020;

    public static final int abc_cab_background_top_material = 0x7f070021;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070022;

    public static final int abc_control_background_material = 0x7f070023;

    public static final int abc_dialog_material_background = 0x7f070024;

    public static final int abc_edit_text_material = 0x7f070025;

    public static final int abc_ic_ab_back_material = 0x7f070026;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070027;

    public static final int abc_ic_clear_material = 0x7f070028;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070029;

    public static final int abc_ic_go_search_api_material = 0x7f07002a;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07002b;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07002c;

    public static final int abc_ic_menu_overflow_material = 0x7f07002d;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07002e;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07002f;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070030;

    public static final int abc_ic_search_api_material = 0x7f070031;

    /**
     * The star fields go through 16dp, 36dp and 48dp in name order, then the _half_ set repeats
     * those three sizes, giving six consecutive values from 0x7f070032 to 0x7f070037.
     */
    public static final int abc_ic_star_black_16dp = 0x7f070032;

    public static final int abc_ic_star_black_36dp = 0x7f070033;

    public static final int abc_ic_star_black_48dp = 0x7f070034;

    public static final int abc_ic_star_half_black_16dp = 0x7f070035;

    public static final int abc_ic_star_half_black_36dp = 0x7f070036;

    public static final int abc_ic_star_half_black_48dp = 0x7f070037;

    public static final int abc_ic_voice_search_api_material = 0x7f070038;

    /**
     * Dark and light variants of the same name sit side by side, with _dark first because d sorts
     * before l: 0x7f070039 then 0x7f07003a.
     */
    public static final int abc_item_background_holo_dark = 0x7f070039;

    public static final int abc_item_background_holo_light = 0x7f07003a;

    public static final int abc_list_divider_material = 0x7f07003b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f07003c;

    public static final int abc_list_focused_holo = 0x7f07003d;

    public static final int abc_list_longpressed_holo = 0x7f07003e;

    public static final int abc_list_pressed_holo_dark = 0x7f07003f;

    public static final int abc_list_pressed_holo_light = 0x7f070040;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070041;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070042;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070043;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070044;

    public static final int abc_list_selector_holo_dark = 0x7f070045;

    public static final int abc_list_selector_holo_light = 0x7f070046;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070047;

    public static final int abc_popup_background_mtrl_mult = 0x7f070048;

    public static final int abc_ratingbar_indicator_material = 0x7f070049;

    public static final int abc_ratingbar_material = 0x7f07004a;

    public static final int abc_ratingbar_small_material = 0x7f07004b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07004c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07004d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07004f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070050;

    public static final int abc_seekbar_thumb_material = 0x7f070051;

    public static final int abc_seekbar_tick_mark_material = 0x7f070052;

    public static final int abc_seekbar_track_material = 0x7f070053;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f070054;

    public static final int abc_spinner_textfield_background_material = 0x7f070055;

    public static final int abc_switch_thumb_material = 0x7f070056;

    public static final int abc_switch_track_mtrl_alpha = 0x7f070057;

    public static final int abc_tab_indicator_material = 0x7f070058;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070059;

    public static final int abc_text_cursor_material = 0x7f07005a;

    /**
     * The left, middle and right handles each come as a _dark then _light pair, six consecutive
     * values from 0x7f07005b to 0x7f070060.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07005b;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07005c;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07005d;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07005e;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07005f;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070060;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070061;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070062;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070063;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070064;

    public static final int abc_textfield_search_material = 0x7f070065;

    /**
     * Last field of the abc_ run, at 0x7f070066. The next value, 0x7f070067, belongs to no field
     * here, so stepping from one constant to the next by adding one works only inside a run.
     */
    public static final int abc_vector_test = 0x7f070066;

    /**
     * The btn_ group starts at 0x7f07008d, past the 38 unassigned values 0x7f070067 through
     * 0x7f07008c. Its eight fields run without a break to 0x7f070094.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07008d;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008e;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f07008f;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070090;

    public static final int btn_radio_off_mtrl = 0x7f070091;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070092;

    public static final int btn_radio_on_mtrl = 0x7f070093;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070094;

    /**
     * The ccp_ fields take 0x7f070095 to 0x7f070097, right after the last btn_ field, so btn_ and
     * ccp_ together form one run of 11 values.
     */
    public static final int ccp_down_arrow = 0x7f070095;

    public static final int ccp_ic_arrow_drop_down = 0x7f070096;

    public static final int ccp_selectable_bg = 0x7f070097;

    /**
     * The double underscore belongs to the name as declared. Values resume at 0x7f0700b1 after a
     * gap of 25 (0x7f070098 through 0x7f0700b0), and the two fastscroll__ fields lead straight
     * into the flag_ run.
     */
    public static final int fastscroll__default_bubble = 0x7f0700b1;

    public static final int fastscroll__default_handle = 0x7f0700b2;

    /**
     * Starts the longest unbroken run: 247 flag_ fields covering 0x7f0700b3 through 0x7f0701a9,
     * one apart in declaration order. Inside the run, the difference between two fields equals the
     * number of steps between their declarations. For example, flag_albania minus flag_afghanistan
     * is 0x7f0700b5 - 0x7f0700b3 = 2. That arithmetic stops holding once it crosses into another
     * group.
     */
    public static final int flag_afghanistan = 0x7f0700b3;

    public static final int flag_aland = 0x7f0700b4;

    public static final int flag_albania = 0x7f0700b5;

    public static final int flag_algeria = 0x7f0700b6;

    public static final int flag_american_samoa = 0x7f0700b7;

    public static final int flag_andorra = 0x7f0700b8;

    public static final int flag_angola = 0x7f0700b9;

    public static final int flag_anguilla = 0x7f0700ba;

    public static final int flag_antarctica = 0x7f0700bb;

    public static final int flag_antigua_and_barbuda = 0x7f0700bc;

    public static final int flag_argentina = 0x7f0700bd;

    public static final int flag_armenia = 0x7f0700be;

    public static final int flag_aruba = 0x7f0700bf;

    public static final int flag_australia = 0x7f0700c0;

    public static final int flag_austria = 0x7f0700c1;

    public static final int flag_azerbaijan = 0x7f0700c2;

    public static final int flag_bahamas = 0x7f0700c3;

    public static final int flag_bahrain = 0x7f0700c4;

    public static final int flag_bangladesh = 0x7f0700c5;

    public static final int flag_barbados = 0x7f0700c6;

    public static final int flag_belarus = 0x7f0700c7;

    public static final int flag_belgium = 0x7f0700c8;

    public static final int flag_belize = 0x7f0700c9;

    public static final int flag_benin = 0x7f0700ca;

    public static final int flag_bermuda = 0x7f0700cb;

    public static final int flag_bhutan = 0x7f0700cc;

    public static final int flag_bolivia = 0x7f0700cd;

    public static final int flag_bosnia = 0x7f0700ce;

    public static final int flag_botswana = 0x7f0700cf;

    public static final int flag_brazil = 0x7f0700d0;

    public static final int flag_british_indian_ocean_territory = 0x7f0700d1;

    public static final int flag_british_virgin_islands = 0x7f0700d2;

    public static final int flag_brunei = 0x7f0700d3;

    public static final int flag_bulgaria = 0x7f0700d4;

    public static final int flag_burkina_faso = 0x7f0700d5;

    public static final int flag_burundi = 0x7f0700d6;

    public static final int flag_cambodia = 0x7f0700d7;

    public static final int flag_cameroon = 0x7f0700d8;

    public static final int flag_canada = 0x7f0700d9;

    public static final int flag_cape_verde = 0x7f0700da;

    public static final int flag_cayman_islands = 0x7f0700db;

    public static final int flag_central_african_republic = 0x7f0700dc;

    public static final int flag_chad = 0x7f0700dd;

    public static final int flag_chile = 0x7f0700de;

    public static final int flag_china = 0x7f0700df;

    public static final int flag_christmas_island = 0x7f0700e0;

    public static final int flag_cocos = 0x7f0700e1;

    public static final int flag_colombia = 0x7f0700e2;

    public static final int flag_comoros = 0x7f0700e3;

    public static final int flag_cook_islands = 0x7f0700e4;

    public static final int flag_costa_rica = 0x7f0700e5;

    public static final int flag_cote_divoire = 0x7f0700e6;

    public static final int flag_croatia = 0x7f0700e7;

    public static final int flag_cuba = 0x7f0700e8;

    public static final int flag_curacao = 0x7f0700e9;

    public static final int flag_cyprus = 0x7f0700ea;

    public static final int flag_czech_republic = 0x7f0700eb;

    public static final int flag_democratic_republic_of_the_congo = 0x7f0700ec;

    public static final int flag_denmark = 0x7f0700ed;

    public static final int flag_djibouti = 0x7f0700ee;

    public static final int flag_dominica = 0x7f0700ef;

    public static final int flag_dominican_republic = 0x7f0700f0;

    public static final int flag_ecuador = 0x7f0700f1;

    public static final int flag_egypt = 0x7f0700f2;

    public static final int flag_el_salvador = 0x7f0700f3;

    public static final int flag_equatorial_guinea = 0x7f0700f4;

    public static final int flag_eritrea = 0x7f0700f5;

    public static final int flag_estonia = 0x7f0700f6;

    public static final int flag_ethiopia = 0x7f0700f7;

    public static final int flag_falkland_islands = 0x7f0700f8;

    public static final int flag_faroe_islands = 0x7f0700f9;

    public static final int flag_fiji = 0x7f0700fa;

    public static final int flag_finland = 0x7f0700fb;

    public static final int flag_france = 0x7f0700fc;

    public static final int flag_french_polynesia = 0x7f0700fd;

    public static final int flag_gabon = 0x7f0700fe;

    public static final int flag_gambia = 0x7f0700ff;

    public static final int flag_georgia = 0x7f070100;

    public static final int flag_germany = 0x7f070101;

    public static final int flag_ghana = 0x7f070102;

    public static final int flag_gibraltar = 0x7f070103;

    public static final int flag_greece = 0x7f070104;

    public static final int flag_greenland = 0x7f070105;

    public static final int flag_grenada = 0x7f070106;

    public static final int flag_guadeloupe = 0x7f070107;

    public static final int flag_guam = 0x7f070108;

    public static final int flag_guatemala = 0x7f070109;

    public static final int flag_guernsey = 0x7f07010a;

    public static final int flag_guinea = 0x7f07010b;

    public static final int flag_guinea_bissau = 0x7f07010c;

    public static final int flag_guyana = 0x7f07010d;

    public static final int flag_guyane = 0x7f07010e;

    public static final int flag_haiti = 0x7f07010f;

    public static final int flag_honduras = 0x7f070110;

    public static final int flag_hong_kong = 0x7f070111;

    public static final int flag_hungary = 0x7f070112;

    public static final int flag_iceland = 0x7f070113;

    public static final int flag_india = 0x7f070114;

    public static final int flag_indonesia = 0x7f070115;

    public static final int flag_iran = 0x7f070116;

    public static final int flag_iraq = 0x7f070117;

    /**
     * A separate field from flag_iraq, one value higher (0x7f070118 against 0x7f070117). The two
     * never share a value, so code must name the one it wants.
     */
    public static final int flag_iraq_new = 0x7f070118;

    public static final int flag_ireland = 0x7f070119;

    public static final int flag_isleof_man = 0x7f07011a;

    public static final int flag_israel = 0x7f07011b;

    public static final int flag_italy = 0x7f07011c;

    public static final int flag_jamaica = 0x7f07011d;

    public static final int flag_japan = 0x7f07011e;

    public static final int flag_jersey = 0x7f07011f;

    public static final int flag_jordan = 0x7f070120;

    public static final int flag_kazakhstan = 0x7f070121;

    public static final int flag_kenya = 0x7f070122;

    public static final int flag_kiribati = 0x7f070123;

    public static final int flag_kosovo = 0x7f070124;

    public static final int flag_kuwait = 0x7f070125;

    public static final int flag_kyrgyzstan = 0x7f070126;

    public static final int flag_laos = 0x7f070127;

    public static final int flag_latvia = 0x7f070128;

    public static final int flag_lebanon = 0x7f070129;

    public static final int flag_lesotho = 0x7f07012a;

    public static final int flag_liberia = 0x7f07012b;

    public static final int flag_libya = 0x7f07012c;

    public static final int flag_liechtenstein = 0x7f07012d;

    public static final int flag_lithuania = 0x7f07012e;

    public static final int flag_luxembourg = 0x7f07012f;

    public static final int flag_macao = 0x7f070130;

    public static final int flag_macedonia = 0x7f070131;

    public static final int flag_madagascar = 0x7f070132;

    public static final int flag_malawi = 0x7f070133;

    public static final int flag_malaysia = 0x7f070134;

    public static final int flag_maldives = 0x7f070135;

    public static final int flag_mali = 0x7f070136;

    public static final int flag_malta = 0x7f070137;

    public static final int flag_marshall_islands = 0x7f070138;

    public static final int flag_martinique = 0x7f070139;

    public static final int flag_mauritania = 0x7f07013a;

    public static final int flag_mauritius = 0x7f07013b;

    public static final int flag_mexico = 0x7f07013c;

    public static final int flag_micronesia = 0x7f07013d;

    public static final int flag_moldova = 0x7f07013e;

    public static final int flag_monaco = 0x7f07013f;

    public static final int flag_mongolia = 0x7f070140;

    public static final int flag_montserrat = 0x7f070141;

    public static final int flag_morocco = 0x7f070142;

    public static final int flag_mozambique = 0x7f070143;

    public static final int flag_myanmar = 0x7f070144;

    public static final int flag_namibia = 0x7f070145;

    public static final int flag_nauru = 0x7f070146;

    public static final int flag_nepal = 0x7f070147;

    public static final int flag_netherlands = 0x7f070148;

    public static final int flag_netherlands_antilles = 0x7f070149;

    public static final int flag_new_caledonia = 0x7f07014a;

    public static final int flag_new_zealand = 0x7f07014b;

    public static final int flag_nicaragua = 0x7f07014c;

    public static final int flag_niger = 0x7f07014d;

    public static final int flag_nigeria = 0x7f07014e;

    public static final int flag_niue = 0x7f07014f;

    public static final int flag_norfolk_island = 0x7f070150;

    public static final int flag_north_korea = 0x7f070151;

    public static final int flag_northern_mariana_islands = 0x7f070152;

    public static final int flag_norway = 0x7f070153;

    /**
     * This name sorts under o, so it sits between flag_norway and flag_oman, not near
     * flag_montserrat. Finding it by position means following the literal name.
     */
    public static final int flag_of_montenegro = 0x7f070154;

    public static final int flag_oman = 0x7f070155;

    public static final int flag_pakistan = 0x7f070156;

    public static final int flag_palau = 0x7f070157;

    public static final int flag_palestine = 0x7f070158;

    public static final int flag_panama = 0x7f070159;

    public static final int flag_papua_new_guinea = 0x7f07015a;

    public static final int flag_paraguay = 0x7f07015b;

    public static final int flag_peru = 0x7f07015c;

    public static final int flag_philippines = 0x7f07015d;

    public static final int flag_pitcairn_islands = 0x7f07015e;

    public static final int flag_poland = 0x7f07015f;

    public static final int flag_portugal = 0x7f070160;

    public static final int flag_puerto_rico = 0x7f070161;

    public static final int flag_qatar = 0x7f070162;

    public static final int flag_republic_of_the_congo = 0x7f070163;

    public static final int flag_romania = 0x7f070164;

    public static final int flag_russian_federation = 0x7f070165;

    public static final int flag_rwanda = 0x7f070166;

    public static final int flag_saint_barthelemy = 0x7f070167;

    public static final int flag_saint_helena = 0x7f070168;

    public static final int flag_saint_kitts_and_nevis = 0x7f070169;

    public static final int flag_saint_lucia = 0x7f07016a;

    public static final int flag_saint_martin = 0x7f07016b;

    public static final int flag_saint_pierre = 0x7f07016c;

    public static final int flag_saint_vicent_and_the_grenadines = 0x7f07016d;

    public static final int flag_samoa = 0x7f07016e;

    public static final int flag_san_marino = 0x7f07016f;

    public static final int flag_sao_tome_and_principe = 0x7f070170;

    public static final int flag_saudi_arabia = 0x7f070171;

    public static final int flag_senegal = 0x7f070172;

    public static final int flag_serbia = 0x7f070173;

    public static final int flag_serbia_and_montenegro = 0x7f070174;

    public static final int flag_seychelles = 0x7f070175;

    public static final int flag_sierra_leone = 0x7f070176;

    public static final int flag_singapore = 0x7f070177;

    public static final int flag_sint_maarten = 0x7f070178;

    public static final int flag_slovakia = 0x7f070179;

    public static final int flag_slovenia = 0x7f07017a;

    public static final int flag_soloman_islands = 0x7f07017b;

    public static final int flag_somalia = 0x7f07017c;

    public static final int flag_south_africa = 0x7f07017d;

    public static final int flag_south_georgia = 0x7f07017e;

    public static final int flag_south_korea = 0x7f07017f;

    public static final int flag_south_sudan = 0x7f070180;

    public static final int flag_soviet_union = 0x7f070181;

    public static final int flag_spain = 0x7f070182;

    public static final int flag_sri_lanka = 0x7f070183;

    public static final int flag_sudan = 0x7f070184;

    public static final int flag_suriname = 0x7f070185;

    public static final int flag_swaziland = 0x7f070186;

    public static final int flag_sweden = 0x7f070187;

    public static final int flag_switzerland = 0x7f070188;

    public static final int flag_syria = 0x7f070189;

    public static final int flag_taiwan = 0x7f07018a;

    public static final int flag_tajikistan = 0x7f07018b;

    public static final int flag_tanzania = 0x7f07018c;

    public static final int flag_thailand = 0x7f07018d;

    public static final int flag_tibet = 0x7f07018e;

    public static final int flag_timor_leste = 0x7f07018f;

    public static final int flag_togo = 0x7f070190;

    public static final int flag_tokelau = 0x7f070191;

    public static final int flag_tonga = 0x7f070192;

    /**
     * Takes its alphabetical slot in the run like any other flag_ field, between flag_tonga and
     * flag_trinidad_and_tobago. Removing or adding a field would not renumber its neighbours,
     * since each value is written out in full.
     */
    public static final int flag_transparent = 0x7f070193;

    public static final int flag_trinidad_and_tobago = 0x7f070194;

    public static final int flag_tunisia = 0x7f070195;

    public static final int flag_turkey = 0x7f070196;

    public static final int flag_turkmenistan = 0x7f070197;

    public static final int flag_turks_and_caicos_islands = 0x7f070198;

    public static final int flag_tuvalu = 0x7f070199;

    public static final int flag_uae = 0x7f07019a;

    public static final int flag_uganda = 0x7f07019b;

    public static final int flag_ukraine = 0x7f07019c;

    public static final int flag_united_kingdom = 0x7f07019d;

    public static final int flag_united_states_of_america = 0x7f07019e;

    public static final int flag_uruguay = 0x7f07019f;

    public static final int flag_us_virgin_islands = 0x7f0701a0;

    public static final int flag_uzbekistan = 0x7f0701a1;

    public static final int flag_vanuatu = 0x7f0701a2;

    public static final int flag_vatican_city = 0x7f0701a3;

    public static final int flag_venezuela = 0x7f0701a4;

    public static final int flag_vietnam = 0x7f0701a5;

    public static final int flag_wallis_and_futuna = 0x7f0701a6;

    public static final int flag_yemen = 0x7f0701a7;

    public static final int flag_zambia = 0x7f0701a8;

    /**
     * Last flag_ field, at 0x7f0701a9. As a check, 0x1a9 - 0xb3 = 246 steps, which with the first
     * field gives the 247 fields of the run.
     */
    public static final int flag_zimbabwe = 0x7f0701a9;

    /**
     * The two ic_ fields are not adjacent. This one takes 0x7f0701af after five unassigned values
     * (0x7f0701aa through 0x7f0701ae), and the next skips 0x7f0701b0 to take 0x7f0701b1.
     */
    public static final int ic_backspace_black_24dp = 0x7f0701af;

    public static final int ic_clear_black_24dp = 0x7f0701b1;

    /**
     * Opens a run of 12 fields from 0x7f07021b to 0x7f070226. Before it come 105 unassigned values
     * (0x7f0701b2 through 0x7f07021a), the widest gap in the class.
     */
    public static final int notification_action_background = 0x7f07021b;

    public static final int notification_bg = 0x7f07021c;

    public static final int notification_bg_low = 0x7f07021d;

    public static final int notification_bg_low_normal = 0x7f07021e;

    public static final int notification_bg_low_pressed = 0x7f07021f;

    public static final int notification_bg_normal = 0x7f070220;

    public static final int notification_bg_normal_pressed = 0x7f070221;

    public static final int notification_icon_background = 0x7f070222;

    public static final int notification_template_icon_bg = 0x7f070223;

    public static final int notification_template_icon_low_bg = 0x7f070224;

    public static final int notification_tile_bg = 0x7f070225;

    /**
     * notify_ sorts after every notification_ name because its sixth letter, y, follows i. It
     * closes the run at 0x7f070226.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f070226;

    /**
     * The tooltip_ pair takes 0x7f070236 and 0x7f070237, after 15 unassigned values (0x7f070227
     * through 0x7f070235).
     */
    public static final int tooltip_frame_dark = 0x7f070236;

    /**
     * The largest value in the class, 2,131,165,751 in decimal. All values lie between 0x7f070011
     * and this one, a range of 551 values of which 362 are named; the other 189 are the gaps of
     * 38, 25, 5, 1, 105 and 15 noted above.
     */
    public static final int tooltip_frame_light = 0x7f070237;
}
