/*
 * Feeds an expandable list with complaint groups and their child records. Each group row shows a
 * creation time and an arrow that reflects its expanded state. Each child row shows times,
 * description and handling opinion, plus a four-column grid of images built from the child's file
 * URLs. Rows reuse views through holder objects stored in the view tag, and group and child ids
 * are just their positions.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.teldaro.component.bean.ComplaintBean;

import java.util.ArrayList;
import java.util.List;

public class ComplaintAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Kept by reference, so the adapter always reads the caller's current list contents.
     */
    private List<ComplaintBean> groups;

    public ComplaintAdapter(Context mContext, List<ComplaintBean> mList) {
        this.context = mContext;
        this.groups = mList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes into the group's own child list; a position outside either list throws.
        return groups.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the position, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ComplaintChildViewHolder holder = null;
        // A new row is inflated and its holder stored in the tag once; recycled rows take the
        // holder from that tag instead of looking up views again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_complaint_handle, parent, false);
            holder = new ComplaintChildViewHolder();
            holder.timeView = convertView.findViewById(R.id.tv_time);
            holder.childList = convertView.findViewById(R.id.rv_list);
            holder.descView = convertView.findViewById(R.id.tv_dec);
            holder.handleTimeView = convertView.findViewById(R.id.tv_handle_time);
            holder.opinionView = convertView.findViewById(R.id.tv_opinion_dec);

            convertView.setTag(holder);
        } else {
            holder = (ComplaintChildViewHolder) convertView.getTag();
        }

        // The holder is null only when a recycled view carries no tag, and then the row is
        // returned without binding.
        if (holder == null) {
            return convertView;
        }

        ComplaintBean.ComplaintChildBean child = (ComplaintBean.ComplaintChildBean) getChild(groupPosition, childPosition);
        holder.timeView.setText(child.getCreateTime());
        // A null or empty description becomes an empty string instead of being passed through.
        holder.descView.setText(TextUtils.isEmpty(child.getComplaintDes()) ? "" : child.getComplaintDes());
        // String concatenation turns any value into text, so a null reference shows as "null".
        holder.handleTimeView.setText("" + child.getUpdateTimeNow());
        holder.opinionView.setText(TextUtils.isEmpty(child.getHandlingOpinions()) ? "" : child.getHandlingOpinions());

        // The grid's layout manager and adapter are rebuilt on every bind, so a recycled row never
        // keeps the previous child's images.
        GridLayoutManager infoLayoutManager = new GridLayoutManager(context, 4);
        holder.childList.setLayoutManager(infoLayoutManager);
        holder.childList.setHasFixedSize(true);
        //设置adapter
        List<AuthInfo> authInfos = new ArrayList<>();
        // Expects a non-null URL list; each URL is wrapped in an AuthInfo with the flag set to
        // false, and an empty list gives an empty grid.
        for (String s : child.getFileUrl()) {
            AuthInfo authInfo = new AuthInfo(s, false);
            authInfos.add(authInfo);
        }

        ImageAdapter imageInfoAdapter = new ImageAdapter(context, authInfos, 9);
        holder.childList.setAdapter(imageInfoAdapter);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count comes from the group's list; a group with an empty list shows no children.
        return groups.get(groupPosition).getList().size();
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
        ComplaintGroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_complaint_handle, parent, false);
            holder = new ComplaintGroupViewHolder();
            holder.timeView = convertView.findViewById(R.id.tv_time);
            holder.arrowView = convertView.findViewById(R.id.iv_group_arrow);
            convertView.setTag(holder);
        } else {
            holder = (ComplaintGroupViewHolder) convertView.getTag();
        }

        ComplaintBean group = (ComplaintBean) getGroup(groupPosition);
        // The arrow image follows the expanded state and is set on every bind, so recycled group
        // rows never keep a stale arrow.
        if (isExpanded) {
            holder.arrowView.setImageResource(R.mipmap.ic_arrow_down);
        } else {
            holder.arrowView.setImageResource(R.mipmap.arrow_right_64);
        }
        holder.timeView.setText(group.getCreateTime());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected as list items.
        return false;
    }

    public static class ComplaintGroupViewHolder {
        public TextView timeView;
        public ImageView arrowView;
    }

    public static class ComplaintChildViewHolder {
        public TextView timeView;
        public RecyclerView childList;
        public TextView descView;
        public TextView handleTimeView;
        public TextView opinionView;
    }


}
