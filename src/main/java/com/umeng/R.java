package com.umeng;

public final class R {

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231244;
        public static final int umeng_socialize_btn_bg = 2131231245;
        public static final int umeng_socialize_copy = 2131231246;
        public static final int umeng_socialize_copyurl = 2131231247;
        public static final int umeng_socialize_delete = 2131231248;
        public static final int umeng_socialize_edit_bg = 2131231249;
        public static final int umeng_socialize_menu_default = 2131231251;
        public static final int umeng_socialize_more = 2131231252;
        public static final int umeng_socialize_share_music = 2131231253;
        public static final int umeng_socialize_share_video = 2131231254;
        public static final int umeng_socialize_share_web = 2131231255;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131558763;
        public static final int umeng_socialize_oauth_dialog = 2131558791;
        public static final int umeng_socialize_share = 2131558792;

        private layout() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131952292;
        public static final int umeng_socialize_popup_dialog = 2131952757;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886128;
        public static final int umeng_socialize_sharetodouban = 2131886553;
        public static final int umeng_socialize_sharetolinkin = 2131886554;
        public static final int umeng_socialize_sharetorenren = 2131886555;
        public static final int umeng_socialize_sharetosina = 2131886556;
        public static final int umeng_socialize_sharetotencent = 2131886557;
        public static final int umeng_socialize_sharetotwitter = 2131886558;

        private string() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int progress_bar_parent = 2131362485;
        public static final int root = 2131362537;
        public static final int socialize_image_view = 2131362601;
        public static final int socialize_text_view = 2131362602;
        public static final int umeng_back = 2131362969;
        public static final int umeng_del = 2131362970;
        public static final int umeng_image_edge = 2131362971;
        public static final int umeng_share_btn = 2131362972;
        public static final int umeng_share_icon = 2131362973;
        public static final int umeng_socialize_follow = 2131362974;
        public static final int umeng_socialize_follow_check = 2131362975;
        public static final int umeng_socialize_share_bottom_area = 2131362976;
        public static final int umeng_socialize_share_edittext = 2131362977;
        public static final int umeng_socialize_share_titlebar = 2131362978;
        public static final int umeng_socialize_share_word_num = 2131362979;
        public static final int umeng_socialize_titlebar = 2131362980;
        public static final int umeng_title = 2131362981;
        public static final int umeng_web_title = 2131362982;
        public static final int webView = 2131363035;

        private id() {
        }
    }
}
