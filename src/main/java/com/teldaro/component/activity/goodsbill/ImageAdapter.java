/*
 * Holds a list of picture items, each either a URL to show or a temporary "add" placeholder,
 * capped at maxCount. Every add path appends to mDatas, drops items from the front until the count
 * fits, and then refreshes. convert shows a picture through Glide, with a delete button while
 * editable, or shows the placeholder slot. Deleting re-inserts a placeholder at the front if none
 * is left. Tapping a picture opens a preview over all non-empty URLs, starting at the tapped one.
 */
package com.teldaro.component.activity.goodsbill;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.auth.model.AuthInfo;
import app.waybill.preview.ImagePreviewItem;
import app.waybill.preview.PreviewHelper;

import com.bradetro.corelib.R;
import com.teldaro.component.base.view.list.adapter.CustomAdapter;
import com.teldaro.component.base.view.list.adapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends CustomAdapter<AuthInfo> {

    private boolean editable = true;
    /**
     * This is the upper bound on item count. Trimming always removes index 0, so the newest items
     * survive.
     */
    private int maxCount;

    public ImageAdapter(final Context context, List<AuthInfo> datas, final int maxCount) {
        super(context, R.layout.image_item, datas);
        this.maxCount = maxCount;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // Once removing the last item empties the list, a placeholder is put back through addItem.
        if (getItemCount() == 0) {
            addItem(new AuthInfo(null, true));
            notifyDataSetChanged();
        }
    }

    public void addItem(AuthInfo data) {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        mDatas.add(data);
        // A single removal is enough when the list was within the cap before this one item was
        // added.
        if (getItemCount() > maxCount)
            removeItem(0);
        notifyDataSetChanged();
    }

    public void addItems(List<AuthInfo> datas) {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        mDatas.addAll(datas);
        // This is a loop because many items may be added at once. For example, with a cap of 3,
        // two items plus two added makes four, and one front item is dropped.
        while (getItemCount() > maxCount)
            removeItem(0);
        notifyDataSetChanged();
    }

    public void addUrls(List<String> urls) {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        for (String url : urls) {
            // Each URL becomes a non-placeholder item. For example, with a cap of 3, [placeholder]
            // plus a, b, c becomes four items, and trimming drops the placeholder, leaving [a, b,
            // c].
            mDatas.add(new AuthInfo(url, false));
        }
        while (getItemCount() > maxCount)
            removeItem(0);
        notifyDataSetChanged();
    }

    /** addUrls under the names the exception screens call. */
    public void appendData(List<String> urls) {
        addUrls(urls);
    }

    public void addAll(List<String> urls) {
        addUrls(urls);
    }

    public void addImageUrls(List<String> urls) {
        addUrls(urls);
    }

    /** addItem under the name the waybill track detail calls. */
    public void addData(AuthInfo data) {
        addItem(data);
    }

    /** setEditable under the name the exception detail calls. */
    public void setShouldClick(boolean shouldClick) {
        setEditable(shouldClick);
    }

    /** addUrls under the name the check screen calls. */
    public void updateUrls(List<String> urls) {
        addUrls(urls);
    }

    private void openPreview(Activity activity, List<ImagePreviewItem> urls, int currIndex) {
        PreviewHelper.showPreview(activity, urls, currIndex);
    }

    @Override
    public void convert(final ViewHolder holder, final AuthInfo data, final int position) {
        ImageView src = holder.itemView.findViewById(R.id.src);
        src.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_photo_none).error(R.mipmap.img_photo_none).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();
        // A false getTemporary means a real picture and not the add slot.
        if (!data.getTemporary()) {
            if (editable)
                holder.itemView.findViewById(R.id.delete).setVisibility(View.VISIBLE);
            else
                holder.itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tempImage).setVisibility(View.GONE);
            ((RequestBuilder) Glide.with(mContext).load(data.getUrl()).dontAnimate()).apply(options).into(src);
        } else {
            holder.itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tempImage).setVisibility(View.VISIBLE);
            // The placeholder row shows tempImage and hides the picture view.
            src.setVisibility(View.GONE);
        }
        holder.itemView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was captured when this row was bound, so it is checked against the
                // current size before removal.
                if (mDatas != null && mDatas.size() > 0 && position < mDatas.size()) {
                    removeItem(position);
                    // make sure a placeholder item for adding images stays in the list
                    boolean hasTemp = false;
                    if (mDatas != null) {
                        if (mDatas != null && mDatas.size() > 0)
                            for (AuthInfo authInfo : mDatas) {
                                if (authInfo.getTemporary()) {
                                    hasTemp = true;
                                    break;
                                }
                            }
                    }
                    // The placeholder goes in directly at index 0, without going through addItem's
                    // trimming.
                    if (!hasTemp) {
                        mDatas.add(0, new AuthInfo(null, true));
                        notifyDataSetChanged();
                    }
                }
            }
        });
        holder.itemView.findViewById(R.id.src).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImagePreviewItem> previewUrls = new ArrayList<>();

                int currIndex = 0;
                // currIndex counts within getUrls, which leaves out placeholders and empty URLs,
                // so it can differ from the adapter position. For example, in [placeholder, a, b],
                // tapping b gives 1. Every preview item uses this row's view.
                if (getUrls() != null && getUrls().size() > 0) {
                    for (int i = 0; i < getUrls().size(); i++) {
                        ImagePreviewItem item = new ImagePreviewItem();
                        item.view = holder.itemView.findViewById(R.id.src);
                        item.url = getUrls().get(i);
                        previewUrls.add(item);
                        // If the same URL appears twice, the last match sets currIndex.
                        if (data.getUrl().equals(getUrls().get(i)))
                            currIndex = i;
                    }
                }
                // The preview needs an Activity context. Without one, or with no URLs, the tap
                // does nothing.
                if (mContext instanceof Activity && previewUrls.size() > 0)
                    openPreview((Activity) mContext, previewUrls, currIndex);
            }
        });
    }

    @Override
    public AuthInfo getItem(int position) {
        return super.getItem(position);
    }


    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        if (mDatas != null && mDatas.size() > 0) {
            for (AuthInfo authInfo : mDatas) {
                // Null and empty URLs are skipped, which excludes placeholders.
                if (!TextUtils.isEmpty(authInfo.getUrl()))
                    urls.add(authInfo.getUrl());
            }
        }
        return urls;
    }

    /** The pictures replaced by these urls, the "add" slot kept at the end while there is room (the complaint screen). */
    public void setUrls(List<String> urls) {
        List<AuthInfo> datas = new ArrayList<>();
        for (String url : urls) {
            datas.add(new AuthInfo(url, false));
        }
        // For example, with a cap of 3 and two URLs, the add slot makes three items. With three
        // URLs no slot is added.
        if (datas.size() < maxCount)
            datas.add(new AuthInfo(null, true));
        setDatas(datas);
    }

    public boolean getEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setDatas(List<AuthInfo> datas) {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        // Clearing and then refilling keeps the same list object that getDatas hands out.
        mDatas.clear();
        mDatas.addAll(datas);
        if (getItemCount() > maxCount)
            removeItem(0);
        notifyDataSetChanged();
    }

    @Override
    public List<AuthInfo> getDatas() {
        // This returns the adapter's own list, so changes made through it bypass trimming and
        // refresh.
        return mDatas;
    }
}
