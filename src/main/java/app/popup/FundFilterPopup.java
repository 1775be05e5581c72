/*
 * Lets the user pick one of three fund filters from a radio group in a full-width,
 * semi-transparent popup, and reports the pick as an int. The constructor checks the button whose
 * text equals the passed label. A change listener then maps the newly checked button's text to 0,
 * 1 or 2, closes the popup and calls FilterSelectListener. A release above or below the inner
 * layout also closes it, without a report.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bradetro.corelib.R;

/**
 * 资金收支筛选弹窗
 */

public class FundFilterPopup extends PopupWindow {
    private Context context;
    private LinearLayout layout;
    private RadioGroup radioGroup;
    private String label;
    /**
     * Holds the last mapped code; a checked button whose text matches none of the three labels
     * leaves it unchanged, so the initial 1 can be reported.
     */
    private int filterType = 1;

    public FundFilterPopup(Context mContext, String lable, FilterSelectListener listener) {
        super(mContext);
        this.context = mContext;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.fund_details_popup_window, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg_view);
        RadioButton r1 = (RadioButton) view.findViewById(R.id.r1);
        RadioButton r2 = (RadioButton) view.findViewById(R.id.r2);
        RadioButton r3 = (RadioButton) view.findViewById(R.id.r3);
        // Preselection runs before the change listener is attached below, so it neither dismisses
        // the popup nor reports a filter. A label matching none of the three leaves every button
        // unchecked.
        if (lable.equals("全部")){
            r1.setChecked(true);
        }else if (lable.equals("仅看收入")){
            r2.setChecked(true);
        } else if (lable.equals("仅看支出")){
            r3.setChecked(true);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                String chkLabel = rb.getText().toString();
                if (chkLabel.equals("全部")) {
                    filterType = 0;
                }else if (chkLabel.equals("仅看收入")) {
                    filterType  = 1;
                }else if (chkLabel.equals("仅看支出")) {
                    filterType  = 2;
                }
                // Without a listener the popup stays open and only filterType changes. Dismissing
                // first means the popup is already closed when the listener runs.
                if (listener!=null){
                    dismiss();
                    listener.onFilterSelected(filterType);
                }
            }
        });


        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.FadeAnim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw2 = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw2);
        //触屏位置在选择框外面时销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Touch Y and the layout's top and bottom are all in root-view coordinates. For a
                // layout spanning 300 to 700, a release at 200 or 800 dismisses and one at 500
                // does not. Returning true consumes every touch on the root.
                int height = layout.getTop();
                int heightView = layout.getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height||y>heightView) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    public interface FilterSelectListener{
        void onFilterSelected(int type);
    }
}
