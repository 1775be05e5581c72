/*
 * Shows a list of AuthInfo images in which an item with the temporary flag is an "add" placeholder
 * tile kept at the end, with the count trimmed to maxCount. The items field holds the list that
 * getData() returns, so direct list edits and removeAt act on the rows shown. reset leaves only a
 * placeholder. replaceWithUrls and addData put images before it and drop the last item when over
 * the cap. The delete button removes an image, restores a placeholder if none is left and reports
 * the position. Tapping an image opens a preview of all non-empty URLs.
 */
package com.teldaro.component.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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

public class PhotoImageAdapter extends BaseQuickAdapter<AuthInfo, BaseViewHolder> {

    /**
     * Upper bound on the item count, placeholder included; addData and replaceWithUrls remove the
     * last item when it is exceeded.
     */
    private int maxCount;
    public List<AuthInfo> items;
    private boolean editable = true;
    private String imageId;
    private Context hostContext;

    /**
     * Takes effect on the next placeholder call only; an existing placeholder stays.
     */
    public void setAddable(boolean addable) {
        this.addable = addable;
    }

    private boolean addable = true;

    public PhotoImageAdapter(Context mContext, List<AuthInfo> items, int maxCount) {
        super(R.layout.photo_image_item, items);
        this.maxCount = maxCount;
        this.items = getData();
    }

    /**
     * Removes the first temporary item and appends a fresh one, so the placeholder ends last, e.g.
     * [a, P, b] becomes [a, b, P].
     */
    private void refreshPlaceholder(){
        if (!addable) {
            return;
        }
        if (items != null && items.size() > 0) {
            //找到假图，删除掉
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getTemporary()) {
                    removeAt(i);
                    break;
                }
            }
        }
        items.add(new AuthInfo(null, true));
        notifyDataSetChanged();
    }

    /**
     * Appends a placeholder only when the whole scan finds none, e.g. after a delete from a list
     * the cap had filled: with maxCount 3, [a, b, c] minus b gives [a, c, P].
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
     * Inserts data before a trailing placeholder, then checks getItemCount() against maxCount.
     */
    @Override
    public void addData(AuthInfo data) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // With maxCount 3, adding b to [a, P] gives [a, b, P], which is kept; adding c then gives
        // [a, b, c, P], so the trailing P is removed. Without a trailing placeholder the new item
        // is appended and is itself the item removed once over the cap.
        if (this.items.size() > 0 && this.items.get(this.items.size() - 1).getTemporary()) {
            this.items.add(this.items.size() - 1, data);
        } else {
            this.items.add(data);
        }
        if (getItemCount() > maxCount) {
            //移除最后的假图
            removeAt(getItemCount() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps existing items and appends the new URLs after them. When the first item is a
     * placeholder, the last item is removed first, so the [P] left by reset becomes empty. With
     * maxCount 3, [P] plus [a, b] gives [a, b, P]; [a, b, c] would reach [a, b, c, P] and lose P.
     */
    public void replaceWithUrls(List<String> imageUrls) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        if (items.size() > 0 && items.get(0).getTemporary()) {
            removeAt(getItemCount() - 1);
        }
        for (String url : imageUrls) {
            this.items.add(new AuthInfo(url, false));
        }
        refreshPlaceholder();
        if (getItemCount() > maxCount) {
            //移除最后的假图
            removeAt(getItemCount() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * addable is set to true before refreshPlaceholder runs; otherwise a false value left from
     * before would make it return early. The list ends as just [P].
     */
    public void reset() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.editable = true;
        this.addable = true;
        notifyDataSetChanged();
        refreshPlaceholder();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AuthInfo item) {

        // Captured at bind time; the delete click below uses this value, not the row's position at
        // click time.
        final int position = getItemPosition(item);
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
            baseViewHolder.itemView.findViewById(R.id.delete).setVisibility(View.GONE);
            baseViewHolder.itemView.findViewById(R.id.tempImage).setVisibility(View.VISIBLE);
            src.setVisibility(View.GONE);
        }

        //删除被选中的图片
        baseViewHolder.itemView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guards skip the click when the list is empty or the captured position is
                // past its end.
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
                // entry shares this row's src view. index ends at the last URL equal to the tapped
                // item's URL and stays 0 if none matches.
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
                // The preview opens only when the adapter's context is an Activity.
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
     * Returns a new list on each call, in item order, skipping null or empty URLs, which covers
     * every placeholder.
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
    private OnPhotoDeleteListener deleteListener;

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * The listener is called after removal and placeholder restore, with the position captured
     * when the row was bound.
     */
    public void setDeleteListener(OnPhotoDeleteListener myOnItemOnClickLister) {
        this.deleteListener = myOnItemOnClickLister;
    }

    public interface OnPhotoDeleteListener {
        void onDelete(int position);
    }


}
