package com.huawei.android.hms.push;

public final class R {
    private R() {
    }

    public static final class layout {

        public static final int hms_download_progress = 2131493261;
        public static final int hwpush_trans_activity;
        public static final int upsdk_app_dl_progress_dialog = 2131493543;
        public static final int upsdk_ota_update_view = 2131493544;
        public static final int activity_endisable_service = 2131492922;

        // Assigned at class init so the value is not inlined as a compile-time constant
        static {
            hwpush_trans_activity = 2131493262;
        }

        private layout() {
        }

    }

    public static final class drawable {

        public static final int upsdk_cancel_bg = 2131231787;
        public static final int upsdk_cancel_normal = 2131231788;
        public static final int upsdk_cancel_pressed_bg = 2131231789;
        public static final int upsdk_third_download_bg = 2131231790;

        private drawable() {
        }
    }

    public static final class string {

        public static final int ag_sdk_cbg_root = 2131886173;
        public static final int hms_abort = 2131886818;
        public static final int hms_abort_message = 2131886819;
        public static final int hms_bindfaildlg_message = 2131886820;
        public static final int hms_bindfaildlg_title = 2131886821;
        public static final int hms_cancel = 2131886822;
        public static final int hms_cancel_after_cancel = 2131886823;
        public static final int hms_cancel_install_message = 2131886824;
        public static final int hms_check_failure = 2131886825;
        public static final int hms_checking = 2131886826;
        public static final int hms_confirm = 2131886827;
        public static final int hms_download_failure = 2131886828;
        public static final int hms_download_no_space = 2131886829;
        public static final int hms_download_retry = 2131886830;
        public static final int hms_downloading_loading = 2131886831;
        public static final int hms_install = 2131886832;
        public static final int hms_install_after_cancel = 2131886833;
        public static final int hms_install_message = 2131886834;
        public static final int hms_is_spoof = 2131886835;
        public static final int hms_push_channel = 2131886836;
        public static final int hms_push_google = 2131886837;
        public static final int hms_push_vmall = 2131886838;
        public static final int hms_retry = 2131886839;
        public static final int hms_spoof_hints = 2131886840;
        public static final int hms_update = 2131886841;
        public static final int hms_update_continue = 2131886842;
        public static final int hms_update_message = 2131886843;
        public static final int hms_update_message_new = 2131886844;
        public static final int hms_update_nettype = 2131886845;
        public static final int hms_update_title = 2131886846;
        public static final int push_cat_body = 2131887166;
        public static final int push_cat_head = 2131887167;
        public static final int upsdk_app_download_info_new = 2131887302;
        public static final int upsdk_app_download_installing = 2131887303;
        public static final int upsdk_app_size = 2131887304;
        public static final int upsdk_app_version = 2131887305;
        public static final int upsdk_appstore_install = 2131887306;
        public static final int upsdk_cancel = 2131887307;
        public static final int upsdk_checking_update_prompt = 2131887308;
        public static final int upsdk_choice_update = 2131887309;
        public static final int upsdk_detail = 2131887310;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131887311;
        public static final int upsdk_mobile_dld_warn = 2131887312;
        public static final int upsdk_no_available_network_prompt_toast = 2131887313;
        public static final int upsdk_ota_app_name = 2131887314;
        public static final int upsdk_ota_cancel = 2131887315;
        public static final int upsdk_ota_force_cancel_new = 2131887316;
        public static final int upsdk_ota_notify_updatebtn = 2131887317;
        public static final int upsdk_ota_title = 2131887318;
        public static final int upsdk_storage_utils = 2131887319;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131887320;
        public static final int upsdk_third_app_dl_install_failed = 2131887321;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131887322;
        public static final int upsdk_update_check_no_new_version = 2131887323;

        private string() {
        }

    }

    public static final class id {

        public static final int action = 2131296338;
        public static final int allsize_textview = 2131296413;
        public static final int appsize_textview = 2131296424;
        public static final int cancel_bg = 2131296605;
        public static final int cancel_imageview = 2131296607;
        public static final int content_layout = 2131296689;
        public static final int content_textview = 2131296690;
        public static final int divider = 2131296753;
        public static final int download_info_progress = 2131296754;
        public static final int enable_service_text = 2131296785;
        public static final int hms_message_text = 2131296900;
        public static final int hms_progress_bar = 2131296901;
        public static final int hms_progress_text = 2131296902;
        public static final int name_layout = 2131297460;
        public static final int name_textview = 2131297461;
        public static final int scroll_layout = 2131297683;
        public static final int size_layout = 2131297733;
        public static final int third_app_dl_progress_text = 2131297866;
        public static final int third_app_dl_progressbar = 2131297867;
        public static final int third_app_warn_text = 2131297868;
        public static final int version_layout = 2131298249;
        public static final int version_textview = 2131298250;

        private id() {
        }

    }


    public static final class color {

        public static final int emui_color_gray_1 = 2131099925;
        public static final int emui_color_gray_10 = 2131099926;
        public static final int emui_color_gray_7 = 2131099927;
        public static final int upsdk_color_gray_1 = 2131100174;
        public static final int upsdk_color_gray_10 = 2131100175;
        public static final int upsdk_color_gray_7 = 2131100176;

        private color() {
        }
    }

    public static final class style {


        public static final int Base_Translucent = 2131951852;

        private style() {
        }

    }

    public static final class dimen {

        public static final int upsdk_margin_l = 2131165962;
        public static final int upsdk_margin_m = 2131165963;
        public static final int upsdk_margin_xs = 2131165964;
        public static final int upsdk_master_body_2 = 2131165965;
        public static final int upsdk_master_subtitle = 2131165966;

        private dimen() {
        }
    }
}
