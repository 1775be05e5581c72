/*
 * Shows a list of AuthInfo images in which an item with the temporary flag is an "add" placeholder
 * tile, and keeps the number of items to at most maxCount. The items field holds the list that
 * getData() returns, so adding to items and calling removeAt both change the rows shown.
 * replaceWithUrls rebuilds the list from URLs and appends a placeholder. addData appends and drops
 * the placeholder once the cap is passed. The delete button removes an image, restores a
 * placeholder if none is left and reports the position. Tapping an image opens a preview of all
 * non-empty URLs.
 */
package com.teldaro.component.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.auth.model.AuthInfo;
import app.image.transform.RoundedCornersTransform;
import app.waybill.preview.ImagePreviewItem;
import app.waybill.preview.PreviewHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import com.bradetro.corelib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DriverHomeImageAdapter extends BaseQuickAdapter<AuthInfo, BaseViewHolder> {

    /**
     * Upper bound on the item count, placeholder included; addData and replaceWithUrls trim the
     * list back to it.
     */
    private int maxCount;
    public List<AuthInfo> items;
    /**
     * Read in convert to show or hide each real image's delete button; reset sets it back to true.
     */
    private boolean editable = true;
    private String imageId;

    /**
     * Takes effect on the next placeholder call only; a placeholder already in the list is not
     * removed.
     */
    public void setAddable(boolean addable) {
        this.addable = addable;
    }

    /**
     * When false, both refreshPlaceholder and addPlaceholderIfNone return at once, so no
     * placeholder is added.
     */
    private boolean addable = true;

    public DriverHomeImageAdapter(Context context, List<AuthInfo> list, int maxCount) {
        super(R.layout.driver_image_item, list);
        this.maxCount = maxCount;
        items = getData();
    }

    /**
     * Moves the placeholder to the end by removing the first temporary item and appending a new
     * one, e.g. [a, P, b] becomes [a, b, P]; with no placeholder present one is just appended.
     */
    private void refreshPlaceholder(){
        if (!addable) {
            return;
        }
        if (items != null && items.size() > 0) {
            //找到假图，删除掉
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getTemporary()) {
                    // The break matters: removeAt shifts later indexes, and only one placeholder
                    // is meant to be dropped.
                    removeAt(i);
                    break;
                }
            }
        }
        // The placeholder has a null URL, so getImageUrls leaves it out of the URL list and the
        // preview.
        items.add(new AuthInfo(null, true));
        notifyDataSetChanged();
    }

    /**
     * Used after a delete: if the cap had removed the placeholder, it comes back, e.g. with
     * maxCount 3, deleting b from [a, b, c] gives [a, c, P].
     */
    private void addPlaceholderIfNone(){
        if (!addable) {
            return;
        }
        boolean sign = false;
        if (items != null && items.size() > 0) {
            //查找是否已有假图
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getTemporary()) {
                    sign = true;
                }
            }
        }
        if (!sign) {
            items.add(new AuthInfo(null, true));
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after any placeholder, then trims once the count passes maxCount, removing the first
     * temporary item or, if there is none, the last item. With maxCount 3, adding c to [a, P, b]
     * gives [a, P, b, c]; that is 4 items, so P is removed, leaving [a, b, c].
     */
    @Override
    public void addData(AuthInfo data) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(data);
        if (getItemCount() > maxCount) {
            //移除假图
            int removeIndex = getItemCount() - 1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getTemporary()) {
                    removeIndex = i;
                    break;
                }
            }
            removeAt(removeIndex);
        }
        notifyDataSetChanged();
    }

    public void replaceWithUrls(List<String> imageUrls) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        notifyDataSetChanged();
        if (items.size() > 0) {
            if( items.get(0).getTemporary()) {
                removeAt(0);
            }
        }
        // Each URL becomes a non-temporary item. refreshPlaceholder then appends a placeholder,
        // and the check below drops it when the list is over the cap. With maxCount 3, [a, b, c]
        // becomes [a, b, c, P], so P is removed again; [a, b] stays [a, b, P].
        for (String url : imageUrls) {
            this.items.add(new AuthInfo(url, false));
        }
        refreshPlaceholder();
        if (getDefItemCount() > maxCount) {
            //移除最后的假图
            removeAt(getItemCount() - 1);
        }
        notifyDataSetChanged();
    }


    /**
     * Empties the list and turns editing and adding back on, but adds no placeholder;
     * replaceWithUrls adds one afterwards.
     */
    public void reset() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        editable = true;
        addable = true;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AuthInfo item) {

        // Captured at bind time; the delete click below uses this value, not the row's position at
        // click time.
        final int position = getItemPosition(item);
        // The first row gets no left margin and every other row gets a 10 px left gap; setMargins
        // takes pixels.
        if(position == 0) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(baseViewHolder.itemView.findViewById(R.id.bg).getLayoutParams());
            params.setMargins(0, 0, 0, 0);
            baseViewHolder.itemView.findViewById(R.id.bg).setLayoutParams(params);
        }else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(baseViewHolder.itemView.findViewById(R.id.bg).getLayoutParams());
            params.setMargins(10, 0, 0, 0);
            baseViewHolder.itemView.findViewById(R.id.bg).setLayoutParams(params);
        }

        final ImageView src = baseViewHolder.itemView.findViewById(R.id.src);
        src.setVisibility(View.VISIBLE);
        // The same drawable serves as loading placeholder and error image; DiskCacheStrategy.DATA
        // caches the downloaded source data.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_photo_none).error(R.mipmap.img_photo_none).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();

        // A real image shows the delete button only while editable, hides tempImage, and loads its
        // URL through Glide, center-cropped and then passed through RoundedCornersTransform(8.0F).
        if (!item.getTemporary()) {
            //需要根据是否为编辑状态，对删除按钮做对应的显示和隐藏
            if (this.editable) {
                baseViewHolder.itemView.findViewById(R.id.delete).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            }
            baseViewHolder.itemView.findViewById(R.id.tempImage).setVisibility(View.GONE);

            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(item.getUrl()).dontAnimate()).transform(new CenterCrop(), new RoundedCornersTransform(8.0F)))
                                .apply(options).into(src);

        } else {
            // A placeholder shows only tempImage, with the delete button and src hidden and a
            // transparent bg.
            baseViewHolder.itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            baseViewHolder.itemView.findViewById(R.id.tempImage).setVisibility(View.VISIBLE);
            baseViewHolder.itemView.findViewById(R.id.bg).setBackgroundResource(R.color.transparent);
            src.setVisibility(View.GONE);
        }

        //删除被选中的图片
        baseViewHolder.itemView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guards skip the click when the list is empty or the captured position is
                // past its end, for example after earlier deletes shortened the list.
                if (items == null || items.size() <= 0) {
                    return;
                }
                if (position >= items.size()) {
                    return;
                }
                // Order matters: the item is removed first, then a placeholder is restored if none
                // remains, and only then does the listener get the removed position.
                removeAt(position);
                addPlaceholderIfNone();
                if (deleteListener != null) {
                    deleteListener.onDelete(position);
                }
            }
        });

        //点击查看大图
        baseViewHolder.itemView.findViewById(R.id.src).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the preview from getImageUrls(), so placeholders are left out. Every
                // preview entry shares this row's src view. index ends at the last URL equal to
                // the tapped item's URL and stays 0 if none matches.
                int index = 0;
                List<ImagePreviewItem> items = new ArrayList<>();
                if (getImageUrls() != null && getImageUrls().size() > 0) {
                    for (int i = 0; i < getImageUrls().size(); i++) {
                        ImagePreviewItem previewItem = new ImagePreviewItem();
                        previewItem.view = baseViewHolder.itemView.findViewById(R.id.src);
                        previewItem.url = getImageUrls().get(i);
                        items.add(previewItem);
                        if (item.getUrl().equals(getImageUrls().get(i))) {
                            index = i;
                        }
                    }
                }
                // The preview opens only when the adapter's context is an Activity; otherwise the
                // tap does nothing.
                if (getContext() instanceof Activity) {
                    previewPhotos((Activity) getContext(), items, index);
                }
            }
        });

    }


    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    private void previewPhotos(Activity activity, List<ImagePreviewItem> items, int index) {
        PreviewHelper.showPreview(activity, items, index);
    }

    /**
     * Returns a new list on each call, in item order, skipping items whose URL is null or empty,
     * which covers every placeholder.
     */
    public List<String> getImageUrls() {
        List<String> list = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (AuthInfo c : items) {
                if (!TextUtils.isEmpty(c.getUrl())) {
                    list.add(c.getUrl());
                }
            }
        }
        return list;
    }


    //删除图片监听事件
    private DriverHomeImageAdapter.OnDriverDeleteListener deleteListener;

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * The listener is called after the item is removed and any placeholder restored, with the
     * position captured when the row was bound.
     */
    public void setDeleteListener(DriverHomeImageAdapter.OnDriverDeleteListener myOnItemOnClickLister) {
        this.deleteListener = myOnItemOnClickLister;
    }

    public interface OnDriverDeleteListener {
        void onDelete(int position);
    }


}
