package com.emilsjolander.components.StickyListHeaders;

public final class R {
    public static final class attr {
        public static final int areHeadersSticky = 2130771968;
    }
    public static final class drawable {
        public static final int bg_call = 2130837504;
        public static final int bg_default = 2130837505;
        public static final int bg_default2 = 2130837506;
        public static final int button_about = 2130837507;
        public static final int button_about_act = 2130837508;
        public static final int button_about_inact = 2130837509;
        public static final int button_access_number = 2130837510;
        public static final int button_access_number_act = 2130837511;
        public static final int button_access_number_inact = 2130837512;
        public static final int button_access_pin = 2130837513;
        public static final int button_access_pin_act = 2130837514;
        public static final int button_access_pin_inact = 2130837515;
        public static final int button_call = 2130837516;
        public static final int button_call_act = 2130837517;
        public static final int button_call_inact = 2130837518;
        public static final int button_cancel = 2130837519;
        public static final int button_cancel_act = 2130837520;
        public static final int button_cancel_inact = 2130837521;
        public static final int button_del = 2130837522;
        public static final int button_del_act = 2130837523;
        public static final int button_del_inact = 2130837524;
        public static final int button_setting = 2130837525;
        public static final int button_setting_act = 2130837526;
        public static final int button_setting_inact = 2130837527;
        public static final int default_imgbtn = 2130837528;
        public static final int default_imgbtn_dark_pressed = 2130837529;
        public static final int default_imgbtn_dark_selector = 2130837530;
        public static final int ic_launcher = 2130837531;
        public static final int list_header_bg = 2130837532;
        public static final int list_header_bg_raw = 2130837533;
        public static final int list_item_bg = 2130837534;
        public static final int nav_bg = 2130837535;
        public static final int numpad0 = 2130837536;
        public static final int numpad0_act = 2130837537;
        public static final int numpad0_inact = 2130837538;
        public static final int numpad1 = 2130837539;
        public static final int numpad1_act = 2130837540;
        public static final int numpad1_inact = 2130837541;
        public static final int numpad2 = 2130837542;
        public static final int numpad2_act = 2130837543;
        public static final int numpad2_inact = 2130837544;
        public static final int numpad3 = 2130837545;
        public static final int numpad3_act = 2130837546;
        public static final int numpad3_inact = 2130837547;
        public static final int numpad4 = 2130837548;
        public static final int numpad4_act = 2130837549;
        public static final int numpad4_inact = 2130837550;
        public static final int numpad5 = 2130837551;
        public static final int numpad5_act = 2130837552;
        public static final int numpad5_inact = 2130837553;
        public static final int numpad6 = 2130837554;
        public static final int numpad6_act = 2130837555;
        public static final int numpad6_inact = 2130837556;
        public static final int numpad7 = 2130837557;
        public static final int numpad7_act = 2130837558;
        public static final int numpad7_inact = 2130837559;
        public static final int numpad8 = 2130837560;
        public static final int numpad8_act = 2130837561;
        public static final int numpad8_inact = 2130837562;
        public static final int numpad9 = 2130837563;
        public static final int numpad9_act = 2130837564;
        public static final int numpad9_inact = 2130837565;
        public static final int numpadsharp = 2130837566;
        public static final int numpadsharp_act = 2130837567;
        public static final int numpadsharp_inact = 2130837568;
        public static final int numpadstar = 2130837569;
        public static final int numpadstar_act = 2130837570;
        public static final int numpadstar_inact = 2130837571;
        public static final int splash = 2130837572;
        public static final int tabbar1 = 2130837573;
        public static final int tabbar1_act = 2130837574;
        public static final int tabbar1_inact = 2130837575;
        public static final int tabbar2 = 2130837576;
        public static final int tabbar2_act = 2130837577;
        public static final int tabbar2_inact = 2130837578;
        public static final int tabbar3 = 2130837579;
        public static final int tabbar3_act = 2130837580;
        public static final int tabbar3_inact = 2130837581;
        public static final int textfield = 2130837582;
    }
    public static final class id {
        public static final int RelativeLayout1 = 2131034116;
        public static final int RelativeLayout2 = 2131034145;
        public static final int bt_about = 2131034151;
        public static final int bt_access_number = 2131034147;
        public static final int bt_access_number_pin = 2131034149;
        public static final int bt_call = 2131034138;
        public static final int bt_del = 2131034139;
        public static final int bt_nav_settings = 2131034120;
        public static final int bt_numpad_0 = 2131034136;
        public static final int bt_numpad_1 = 2131034126;
        public static final int bt_numpad_2 = 2131034127;
        public static final int bt_numpad_3 = 2131034128;
        public static final int bt_numpad_4 = 2131034129;
        public static final int bt_numpad_5 = 2131034130;
        public static final int bt_numpad_6 = 2131034131;
        public static final int bt_numpad_7 = 2131034132;
        public static final int bt_numpad_8 = 2131034133;
        public static final int bt_numpad_9 = 2131034134;
        public static final int bt_numpad_sharp = 2131034137;
        public static final int bt_numpad_star = 2131034135;
        public static final int bt_tabbar_1 = 2131034153;
        public static final int bt_tabbar_2 = 2131034154;
        public static final int bt_tabbar_3 = 2131034155;
        public static final int divider_view = 2131034115;
        public static final int et_number = 2131034123;
        public static final int header_view = 2131034112;
        public static final int iv_touch = 2131034143;
        public static final int list_item_view = 2131034113;
        public static final int list_view = 2131034114;
        public static final int ll_root = 2131034122;
        public static final int ll_tabbar = 2131034152;
        public static final int ll_touch = 2131034141;
        public static final int lv_contacts = 2131034124;
        public static final int rl_main = 2131034117;
        public static final int rl_nav = 2131034119;
        public static final int rl_root = 2131034144;
        public static final int tabbar = 2131034118;
        public static final int textView1 = 2131034121;
        public static final int textView2 = 2131034146;
        public static final int tv_access_number = 2131034148;
        public static final int tv_access_pin = 2131034150;
        public static final int tv_contact_name = 2131034142;
        public static final int tv_header = 2131034140;
        public static final int tv_number = 2131034125;
        public static final int wrapper = 2131034156;
    }
    public static final class layout {
        public static final int about = 2130903040;
        public static final int access_number_dialog = 2130903041;
        public static final int contacts = 2130903042;
        public static final int keypad = 2130903043;
        public static final int list_header = 2130903044;
        public static final int list_item = 2130903045;
        public static final int main = 2130903046;
        public static final int settings = 2130903047;
        public static final int splash = 2130903048;
        public static final int tabbar = 2130903049;
        public static final int wrapper = 2130903050;
    }
    public static final class raw {
        public static final int dtmf_0 = 2130968576;
        public static final int dtmf_1 = 2130968577;
        public static final int dtmf_2 = 2130968578;
        public static final int dtmf_3 = 2130968579;
        public static final int dtmf_4 = 2130968580;
        public static final int dtmf_5 = 2130968581;
        public static final int dtmf_6 = 2130968582;
        public static final int dtmf_7 = 2130968583;
        public static final int dtmf_8 = 2130968584;
        public static final int dtmf_9 = 2130968585;
        public static final int dtmf_sharp = 2130968586;
        public static final int dtmf_star = 2130968587;
    }
    public static final class string {
        public static final int app_name = 2131099649;
        public static final int hello = 2131099648;
    }
    public static final class style {
        public static final int DefaultImageButtonDark = 2131165185;
        public static final int Theme_Transparent = 2131165184;
    }
    public static final class styleable {
        public static final int[] StickyListHeadersListView = { 2130771968 };
        public static final int StickyListHeadersListView_areHeadersSticky = 0;
    }
}
