package com.pingan.bank.libs.fundverify;

public final class R {

  private R () {}

  public static final class menu {
    public static final int main = 0x7f0d0000;

    private menu () {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f07004f;
    public static final int activity_vertical_margin = 0x7f070050;

    private dimen () {}
  }

  public static final class string {
    public static final int app_name = 0x7f110049;
    public static final int hello_world = 0x7f11012f;
    public static final int action_settings = 0x7f110036;

    private string () {}
  }

  public static final class id {
    public static final int llayout_1 = 0x7f0904e8;
    public static final int pa_title = 0x7f090664;
    public static final int pa_linearlayout_normal = 0x7f09065e;
    public static final int action_settings = 0x7f09004f;
	public static final int pwd_hint_1 = 0x7f0906a8;
	public static final int pwd_hint_2 = 0x7f0906a9;
	public static final int borderline_1 = 0x7f0900bd;
	public static final int borderline_2 = 0x7f0900be;
	public static final int title_text = 0x7f090856;
	public static final int llayout_2 = 0x7f0904e9;
	public static final int borderline_3 = 0x7f0900bf;
	public static final int borderline_4 = 0x7f0900c0;
	public static final int bt_cancel = 0x7f0900ca;
	public static final int bt_sure = 0x7f0900cc;
    public static final int root = 0x7f09074c;
	public static final int pa_dialog_title = 0x7f09065a;
	public static final int pa_dialog_content = 0x7f090659;
	public static final int pa_et_checkcode = 0x7f09065b;
	public static final int pa_et_checkimgcode = 0x7f09065c;
	public static final int pa_img_logo = 0x7f09065d;
	public static final int pa_passwd = 0x7f09065f;
	/**
	 * 设置密码下第一行密码输入title
	 */
	public static final int pa_passwd_1 = 0x7f090660;
	/**
	 * 设置密码下第2行密码输入title
	 */
	public static final int pa_passwd_2 = 0x7f090661;
	public static final int pa_passwd_old = 0x7f090662;
	public static final int pa_btn_forgetpsw = 0x7f090654;
	public static final int pa_btn_modifypsw = 0x7f090655;
	public static final int pa_btn_cancel = 0x7f090653;
	public static final int pa_btn_submit = 0x7f090658;
	public static final int pa_btn_refresh = 0x7f090656;
	public static final int pa_btn_send = 0x7f090657;
	public static final int pa_phone_tip = 0x7f090663;

    private id () {}
  }

  public static final class layout {
    public static final int pa_dialog = 0x7f0c0285;
    public static final int pa_fragment_default = 0x7f0c0286;
    public static final int pa_fragment_forgetpsw = 0x7f0c0287;
    public static final int pa_fragment_modifypsw = 0x7f0c0288;
    public static final int pa_fragment_setpsw = 0x7f0c0289;

    private layout () {}
  }

  public static final class drawable {
    public static final int ic_launcher = 0x7f08010f;
    public static final int pwd_option_high = 0x7f080256;
	public static final int pwd_option_low = 0x7f080257;
	public static final int pwd_option_mid = 0x7f080258;

    private drawable () {}
  }

  public static final class style {
    public static final int AppBaseTheme = 0x7f12000b;

    /**
     * Application theme.
     */
    public static final int AppTheme = 0x7f12000c;

    private style () {}
  }
}
