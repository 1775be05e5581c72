/*
 * Lets the user choose one vehicle from a two-column grid in a full-screen popup, and returns the
 * chosen VehicleListVo. The constructor first sets each item's check flag by matching its licence
 * plate against the passed number, then builds the grid. A tap moves the check to the tapped item
 * and remembers it in selectedVehicle. Submit reports that vehicle only if one was tapped, then
 * dismisses; cancel and releases above the inner layout just dismiss.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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
import com.teldaro.component.adapter.DriverHistoryVehicleListAdapter;
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter;
import com.teldaro.component.bean.auth.VehicleListVo;

import java.util.List;

/**
 * 车牌号弹窗
 */

public class VehicleNumberPopup extends PopupWindow {

    private Context context;
    public TextView cancelButton, submitButton;
    private RecyclerView list;
    /**
     * Set only by a tap in the grid, so a vehicle preselected from the passed plate number is not
     * stored here.
     */
    private VehicleListVo selectedVehicle;
    private String title;
    private LinearLayout layout;

    public VehicleNumberPopup(Context mContext, List<VehicleListVo> mList, String vehicleNumb, VehicleSelectListener itemsOnClick) {
        super(mContext);
        this.context = mContext;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.vehicle_number_popup_window, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        cancelButton = (TextView) view.findViewById(R.id.tv_canner);
        submitButton = (TextView) view.findViewById(R.id.tv_submit);
        list = (RecyclerView) view.findViewById(R.id.rv_list);
        //取消按钮
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        //提交按钮监听
        submitButton.setOnClickListener(v -> onSubmitClick(itemsOnClick, v));
        //选中与传入车牌号相同的车辆
        if (!TextUtils.isEmpty(vehicleNumb)) {
            // Matching uses String.equals, so it is exact and case-sensitive. Every item whose
            // plate equals the number is checked and all others are cleared: with plates A, B, A
            // and number A, items 0 and 2 end up checked. With an empty or null number, the flags
            // stay as the caller set them.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getLicensePlateNumber().equals(vehicleNumb)) {
                    mList.get(i).setCheck(true);
                } else {
                    mList.get(i).setCheck(false);
                }
            }
        }

        DriverHistoryVehicleListAdapter adapter = new DriverHistoryVehicleListAdapter(context, mList);
        list.setLayoutManager(new GridLayoutManager(context, 2));
        list.setHasFixedSize(true);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiIeCardAdapter.OnItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                VehicleListVo item = adapter.getItem(position);
                // Clearing every flag first leaves only the tapped item checked, which also
                // replaces the preselected one. notifyDataSetChanged then rebinds all rows, so the
                // old mark disappears.
                for (VehicleListVo vo : adapter.getData()) {
                    vo.setCheck(false);
                }
                item.setCheck(true);
                selectedVehicle = item;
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
            // With the layout top at 1000, a release at 600 dismisses and one at 1400 does not.
            // Returning true consumes every touch on the root.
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


    private void onSubmitClick(VehicleSelectListener itemsOnClick, View view) {
        // When nothing was tapped, the listener is skipped but the popup still closes.
        if (selectedVehicle!=null){
            itemsOnClick.onSelect(selectedVehicle);
        }
        dismiss();
    }

    public interface VehicleSelectListener {
        void onSelect(VehicleListVo info);
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
