/*
 * Handles taps in the text popup's grid. It makes the tapped entry the only checked one, stores it
 * on the popup and redraws the list. It then schedules SelectDismissTask 200 ms later to report
 * the entry and close the popup.
 */
package app.popup;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.component.adapter.TxtListAdapter;
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter;
import com.teldaro.component.bean.godss.SourceGoodsTxtBean;

public class TxtItemSelectListener implements MultiIeCardAdapter.OnItemClickListener{
    public final SourceGoodsTxtPopup popup;
    public final TxtListAdapter adapter;
    public final SourceGoodsTxtPopup.TxtSelectListener selectListener;

    public TxtItemSelectListener(final SourceGoodsTxtPopup popup, final TxtListAdapter adapter, final SourceGoodsTxtPopup.TxtSelectListener selectListener) {
        this.popup = popup;
        this.adapter = adapter;
        this.selectListener = selectListener;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
        // The delayed task reads the popup's stored selection when it runs, not this item, so a
        // second tap within 200 ms changes what gets reported.
        SourceGoodsTxtBean item = adapter.getItem(i);
        for( SourceGoodsTxtBean s : adapter.getData()){
            s.setCheck(false);
        }
        item.setCheck(true);
        popup.setSelectedGoods(item);
        adapter.notifyDataSetChanged();
        // report the selection after a short delay so the checked state is shown first
        new Handler().postDelayed(new SelectDismissTask(this),200);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }
}
