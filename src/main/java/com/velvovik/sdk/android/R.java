package com.velvovik.sdk.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bannerSize = 0x7f04008a;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int cas_bg_panel = 0x7f0801c4;
        public static final int cas_file;
        public static final int cas_heart;
        public static final int cas_ip_bg_blue_gradient;
        public static final int cas_ip_bg_card;
        public static final int cas_ip_cat = 0x7f0801c9;
        public static final int cas_ip_config;
        public static final int cas_ip_config_pause;
        public static final int cas_ip_ic_arrow_back = 0x7f0801cc;
        public static final int cas_ip_ic_arrow_right;
        public static final int cas_ip_ic_circle_close = 0x7f0801ce;
        public static final int cas_ip_ic_circle_green_check;
        public static final int cas_ip_ic_circle_orange_alert;
        public static final int cas_ip_ic_circle_red_error;
        public static final int cas_ip_ic_click;
        public static final int cas_logo_short;
        public static final int cas_megaphone;
        public static final int cas_protection_data = 0x7f0801d5;
        public static final int cas_rounded_button = 0x7f0801d6;
        public static final int cas_rounded_button_black = 0x7f0801d7;
        public static final int cas_rounded_text_view_border = 0x7f0801d8;

        static {
            cas_file = 0x7f0801c5;
            cas_heart = 0x7f0801c6;
            cas_ip_bg_blue_gradient = 0x7f0801c7;
            cas_ip_bg_card = 0x7f0801c8;
            cas_ip_config = 0x7f0801ca;
            cas_ip_config_pause = 0x7f0801cb;
            cas_ip_ic_arrow_right = 0x7f0801cd;
            cas_ip_ic_circle_green_check = 0x7f0801cf;
            cas_ip_ic_circle_orange_alert = 0x7f0801d0;
            cas_ip_ic_circle_red_error = 0x7f0801d1;
            cas_ip_ic_click = 0x7f0801d2;
            cas_logo_short = 0x7f0801d3;
            cas_megaphone = 0x7f0801d4;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int Adaptive = 0x7f0a0001;
        public static final int Leaderboard728x90 = 0x7f0a0007;
        public static final int MediumRectangle300x250 = 0x7f0a000a;
        public static final int SmartBanner = 0x7f0a0012;
        public static final int Standard320x50 = 0x7f0a0013;
        public static final int cas_consent_accept;
        public static final int cas_consent_agrees;
        public static final int cas_consent_body;
        public static final int cas_consent_decline;
        public static final int cas_consent_logo = 0x7f0a0127;
        public static final int cas_container;
        public static final int cas_ip_back;
        public static final int cas_ip_background;
        public static final int cas_ip_check_integrated;
        public static final int cas_ip_close;
        public static final int cas_ip_container_header;
        public static final int cas_ip_content;
        public static final int cas_ip_displaying_test_ad;
        public static final int cas_ip_logo;
        public static final int cas_ip_main_title;
        public static final int cas_ip_nice_job;
        public static final int cas_ip_root;
        public static final int cas_native_ad_badge;
        public static final int cas_native_ad_choices;
        public static final int cas_native_advertiser;
        public static final int cas_native_body;
        public static final int cas_native_body_divider;
        public static final int cas_native_cancel;
        public static final int cas_native_cta;
        public static final int cas_native_headline;
        public static final int cas_native_icon;
        public static final int cas_native_icon_and_text_layout = 0x7f0a013d;
        public static final int cas_native_media_content;
        public static final int cas_native_price;
        public static final int cas_native_rating;
        public static final int cas_native_reviews;
        public static final int cas_native_store;
        public static final int container = 0x7f0a016c;
        public static final int coordinator;
        public static final int touch_outside;

        static {
            cas_consent_accept = 0x7f0a0123;
            cas_consent_agrees = 0x7f0a0124;
            cas_consent_body = 0x7f0a0125;
            cas_consent_decline = 0x7f0a0126;
            cas_container = 0x7f0a0128;
            cas_ip_back = 0x7f0a0129;
            cas_ip_background = 0x7f0a012a;
            cas_ip_check_integrated = 0x7f0a012b;
            cas_ip_close = 0x7f0a012c;
            cas_ip_container_header = 0x7f0a012d;
            cas_ip_content = 0x7f0a012e;
            cas_ip_displaying_test_ad = 0x7f0a012f;
            cas_ip_logo = 0x7f0a0130;
            cas_ip_main_title = 0x7f0a0131;
            cas_ip_nice_job = 0x7f0a0132;
            cas_ip_root = 0x7f0a0133;
            cas_native_ad_badge = 0x7f0a0134;
            cas_native_ad_choices = 0x7f0a0135;
            cas_native_advertiser = 0x7f0a0136;
            cas_native_body = 0x7f0a0137;
            cas_native_body_divider = 0x7f0a0138;
            cas_native_cancel = 0x7f0a0139;
            cas_native_cta = 0x7f0a013a;
            cas_native_headline = 0x7f0a013b;
            cas_native_icon = 0x7f0a013c;
            cas_native_media_content = 0x7f0a013e;
            cas_native_price = 0x7f0a013f;
            cas_native_rating = 0x7f0a0140;
            cas_native_reviews = 0x7f0a0141;
            cas_native_store = 0x7f0a0142;
            coordinator = 0x7f0a0176;
            touch_outside = 0x7f0a055b;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int cas_consent_layout;
        public static final int cas_design_bottom_sheet_dialog;
        public static final int cas_ip_activity;
        public static final int cas_ip_fragment_main;
        public static final int cas_native_ad_banner_view;
        public static final int cas_native_ad_info_line = 0x7f0d00cc;
        public static final int cas_native_ad_mrec_view;
        public static final int cas_native_ad_small_view;
        public static final int cas_powered_mark = 0x7f0d00cf;
        public static final int csa_last_page_ad_activity;

        static {
            cas_consent_layout = 0x7f0d00c7;
            cas_design_bottom_sheet_dialog = 0x7f0d00c8;
            cas_ip_activity = 0x7f0d00c9;
            cas_ip_fragment_main = 0x7f0d00ca;
            cas_native_ad_banner_view = 0x7f0d00cb;
            cas_native_ad_mrec_view = 0x7f0d00cd;
            cas_native_ad_small_view = 0x7f0d00ce;
            csa_last_page_ad_activity = 0x7f0d00d1;
        }

        private layout() {
        }
    }

    public static final class raw {
        public static final int cas_keep;

        static {
            cas_keep = 0x7f120004;
        }

        private raw() {
        }
    }

    public static final class string {
        public static final int cas_ad_close_btn;
        public static final int cas_ad_open_btn = 0x7f1300a1;
        public static final int cas_consent_accept = 0x7f1300a2;
        public static final int cas_consent_agree_title = 0x7f1300a3;
        public static final int cas_consent_decline = 0x7f1300a4;
        public static final int cas_consent_decline_description = 0x7f1300a5;
        public static final int cas_consent_do_not_sell;
        public static final int cas_consent_headline = 0x7f1300a7;

        static {
            cas_ad_close_btn = 0x7f1300a0;
            cas_consent_do_not_sell = 0x7f1300a6;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int VelvoVikDivider = 0x7f140144;
        public static final int com_velvovik_Borderless = 0x7f1404bd;
        public static final int com_velvovik_ButtonBar = 0x7f1404be;
        public static final int com_velvovik_Dialog;
        public static final int com_velvovik_DialogWindowTitle = 0x7f1404c0;
        public static final int com_velvovik_DialogWindowTitleBackground = 0x7f1404c1;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView = 0x7f1404c2;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView_Title = 0x7f1404c3;

        static {
            com_velvovik_Dialog = 0x7f1404bf;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int CASBannerView_bannerSize;
        public static final int[] CASBannerView;

        static {
            CASBannerView_bannerSize = 0;
            CASBannerView = new int[]{0x7f04008a};
        }

        private styleable() {
        }
    }
}
