package com.selrizo.ads;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int ad_color = 2131099675;
        public static final int black = 2131099682;
        public static final int call_to_action_color = 2131099697;
        public static final int color_blue_native = 2131099702;
        public static final int color_blue_native_2 = 2131099703;
        public static final int color_red = 2131099704;
        public static final int green_native = 2131099767;
        public static final int lightError = 2131099773;
        public static final int lightPrimary = 2131099774;
        public static final int lightSuccess = 2131099775;
        public static final int lightText = 2131099776;
        public static final int lightWarning = 2131099777;
        public static final int native_bg = 2131100266;
        public static final int native_grey_color = 2131100267;
        public static final int native_heading = 2131100268;
        public static final int native_subText = 2131100269;
        public static final int native_subText_black = 2131100270;
        public static final int primary = 2131100274;
        public static final int sWhite = 2131100288;
        public static final int subTextColor = 2131100293;
        public static final int white = 2131100305;
        public static final int yellowThemeColor = 2131100306;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ad_attribute = 2131230889;
        public static final int ad_attribute_blue = 2131230890;
        public static final int ad_attribute_blue_2 = 2131230891;
        public static final int ic_check_bg_filled = 2131230983;
        public static final int ic_close_bg_filled = 2131230985;
        public static final int ic_dialog_button_bg = 2131230986;
        public static final int ic_error_sign_filled = 2131230989;
        public static final int ic_info_sign = 2131230995;
        public static final int ic_info_sign_filled = 2131230996;
        public static final int ic_install_medium_bg = 2131230997;
        public static final int ic_install_medium_rounded_bg = 2131230998;
        public static final int ic_install_medium_rounded_blue = 2131230999;
        public static final int ic_install_transparent_blue_bg = 2131231000;
        public static final int ic_launcher_background = 2131231002;
        public static final int ic_launcher_foreground = 2131231003;
        public static final int ic_native_stroke_blue_color_2 = 2131231014;
        public static final int ic_native_stroke_grey = 2131231015;
        public static final int ic_native_stroke_style = 2131231016;
        public static final int ic_side_icon_google = 2131231024;
        public static final int img = 2131231027;
        public static final int img_1 = 2131231028;
        public static final int toast_color_view_background = 2131231125;
        public static final int toast_round_background = 2131231126;
    }

    public static final class font {
        private font() {
        }

        public static final int nexa_bold = 2131296263;
        public static final int robotomedium = 2131296265;
        public static final int robotoregular = 2131296266;
    }

    public static final class id {
        private id() {
        }

        public static final int ad_app_icon = 2131361868;
        public static final int ad_attribute = 2131361869;
        public static final int ad_body = 2131361870;
        public static final int ad_call_to_action = 2131361871;
        public static final int ad_headline = 2131361872;
        public static final int ad_media = 2131361873;
        public static final int ad_price = 2131361874;
        public static final int ad_stars = 2131361875;
        public static final int ad_store = 2131361876;
        public static final int adLoadingLayout = 2131361866;
        public static final int animationView = 2131361888;
        public static final int btnCancel = 2131361922;
        public static final int btnExit = 2131361923;
        public static final int color_toast_description = 2131361964;
        public static final int color_toast_image = 2131361965;
        public static final int color_toast_view = 2131361966;
        public static final int content = 2131361973;
        public static final int custom_text_view = 2131361985;
        public static final int headlineLayout = 2131362087;
        public static final int nativeFrame = 2131362236;
        public static final int nativeParentLayout = 2131362237;
        public static final int tvHeading = 2131362476;
    }

    public static final class layout {
        private layout() {
        }

        public static final int admob_large_native_categoryb = 2131558439;
        public static final int admob_large_native_categorya = 2131558438;
        public static final int admob_large_native_categoryc = 2131558440;
        public static final int admob_large_native_categoryd = 2131558441;
        public static final int back_press_dialog = 2131558443;
        public static final int layout_blank_view = 2131558482;
        public static final int loading_layout = 2131558483;
        public static final int native_small_template_categorya = 2131558533;
        public static final int native_small_template_categoryb = 2131558534;
        public static final int native_small_template_categoryc = 2131558535;
        public static final int native_small_template_categoryd = 2131558536;
        public static final int native_small_template_categorye = 2131558537;
        public static final int native_small_template_categoryf = 2131558538;
        public static final int native_small_template_categoryg = 2131558539;
        public static final int native_small_template_categoryh = 2131558540;
        public static final int native_small_template_categoryi = 2131558541;
        public static final int toast_layout = 2131558574;
    }

    public static final class raw {
        private raw() {
        }

        public static final int loading = 2131951618;
    }

    public static final class string {
        private string() {
        }

        public static final int ad = 2132017188;
        public static final int app_name = 2132017191;
        public static final int are_you_sure_you_want_to_exit = 2132017194;
        public static final int cancel = 2132017212;
        public static final int exit = 2132017252;
        public static final int free = 2132017261;
        public static final int image = 2132017274;
        public static final int install = 2132017275;
        public static final int loading_advertisement = 2132017277;
        public static final int ok = 2132017382;
        public static final int price_here = 2132017388;
        public static final int stay_up_to_date_with_your_ads_check_how_your_ads_are_perfuming = 2132017410;
        public static final int store = 2132017411;
        public static final int tv_dummy_body_text = 2132017413;
        public static final int tv_headline_dummy_text = 2132017414;
    }

    public static final class style {
        private style() {
        }

        public static final int FullScreenDialog = 2132082967;
        public static final int RoundedCorners = 2132083002;
        public static final int buttonTextStyle = 2132083756;
        public static final int dialogTextStyle = 2132083757;
        public static final int mediumStyleTextView = 2132083759;
        public static final int regularHeadingNativeTextView = 2132083760;
        public static final int regularNativeBodyTextView = 2132083761;
        public static final int regularNativeTextView = 2132083762;
        public static final int regularTextView = 2132083763;
    }
}
