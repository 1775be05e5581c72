/*
 * Shows a member's QR business card. The launcher puts a MemberInfoBean into the intent under the
 * key mMemberInfoBean, and initViews reads it back under the same key before filling in the name,
 * the phone, a circular avatar and a QR code built from the member id.
 */
package com.teldaro.wangyuntong.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import app.common.QrCodeUtil
import app.util.AppUtils
import app.util.showToast
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bumptech.glide.Glide
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActQrcodeCardBinding
import kotlinx.android.synthetic.main.act_qrcode_card.*

class QrcodeCardAct : BaseDataBindingActivity<ActQrcodeCardBinding>() {

  companion object Launcher {
    fun start(context: Context, mMemberInfoBean: MemberInfoBean) {
      val intent = Intent(context, QrcodeCardAct::class.java)
      intent.putExtra("mMemberInfoBean", mMemberInfoBean)
      context.startActivity(intent)
    }
  }

  override fun getLayoutResId(): Int = R.layout.act_qrcode_card

  lateinit var mMemberInfoBean: MemberInfoBean
  var qrBitmap: Bitmap? = null

  override fun initViews(savedInstanceState: Bundle?) {
    toolbarTv.text = "二维码名片"
    appbar.setBackgroundResource(R.color.transparent)
    toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
    toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
    toolbar.setNavigationOnClickListener {
      this.onBackPressed()
    }

    // The key must match the one used in start; a missing or non-MemberInfoBean extra makes this
    // cast throw.
    mMemberInfoBean = intent.getSerializableExtra("mMemberInfoBean") as MemberInfoBean
    binding.name.text = mMemberInfoBean.name
    binding.tvPhone.text = mMemberInfoBean.phone
    val glideImageOptions = Glide.with(this)
      .load(mMemberInfoBean.headimg)
      .placeholder(R.mipmap.default_header)
      .error(R.mipmap.default_header)
      .circleCrop()
    glideImageOptions.into(binding.portraitImage)

    // Encodes memberId and type=2 into a 230 dp square bitmap; a null id becomes the text null
    // inside the payload.
    qrBitmap = QrCodeUtil.createQrCode(
      "memberId=${mMemberInfoBean.memberId}&type=2",
      AppUtils.toPxInt(230), AppUtils.toPxInt(230), null
    )
    // Only hands a bitmap to Glide when one came back.
    qrBitmap?.run {
      Glide.with(this@QrcodeCardAct).load(qrBitmap)
        .centerCrop()
        .into(binding.qrcodeImage)
    }
    // A blank id still yields a code, so this toast is the only signal that the id was missing.
    if (mMemberInfoBean.memberId.isNullOrBlank()) {
      "二维码生成失败".showToast()
    }
  }

  override fun isImmersiveEnabled(): Boolean {
    return false
  }
}
