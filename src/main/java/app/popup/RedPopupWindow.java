/*
 * Shows a full-screen popup built from a fixed layout that carries no data of its own. It closes
 * either through the close image or when a finger is lifted above the top edge of its content
 * layout. Nothing is reported back when it closes.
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

import com.bradetro.corelib.R;

public class RedPopupWindow extends PopupWindow {

    private String text;

    private LinearLayout layout;
    private ImageView closeButton;
    private Context context;
    private int index=1;

    public RedPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.red_popup_window, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        closeButton = (ImageView) view.findViewById(R.id.iv_close);

        closeButton.setOnClickListener(this::onCloseClick);

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 点击内容区域上方时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {

            // Only ACTION_UP is tested, so a drag that ends above the content's top edge dismisses
            // even if it began inside the content. Taps inside or below the content leave the
            // window open.
            public boolean onTouch(View v, MotionEvent event) {

                int top = getLayout(RedPopupWindow.this).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top ) {
                        dismiss();
                    }
                }
                // Every touch on the root view is consumed, which also keeps the DOWN claimed so
                // that the UP arrives here.
                return true;
            }
        });

    }

    /**
     * The anonymous touch listener reads the content layout through this static accessor.
     */
    public static LinearLayout getLayout(RedPopupWindow redPopupWindow) {
        return redPopupWindow.layout;
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
