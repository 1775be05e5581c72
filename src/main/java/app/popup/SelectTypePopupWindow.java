/*
 * Shows a bottom popup with a three-column grid of text options and reports the option tapped. The
 * constructor first marks the option whose value equals selectTxt as checked. On an item click,
 * the adapter moves the single check to the tapped item and stores it in selectedItem. After
 * 200ms, its code and value go to the listener and the window closes. Taps above or below the
 * content layout also close it without reporting anything.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.adapter.TxtTransListAdapter;
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter;
import com.teldaro.component.bean.godss.SourceGoodsTxtBean;

import java.util.List;

public class SelectTypePopupWindow extends PopupWindow {

    private LinearLayout layout;
    private RecyclerView recyclerView;
    private Context context;
    private SourceGoodsTxtBean selectedItem;

    public SelectTypePopupWindow(Context context, String selectTitle,String selectTxt,List<SourceGoodsTxtBean> mList,final OnTypeSelectListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.select_type_dialog, null);

        layout = (LinearLayout) view.findViewById(R.id.layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        TextView tv_title =view.findViewById(R.id.tv_title);
        ImageView imageView = (ImageView) view.findViewById(R.id.cancelBtn);

        tv_title.setText(selectTitle);
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        // Every item is reset first, so checks left on the list from an earlier showing do not
        // survive. Each item's value must be non-null. Every item matching selectTxt is checked,
        // and none is checked if selectTxt is null.
        for (int i=0;i<mList.size();i++){
            mList.get(i).setCheck(false);
            if (mList.get(i).getValue().equals(selectTxt)){
                mList.get(i).setCheck(true);
            }
        }

        TxtTransListAdapter adapter=new TxtTransListAdapter(this.context,mList);

        recyclerView.setLayoutManager(new GridLayoutManager(this.context,3));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiIeCardAdapter.OnItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // All flags are cleared before the tapped one is set, so at most one item is
                // checked after a tap.
                SourceGoodsTxtBean item = (SourceGoodsTxtBean) adapter.getItem(i);
                for(SourceGoodsTxtBean bean: adapter.getData()){
                    bean.setCheck(false);
                }
                item.setCheck(true);
                selectedItem = item;
                // notifyDataSetChanged rebinds every cell, so the old check disappears and the new
                // one is drawn.
                adapter.notifyDataSetChanged();
                // 延迟200ms后执行选择回调
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(itemsOnClick != null){
                            // selectedItem is read when the runnable fires, not when the tap
                            // happened, so two taps within 200ms both report the later item. With
                            // a null listener the window also stays open.
                            itemsOnClick.onSelected(getSelectedItem(SelectTypePopupWindow.this).getCode(),getSelectedItem(SelectTypePopupWindow.this).getValue());
                            dismiss();
                        }
                    }
                }, 200);
            }
        });

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 点击内容区域上方或下方时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int top = getLayout(SelectTypePopupWindow.this).getTop();
                int bottom = getLayout(SelectTypePopupWindow.this).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Here a finger lifted below the content's bottom edge also dismisses. For
                    // example, with top 0 and bottom 500, lifting at y 520 closes the window.
                    if (y < top || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    /**
     * The anonymous runnable reaches selectedItem through this static accessor, which takes the
     * window as an explicit reference.
     */
    public static SourceGoodsTxtBean getSelectedItem(SelectTypePopupWindow popup) {
        return popup.selectedItem;
    }

    public static SourceGoodsTxtBean setSelectedItem(SelectTypePopupWindow popup,SourceGoodsTxtBean item) {
        popup.selectedItem = item;
        return popup.selectedItem;
    }

    public static LinearLayout getLayout(SelectTypePopupWindow selectTypePopupWindow) {
        return selectTypePopupWindow.layout;
    }

    public interface OnTypeSelectListener {
        void onSelected(String code,String value);
    }
}
