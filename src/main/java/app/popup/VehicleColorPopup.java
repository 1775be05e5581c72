/*
 * Offers vehicle colours in a two-column grid inside a full-screen popup, and reports the chosen
 * colour's description on submit. Tapping a grid item clears every item's check flag, checks the
 * tapped one, stores its description in selectedColor and redraws the grid. Submit later passes
 * that stored string to ColorSelectListener and dismisses. Cancel and releases above the inner
 * layout dismiss without reporting.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.adapter.DriverColorVehicleListAdapter;
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter;
import com.teldaro.component.bean.VehicleColorInfo;

import java.util.List;

/**
 * 车辆颜色 弹窗
 */

public class VehicleColorPopup extends PopupWindow {
    private Context context;
    public TextView cancelButton, submitButton;
    private RecyclerView list;
    /**
     * selectedColor holds the description of the last tapped item and keeps its initial value
     * until a tap.
     */
    private String selectedColor = "",selectedDesc;
    private LinearLayout layout;

    public VehicleColorPopup(Context mContext, List<VehicleColorInfo> mList, ColorSelectListener itemsOnClick) {
        super(mContext);
        this.context = mContext;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.vehicle_color_popup_window, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        cancelButton = (TextView) view.findViewById(R.id.tv_canner);
        submitButton = (TextView) view.findViewById(R.id.tv_submit);
        list = (RecyclerView) view.findViewById(R.id.rv_list);
        //取消按钮
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        //提交按钮监听
        submitButton.setOnClickListener(v -> onSubmitClick(itemsOnClick, v));
        DriverColorVehicleListAdapter adapter = new DriverColorVehicleListAdapter(context, mList);
        // Two items per row. setHasFixedSize tells RecyclerView that changes to the items do not
        // alter its own size.
        list.setLayoutManager(new GridLayoutManager(context, 2));
        list.setHasFixedSize(true);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiIeCardAdapter.OnItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                VehicleColorInfo item = adapter.getItem(position);
                // Clearing every flag before checking the tapped item keeps at most one item
                // checked. notifyDataSetChanged then rebinds all rows, so the previously checked
                // item also loses its mark.
                for (VehicleColorInfo info : adapter.getData()) {
                    info.setCheck(false);
                }
                item.setCheck(true);
                selectedColor = item.getDesc();
                //刷新
                adapter.notifyDataSetChanged();
            }
        });

        //将布局设置给框框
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

            // Only a release above the layout's top dismisses. With the top at 1000, a release at
            // 600 closes the popup and one at 1400 does not. All touches on the root are consumed.
            public boolean onTouch(View v, MotionEvent event) {

                int height = layout.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    /**
     * Reports whatever selectedColor holds, including its initial value if no item was tapped. The
     * listener runs before dismiss.
     */
    private void onSubmitClick(ColorSelectListener itemsOnClick, View view) {
        itemsOnClick.onSelect(selectedColor);
        dismiss();
    }

    public interface ColorSelectListener{
        void onSelect(String color);
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
