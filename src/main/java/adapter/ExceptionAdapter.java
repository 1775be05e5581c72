/*
 * Feeds an expandable list with exception groups and their child records, and reports refuse or
 * accept taps on a child back through a listener. Group rows show time, type and an expand arrow.
 * Child rows show type, times, description, handling text, a fixed amount label and a four-column
 * image grid. Views are reused through holders kept in the view tag, and ids are positions.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.model.AuthInfo;

import com.bradetro.corelib.R;
import com.teldaro.component.activity.goodsbill.ImageAdapter;
import com.teldaro.component.bean.ExceptionBean;

import java.util.ArrayList;
import java.util.List;

public class ExceptionAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<ExceptionBean> groups;
    /**
     * Receives the child id of each refuse or accept tap; it is called directly with no null
     * check, so it must be set.
     */
    private OnExceptionClickListener listener;

    public ExceptionAdapter(Context mContext, List<ExceptionBean> mList, OnExceptionClickListener onClickListener) {
        this.context = mContext;
        this.groups = mList;
        this.listener = onClickListener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes into the group's child list; an out-of-range position throws.
        return groups.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExceptionChildViewHolder holder = null;
        // Inflates and tags a holder once per new row; recycled rows read the holder back from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_child_abnormal_handle, parent, false);
            holder = new ExceptionChildViewHolder();
            holder.typeView = convertView.findViewById(R.id.tv_type);
            holder.timeView = convertView.findViewById(R.id.tv_time);
            holder.childList = convertView.findViewById(R.id.rv_list);
            holder.descView = convertView.findViewById(R.id.tv_dec);
            holder.handleTimeView = convertView.findViewById(R.id.tv_handle_time);
            holder.opinionView = convertView.findViewById(R.id.tv_opinion_dec);
            holder.amountView = convertView.findViewById(R.id.tv_amount);
            holder.refuseView = convertView.findViewById(R.id.tv_refuse);
            holder.acceptView = convertView.findViewById(R.id.tv_accept);

            convertView.setTag(holder);
        } else {
            holder = (ExceptionChildViewHolder) convertView.getTag();
        }

        // Null only for a recycled view without a tag, in which case the row is returned unbound.
        if (holder == null) {
            return convertView;
        }

        ExceptionBean.ExceptionChildBean child = (ExceptionBean.ExceptionChildBean) getChild(groupPosition, childPosition);
        holder.timeView.setText(child.getExceptionTime());
        holder.typeView.setText(child.getTypeName());
        holder.descView.setText(child.getDescription());
        holder.opinionView.setText(child.getDealDescription());
        holder.handleTimeView.setText(child.getDealTime());
        // The amount field gets the same fixed text for every child, whatever the child contains.
        holder.amountView.setText("无");

        // Listeners are replaced on every bind, so a recycled row always reports the id of the
        // child it currently shows.
        holder.refuseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRefuse(child.getId());
            }
        });
        holder.acceptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAccept(child.getId());
            }
        });

        // A fresh layout manager and image adapter on each bind keep a recycled row from showing
        // another child's images.
        GridLayoutManager infoLayoutManager = new GridLayoutManager(this.context, 4);
        holder.childList.setLayoutManager(infoLayoutManager);
        holder.childList.setHasFixedSize(true);
        //设置adapter
        List<AuthInfo> authInfos = new ArrayList<>();
        // A null or empty image list leaves the grid with an empty adapter instead of throwing.
        if (child.getImages() != null && child.getImages().size() > 0) {
            for (String s : child.getImages()) {
                // Each image URL is wrapped in an AuthInfo with its flag set to false.
                AuthInfo authInfo = new AuthInfo(s, false);
                authInfos.add(authInfo);
            }
        }

        ImageAdapter imageInfoAdapter = new ImageAdapter(this.context, authInfos, 9);
        holder.childList.setAdapter(imageInfoAdapter);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 when there are no groups; otherwise the group's list size, e.g. a group with
        // three children gives 3.
        return getGroupCount() == 0 ? 0 : groups.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExceptionGroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_abnormal_handle, parent, false);
            holder = new ExceptionGroupViewHolder();
            holder.timeView = convertView.findViewById(R.id.tv_time);
            holder.typeView = convertView.findViewById(R.id.tv_type);
            holder.arrowView = convertView.findViewById(R.id.iv_group_arrow);
            convertView.setTag(holder);
        } else {
            holder = (ExceptionGroupViewHolder) convertView.getTag();
        }

        ExceptionBean group = (ExceptionBean) getGroup(groupPosition);
        // The arrow is set on every bind from the expanded state, so reused group rows show the
        // correct direction.
        if (isExpanded) {
            holder.arrowView.setImageResource(R.mipmap.complain_down_icon);
        } else {
            holder.arrowView.setImageResource(R.mipmap.complain_right_icon);
        }

        holder.timeView.setText(group.getCreateTime());
        holder.typeView.setText(group.getTypeName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; taps are handled only by the refuse and accept views.
        return false;
    }

    public interface OnExceptionClickListener {
        /**
         * Called with the id of the child whose refuse view was tapped.
         */
        void onRefuse(String id);

        /**
         * Called with the id of the child whose accept view was tapped.
         */
        void onAccept(String id);
    }

    public static class ExceptionGroupViewHolder {
        public TextView timeView;
        public TextView typeView;
        public ImageView arrowView;
    }

    public static class ExceptionChildViewHolder {
        public TextView typeView;
        public TextView timeView;
        public RecyclerView childList;
        public TextView descView;
        public TextView handleTimeView;
        public TextView opinionView;
        public TextView amountView;
        public TextView refuseView;
        public TextView acceptView;
    }


}
