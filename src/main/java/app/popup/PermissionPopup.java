/*
 * Shows a full-screen permission guide whose picture and text depend on an int type, and reports
 * that type back when the user confirms. The constructor inflates the layout, fills it for type 1,
 * 2 or 3, wires the cancel and submit buttons, and closes the popup on a release above the inner
 * layout. Cancel and outside taps only dismiss. Submit calls PermissionPickListener.onSelect with
 * the type and then dismisses.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.teldaro.component.adapter.SelectBankCardListAdapter;
import com.teldaro.component.bean.BindBankCardInfo;

/**
 * 权限引导弹窗
 */

public class PermissionPopup extends PopupWindow {
    private Context context;
    /**
     * Public, so code outside the class can reach and change these views after construction.
     */
    public TextView infoText, submitButton;
    public ImageView imageView;
    private ImageButton cancelButton;
    private LinearLayout layout;
    private int popupType = 1;
    private String hint;
    private BindBankCardInfo bankCard;
    private SelectBankCardListAdapter adapter;

    public PermissionPopup(Context mContext, int type, PermissionPickListener itemsOnClick) {
        super(mContext);
        this.context = mContext;
        popupType = type;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.permission_manager_popup_window, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        infoText = (TextView) view.findViewById(R.id.tv_info);
        imageView = (ImageView) view.findViewById(R.id.iv_img);
        cancelButton = (ImageButton) view.findViewById(R.id.tv_canner);
        submitButton = (TextView) view.findViewById(R.id.tv_submit);
        // Any type other than 1, 2 or 3 leaves the image and text as the inflated layout defines
        // them, while submit still reports that type.
        if (type == 1) {
            imageView.setImageResource(R.mipmap.dingwei_two_img);
            infoText.setText("为了确保使用过程中易达能够获取您的行驶轨迹，请将定位服务设置为始终允许");
        } else if (type == 2) {
            imageView.setImageResource(R.mipmap.ennergy_two_img);
            infoText.setText("为了确保使用过程中易达能够在后台运行，请在后台配置中，选择无限制");
        } else if (type == 3) {
            imageView.setImageResource(R.mipmap.ennergy_img);
            infoText.setText("为了确保使用过程中易达能够在后台运行，请在后台高耗电中允许易达导航在后台运行");
        }
        //取消按钮
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        //提交按钮监听
        submitButton.setOnClickListener(v -> onSubmitClick(itemsOnClick, type, v));
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw2 = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw2);
        //触屏位置在选择框上方时销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            // Only releases above the layout's top dismiss. With the layout spanning 900 to 1800,
            // a release at 500 closes the popup and one at 1900, below the layout, does not.
            // Returning true consumes every touch that reaches the root.
            public boolean onTouch(View v, MotionEvent event) {
                int height = layout.getTop();
                int touchY = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (touchY < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }


    public interface PermissionPickListener {
        void onSelect(int position);
    }

    /**
     * The value passed to onSelect is the popup type from the constructor, not a list position.
     * The listener runs before dismiss.
     */
    private void onSubmitClick(PermissionPickListener itemsOnClick, int type, View view) {
        itemsOnClick.onSelect(type);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
