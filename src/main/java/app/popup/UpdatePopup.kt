/*
 * Shows a full-screen update prompt built from an OtherAppVersionInfo, with a poster image and two
 * buttons. Confirm dismisses and hands the download URL to the listener, while cancel only
 * dismisses. A status of "1" removes the cancel button, leaving confirm as the only button shown.
 */
package app.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import app.util.display

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseActivity
import com.teldaro.component.bean.OtherAppVersionInfo

/**
 * 更新提示
 */
class UpdatePopup(
    private val activity: BaseActivity,
    versionInfo: OtherAppVersionInfo?,
    itemsOnClick: UpdateClickListener
) :
    PopupWindow(activity) {
    private val contentLayout: RelativeLayout
    private val confirmButton: TextView
    private val cancelButton: TextView
    private var posterView: ImageView


    override fun dismiss() {
        super.dismiss()
    }


    init {

        val mMenuView: View = (activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.other_update_pop, null)
        contentLayout = mMenuView.findViewById<View>(R.id.layout) as RelativeLayout
        posterView = mMenuView.findViewById<ImageView>(R.id.iv_img)
        confirmButton = mMenuView.findViewById(R.id.postiveBtn)
        cancelButton = mMenuView.findViewById(R.id.cancelBtn)
        cancelButton.setOnClickListener {
            dismiss()
        }
        confirmButton.setOnClickListener {
            dismiss()
            // Dismissal happens before the callback. With no versionInfo, the listener receives
            // null.
            itemsOnClick?.value(versionInfo?.downloadUrl)
        }

        val imgBg = versionInfo?.picUrl
        // Without a picUrl no image is requested; otherwise display gets the update_img mipmap as
        // its second argument.
        imgBg?.let { posterView.display(it, activity.resources.getDrawable(R.mipmap.update_img)) }
        //状态为1时隐藏取消按钮
        if (versionInfo?.status.equals("1")) {
            cancelButton.visibility = View.GONE
        }

        this.isClippingEnabled = false
        //设置弹出窗体的View
        this.contentView = mMenuView
        //设置弹出窗体的宽
        this.width = -1
        //设置弹出窗体的高
        this.height = -1
        //设置弹出窗体可点击
        this.isFocusable = true
        //设置弹出窗体动画效果
        this.animationStyle = R.style.BottomAnim
        //实例化一个ColorDrawable颜色为半透明
        val dw = ColorDrawable(-0x80000000)
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw)


    }

    /**
     * 点击确认回调
     */
    interface UpdateClickListener {
        fun value(value: String?)
    }
}
