/*
 * Asks the user to confirm with a given message in a full-screen popup, and calls ConfirmListener
 * only from the confirm button. The close icon, the cancel button and a release above or below the
 * inner layout each just dismiss it.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradetro.corelib.R;

public class UnbindTeamPopup extends PopupWindow {
    private Context context;
    private LinearLayout layout;
    private String message;
    private int type =1;
    private ImageView closeBtn;

    public UnbindTeamPopup(Context mContext, String message, ConfirmListener conformListener) {
        super(mContext);
        this.context = mContext;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.unbind_vehicle_team_dialog, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        closeBtn = (ImageView) view.findViewById(R.id.iv_close);
        TextView content = (TextView) view.findViewById(R.id.content);
        TextView cancelBtn = (TextView) view.findViewById(R.id.cancelBtn);
        TextView confirmBtn = (TextView) view.findViewById(R.id.postiveBtn);
        content.setText(message);
        //关闭按钮
        closeBtn.setOnClickListener(v -> onCancelClick(v));
        //取消按钮
        cancelBtn.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //提交按钮监听
        confirmBtn.setOnClickListener(new android.view.View.OnClickListener() {
            // Dismiss runs first, so the popup is already closed when the listener runs.
            public void onClick(View v) {
                dismiss();
                conformListener.onClick();
            }
        });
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
        //view添加OnTouchListener监听，判断触屏位置，如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            // For a layout spanning 400 to 1200 in root coordinates, a release at 300 or 1300
            // dismisses and one at 800 does not. Returning true consumes every touch on the root.
            public boolean onTouch(View v, MotionEvent event) {

                int height = layout.getTop();
                int bottom = layout.getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

/**
 * Used by the close icon; the cancel button does the same through its own anonymous listener.
 */
private void onCancelClick(View v) {

            dismiss();
        }


    /**
     * Called with no arguments once confirm is tapped and the popup has been dismissed.
     */
    public interface ConfirmListener{
        void onClick();
    }
}
