/*
 * Shows a bottom popup with a three-column grid of five fixed labelled entries, each carrying its
 * own integer type, and reports the one the user taps. The constructor builds the entries, checks
 * the first one whose label equals the current text, and wires a click handler. That handler keeps
 * exactly one entry checked, stores it in selectedType, passes its type and label to the callback
 * and closes the popup. Taps that end above or below the inner layout also close it. It inflates
 * the same layout resource as the text popup.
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
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter;
import com.teldaro.component.bean.godss.SourceGoodsTxtBean;

import java.util.ArrayList;
import java.util.List;

public class SourceGoodsTypePopup extends PopupWindow {

    /**
     * Receives the integer type and the label of the tapped entry.
     */
    public interface TypeSelectListener{
        void onTypeSelected(int type,String typeStr);
    }
    /**
     * Private and set only in the click handler, which also reads it straight back for the
     * callback.
     */
    private SourceGoodsTxtBean selectedType;
    /**
     * Built fresh for each popup, so check flags never carry over between instances. It is public,
     * so callers can read the entries and their current check state.
     */
    public List<SourceGoodsTxtBean> goodsTypes = new ArrayList<>();
    private Context context;
    private RecyclerView listRecycler;
    private LinearLayout rootLayout;
    public SourceGoodsTypePopup(Context mContext, String selectTxt, final TypeSelectListener listener) {
        super(mContext);
        this.context = mContext;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.source_goods_txt_popup_window, null);

        rootLayout = (LinearLayout) view.findViewById(R.id.layout);
        listRecycler = (RecyclerView) view.findViewById(R.id.rv_list);

        // Type codes do not follow display order. The grid shows types 5, 2, 1, 3, 4 left to
        // right, top to bottom: a row of three, then a row of two.
        goodsTypes.add(new SourceGoodsTxtBean(5,"货源名称",false));
        goodsTypes.add(new SourceGoodsTxtBean(2,"装货地区",false));
        goodsTypes.add(new SourceGoodsTxtBean(1,"卸货地区",false));
        goodsTypes.add(new SourceGoodsTxtBean(3,"发货人名称",false));
        goodsTypes.add(new SourceGoodsTxtBean(4,"业务伙伴名称",false));

        // Only the first label equal to selectTxt is checked, and the loop stops there. No reset
        // pass is needed because every entry is created unchecked. A null or unmatched selectTxt
        // leaves all entries unchecked.
        for (int i = 0; i < goodsTypes.size(); i++) {
            if(goodsTypes.get(i).getValue().equals(selectTxt)){
                goodsTypes.get(i).setCheck(true);
                break;
            }
        }

        TxtListAdapter adapter = new TxtListAdapter(context,goodsTypes,0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        listRecycler.setLayoutManager(gridLayoutManager);
        listRecycler.setHasFixedSize(true);
        listRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiIeCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                // Clears every check flag before checking the tapped entry, so exactly one stays
                // checked. The adapter is not told to redraw here, and the popup closes at once
                // when a listener is set.
                SourceGoodsTxtBean item = adapter.getItem(i);
                for( SourceGoodsTxtBean s : adapter.getData()){
                    s.setCheck(false);
                }
                item.setCheck(true);
                selectedType = item;
                // With a null listener the tap is still stored and checked, but nothing is
                // reported and the popup stays open.
                if (listener != null) {
                    listener.onTypeSelected(selectedType.getType(),selectedType.getValue());
                    SourceGoodsTypePopup.this.dismiss();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });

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
                // Dismisses only when the release point lies outside the inner layout's vertical
                // band. Returning true means the content view consumes every touch.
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
    private LinearLayout getRootLayout() {
        return rootLayout;
    }

}
