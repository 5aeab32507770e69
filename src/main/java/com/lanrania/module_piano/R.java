package com.lanrania.module_piano;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099710;
        public static int colorPrimary = 2131099713;
        public static int colorPrimaryDark = 2131099714;
        public static int info_tag_background = 2131099788;
        public static int piano_background = 2131100512;
        public static int piano_text_primary = 2131100513;
        public static int piano_text_secondary = 2131100514;
        public static int piano_title = 2131100515;
        public static int recording_status_background = 2131100526;
        public static int transparent = 2131100543;
        public static int white = 2131100552;

        private color() {
        }
    }

    public static final class drawable {
        public static int btn_zoom_in_background = 2131231164;
        public static int btn_zoom_out_background = 2131231165;
        public static int ic_delete = 2131231191;
        public static int ic_record_start = 2131231214;
        public static int ic_record_stop = 2131231215;
        public static int icon_microphone_2 = 2131231226;
        public static int info_tag_background = 2131231234;
        public static int recording_status_background = 2131231618;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnClose = 2131296411;
        public static int btnDelete = 2131296412;
        public static int btnMute = 2131296413;
        public static int btnPlay = 2131296415;
        public static int btnRecord = 2131296416;
        public static int btnViewRecordings = 2131296418;
        public static int btn_zoom_in = 2131296422;
        public static int btn_zoom_out = 2131296423;
        public static int controlButtonsContainer = 2131296469;
        public static int emptyView = 2131296528;
        public static int guideContainer = 2131296566;
        public static int ivBack = 2131296608;
        public static int llActionButtons = 2131296643;
        public static int llInfo = 2131296644;
        public static int llMainContent = 2131296645;
        public static int piano_guide = 2131296780;
        public static int piano_keyboard = 2131296781;
        public static int rvContent = 2131296816;
        public static int tvDate = 2131297004;
        public static int tvDuration = 2131297006;
        public static int tvName = 2131297017;
        public static int tvRecordingStatus = 2131297022;
        public static int tvSize = 2131297025;
        public static int tvTitle = 2131297029;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_piano = 2131492900;
        public static int activity_piano_recordings_list = 2131492901;
        public static int item_piano_recording = 2131492955;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_back = 2131689494;
        public static int icon_mute_volume = 2131689503;
        public static int icon_mute_volume_1 = 2131689504;
        public static int icon_mute_volume_2 = 2131689505;
        public static int icon_mute_volume_3 = 2131689506;
        public static int icon_mute_volume_4 = 2131689507;
        public static int icon_no_data = 2131689508;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951645;

        private string() {
        }
    }
}
