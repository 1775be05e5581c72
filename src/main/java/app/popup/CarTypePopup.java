/*
 * Shows car types in a full-width dropdown popup built on SpinerPopWindow, and marks the currently
 * selected type in each row as the row is bound.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.response.DictConfigResponce;
import com.teldaro.component.popwindow.SpinerPopWindow;

import java.util.List;

public class CarTypePopup extends SpinerPopWindow<DictConfigResponce.CarType> {

    public CarTypePopup(Context context, List<DictConfigResponce.CarType> list) {
        super(context, list, R.layout.comm_pop_layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * Only delegates to the base class; the selection it returns decides which row bindItemView
     * marks.
     */
    @Override
    public DictConfigResponce.CarType getSelectedItem() {
        return super.getSelectedItem();
    }

    @Override
    public void setSelectedItem(DictConfigResponce.CarType selectObj) {
        super.setSelectedItem(selectObj);
    }

    /**
     * A row counts as selected when its value field equals the selection's value. Both branches
     * set the arrow visibility and the text colour because a recycled holder would otherwise keep
     * the look of the row it showed before.
     */
    @Override
    public void bindItemView(SpinerPopWindow<DictConfigResponce.CarType>.SpinerAdapter.SpinerHolder holder, int position) {
        TextView name = (TextView) holder.getView(R.id.name);
        name.setText(items.get(position).toString());
        DictConfigResponce.CarType selectCarType = getSelectedItem();
        ImageView iv_arrow=(ImageView) holder.getView(R.id.arrow);
        name.setTextColor(context.getResources().getColor(R.color.color_045EA2));
        if(selectCarType!=null&&items.get(position)!=null&&selectCarType.value== items.get(position).value) {
            iv_arrow.setVisibility(View.VISIBLE);
            name.setTextColor(context.getResources().getColor(R.color.color_045EA2));
        }else {
            iv_arrow.setVisibility(View.GONE);
            name.setTextColor(context.getResources().getColor(R.color.color_0A0A0A));
        }
    }


}
