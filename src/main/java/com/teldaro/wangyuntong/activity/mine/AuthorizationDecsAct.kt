/*
 * Lets a driver answer an applicant's request to access their certificate information. The launch
 * extras supply the request id, the applicant name and a mode. initViews fills the description
 * from the logged-in user and the applicant, and wires three buttons that each send the id with a
 * different status through dealAuthorize. It also loads the driver's vehicles to name the licences
 * involved. A successful status change shows a tip and closes the screen.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import adapter.ValueCallback2

import app.common.SessionCache
import app.common.loginUser
import app.common.onThrottledClick
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActAuthorizationDecsBinding

class AuthorizationDecsAct : BaseDataBindingActivity<ActAuthorizationDecsBinding>() {


    /**
     * 2：隐藏底部按钮，只显示取消授权按钮
     */
    val type: Int by lazy {
        // Defaults to 0. Only the value 2 changes the layout, switching to the cancel-only mode.
        intent.getIntExtra("type", 0)

    }

    val name: String? by lazy {
        intent.getStringExtra("applicantName")

    }

    /**
     * Sent as the request id with every status change.
     */
    val id: String? by lazy {
        intent.getStringExtra("id")

    }



    override fun getLayoutId(): Int {
        return R.layout.act_authorization_decs
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "司机证件信息授权"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                onBackPressed()
            }

        }
        val userBean = SessionCache.loginUser
        // The name comes from the cached logged-in user; when no user is cached, the template
        // prints null.
        binding.tvName.text = "${userBean?.name}（司机） ："
        binding.tvContent.text =
            "\t\t\t\t您在“示例物流”注册留存的用于运输的个人信息，${name} 因 需要对合作司机信息进行存档，便于运输管理 需要申请获取您的信息，包含您的："
        // In mode 2 the accept and reject row is hidden and only the cancel button shows. Every
        // other mode keeps the layout's default visibility.
        if (type == 2) {
            binding.llBottom.visibility = View.GONE
            binding.tvCancel.visibility = View.VISIBLE
        }

        // The buttons send status 3 to accept, 4 to reject and 5 to cancel. Throttled clicks limit
        // repeated sends of the same status.
        binding.tvSure.onThrottledClick {//接受授权
            dealAuthorize("3")
        }

        binding.tvReject.onThrottledClick {//拒绝授权
            dealAuthorize("4")

        }

        binding.tvCancel.onThrottledClick {//取消授权
            dealAuthorize("5")

        }


        loadVehicleLicenses()
    }

    /**
     * 处理证件授权
     */
    fun dealAuthorize(status: String) {
        // Posts the request id and the chosen status. The success callback receives the response
        // wrapper, whose code decides the outcome.
        IUserService.INSTANCE.dealCertificateAuthorize(mapOf("id" to id,"status" to status))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .run {
                subscribeSafely(autoDisposeMaybe(this,this@AuthorizationDecsAct), {
                    // Failures are only logged and the screen stays open.
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, { result ->
                    if (result.code==200){
                        showTip("操作成功", object : ValueCallback2<Int?> {

                            fun onResult(t: Int) {
                                finish()
                            }

                            // When the tip reports back, this callback closes the activity through
                            // onResult.
                            override fun accept2(t: Int?) {
                                onResult(t!!)
                            }


                        });

                    }

                })
            }

    }

    /**
     * Fetches the driver's vehicles and puts their plate numbers into the fourth and fifth items
     * of the description.
     */
    fun loadVehicleLicenses() {
        IUserService.INSTANCE.findDriverVehicleList()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .run {
                subscribeSafely(autoDisposeMaybe(this,this@AuthorizationDecsAct), {
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, { result ->
                    val licenses = result.data
                    if (!licenses.isNullOrEmpty()) {
                        // Joins plate numbers with a comma after every entry except the last and
                        // skips null entries. For example, plates A and B give "A," and then
                        // "A,B".
                        var licensesTemp = ""
                      for (i in 0..(licenses.size-1)){
                          if (licenses?.get(i)!=null) {
                                if (i==licenses.size-1)
                                    licensesTemp = licensesTemp + licenses?.get(i)!!.licensePlateNumber
                                else
                                    licensesTemp ="${licensesTemp}${licenses?.get(i)!!.licensePlateNumber}"+","
                          }

                        }
                        binding.tvVehicleInfo.text = "4、${licensesTemp}的行驶证"
                        binding.tvRoadtransportInfo.text = "5、${licensesTemp}的道路运输证"
                    } else {
                        // With no vehicles, both licence lines are hidden rather than left showing
                        // empty plate text.
                        binding.tvVehicleInfo.visibility = View.GONE
                        binding.tvRoadtransportInfo.visibility = View.GONE
                    }
                })
            }

    }


    override fun isImmersive(): Boolean {
        return false
    }

    companion object {
        /**
         * Stores the extras under the keys that the type, id and name properties read back.
         */
        fun launch(context: Context, type: Int, id:String,applicantName:String) {
            val intent = Intent(context, AuthorizationDecsAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("applicantName", applicantName)
            context.startActivity(intent)
        }
    }
}
