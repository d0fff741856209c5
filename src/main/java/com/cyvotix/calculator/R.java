package com.cyvotix.calculator;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771998;
        public static int fade_out = 2130771999;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903043;
        public static int com_google_android_gms_fonts_certs_dev = 2130903044;
        public static int com_google_android_gms_fonts_certs_prod = 2130903045;
        public static int preloaded_fonts = 2130903047;

        private array() {
        }
    }

    public static final class attr {
        public static int background_color = 2130968705;
        public static int color_background = 2130968931;
        public static int color_button_layout = 2130968932;
        public static int color_button_text = 2130968933;
        public static int color_calculate_button_bg_equal = 2130968934;
        public static int color_calculate_button_bg_primary = 2130968935;
        public static int color_calculate_button_bg_secondary = 2130968936;
        public static int color_calculate_button_bg_tertiary = 2130968937;
        public static int color_calculate_button_text_equal = 2130968938;
        public static int color_calculate_button_text_primary = 2130968939;
        public static int color_calculate_button_text_secondary = 2130968940;
        public static int color_calculate_button_text_tertiary = 2130968941;
        public static int color_edit_text = 2130968942;
        public static int color_fade_main = 2130968943;
        public static int color_fade_selection = 2130968944;
        public static int color_gray_main = 2130968945;
        public static int color_header_light = 2130968946;
        public static int color_input_border = 2130968947;
        public static int color_input_field = 2130968948;
        public static int color_main = 2130968949;
        public static int color_main_contrast = 2130968950;
        public static int color_main_text = 2130968951;
        public static int color_orange_contrast = 2130968952;
        public static int color_result_text = 2130968953;
        public static int color_screen_light = 2130968954;
        public static int color_swap_button = 2130968955;
        public static int end_image = 2130969083;
        public static int icon_thumb = 2130969220;
        public static int icon_tint = 2130969221;
        public static int is_focus = 2130969247;
        public static int marked_subfix = 2130969417;
        public static int option1 = 2130969560;
        public static int option2 = 2130969561;
        public static int start_image = 2130969752;
        public static int titleMain = 2130969918;
        public static int title_input_main = 2130969930;
        public static int title_input_sub = 2130969931;
        public static int title_main = 2130969932;
        public static int title_text_color = 2130969933;

        private attr() {
        }
    }

    public static final class color {
        public static int background = 2131099707;
        public static int black = 2131099712;
        public static int blue_500 = 2131099713;
        public static int blue_light = 2131099714;
        public static int button_light = 2131099725;
        public static int button_text_light = 2131099728;
        public static int colorBackground = 2131099737;
        public static int colorDisable = 2131099738;
        public static int colorTitle = 2131099742;
        public static int color_051522 = 2131099744;
        public static int color_0E1822 = 2131099745;
        public static int color_161B26 = 2131099746;
        public static int color_16232F = 2131099747;
        public static int color_19171F = 2131099748;
        public static int color_1AFFFFFF = 2131099749;
        public static int color_1F242F = 2131099750;
        public static int color_2D3944 = 2131099751;
        public static int color_2E3944 = 2131099752;
        public static int color_333741 = 2131099753;
        public static int color_343434 = 2131099754;
        public static int color_343944 = 2131099755;
        public static int color_38BB6D = 2131099756;
        public static int color_3D3D3D = 2131099757;
        public static int color_454F59 = 2131099758;
        public static int color_4D626262 = 2131099759;
        public static int color_4DFFFFFF = 2131099760;
        public static int color_596572 = 2131099761;
        public static int color_686C70 = 2131099762;
        public static int color_6CDBEA = 2131099763;
        public static int color_70BAFF = 2131099764;
        public static int color_7BD9B1 = 2131099765;
        public static int color_80838A = 2131099766;
        public static int color_85FFC4 = 2131099767;
        public static int color_918FF4 = 2131099768;
        public static int color_99343434 = 2131099769;
        public static int color_9E9E9E = 2131099770;
        public static int color_B3B5B9 = 2131099771;
        public static int color_BD86FF = 2131099772;
        public static int color_BEBEBE = 2131099773;
        public static int color_BF000000 = 2131099774;
        public static int color_BF000012 = 2131099775;
        public static int color_C8C8C8 = 2131099776;
        public static int color_CCCDD0 = 2131099777;
        public static int color_F5F5F6 = 2131099778;
        public static int color_FAFAFA = 2131099779;
        public static int color_main = 2131099780;
        public static int common_text = 2131099793;
        public static int end_color = 2131099836;
        public static int gray = 2131099851;
        public static int gray_200 = 2131099852;
        public static int gray_400 = 2131099853;
        public static int gray_500 = 2131099854;
        public static int ic_launcher_background = 2131099857;
        public static int low_light_yellow = 2131099859;
        public static int night_black = 2131100514;
        public static int orange_300 = 2131100518;
        public static int orange_350 = 2131100519;
        public static int orange_400 = 2131100520;
        public static int orange_500 = 2131100521;
        public static int orange_lightTheme = 2131100522;
        public static int purple_200 = 2131100531;
        public static int purple_500 = 2131100532;
        public static int purple_700 = 2131100533;
        public static int splash_primary = 2131100540;
        public static int start_color = 2131100541;
        public static int teal_200 = 2131100549;
        public static int teal_700 = 2131100550;
        public static int transparent = 2131100555;
        public static int white = 2131100573;
        public static int yellow_lightTheme = 2131100575;

        private color() {
        }
    }

    public static final class drawable {
        public static int arab_flag = 2131230982;
        public static int arrow_narrow_left = 2131230983;
        public static int backspaces_black = 2131230986;
        public static int baseline_app_share_24 = 2131230987;
        public static int baseline_close_24 = 2131230988;
        public static int baseline_language_24 = 2131230989;
        public static int baseline_policy_24 = 2131230990;
        public static int baseline_star_rate_24 = 2131230991;
        public static int calculator = 2131231004;
        public static int calculator_dark = 2131231005;
        public static int calculator_light = 2131231006;
        public static int calendar_date = 2131231007;
        public static int check = 2131231008;
        public static int chevron_down = 2131231009;
        public static int chevron_filled_down = 2131231010;
        public static int chevron_right = 2131231011;
        public static int clock = 2131231012;
        public static int clock_orange = 2131231013;
        public static int coins_hand = 2131231014;
        public static int coins_swap_01 = 2131231015;
        public static int compass = 2131231035;
        public static int cube_01 = 2131231036;
        public static int currency_dollar_circle = 2131231037;
        public static int curve_arrow = 2131231038;
        public static int custom_cusor = 2131231039;
        public static int delete = 2131231040;
        public static int delete_white = 2131231041;
        public static int dropdown = 2131231047;
        public static int english_flag = 2131231048;
        public static int france_flag = 2131231049;
        public static int gradient_background = 2131231052;
        public static int hindi_flag = 2131231053;
        public static int home = 2131231054;
        public static int ic_back = 2131231056;
        public static int ic_launcher_background = 2131231066;
        public static int ic_launcher_foreground = 2131231067;
        public static int japan_flag = 2131231077;
        public static int logo_splash = 2131231078;
        public static int menu_03 = 2131231100;
        public static int menu_home = 2131231101;
        public static int obd_first_indicator = 2131231153;
        public static int obd_second_indicator = 2131231154;
        public static int obd_third_indicator = 2131231155;
        public static int objects = 2131231156;
        public static int onboarding1 = 2131231159;
        public static int onboarding2 = 2131231160;
        public static int onboarding3 = 2131231161;
        public static int paint_palete = 2131231162;
        public static int pakistan_flag = 2131231163;
        public static int play_white = 2131231164;
        public static int plus = 2131231165;
        public static int portuguese_flag = 2131231166;
        public static int rate_1 = 2131231167;
        public static int rate_2 = 2131231168;
        public static int rate_3 = 2131231169;
        public static int rate_4 = 2131231170;
        public static int rate_5 = 2131231171;
        public static int rate_star = 2131231172;
        public static int rate_star_white = 2131231173;
        public static int refresh_1 = 2131231174;
        public static int ruler = 2131231175;
        public static int sale_03 = 2131231176;
        public static int save_01 = 2131231177;
        public static int scientific = 2131231178;
        public static int search_icon = 2131231179;
        public static int settings = 2131231180;
        public static int settings_350 = 2131231181;
        public static int spain_flag = 2131231182;
        public static int swap_icon = 2131231183;
        public static int switch_horizontal_01 = 2131231184;
        public static int vietnam_flag = 2131231276;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins_bold = 2131296256;
        public static int poppins_medium = 2131296257;
        public static int poppins_semibold = 2131296258;
        public static int roboto = 2131296259;
        public static int roboto_bold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static int ad_advertiser = 2131361864;
        public static int ad_app_icon = 2131361865;
        public static int ad_body = 2131361866;
        public static int ad_call_to_action = 2131361867;
        public static int ad_headline = 2131361871;
        public static int ad_media = 2131361872;
        public static int ad_price = 2131361874;
        public static int ad_stars = 2131361875;
        public static int ad_store = 2131361876;
        public static int apply = 2131361954;
        public static int back = 2131361963;
        public static int backround_theme = 2131361964;
        public static int bannerView = 2131361965;
        public static int banner_ad_bound = 2131361966;
        public static int bottom_sheet_title = 2131361979;
        public static int btnConfirmChange = 2131361990;
        public static int btnPossitive = 2131361991;
        public static int btn_advanced_calculator = 2131361992;
        public static int btn_basic_calculator = 2131361993;
        public static int btn_home = 2131361994;
        public static int btn_negative = 2131361995;
        public static int btn_next = 2131361996;
        public static int btn_next_text = 2131361997;
        public static int btn_setting = 2131361998;
        public static int button_background = 2131362000;
        public static int button_bound = 2131362001;
        public static int button_darktheme = 2131362002;
        public static int button_layout = 2131362003;
        public static int button_sub_title = 2131362004;
        public static int button_title = 2131362005;
        public static int calculateButton = 2131362007;
        public static int cancel = 2131362009;
        public static int cancel_button = 2131362011;
        public static int cancel_rate = 2131362012;
        public static int change_layout = 2131362022;
        public static int change_layout_text = 2131362023;
        public static int check_icon = 2131362024;
        public static int clear = 2131362030;
        public static int close_find = 2131362035;
        public static int content_bound = 2131362046;
        public static int ctBody = 2131362053;
        public static int ctlHeader = 2131362054;
        public static int currency_converter = 2131362055;
        public static int current_unit_bound = 2131362057;
        public static int current_unit_icon = 2131362058;
        public static int current_unit_text = 2131362059;
        public static int cvLogo = 2131362063;
        public static int dark_bound = 2131362065;
        public static int dark_demo = 2131362066;
        public static int dark_name = 2131362067;
        public static int dark_rdo = 2131362068;
        public static int date = 2131362070;
        public static int date_info = 2131362071;
        public static int delete = 2131362077;
        public static int discount_calculator = 2131362094;
        public static int dividerLanguage = 2131362096;
        public static int dividerPolicy = 2131362097;
        public static int dividerRate = 2131362098;
        public static int dividerShare = 2131362099;
        public static int dividerTheme = 2131362100;
        public static int drawerLayout = 2131362109;
        public static int edit_bound = 2131362116;
        public static int edit_text = 2131362118;
        public static int emotion_rate = 2131362123;
        public static int end_icon = 2131362127;
        public static int expression = 2131362142;
        public static int field_0 = 2131362144;
        public static int field_1 = 2131362145;
        public static int field_2 = 2131362146;
        public static int field_3 = 2131362147;
        public static int final_result = 2131362152;
        public static int formula = 2131362167;
        public static int formula_title = 2131362168;
        public static int gradient_background = 2131362180;
        public static int header_bound = 2131362187;
        public static int history = 2131362192;
        public static int icon_title = 2131362200;
        public static int input_bound = 2131362211;
        public static int input_text = 2131362212;
        public static int interest_result = 2131362214;
        public static int interstoragePregressfive = 2131362217;
        public static int introTitle = 2131362218;
        public static int ivBack = 2131362224;
        public static int ivClose = 2131362225;
        public static int ivLanguage = 2131362226;
        public static int ivLogo = 2131362227;
        public static int ivPolicy = 2131362228;
        public static int ivRate = 2131362229;
        public static int ivShare = 2131362230;
        public static int ivTheme = 2131362231;
        public static int keyboard_layout = 2131362234;
        public static int lang_code = 2131362236;
        public static int lang_flag = 2131362237;
        public static int lang_name = 2131362238;
        public static int lang_rdo = 2131362239;
        public static int light_bound = 2131362246;
        public static int light_rdo = 2131362247;
        public static int linearLayout = 2131362251;
        public static int list_history = 2131362255;
        public static int listview = 2131362257;
        public static int loLanguage = 2131362259;
        public static int loPolicy = 2131362260;
        public static int loRate = 2131362261;
        public static int loShare = 2131362262;
        public static int loTheme = 2131362263;
        public static int loading_box = 2131362264;
        public static int loan_calculator = 2131362266;
        public static int mainContent = 2131362271;
        public static int main_text = 2131362272;
        public static int main_title = 2131362273;
        public static int marked_subfix = 2131362274;
        public static int menu_btn = 2131362302;
        public static int nativeAd = 2131362341;
        public static int nativeTheme = 2131362342;
        public static int native_onboarding = 2131362351;
        public static int nav_advanced = 2131362352;
        public static int nav_basic = 2131362353;
        public static int nav_currency = 2131362355;
        public static int nav_discount = 2131362356;
        public static int nav_home = 2131362357;
        public static int nav_loan = 2131362359;
        public static int nav_settings = 2131362360;
        public static int nav_tip = 2131362361;
        public static int nav_unit = 2131362362;
        public static int negativeText = 2131362370;
        public static int obd_asset = 2131362382;
        public static int obd_indicator = 2131362383;
        public static int obd_sub_title = 2131362384;
        public static int obd_title = 2131362385;
        public static int opt_1_rdo = 2131362409;
        public static int opt_1_text = 2131362410;
        public static int opt_2_rdo = 2131362411;
        public static int opt_2_text = 2131362412;
        public static int option_1 = 2131362413;
        public static int option_2 = 2131362414;
        public static int option_bound = 2131362415;
        public static int pager = 2131362420;
        public static int payment_option = 2131362429;
        public static int payment_option_button = 2131362430;
        public static int payment_result = 2131362431;
        public static int please_give = 2131362435;
        public static int possitiveText = 2131362438;
        public static int rate_1 = 2131362446;
        public static int rate_2 = 2131362447;
        public static int rate_3 = 2131362448;
        public static int rate_4 = 2131362449;
        public static int rate_5 = 2131362450;
        public static int rate_main_text = 2131362451;
        public static int rate_us = 2131362452;
        public static int ratio_info = 2131362454;
        public static int refresh_app = 2131362456;
        public static int result = 2131362461;
        public static int result_bound = 2131362462;
        public static int result_text = 2131362463;
        public static int saved_result = 2131362480;
        public static int setting = 2131362502;
        public static int show_btn = 2131362511;
        public static int sound_waves = 2131362525;
        public static int start_icon = 2131362544;
        public static int subtext = 2131362553;
        public static int subtitle = 2131362554;
        public static int symbol_currency = 2131362557;
        public static int tax_result = 2131362572;
        public static int the_best_we = 2131362592;
        public static int thumb_icon = 2131362593;
        public static int tip = 2131362595;
        public static int tip_calculator = 2131362596;
        public static int tippp_result = 2131362597;
        public static int title_calculate = 2131362600;
        public static int topBar = 2131362604;
        public static int total_result = 2131362607;
        public static int ttp_result = 2131362620;
        public static int tvLanguage = 2131362621;
        public static int tvPolicy = 2131362622;
        public static int tvRate = 2131362623;
        public static int tvShare = 2131362624;
        public static int tvTerm = 2131362625;
        public static int tvTheme = 2131362626;
        public static int tvTitle = 2131362627;
        public static int tvTitleDrawer = 2131362628;
        public static int tv_version = 2131362629;
        public static int txtAppName = 2131362630;
        public static int undo_input = 2131362632;
        public static int unit_converter = 2131362634;
        public static int unit_layout = 2131362635;
        public static int units = 2131362636;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_advanced_calculator = 2131558428;
        public static int activity_base = 2131558429;
        public static int activity_basic_calculator = 2131558430;
        public static int activity_calculate_history = 2131558431;
        public static int activity_choose_theme = 2131558432;
        public static int activity_currency_converter = 2131558433;
        public static int activity_discount_calculator = 2131558434;
        public static int activity_home = 2131558435;
        public static int activity_languages = 2131558436;
        public static int activity_loan_calculator = 2131558437;
        public static int activity_onboarding_screen = 2131558438;
        public static int activity_setting = 2131558439;
        public static int activity_setting_policy = 2131558440;
        public static int activity_splash_screen = 2131558441;
        public static int activity_tip_calculator = 2131558442;
        public static int activity_unit_converter = 2131558443;
        public static int bottom_sheet_history_detail = 2131558458;
        public static int custom_native_admob_large = 2131558464;
        public static int custom_native_admob_medium = 2131558465;
        public static int fragment_obd_slide = 2131558484;
        public static int item_button_calculate = 2131558487;
        public static int item_button_calculate_rounded = 2131558488;
        public static int item_button_common = 2131558489;
        public static int item_button_drawer = 2131558490;
        public static int item_currency = 2131558491;
        public static int item_dialog_confirm = 2131558492;
        public static int item_history_calculate = 2131558493;
        public static int item_input_app = 2131558494;
        public static int item_keyboard_app = 2131558495;
        public static int item_language_button = 2131558496;
        public static int item_rating_popup = 2131558497;
        public static int item_star_rate = 2131558498;
        public static int item_successful_dialog = 2131558499;
        public static int item_unit = 2131558500;
        public static int item_unit_category = 2131558501;
        public static int layout_bottom_sheet = 2131558503;
        public static int layout_bottom_sheet_currency = 2131558504;

        private layout() {
        }
    }

    public static final class menu {
        public static int drawer_nav = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int successful = 2131886088;

        private raw() {
        }
    }

    public static final class string {
        public static int advanced_cal = 2131951643;
        public static int app_discount_cal = 2131951699;
        public static int app_exchange_rate = 2131951700;
        public static int app_home = 2131951701;
        public static int app_lang = 2131951702;
        public static int app_loan_cal = 2131951703;
        public static int app_name = 2131951704;
        public static int app_service_tip_cal = 2131951706;
        public static int app_simple_cal = 2131951707;
        public static int app_time_span_cal = 2131951708;
        public static int app_unit_convert = 2131951709;
        public static int basic_basic = 2131951722;
        public static int basic_cal = 2131951723;
        public static int basic_history = 2131951724;
        public static int basic_scientific = 2131951725;
        public static int cal_history_apply = 2131951736;
        public static int cal_history_ask = 2131951737;
        public static int cal_history_ask_sub = 2131951738;
        public static int cal_history_cancel = 2131951739;
        public static int cal_history_clear = 2131951740;
        public static int cal_history_delete = 2131951741;
        public static int cal_history_time = 2131951742;
        public static int choose_theme = 2131951753;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951758;
        public static int currency_converter = 2131951778;
        public static int dark_theme = 2131951779;
        public static int date_cal = 2131951780;
        public static int date_choose = 2131951781;
        public static int date_end = 2131951782;
        public static int date_start = 2131951814;
        public static int date_start_end = 2131951815;
        public static int date_time_span = 2131951816;
        public static int discount_amount_saved = 2131951822;
        public static int discount_discount = 2131951823;
        public static int discount_final_price = 2131951824;
        public static int discount_origin_price = 2131951825;
        public static int discount_result = 2131951826;
        public static int discount_tax = 2131951827;
        public static int enjoy_the_app = 2131951829;
        public static int exit_thanks = 2131951832;
        public static int gcm_defaultSenderId = 2131951840;
        public static int google_api_key = 2131951841;
        public static int google_app_id = 2131951842;
        public static int google_crash_reporting_api_key = 2131951843;
        public static int google_storage_bucket = 2131951844;
        public static int language = 2131951850;
        public static int last_update = 2131951851;
        public static int light_theme = 2131951861;
        public static int loan_amount = 2131951863;
        public static int loan_bullet_payment = 2131951864;
        public static int loan_cal = 2131951865;
        public static int loan_interest_rate = 2131951866;
        public static int loan_month = 2131951867;
        public static int loan_payment_opt = 2131951868;
        public static int loan_period = 2131951869;
        public static int loan_principal_payment = 2131951870;
        public static int loan_result = 2131951871;
        public static int loan_t_interest = 2131951872;
        public static int loan_t_payment = 2131951873;
        public static int loan_total_payment = 2131951874;
        public static int next = 2131951982;
        public static int obd_1 = 2131951987;
        public static int obd_2 = 2131951988;
        public static int obd_3 = 2131951989;
        public static int obd_sub_1 = 2131951990;
        public static int obd_sub_2 = 2131951991;
        public static int obd_sub_3 = 2131951992;
        public static int oh_no_ = 2131952002;
        public static int others = 2131952004;
        public static int please_give = 2131952010;
        public static int popular = 2131952011;
        public static int privacy_policy = 2131952012;
        public static int project_id = 2131952013;
        public static int rateUs = 2131952016;
        public static int rate_this_app = 2131952017;
        public static int rate_us_now = 2131952018;
        public static int search_currency = 2131952027;
        public static int settings = 2131952033;
        public static int share = 2131952034;
        public static int share_to = 2131952035;
        public static int start = 2131952039;
        public static int thanks_for_your_feedback = 2131952045;
        public static int the_best_we = 2131952046;
        public static int this_action_may_contain_ads = 2131952047;
        public static int tip_after_tax = 2131952060;
        public static int tip_amount = 2131952061;
        public static int tip_before_tax = 2131952062;
        public static int tip_people = 2131952063;
        public static int tip_receipt = 2131952064;
        public static int tip_result = 2131952065;
        public static int tip_service_cal = 2131952066;
        public static int tip_tax = 2131952067;
        public static int tip_tip = 2131952068;
        public static int tip_tip_per_person = 2131952069;
        public static int tip_total = 2131952070;
        public static int tip_total_per_person = 2131952071;
        public static int unit_choose_currency = 2131952187;
        public static int unit_choose_unit = 2131952188;
        public static int unit_converter = 2131952189;
        public static int unit_data = 2131952190;
        public static int unit_length = 2131952191;
        public static int unit_time = 2131952192;
        public static int unit_volume = 2131952193;
        public static int version = 2131952194;
        public static int we_like_you_too = 2131952196;

        private string() {
        }
    }

    public static final class style {
        public static int CustomBottomSheet = 2132017475;
        public static int CustomBottomSheetDialogTheme = 2132017476;
        public static int CustomTextInputLayout = 2132017477;
        public static int KeyboardBottomSheetDialogTheme = 2132017481;
        public static int NavigationViewStyle = 2132017503;
        public static int Theme_Calculator_Day = 2132017746;
        public static int Theme_Calculator_Night = 2132017747;

        private style() {
        }
    }

    public static final class styleable {
        public static int ButtonCalculate_background_color = 0;
        public static int ButtonCalculate_title_main = 1;
        public static int ButtonCalculate_title_text_color = 2;
        public static int CustomButtonCommon_icon_thumb = 0;
        public static int CustomButtonCommon_icon_tint = 1;
        public static int CustomButtonCommon_titleMain = 2;
        public static int InputApp_end_image = 0;
        public static int InputApp_is_focus = 1;
        public static int InputApp_marked_subfix = 2;
        public static int InputApp_option1 = 3;
        public static int InputApp_option2 = 4;
        public static int InputApp_start_image = 5;
        public static int InputApp_title_input_main = 6;
        public static int InputApp_title_input_sub = 7;
        public static int[] ButtonCalculate = {2130968705, 2130969932, 2130969933};
        public static int[] CustomButtonCommon = {2130969220, 2130969221, 2130969918};
        public static int[] InputApp = {2130969083, 2130969247, 2130969417, 2130969560, 2130969561, 2130969752, 2130969930, 2130969931};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148227;
        public static int default_config = 2132148228;

        private xml() {
        }
    }
}
