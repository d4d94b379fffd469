package com.elnolin.report.remote;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02003a;
        public static final int umeng_common_gradient_green=0x7f020066;
        public static final int umeng_common_gradient_orange=0x7f020067;
        public static final int umeng_common_gradient_red=0x7f020068;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020069;
        public static final int umeng_update_btn_check_off_holo_light=0x7f02006a;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02006b;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f02006c;
        public static final int umeng_update_btn_check_on_holo_light=0x7f02006d;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f02006e;
        public static final int umeng_update_button_cancel_bg_focused=0x7f02006f;
        public static final int umeng_update_button_cancel_bg_normal=0x7f020070;
        public static final int umeng_update_button_cancel_bg_selector=0x7f020071;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020072;
        public static final int umeng_update_button_check_selector=0x7f020073;
        public static final int umeng_update_button_close_bg_selector=0x7f020074;
        public static final int umeng_update_button_ok_bg_focused=0x7f020075;
        public static final int umeng_update_button_ok_bg_normal=0x7f020076;
        public static final int umeng_update_button_ok_bg_selector=0x7f020077;
        public static final int umeng_update_button_ok_bg_tap=0x7f020078;
        public static final int umeng_update_close_bg_normal=0x7f020079;
        public static final int umeng_update_close_bg_tap=0x7f02007a;
        public static final int umeng_update_dialog_bg=0x7f02007b;
        public static final int umeng_update_title_bg=0x7f02007c;
        public static final int umeng_update_wifi_disable=0x7f02007d;
    }
    public static final class id {
        public static final int action_settings=0x7f07018d;
        public static final int umeng_common_icon_view=0x7f070161;
        public static final int umeng_common_notification=0x7f070165;
        public static final int umeng_common_notification_controller=0x7f070162;
        public static final int umeng_common_progress_bar=0x7f070168;
        public static final int umeng_common_progress_text=0x7f070167;
        public static final int umeng_common_rich_notification_cancel=0x7f070164;
        public static final int umeng_common_rich_notification_continue=0x7f070163;
        public static final int umeng_common_title=0x7f070166;
        public static final int umeng_update_content=0x7f07016b;
        public static final int umeng_update_id_cancel=0x7f07016e;
        public static final int umeng_update_id_check=0x7f07016c;
        public static final int umeng_update_id_close=0x7f07016a;
        public static final int umeng_update_id_ignore=0x7f07016f;
        public static final int umeng_update_id_ok=0x7f07016d;
        public static final int umeng_update_wifi_indicator=0x7f070169;
    }
    public static final class layout {
        public static final int activity_main=0x7f030001;
        public static final int umeng_common_download_notification=0x7f030075;
        public static final int umeng_update_dialog=0x7f030076;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f040018;
        public static final int UMBreak_Network=0x7f040010;
        public static final int UMDialog_InstallAPK=0x7f04001c;
        public static final int UMGprsCondition=0x7f040016;
        public static final int UMIgnore=0x7f04001a;
        public static final int UMNewVersion=0x7f040012;
        public static final int UMNotNow=0x7f040019;
        public static final int UMTargetSize=0x7f040015;
        public static final int UMToast_IsUpdating=0x7f04001b;
        public static final int UMUpdateCheck=0x7f04001d;
        public static final int UMUpdateContent=0x7f040013;
        public static final int UMUpdateNow=0x7f040017;
        public static final int UMUpdateSize=0x7f040014;
        public static final int UMUpdateTitle=0x7f040011;
        public static final int action_settings=0x7f04001e;
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f04001f;
        public static final int umeng_common_action_cancel=0x7f040005;
        public static final int umeng_common_action_continue=0x7f040004;
        public static final int umeng_common_action_info_exist=0x7f040001;
        public static final int umeng_common_action_pause=0x7f040003;
        public static final int umeng_common_download_failed=0x7f04000b;
        public static final int umeng_common_download_finish=0x7f04000c;
        public static final int umeng_common_download_notification_prefix=0x7f040006;
        public static final int umeng_common_icon=0x7f04000f;
        public static final int umeng_common_info_interrupt=0x7f040002;
        public static final int umeng_common_network_break_alert=0x7f04000a;
        public static final int umeng_common_patch_finish=0x7f04000d;
        public static final int umeng_common_pause_notification_prefix=0x7f040007;
        public static final int umeng_common_silent_download_finish=0x7f04000e;
        public static final int umeng_common_start_download_notification=0x7f040008;
        public static final int umeng_common_start_patch_notification=0x7f040009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
