/*
 * Shows a bottom popup with a two-column grid of text entries and reports the entry the user taps.
 * The constructor marks the entries that match the current text, builds the grid and hands item
 * clicks to a TxtItemSelectListener. That listener stores the tapped entry here through
 * setSelectedGoods. A SelectDismissTask it schedules later reads the entry back through
 * getSelectedGoods and closes the popup. A touch listener on the whole content view also closes
 * the popup when a tap ends above or below the inner layout.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.adapter.TxtListAdapter;
import com.teldaro.component.bean.godss.SourceGoodsTxtBean;

import java.util.List;

public class SourceGoodsTxtPopup extends PopupWindow {

    /**
     * Receives the code and value of the tapped entry, once, just before the popup closes.
     */
    public interface TxtSelectListener{
        void onTxtSelected(String txtCode, String txtVal);
    }

    /**
     * Written by the click listener and read by the delayed task; it stays null until the first
     * tap.
     */
    private SourceGoodsTxtBean selectedGoods;

    private Context context;
    private RecyclerView listRecycler;
    private LinearLayout rootLayout;



    public SourceGoodsTxtPopup(Context mContext, String selectTxt, List<SourceGoodsTxtBean> mList, final TxtSelectListener itemsOnClick) {
        super(mContext);
        this.context = mContext;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.source_goods_txt_popup_window, null);

        rootLayout = (LinearLayout) view.findViewById(R.id.layout);
        listRecycler = (RecyclerView) view.findViewById(R.id.rv_list);

        // Changes the caller's list in place: every check flag is reset, then each entry whose
        // value equals selectTxt is checked. Several equal values all end up checked, and a null
        // selectTxt checks none.
        for (int i = 0 ; i  < mList.size() ; i ++){
           mList.get(i).setCheck(false);
           if(mList.get(i).getValue().equals(selectTxt)){
               mList.get(i).setCheck(true);
           }
        }
        TxtListAdapter adapter = new TxtListAdapter(context,mList,0);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        listRecycler.setLayoutManager(gridLayoutManager);
        listRecycler.setHasFixedSize(true);
        listRecycler.setAdapter(adapter);
        // The listener receives this popup and the adapter so that it can update both the check
        // flags and the stored selection.
        adapter.setOnItemClickListener(new TxtItemSelectListener(this, adapter, itemsOnClick));

        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomAnim);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only an ACTION_UP whose y lies outside the inner layout's top-to-bottom band
                // dismisses. The listener returns true for every event, so the content view
                // consumes all touches, inside the band or not.
                int height = getRootLayout().getTop();
                int height2 = getRootLayout().getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > height2) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    SourceGoodsTxtBean getSelectedGoods() {
        return selectedGoods;
    }

    void setSelectedGoods(SourceGoodsTxtBean selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    private LinearLayout getRootLayout() {
        return rootLayout;
    }

}
