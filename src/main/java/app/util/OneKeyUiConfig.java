/*
 * Builds the two settings objects for a one-tap login dialog. buildLandUiSettings fills a
 * LandUiSettings builder and buildUiSettings fills a UiSettings builder, mostly with matching
 * values. Each call chains its setters on a new builder and returns what build produces, so the
 * two methods share no state. Because most values appear in both methods, a change meant for both
 * layouts has to be made in each method separately.
 */
package app.util;

import com.bradetro.corelib.R;
import com.mob.secverify.datatype.LandUiSettings;
import com.mob.secverify.datatype.UiSettings;

public class OneKeyUiConfig {
    private static String text;

    private void placeholder() {
    }

    /**
     * Compared with buildUiSettings, this version uses a smaller 300 by 250 dialog and a 200-wide
     * login button with R.dimen.sp_16 text. It also sets a slogan offset of 75 instead of 60,
     * agreement offsets of 150, 60 and 60 instead of 160, 20 and 20, and
     * R.drawable.checkbox_selector for the checkbox. It alone sets a number offset X of 95.
     */
    public static LandUiSettings buildLandUiSettings() {
        // Arguments mix R fields with literal numbers. The logo size, the login button and dialog
        // sizes, and every offset except the close button's and the dialog's Y offset are plain
        // integers. Text sizes, colors and images come from R fields. The button label, the
        // agreement prefix and suffix, the Cmcc, Cucc and Ctcc agreement titles, and the first
        // custom agreement name and link are string literals, so changing them means editing this
        // chain.
        LandUiSettings landUiSettings = new LandUiSettings.Builder()
            .setNavCloseImgOffsetRightX(R.dimen.dp_5)               // 关闭按钮距离右侧距离
            .setNavColorId(R.color.color_main_driver)               // actionbar颜色
            .setNavTextSize(R.dimen.sp_14)                          // 标头字号大小
            .setNumberSizeId(R.dimen.sp_16)                         // 手机号码字号大小
            .setLogoImgId(R.mipmap.logo_icon)                       // logo图标
            .setLogoHeight(30)                                      // logo高度
            .setLogoWidth(30)                                       // logo宽度
            .setLogoOffsetY(1)                                      // logo图标偏移量
            .setLogoOffsetX(110)                                    // logo图标偏移量
            .setLogoHidden(true)                                    // 是否隐藏logo
            .setNumberOffsetY(15)                                   // 手机号栏偏移量
            .setNumberOffsetX(95)                                   // 手机号栏偏移量
            .setSloganOffsetY(75)                                   // 描述文字偏移量
            .setSloganTextSize(R.dimen.sp_14)                       // 描述文字字号大小
            .setLoginBtnOffsetY(100)                                // 登录按钮偏移量
            .setLoginBtnWidth(200)                                  // 登录按钮宽度
            .setLoginBtnImgId(R.drawable.sec_verify_demo_shape_rectangle)   // 登录按钮背景图
            .setLoginBtnTextId("一键登录")                           // 登录按钮文字
            .setLoginBtnTextSize(R.dimen.sp_16)                     // 登录按钮文字字号大小
            .setSwitchAccHidden(true)                               // 是否隐藏 切换账号按钮
            .setCheckboxDefaultState(false)                         // 协议选择框 默认状态
            .setCheckboxImgId(R.drawable.checkbox_selector)         // 协议选择框 选中状态
            .setAgreementOffsetY(150)                               // 协议栏偏移量
            .setAgreementOffsetX(60)                                // 协议栏偏移量
            .setAgreementOffsetRightX(60)                           // 协议栏偏移量
            .setAgreementColorId(R.color.color_main_driver)         // 协议栏文字主色调
            .setCusAgreementNameId1("Mob隐私条款")                // 添加自定义协议1
            .setCusAgreementUrl1("https://www.baidu.com/")          // 添加自定义协议1链接
            .setAgreementTextStart("同意")                          // 协议前文字
            .setAgreementTextEnd("并授权获取本机号码")                // 协议后文字
            .setAgreementCmccText("《移动统一认证服务条款》")         // 移动协议内容
            .setAgreementCuccText("《联通统一认证服务条款》")         // 联通协议内容
            .setAgreementCtccText("《电信统一认证服务条款》")         // 电信协议内容
            .setAgreementTextSize(R.dimen.sp_12)                    // 协议字号大小
            .setBottomTranslateAnim(true)                           // 弹窗是否从底部执行动画
            .setDialogMaskBackgroundClickClose(true)                // 弹窗遮罩背景是否可点击关闭
            .setBackgroundImgId(R.drawable.shape_bg_while_10)       // 弹窗背景图
            .setDialogTheme(true)                                   // 是否启用弹窗模式
            .setDialogAlignBottom(false)                            // 竖屏是否底部显示
            .setDialogWidth(300)                                    // 弹窗宽度
            .setDialogHeight(250)                                   // 弹窗高度
            .setDialogOffsetX(60)                                   // 弹窗偏移量
            .setDialogOffsetY(R.dimen.dp_10)                        // 弹窗偏移量
            .build();
        return landUiSettings;
    }

