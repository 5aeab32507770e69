package com.lanrania.module_host;

public final class R {

  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099681;

    public static int bottom_edit_bg_color = 2131099695;

    public static int colorAccent = 2131099710;

    public static int colorOnPrimary = 2131099711;

    public static int colorOnSecondary = 2131099712;

    public static int colorPrimary = 2131099713;

    public static int colorPrimaryDark = 2131099714;

    public static int colorPrimaryVariant = 2131099715;

    public static int colorSecondary = 2131099716;

    public static int colorSecondaryVariant = 2131099717;

    public static int host_black = 2131099784;

    public static int host_tab_selected_color = 2131099785;

    public static int host_tab_un_select_color = 2131099786;

    public static int host_white = 2131099787;

    public static int module_main_bg_color = 2131100448;

    public static int other_text_color = 2131100507;

    public static int transparent = 2131100543;

    public static int white = 2131100552;
  }

  public static final class drawable {
    private drawable() {}

    public static int shape_dialog_privacy_bg = 2131231647;

    public static int shape_dialog_privacy_confirm_bg = 2131231648;

    public static int shape_hot_page_finish_btn_bg = 2131231654;

    public static int shape_item_add_card_bg = 2131231656;

    public static int shape_item_add_card_btn_bg = 2131231657;

    public static int shape_item_record_card_title_bg = 2131231658;

    public static int shape_read_card_end_bg = 2131231665;

    public static int shape_read_card_going_bg = 2131231666;

    public static int splash_drawable = 2131231676;
  }

  public static final class id {
    private id() {}

    public static int adContainer = 2131296334;

    public static int adFrameLayout = 2131296335;

    public static int cancel = 2131296427;

    public static int confirm = 2131296458;

    public static int content = 2131296464;

    public static int ivTabIcon = 2131296619;

    public static int line = 2131296635;

    public static int magicIndicator = 2131296654;

    public static int title = 2131296957;

    public static int tvJump = 2131297010;

    public static int tvTabName = 2131297027;

    public static int tvTitle = 2131297029;

    public static int viewPager = 2131297157;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131492897;

    public static int activity_splash_hot_layout = 2131492904;

    public static int activity_splash_layout = 2131492905;

    public static int dialog_privacy_agreement = 2131492938;

    public static int item_tab_layout = 2131492959;

    public static int module_host_tab_item_layout = 2131493090;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_home_sel_tab = 2131689497;

    public static int icon_home_unsel_tab = 2131689498;

    public static int icon_mine_sel_tab = 2131689501;

    public static int icon_mine_unsel_tab = 2131689502;

    public static int icon_piano_sel_tab = 2131689513;

    public static int icon_piano_unsel_tab = 2131689514;

    public static int icon_video_sel_tab = 2131689521;

    public static int icon_video_unsel_tab = 2131689522;

    public static int return_page = 2131689542;
  }

  public static final class string {
    private string() {}

    public static int privacy_agreement_content = 2131952122;

    public static int user_pro_with_wrap = 2131952210;

    public static int user_server_with_wrap = 2131952211;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_NoTitle_FullScreen = 2132017165;

    public static int AppTheme_Splash = 2132017166;

    public static int BaseAppTheme = 2132017444;

    public static int CommonDialogStyle = 2132017452;

    public static int Shape_RoundImageStyle_12 = 2132017618;

    public static int Shape_RoundImageStyle_8 = 2132017620;

    public static int Shape_RoundImageStyle_All_8 = 2132017621;

    public static int StyleBaseDialog = 2132017624;

    public static int StyleBaseTranslucentDialog = 2132017625;

    public static int StyleBaseTranslucentPassClickDialog = 2132017626;

    public static int circleImageStyle = 2132018360;

    public static int dialog = 2132018362;
  }
}
