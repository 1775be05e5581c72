/*
 * Invoked with a face verification result, it uses the WeChat Open SDK to open the verification
 * page of a released mini program for that result's order number.
 */
package app.driver.home

import androidx.appcompat.app.AppCompatActivity
import com.teldaro.component.bean.FaceInfoResult
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** 取得人脸核验信息后唤起微信小程序核验页面 */
internal class MiniProgramLauncher(
    private val activity: AppCompatActivity
) : (FaceInfoResult) -> Unit {
    override fun invoke(result: FaceInfoResult) {
        val iwxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填写小程序原始id
        // The order number becomes the id query parameter, so order 123 opens
        // pages/verify/info/index?id=123.
        req.path = "pages/verify/info/index?id=" + result.orderNumber // 拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req)
    }
}