    /**
     * Counterpart of buildLandUiSettings. It uses the same colors, logo settings, agreement texts,
     * custom agreement and dialog flags, but the dialog is 350 by 300 and the login button is 250
     * wide.
     */
    public static UiSettings buildUiSettings() {
        // The variable is named landUiSettings but holds a UiSettings. The values that differ from
        // the other method include R.drawable.checkbox_login_selector for the checkbox and
        // R.dimen.sp_14 for the button text, and no number offset X is set here.
        UiSettings landUiSettings = new UiSettings.Builder()
                .setNavCloseImgOffsetRightX(R.dimen.dp_5)               // 关闭按钮距离右侧距离
                .setNavColorId(R.color.color_main_driver)               // actionbar颜色
                .setNavTextSize(R.dimen.sp_14)                          // 标头字号大小
                .setNumberSizeId(R.dimen.sp_16)                       // 手机号码字号大小
                .setLogoImgId(R.mipmap.logo_icon)                       // logo图标
                .setLogoHeight(30)                                      // logo高度
                .setLogoWidth(30)                                       // logo宽度
                .setLogoOffsetX(110)                                    // logo图标偏移量
                .setLogoOffsetY(1)                                       // logo图标偏移量
                .setNumberOffsetY(15)                                   // 手机号栏偏移量
                .setSloganOffsetY(60)                                   // 描述文字偏移量
                .setSloganTextSize(R.dimen.sp_14)                       // 描述文字字号大小
                .setLoginBtnOffsetY(100)                                // 登录按钮偏移量
                .setLoginBtnWidth(250)                                  // 登录按钮宽度
                .setLoginBtnImgId(R.drawable.sec_verify_demo_shape_rectangle)   // 登录按钮背景图
                .setLoginBtnTextId("一键登录")                           // 登录按钮文字
                .setLoginBtnTextSize(R.dimen.sp_14)                           // 登录按钮文字字号大小
                .setLogoHidden(true)                            // 是否隐藏logo
                .setSwitchAccHidden(true)                         // 是否隐藏 切换账号按钮
                .setCheckboxDefaultState(false)                         // 协议选择框 默认状态
                .setCheckboxImgId(R.drawable.checkbox_login_selector)           // 协议选择框 选中状态
                .setAgreementOffsetY(160)                               // 协议栏偏移量
                .setAgreementOffsetX(20)                                // 协议栏偏移量
                .setAgreementOffsetRightX(20)                                // 协议栏偏移量
                .setAgreementColorId(R.color.color_main_driver)           // 协议栏文字主色调
                .setAgreementTextStart("同意")
                .setAgreementTextEnd("并授权获取本机号码")
                .setAgreementCmccText("《移动统一认证服务条款》")
                .setAgreementCuccText("《联通统一认证服务条款》")
                .setAgreementCtccText("《电信统一认证服务条款》")
                .setAgreementTextSize(R.dimen.sp_12)
                .setCusAgreementNameId1("Mob隐私条款")  // 添加自定义协议1
                .setCusAgreementUrl1("https://www.baidu.com/")    // 添加自定义协议1
                .setBottomTranslateAnim(true)                                       // 弹窗是否从底部执行动画
                .setDialogMaskBackgroundClickClose(true)                            // 弹窗遮罩背景是否可点击关闭
                .setBackgroundImgId(R.drawable.shape_bg_while_10)          // 弹窗背景图
                .setDialogTheme(true)                                              // 是否启用弹窗模式
                .setDialogAlignBottom(false)                                        // 竖屏是否底部显示
                .setDialogWidth(350)                                                // 弹窗宽度
                .setDialogHeight(300)                                               // 弹窗高度
                .setDialogOffsetX(60)                                               // 弹窗偏移量
                .setDialogOffsetY(R.dimen.dp_10)                                    // 弹窗偏移量
                .build();
        return landUiSettings;
    }
}
