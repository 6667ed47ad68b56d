package com.dranovan.random.chat.newrandomcall;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int gender_array = 2130903045;
        public static final int timer = 2130903047;
    }

    public static final class attr {
        private attr() {}

        public static final int civ_border_color = 2130968836;
        public static final int civ_border_overlay = 2130968837;
        public static final int civ_border_width = 2130968838;
        public static final int civ_fill_color = 2130968840;
        public static final int customFontNextBold = 2130968985;
        public static final int customFontNextDemiBold = 2130968986;
        public static final int customFontNextMedium = 2130968987;
        public static final int customFontNextRegular = 2130968988;
        public static final int view_type = 2130970000;
    }

    public static final class color {
        private color() {}

        public static final int ad_bg = 2131099675;
        public static final int ad_bg_color = 2131099676;
        public static final int bg = 2131099718;
        public static final int black = 2131099719;
        public static final int colorAccent = 2131099736;
        public static final int colorNativeContent = 2131099737;
        public static final int colorNativeTitle = 2131099738;
        public static final int colorPrimary = 2131099739;
        public static final int colorPrimaryDark = 2131099740;
        public static final int colorRating = 2131099741;
        public static final int colorWhite = 2131099742;
        public static final int divider = 2131099816;
        public static final int font_header = 2131099819;
        public static final int gray = 2131099822;
        public static final int icon_color = 2131099851;
        public static final int icons = 2131099852;
        public static final int none = 2131100564;
        public static final int primary_light = 2131100569;
        public static final int primary_text = 2131100572;
        public static final int purple_200 = 2131100577;
        public static final int purple_500 = 2131100578;
        public static final int purple_700 = 2131100579;
        public static final int red = 2131100580;
        public static final int secondary_text = 2131100583;
        public static final int shimmerColor = 2131100588;
        public static final int teal_200 = 2131100596;
        public static final int teal_700 = 2131100597;
        public static final int transparent = 2131100600;
        public static final int white = 2131100680;
    }

    public static final class drawable {
        private drawable() {}

        public static final int alarm = 2131230932;
        public static final int arrow_down = 2131231017;
        public static final int arrow_forward = 2131231018;
        public static final int back = 2131231021;
        public static final int back_arrow = 2131231022;
        public static final int bg_button_call_to_action = 2131231023;
        public static final int bg_text = 2131231024;
        public static final int bg_textview = 2131231025;
        public static final int border_layout = 2131231153;
        public static final int border_transpa = 2131231154;
        public static final int border_white_bg = 2131231155;
        public static final int btn = 2131231156;
        public static final int btn_dissabl = 2131231161;
        public static final int button = 2131231166;
        public static final int button_background = 2131231167;
        public static final int button_green = 2131231168;
        public static final int calender = 2131231169;
        public static final int camera = 2131231170;
        public static final int card_bg = 2131231171;
        public static final int close = 2131231194;
        public static final int curve_bg = 2131231214;
        public static final int custom_item_layout = 2131231215;
        public static final int delete = 2131231227;
        public static final int dim_bg = 2131231233;
        public static final int done = 2131231236;
        public static final int done_white = 2131231237;
        public static final int eye = 2131231239;
        public static final int feed = 2131231240;
        public static final int hot_video_call = 2131231244;
        public static final int ic_block = 2131231283;
        public static final int ic_call = 2131231284;
        public static final int ic_camera = 2131231285;
        public static final int ic_charecter = 2131231286;
        public static final int ic_folder = 2131231289;
        public static final int ic_launcher_background = 2131231291;
        public static final int ic_launcher_foreground = 2131231292;
        public static final int ic_mic = 2131231296;
        public static final int ic_pin_fill = 2131231307;
        public static final int ic_report = 2131231308;
        public static final int ic_success = 2131231310;
        public static final int like = 2131231322;
        public static final int live_video_call = 2131231323;
        public static final int logo = 2131231324;
        public static final int mic = 2131231486;
        public static final int ony_girls = 2131231634;
        public static final int permi_logo = 2131231636;
        public static final int privacy = 2131231637;
        public static final int random_peaple = 2131231638;
        public static final int select__gender = 2131231639;
        public static final int select_non = 2131231640;
        public static final int server = 2131231641;
        public static final int setting = 2131231642;
        public static final int share = 2131231643;
        public static final int storage = 2131231644;
        public static final int update_profile = 2131231862;
        public static final int upload_image = 2131231863;
        public static final int user_bg = 2131231864;
        public static final int vide_btn = 2131231865;
        public static final int video_btn = 2131231866;
        public static final int warning = 2131231867;
        public static final int watch_ad = 2131231870;
    }

    public static final class font {
        private font() {}

        public static final int arial_narrow = 2131296256;
        public static final int black = 2131296257;
        public static final int bold = 2131296258;
        public static final int heavy = 2131296259;
        public static final int light = 2131296261;
        public static final int midum = 2131296262;
        public static final int myriadpro_bold = 2131296272;
        public static final int myriadpro_reguler = 2131296273;
        public static final int myriadpro_semibold = 2131296274;
        public static final int regular = 2131296275;
        public static final int semibold = 2131296277;
        public static final int stylish_font = 2131296278;
        public static final int thin = 2131296279;
        public static final int ultralight = 2131296280;
    }

    public static final class id {
        private id() {}

        public static final int aNext = 2131361814;
        public static final int abc = 2131361815;
        public static final int acceptTOU = 2131361817;
        public static final int activity = 2131361873;
        public static final int ad = 2131361875;
        public static final int ad_advertiser = 2131361876;
        public static final int ad_app_icon = 2131361877;
        public static final int ad_body = 2131361878;
        public static final int ad_call_to_action = 2131361879;
        public static final int ad_dialog = 2131361882;
        public static final int ad_headline = 2131361883;
        public static final int ad_price = 2131361890;
        public static final int ad_stars = 2131361891;
        public static final int ad_store = 2131361892;
        public static final int ad_txt = 2131361893;
        public static final int age = 2131361903;
        public static final int agePicker = 2131361904;
        public static final int age_text_view = 2131361906;
        public static final int album_image = 2131361949;
        public static final int animation_v = 2131361957;
        public static final int animation_vi = 2131361958;
        public static final int animation_vie = 2131361959;
        public static final int animation_view = 2131361960;
        public static final int anotherDp = 2131361961;
        public static final int anotherGender = 2131361962;
        public static final int anotherName = 2131361963;
        public static final int back = 2131361995;
        public static final int bannerView = 2131361998;
        public static final int block = 2131362023;
        public static final int blockBtn = 2131362024;
        public static final int blockUse = 2131362025;
        public static final int blockUser = 2131362026;
        public static final int btn1 = 2131362041;
        public static final int btn2 = 2131362042;
        public static final int btnCameraChanged = 2131362043;
        public static final int btnClose = 2131362044;
        public static final int btnOk = 2131362045;
        public static final int btnProm = 2131362046;
        public static final int btnSound = 2131362047;
        public static final int btnUpload = 2131362048;
        public static final int btnok = 2131362062;
        public static final int buttons_call_container = 2131362068;
        public static final int call = 2131362070;
        public static final int call2 = 2131362071;
        public static final int call3 = 2131362072;
        public static final int call4 = 2131362073;
        public static final int callConnect = 2131362074;
        public static final int camera = 2131362077;
        public static final int cancel = 2131362078;
        public static final int cancelUser = 2131362079;
        public static final int card_submit_button = 2131362081;
        public static final int checkbox1 = 2131362125;
        public static final int checkbox2 = 2131362126;
        public static final int closeLive = 2131362147;
        public static final int connectingImage = 2131362154;
        public static final int controls = 2131362163;
        public static final int crad_name_edit_text = 2131362169;
        public static final int cubeLoade = 2131362171;
        public static final int cubeLoader = 2131362172;
        public static final int das = 2131362178;
        public static final int deletAccount = 2131362186;
        public static final int delete = 2131362187;
        public static final int desc = 2131362190;
        public static final int edit = 2131362244;
        public static final int editProfile = 2131362245;
        public static final int endCall = 2131362254;
        public static final int feed = 2131362276;
        public static final int feedBack = 2131362277;
        public static final int gNext = 2131362309;
        public static final int gender = 2131362310;
        public static final int head = 2131362326;
        public static final int imgCamera = 2131362412;
        public static final int imgMicro = 2131362413;
        public static final int imgProfile = 2131362414;
        public static final int imgcoin = 2131362415;
        public static final int imgprofile = 2131362416;
        public static final int info_text = 2131362421;
        public static final int invite = 2131362515;
        public static final int large = 2131362545;
        public static final int layout1 = 2131362547;
        public static final int layoutSplash = 2131362548;
        public static final int layoutTerm = 2131362549;
        public static final int layout_home = 2131362556;
        public static final int layout_perm = 2131362558;
        public static final int lblAge = 2131362563;
        public static final int lblDetail = 2131362564;
        public static final int lblGender = 2131362565;
        public static final int lblTitle = 2131362566;
        public static final int like = 2131362573;
        public static final int lineaLayout = 2131362577;
        public static final int liveGirls = 2131362582;
        public static final int liveWatch = 2131362583;
        public static final int load = 2131362589;
        public static final int loadingGroup = 2131362591;
        public static final int login_age = 2131362594;
        public static final int login_gender = 2131362595;
        public static final int login_name = 2131362596;
        public static final int logo = 2131362597;
        public static final int logo_age = 2131362598;
        public static final int logoo = 2131362599;
        public static final int lolRealCall = 2131362600;
        public static final int lolRealDate = 2131362601;
        public static final int lolTerms = 2131362602;
        public static final int lolUserInfo = 2131362603;
        public static final int ly = 2131362605;
        public static final int lytdetails = 2131362608;
        public static final int lytfreecoins = 2131362609;
        public static final int lytname = 2131362610;
        public static final int lytter = 2131362611;
        public static final int lytterms = 2131362612;
        public static final int man = 2131362614;
        public static final int media_view = 2131362811;
        public static final int medium = 2131362812;
        public static final int micBtn = 2131362816;
        public static final int middle = 2131362817;
        public static final int model = 2131362819;
        public static final int nNext = 2131362855;
        public static final int name = 2131362856;
        public static final int nativeAd = 2131362857;
        public static final int other = 2131362907;
        public static final int policyUse = 2131362926;
        public static final int privac = 2131362931;
        public static final int privacy = 2131362932;
        public static final int profile = 2131362937;
        public static final int rbFeedback = 2131362947;
        public static final int rbIssue = 2131362948;
        public static final int rejectTOU = 2131362951;
        public static final int remoteVideo = 2131362952;
        public static final int report = 2131362953;
        public static final int rolEditProfile = 2131362970;
        public static final int rolTab = 2131362971;
        public static final int romance = 2131362972;
        public static final int rude = 2131362977;
        public static final int scPrivacyPolicy = 2131362981;
        public static final int scal = 2131362982;
        public static final int server1 = 2131363021;
        public static final int server2 = 2131363022;
        public static final int server3 = 2131363023;
        public static final int server4 = 2131363024;
        public static final int settings = 2131363025;
        public static final int share = 2131363026;
        public static final int shimmerViewContainer = 2131363029;
        public static final int six = 2131363038;
        public static final int small = 2131363045;
        public static final int smoke = 2131363046;
        public static final int start = 2131363084;
        public static final int startCall = 2131363085;
        public static final int support = 2131363100;
        public static final int termText = 2131363119;
        public static final int terms = 2131363120;
        public static final int termsUse = 2131363121;
        public static final int text = 2131363122;
        public static final int timer = 2131363149;
        public static final int tout = 2131363164;
        public static final int tvGirlName = 2131363177;
        public static final int tvbalance = 2131363192;
        public static final int tvrate = 2131363193;
        public static final int txt = 2131363194;
        public static final int txtFeedback = 2131363195;
        public static final int txtUserName = 2131363196;
        public static final int typewriter = 2131363197;
        public static final int underAge = 2131363202;
        public static final int under_age = 2131363203;
        public static final int userPic = 2131363209;
        public static final int videoBtn = 2131363217;
        public static final int videoView = 2131363218;
        public static final int viewControl = 2131363223;
        public static final int webView = 2131363235;
        public static final int women = 2131363260;
        public static final int zahid = 2131363270;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_call_male = 2131558428;
        public static final int activity_edit_user_profile = 2131558430;
        public static final int activity_femal_call = 2131558431;
        public static final int activity_load_fack = 2131558432;
        public static final int activity_load_real = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_new_live = 2131558435;
        public static final int activity_privacy_and_term = 2131558436;
        public static final int activity_regional_room = 2131558437;
        public static final int activity_register = 2131558438;
        public static final int activity_select_gender = 2131558439;
        public static final int activity_server = 2131558440;
        public static final int activity_setting = 2131558441;
        public static final int activity_start = 2131558442;
        public static final int activity_stream = 2131558443;
        public static final int activity_user_feeedback = 2131558444;
        public static final int ad_dialog = 2131558445;
        public static final int ad_medium = 2131558446;
        public static final int ad_small = 2131558451;
        public static final int block_dailog = 2131558596;
        public static final int dialog_image_upload = 2131558637;
        public static final int dropdown_menu_gender_item = 2131558639;
        public static final int larger_dialog_layout = 2131558653;
        public static final int popup_nocoin = 2131558799;
        public static final int quit_dialog = 2131558800;
        public static final int recyclerview_item = 2131558801;
        public static final int report_alert = 2131558802;
        public static final int report_dailog = 2131558803;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_background = 2131755009;
        public static final int ic_launcher_foreground = 2131755010;
        public static final int ic_launcher_round = 2131755011;
    }

    public static final class raw {
        private raw() {}

        public static final int cas_settings33l = 2131886085;
    }

    public static final class string {
        private string() {}

        public static final int admob_unit_native_id = 2131951648;
        public static final int app_id = 2131951710;
        public static final int app_name = 2131951711;
        public static final int both = 2131951766;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951788;
        public static final int gcm_defaultSenderId = 2131951866;
        public static final int google_api_key = 2131951867;
        public static final int google_app_id = 2131951868;
        public static final int google_crash_reporting_api_key = 2131951869;
        public static final int google_storage_bucket = 2131951870;
        public static final int i_enjoy_mee = 2131951874;
        public static final int man = 2131951916;
        public static final int project_id = 2131952077;
        public static final int report_info = 2131952079;
        public static final int terms_and_condition = 2131952115;
        public static final int women = 2131952281;
    }

    public static final class style {
        private style() {}

        public static final int AlertDialog = 2132017152;
        public static final int AppTheme = 2132017196;
        public static final int AppTheme1 = 2132017198;
        public static final int AppTheme_Call = 2132017197;
        public static final int NumberPickerStyle = 2132017531;
        public static final int Theme_LiveVideoCall = 2132017774;
        public static final int Theme_Rating = 2132017849;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CircleImageView = { 2130968836, 2130968837, 2130968838, 2130968839, 2130968840 };

        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;
        public static final int[] NativeAdView = { 2130970000 };

        public static final int NativeAdView_view_type = 0;
        public static final int[] NextBold = { 2130968985 };

        public static final int NextBold_customFontNextBold = 0;
        public static final int[] NextDemiBold = { 2130968986 };

        public static final int NextDemiBold_customFontNextDemiBold = 0;
        public static final int[] NextMedium = { 2130968987 };

        public static final int NextMedium_customFontNextMedium = 0;
        public static final int[] NextRegular = { 2130968988 };

        public static final int NextRegular_customFontNextRegular = 0;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148231;
    }
}
