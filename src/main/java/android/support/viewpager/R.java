package android.support.viewpager;

public final class R {

    public static final class attr {
        public static final int font = 2130903296;
        public static final int fontProviderAuthority = 2130903298;
        public static final int fontProviderCerts = 2130903299;
        public static final int fontProviderFetchStrategy = 2130903300;
        public static final int fontProviderFetchTimeout = 2130903301;
        public static final int fontProviderPackage = 2130903302;
        public static final int fontProviderQuery = 2130903303;
        public static final int fontStyle = 2130903304;
        public static final int fontVariationSettings = 2130903305;
        public static final int fontWeight = 2130903306;
        public static final int ttcIndex = 2130903604;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034243;
        public static final int notification_icon_bg_color = 2131034244;
        public static final int ripple_material_light = 2131034256;
        public static final int secondary_text_default_material_light = 2131034258;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099743;
        public static final int compat_button_inset_vertical_material = 2131099744;
        public static final int compat_button_padding_horizontal_material = 2131099745;
        public static final int compat_button_padding_vertical_material = 2131099746;
        public static final int compat_control_corner_material = 2131099747;
        public static final int notification_action_icon_size = 2131099862;
        public static final int notification_action_text_size = 2131099863;
        public static final int notification_big_circle_margin = 2131099864;
        public static final int notification_content_margin_start = 2131099865;
        public static final int notification_large_icon_height = 2131099866;
        public static final int notification_large_icon_width = 2131099867;
        public static final int notification_main_column_padding_top = 2131099868;
        public static final int notification_media_narrow_margin = 2131099869;
        public static final int notification_right_icon_size = 2131099870;
        public static final int notification_right_side_padding_top = 2131099871;
        public static final int notification_small_icon_background_padding = 2131099872;
        public static final int notification_small_icon_size_as_large = 2131099873;
        public static final int notification_subtext_size = 2131099874;
        public static final int notification_top_pad = 2131099875;
        public static final int notification_top_pad_large_text = 2131099876;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165385;
        public static final int notification_bg = 2131165386;
        public static final int notification_bg_low = 2131165387;
        public static final int notification_bg_low_normal = 2131165388;
        public static final int notification_bg_low_pressed = 2131165389;
        public static final int notification_bg_normal = 2131165390;
        public static final int notification_bg_normal_pressed = 2131165391;
        public static final int notification_icon_background = 2131165392;
        public static final int notification_template_icon_bg = 2131165393;
        public static final int notification_template_icon_low_bg = 2131165394;
        public static final int notification_tile_bg = 2131165395;
        public static final int notify_panel_notification_icon_bg = 2131165396;
    }

    public static final class id {
        public static final int action_container = 2131230746;
        public static final int action_divider = 2131230748;
        public static final int action_image = 2131230749;
        public static final int action_text = 2131230755;
        public static final int actions = 2131230756;
        public static final int async = 2131230762;
        public static final int blocking = 2131230768;
        public static final int chronometer = 2131230781;
        public static final int forever = 2131230827;
        public static final int icon = 2131230834;
        public static final int icon_group = 2131230835;
        public static final int info = 2131230843;
        public static final int italic = 2131230846;
        public static final int line1 = 2131230856;
        public static final int line3 = 2131230857;
        public static final int normal = 2131230877;
        public static final int notification_background = 2131230878;
        public static final int notification_main_column = 2131230879;
        public static final int notification_main_column_container = 2131230880;
        public static final int right_icon = 2131230899;
        public static final int right_side = 2131230900;
        public static final int tag_transition_group = 2131230946;
        public static final int text = 2131230947;
        public static final int text2 = 2131230950;
        public static final int time = 2131230961;
        public static final int title = 2131230962;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296269;
    }

    public static final class layout {
        public static final int notification_action = 2131427385;
        public static final int notification_action_tombstone = 2131427386;
        public static final int notification_template_custom_big = 2131427393;
        public static final int notification_template_icon_group = 2131427394;
        public static final int notification_template_part_chronometer = 2131427398;
        public static final int notification_template_part_time = 2131427399;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624011;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689753;
        public static final int TextAppearance_Compat_Notification_Info = 2131689754;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689756;
        public static final int TextAppearance_Compat_Notification_Time = 2131689759;
        public static final int TextAppearance_Compat_Notification_Title = 2131689761;
        public static final int Widget_Compat_NotificationActionContainer = 2131689926;
        public static final int Widget_Compat_NotificationActionText = 2131689927;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903296, 2130903304, 2130903305, 2130903306, 2130903604};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
