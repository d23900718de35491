package com.zentabex.calssms;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bounce = 2130771980;

    public static final int cycle_5 = 2130771993;

    public static final int fade_scale_animation = 2130771998;

    public static final int fade_transition_animation_from_left = 2130771999;

    public static final int fade_transition_animation_right = 2130772000;

    public static final int fade_transition_from_up = 2130772001;

    public static final int shake = 2130772010;
  }

  public static final class attr {
    private attr() {}

    public static final int scalableType = 2130903933;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;

    public static final int grey_20 = 2131034219;

    public static final int grey_80 = 2131034220;

    public static final int purple_200 = 2131034719;

    public static final int purple_500 = 2131034720;

    public static final int purple_700 = 2131034721;

    public static final int red = 2131034722;

    public static final int red_600 = 2131034723;

    public static final int teal_200 = 2131034736;

    public static final int teal_700 = 2131034737;

    public static final int titleColor = 2131034738;

    public static final int titleColor2 = 2131034739;

    public static final int white = 2131034742;
  }

  public static final class dimen {
    private dimen() {}

    public static final int popup_height = 2131100261;

    public static final int popup_width = 2131100262;

    public static final int spacing_middle = 2131100263;

    public static final int spacing_xlarge = 2131100264;
  }

  public static final class drawable {
    private drawable() {}

    public static final int border_dialog = 2131165302;

    public static final int btn_round = 2131165311;

    public static final int circular = 2131165312;

    public static final int ic_baseline_done_all_24 = 2131165339;

    public static final int ic_launcher_background = 2131165342;

    public static final int ic_launcher_foreground = 2131165343;

    public static final int icon = 2131165351;

    public static final int round = 2131165420;
  }

  public static final class font {
    private font() {}

    public static final int font = 2131230720;

    public static final int fonts = 2131230721;
  }

  public static final class id {
    private id() {}

    public static final int Button1 = 2131296259;

    public static final int Button2 = 2131296260;

    public static final int Button3 = 2131296261;

    public static final int GoHomeBtn = 2131296270;

    public static final int center = 2131296385;

    public static final int centerBottom = 2131296386;

    public static final int centerBottomCrop = 2131296387;

    public static final int centerCrop = 2131296388;

    public static final int centerInside = 2131296389;

    public static final int centerTop = 2131296390;

    public static final int centerTopCrop = 2131296391;

    public static final int chooseChannelTextView = 2131296399;

    public static final int description = 2131296433;

    public static final int endInside = 2131296464;

    public static final int enterMobTx = 2131296468;

    public static final int fitCenter = 2131296477;

    public static final int fitEnd = 2131296478;

    public static final int fitStart = 2131296479;

    public static final int fitXY = 2131296481;

    public static final int image = 2131296510;

    public static final int leftBottom = 2131296524;

    public static final int leftBottomCrop = 2131296525;

    public static final int leftCenter = 2131296526;

    public static final int leftCenterCrop = 2131296527;

    public static final int leftTop = 2131296529;

    public static final int leftTopCrop = 2131296530;

    public static final int ll_banner = 2131296538;

    public static final int ll_icon = 2131296539;

    public static final int lyt_parent = 2131296540;

    public static final int none = 2131296610;

    public static final int pb_spinner = 2131296633;

    public static final int privacyCard = 2131296640;

    public static final int progrs = 2131296643;

    public static final int rightBottom = 2131296649;

    public static final int rightBottomCrop = 2131296650;

    public static final int rightCenter = 2131296651;

    public static final int rightCenterCrop = 2131296652;

    public static final int rightTop = 2131296654;

    public static final int rightTopCrop = 2131296655;

    public static final int startCard = 2131296711;

    public static final int startInside = 2131296713;

    public static final int text = 2131296737;

    public static final int title = 2131296755;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_data = 2131492892;

    public static final int activity_log = 2131492893;

    public static final int activity_main = 2131492894;

    public static final int activity_service = 2131492895;

    public static final int activity_splash = 2131492896;

    public static final int dialog_spinner = 2131492915;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;
  }

  public static final class raw {
    private raw() {}

    public static final int animation = 2131755008;
  }

  public static final class string {
    private string() {}

    public static final int Setup = 2131820544;

    public static final int app_name = 2131820573;

    public static final int description = 2131820604;

    public static final int next = 2131820703;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Myapplication = 2131886713;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] scaleStyle = { 2130903933 };

    public static final int scaleStyle_scalableType = 0;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132017153;
  }
}
