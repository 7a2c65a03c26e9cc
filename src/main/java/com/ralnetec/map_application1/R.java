package com.ralnetec.map_application1;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;

    public static int white = 2131034894;

    private color() {}
  }

  public static final class drawable {
    public static int b1_corner_round = 2131165308;

    public static int ic_launcher_background = 2131165353;

    public static int ic_launcher_foreground = 2131165354;

    public static int loding1 = 2131165363;

    public static int upgrade_ic = 2131165439;

    private drawable() {}
  }

  public static final class id {
    public static int BTN_UPGRADE = 2131230724;

    public static int Current_LOCATION = 2131230726;

    public static int DISTANCE = 2131230727;

    public static int EV_ADDRESS = 2131230728;

    public static int EV_EMAIL = 2131230729;

    public static int EV_MOBILE = 2131230730;

    public static int EV_OTP = 2131230731;

    public static int EV_PARTY_NAME = 2131230732;

    public static int EV_REMARK = 2131230733;

    public static int LIST001 = 2131230735;

    public static int PARTY_NAME = 2131230740;

    public static int PLOT_ID = 2131230741;

    public static int PLOT_NAME = 2131230742;

    public static int SQF = 2131230747;

    public static int S_VIEW = 2131230749;

    public static int TAITEL = 2131230750;

    public static int TV_ADDRESS = 2131230753;

    public static int TV_COLONY_NAME = 2131230754;

    public static int TV_GMAIL = 2131230755;

    public static int TV_MOBILE = 2131230756;

    public static int TV_OWNER_NAME = 2131230757;

    public static int TV_PARTY_NAME = 2131230758;

    public static int TV_PARTY_mobile = 2131230759;

    public static int TV_PARTY_remark = 2131230760;

    public static int TV_PLOTING_NAME = 2131230761;

    public static int TV_PLOT_ID = 2131230762;

    public static int TV_PLOT_NAME = 2131230763;

    public static int TV_PLOT_SQF = 2131230764;

    public static int TV_colony_name = 2131230765;

    public static int X1 = 2131230767;

    public static int X2 = 2131230768;

    public static int botombar = 2131230851;

    public static int btnBack = 2131230857;

    public static int btnDelete = 2131230858;

    public static int btnNext = 2131230859;

    public static int btnSEND = 2131230860;

    public static int button = 2131230861;

    public static int button1 = 2131230862;

    public static int button2 = 2131230863;

    public static int button4 = 2131230864;

    public static int button_add = 2131230866;

    public static int button_document = 2131230867;

    public static int imageContainer = 2131230993;

    public static int imageView = 2131230994;

    public static int imageView0 = 2131230995;

    public static int imageView1 = 2131230996;

    public static int imageView2 = 2131230997;

    public static int imageView3 = 2131230998;

    public static int listview1 = 2131231020;

    public static int main = 2131231022;

    public static int map = 2131231023;

    public static int mapNone = 2131231024;

    public static int mapNormal = 2131231025;

    public static int mapSetalite = 2131231026;

    public static int party_d = 2131231130;

    public static int plot_book_list = 2131231137;

    public static int plot_label = 2131231138;

    public static int selectImageButton = 2131231176;

    public static int textView = 2131231240;

    public static int textView2 = 2131231241;

    public static int zoomageView = 2131231293;

    private id() {}
  }

  public static final class layout {
    public static int add_detail_activity = 2131427356;

    public static int adopter_plot_booking = 2131427357;

    public static int adopter_plot_details = 2131427358;

    public static int adopter_user = 2131427359;

    public static int custom_marker = 2131427364;

    public static int dialog_zoom_image = 2131427380;

    public static int dialogbox_plot_list = 2131427381;

    public static int display_activity = 2131427382;

    public static int document_activity = 2131427383;

    public static int home_activity = 2131427384;

    public static int map_activity = 2131427392;

    public static int otp_activity = 2131427445;

    public static int plot_add_list_activity = 2131427446;

    public static int upgrade_activity = 2131427451;

    private layout() {}
  }

  public static final class menu {
    public static int menu_main0 = 2131558400;

    public static int menu_main1 = 2131558401;

    public static int menu_main2 = 2131558402;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131755036;

    public static int google_map_api_key = 2131755078;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_MAP_Application1 = 2131820633;

    public static int Theme_MAP_Application1 = 2131821096;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;

    public static int file_paths = 2131951618;

    private xml() {}
  }
}
