/*
 * Shows a RecyclerView list inside a PopupWindow placed relative to an anchor view, and subclasses
 * draw each row through bindItemView. A show call stores the anchor, placement and offsets, and
 * measures the content to get a first size. It then shows the popup either as a drop-down of the
 * anchor or at a location in the window. A global layout listener that runs once per show reads
 * the real content size and, for drop-down shows, moves the popup to match it. Dismissing fades
 * the activity window back and removes that listener.
 */
package com.teldaro.component.popwindow;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.ItemCallback;

import com.bradetro.corelib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * popwindow显示的RecyclerView列表
 *
 */
public abstract class SpinerPopWindow<T> extends PopupWindow {

    private RecyclerView recyclerView;

    public Context context;

    /**
     * Target alpha for the activity window while the popup is shown. A value of 1 or more turns
     * off both the dim animation and the restore animation.
     */
    private float backgroundAlpha = 1;

    private boolean outsideTouchable = true;

    private LayoutInflater inflater;

    /**
     * Stored by setSelectedItem and returned by getSelectedItem, so bindItemView can compare each
     * row against it.
     */
    private T selectedItem;

    private int layoutResId;

    /**
     * Keeps the list passed to the constructor. setItems refreshes the adapter's own copy and
     * leaves this reference unchanged.
     */
    public List<T> items;


    private Activity activity;

    private View bgView;

    /**
     * the popup width and the popup height
     */
    private int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Both sizes start as WRAP_CONTENT and are overwritten with the content's laid-out size by the
     * layout listener. The touch interceptor then treats them as the popup bounds.
     */
    private int popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SpinerAdapter adapter;

    private int anchorGravity = -1;

    /**
     * Offsets and placement from the latest showAtAnchor call, kept so the layout listener can
     * redo the placement once the real size is known.
     */
    private int offsetX;
    private int offsetY;

    private int horizontalPos = HorizontalPosition.LEFT;
    private int verticalPos = VerticalPosition.BELOW;

    /**
     * Stays false from showAtAnchor until the first layout pass of a drop-down show, which tells
     * the layout listener to reposition the popup. showAtLocation sets it back to true.
     */
    private boolean positioned = true;

    private View anchorView;
    private View contentView;


    /**
     * The context must be an Activity because it is cast to one. items and layoutId are stored
     * before initView because initView builds the adapter from them.
     */
    public SpinerPopWindow(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        layoutResId = layoutId;
        activity = (Activity) context;
        initView();
    }

    /**
     * 设置 Window 透明度
     */
    private void setWindowAlpha(float alpha) {
        if (context == null) {
            return;
        }
        // Only an Activity context has a window to fade, and the alpha applies to the whole
        // activity window behind the popup.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = alpha;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 降低背景窗口透明度
     *
     */
    private void dimBackground() {
        // At its initial value of 1 no dimming is wanted, so no animator is started.
        if (backgroundAlpha >= 1.0f) {
            return;
        }
        // Animates from fully opaque down to backgroundAlpha over 360 ms, writing every frame to
        // the activity window.
        final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, backgroundAlpha);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                setWindowAlpha(alpha);
            }
        });
        animator.setDuration(360);
        animator.start();
    }

    /**
     * When autoClickDismiss is false, outside touches are swallowed, and only the back key or a
     * tap on bgview closes the popup. When it is true, a transparent background combined with
     * outside touchability lets any outside tap dismiss it.
     */
    private void setupDismissBehavior(boolean autoClickDismiss) {
        if (!autoClickDismiss) {
            setFocusable(true);
            setOutsideTouchable(false);
            setBackgroundDrawable(null);

            // The content view must be focusable in touch mode to receive the back key while the
            // popup holds focus.
            getContentView().setFocusable(true);
            getContentView().setFocusableInTouchMode(true);
            getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                        return true;
                    }
                    return false;
                }
            });

            setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final int x = (int) event.getX();
                    final int y = (int) event.getY();

                    // A press outside the laid-out bounds, or an ACTION_OUTSIDE event, is consumed
                    // so PopupWindow never dismisses on it. For a 300 by 200 popup, a press at
                    // (310, 50) is consumed.
                    if ((event.getAction() == MotionEvent.ACTION_DOWN)
                            && ((x < 0) || (x >= popupWidth) || (y < 0) || (y >= popupHeight))) {
                        return true;
                    } else return event.getAction() == MotionEvent.ACTION_OUTSIDE;
                }
            });
        } else {
            setFocusable(true);
            setOutsideTouchable(true);
            setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Fires after a layout of the content and then unregisters itself. It records the real size
     * and, for drop-down shows, repositions the popup with that size.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            popupWidth = getContentView().getWidth();
            popupHeight = getContentView().getHeight();

            if (!positioned) {
                updatePosition(popupWidth, popupHeight, anchorView, verticalPos, horizontalPos, offsetX, offsetY);
            }
            // Detaching here keeps later layout passes, such as rows being rebound, from moving
            // the popup again.
            unregisterLayoutListener();
        }
    };

    /**
     * Turns a PopupWindow width or height into a measure spec. WRAP_CONTENT becomes UNSPECIFIED so
     * the list sizes itself, while MATCH_PARENT and explicit pixel sizes become EXACTLY; for
     * example, 300 gives EXACTLY 300.
     */
    private static int toMeasureSpec(int size) {
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), getMeasureMode(size));
    }

    private static int getMeasureMode(int size) {
        final int mode;
        switch (size) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                mode = View.MeasureSpec.UNSPECIFIED;
                break;

            case ViewGroup.LayoutParams.MATCH_PARENT:
            default:
                mode = View.MeasureSpec.EXACTLY;
        }

        return mode;
    }

    private void restoreAlpha() {
        if (backgroundAlpha >= 1.0f) {
            return;
        }
        // Mirrors dimBackground, animating from backgroundAlpha back to 1 over the same 360 ms.
        final ValueAnimator animator = ValueAnimator.ofFloat(backgroundAlpha, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                setWindowAlpha(alpha);
            }
        });
        animator.setDuration(360);
        animator.start();
    }

    /**
     * Also called from dismiss, so the listener is removed even when the popup closes before its
     * first layout pass.
     */
    private void unregisterLayoutListener() {
        if (getContentView() != null) {
            // The removal method was renamed in API 16, so older devices need the deprecated name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            } else {
                getContentView().getViewTreeObserver().removeGlobalOnLayoutListener(mGlobalLayoutListener);
            }
        }
    }

    /**
     * 绑定ItemView
     */
    public abstract void bindItemView(SpinerAdapter.SpinerHolder holder, int position);

    /**
     * Inflates the fixed popup layout, which must contain a RecyclerView with id recycler_view and
     * a view with id bgview.
     */
    private void initView() {
        contentView = inflater.inflate(R.layout.spiner_window_layout, null);
        setContentView(contentView);
        setHeight(popupHeight);
        setWidth(popupWidth);
        // A non-null background together with outside touchability lets PopupWindow dismiss on
        // outside taps. The colour has zero alpha, so nothing is drawn.
        setBackgroundDrawable(new ColorDrawable(0XFFFFFF));
        setOutsideTouchable(true);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 设置adapter
        adapter = new SpinerAdapter(context, items, layoutResId);
        // The adapter copies the items into its own list, so later changes to the caller's list
        // appear only after setItems.
        recyclerView.setAdapter(adapter);

        bgView = contentView.findViewById(R.id.bgview);
        // Tapping bgview dismisses the popup. In the mode where outside touches are swallowed,
        // this tap and the back key are the ways to close it.
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 显示popWindow
     *
     */
    public void showNearAnchor(@NonNull View anchor, @VerticalPosition int verticalPos, @HorizontalPosition int horizontalPos) {
        // Shows the popup as a drop-down with no extra offset.
        this.showAtAnchorFit(anchor, verticalPos, horizontalPos, true);
    }

    /**
     * Show the popup window at a certain offset location referenced from anchor view
     *
     * @param offsetX the offset x location
     * @param offsetY the offset y location
     */
    public void showAtOffset(@NonNull View anchor, @VerticalPosition int verticalPos, @HorizontalPosition int horizontalPos,
                             int offsetX, int offsetY) {
        // Always uses drop-down mode with clipping enabled.
        this.showAtAnchor(anchor, verticalPos, horizontalPos, offsetX, offsetY, true);
    }

    /**
     * Show the popup window at a certain location referenced from anchor view
     *
     * @param offsetX    the offset x location
     * @param offsetY    the offset y location
     * @param autoManage if true, show as a drop-down of the anchor with clipping enabled;
     *                   otherwise show at the computed location in the window.
     */
    public void showAtAnchor(@NonNull View anchor, @VerticalPosition int verticalPos, @HorizontalPosition int horizontalPos,
                             int offsetX, int offsetY, boolean autoManage) {
        // Marks the popup as not yet placed with its real size, so the first layout pass calls
        // updatePosition.
        positioned = false;
        this.anchorView = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.verticalPos = verticalPos;
        this.horizontalPos = horizontalPos;

        dimBackground();

        View contentView = getContentView();
        // Registered before the popup is shown so the first layout pass of the new content is
        // caught.
        registerLayoutListener(contentView);
        this.setClippingEnabled(autoManage);

        // Measuring here gives a size for the first placement, before any layout has run. With
        // WRAP_CONTENT the list measures without limits.
        contentView.measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        // For a window-location show, the offsets become window coordinates of the anchor's
        // bottom-left corner, the same reference point a drop-down uses. For example, an anchor at
        // (40, 100) with height 50 and offsets (0, 8) gives (40, 158) before the placement shift.
        if (!autoManage) {
            int[] anchorPosition = new int[2];
            anchor.getLocationInWindow(anchorPosition);

            offsetX = anchorPosition[0] + offsetX;
            offsetY = anchorPosition[1] + anchor.getHeight() + offsetY;
        }

        int x = computeX(anchor, horizontalPos, width, offsetX);
        int y = computeY(anchor, verticalPos, height, offsetY);

        // The drop-down path places the popup relative to the anchor, and updatePosition refines
        // it later. The other path goes through the overridden showAtLocation, which sets
        // positioned to true, so the layout listener only records the size.
        if (autoManage) {
            PopupWindowCompat.showAsDropDown(this, anchor, x, y, Gravity.NO_GRAVITY);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    @Override
    public void showAtLocation(View anchor, int gravity, int x, int y) {
        // Direct calls also land here. Because positioned is true, the layout listener skips
        // repositioning.
        positioned = true;
        this.anchorView = anchor;
        this.offsetX = x;
        this.offsetY = y;

        registerLayoutListener(getContentView());
        super.showAtLocation(anchor, gravity, x, y);
    }

    private void registerLayoutListener(View contentView) {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    /**
     * Show the popup window near a certain location referenced from anchor view
     *
     * @param autoManage if true, show as a drop-down of the anchor with clipping enabled;
     *                   otherwise show at the computed location in the window.
     */
    public void showAtAnchorFit(@NonNull View anchor, @VerticalPosition int verticalPos, @HorizontalPosition int horizontalPos,
                                boolean autoManage) {
        this.showAtAnchor(anchor, verticalPos, horizontalPos, 0, 0, autoManage);
    }

    /**
     * Shifts offsetX, measured from the anchor's left edge. LEFT puts the popup wholly left of the
     * anchor, RIGHT wholly right of it, and the ALIGN values line up matching edges. With anchor
     * width 200 and popup width 300, CENTER gives 100 - 150 = -50 and ALIGN_RIGHT gives -(300 -
     * 200) = -100. Any other value leaves the offset unchanged.
     */
    private int computeX(@NonNull View anchor, @HorizontalPosition int horizontalPos, int width, int offsetX) {
        final int anchorWidth = anchor.getWidth();

        switch (horizontalPos) {
            case HorizontalPosition.ALIGN_LEFT:
                break;
            case HorizontalPosition.LEFT:
                offsetX -= width;
                break;
            case HorizontalPosition.CENTER:
                offsetX += anchorWidth / 2 - width / 2;
                break;
            case HorizontalPosition.RIGHT:
                offsetX += anchorWidth;
                break;
            case HorizontalPosition.ALIGN_RIGHT:
                offsetX -= width - anchorWidth;
                break;
        }

        return offsetX;
    }

    /**
     * Shifts offsetY, measured from the anchor's bottom edge. BELOW leaves it as is, ALIGN_BOTTOM
     * and ALIGN_TOP line up bottoms or tops, and ABOVE puts the popup wholly above the anchor.
     * With anchor height 100 and popup height 60, CENTER gives -(50 + 30) = -80, so both middles
     * sit 50 below the anchor's top. ABOVE gives -160.
     */
    private int computeY(@NonNull View anchor, @VerticalPosition int verticalPos, int height, int offsetY) {
        final int anchorHeight = anchor.getHeight();

        switch (verticalPos) {
            case VerticalPosition.ALIGN_BOTTOM:
                offsetY -= height;
                break;
            case VerticalPosition.BELOW:
                break;
            case VerticalPosition.CENTER:
                offsetY -= anchorHeight / 2 + height / 2;
                break;
            case VerticalPosition.ABOVE:
                offsetY -= anchorHeight + height;
                break;
            case VerticalPosition.ALIGN_TOP:
                offsetY -= anchorHeight;
                break;
        }

        return offsetY;
    }

    /**
     * Recomputes the placement from the stored raw offsets and the laid-out size.
     * PopupWindow.update then moves the shown drop-down and applies the width and height.
     */
    private void updatePosition(int width, int height, @NonNull View anchor, @VerticalPosition final int verticalPos,
                                @HorizontalPosition int horizontalPos, int offsetX, int offsetY) {

        offsetX = computeX(anchor, horizontalPos, width, offsetX);
        offsetY = computeY(anchor, verticalPos, height, offsetY);

        update(anchor, offsetX, offsetY, width, height);
    }

    @Override
    public void dismiss() {
        // The window alpha fades back only after the popup is gone, and the listener is detached
        // in case no layout pass ran.
        super.dismiss();

        restoreAlpha();

        unregisterLayoutListener();
    }


    /**
     * 设置popWindow数据集
     */
    public void setItems(List<T> items) {
        // Only the adapter's copy is replaced, and a null list keeps the current rows.
        if (adapter != null)
            adapter.updateItems(items);
    }

    /**
     * 设置popWindow Item点击事件监听器
     */
    public void setOnItemClickListener(ItemCallback itemClickListener) {
        if (adapter != null)
            adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * 设置当前选中的对象
     *
     * @param selectObj 选中的对象
     */
    public void setSelectedItem(T selectObj) {
        selectedItem = selectObj;
        // Rebinds every row so bindItemView can redraw the selection mark.
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取当前选中的item
     *
     * @return T
     * @note 获取选择的item时调用此方法
     */
    public T getSelectedItem() {
        return selectedItem;
    }

    /**
     * 适配器
     *
     */
    public class SpinerAdapter extends RecyclerView.Adapter<SpinerAdapter.SpinerHolder> {
        private Context context;

        private ItemCallback itemClickListener;

        private LayoutInflater inflater;

        private int layoutResId;

        private List<T> items;

        public SpinerAdapter(Context context, List<T> items, int layoutId) {
            this.context = context;
            // Copies the items into its own list, so the rows change only through updateItems.
            this.items = new ArrayList<T>();
            this.layoutResId = layoutId;
            if (items != null) {
                this.items.addAll(items);
            }
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * 替换数据集并刷新列表
         */
        public void updateItems(List<T> items) {
            // A null list keeps the current rows, but the list still refreshes.
            if (items != null) {
                this.items.clear();
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(SpinerHolder holder, final int position) {
            // Row content comes from the outer class's abstract bindItemView.
            bindItemView(holder, position);

            // The listener captures the position at bind time. notifyDataSetChanged rebinds every
            // row, so after each update the captured index refers to this adapter's current list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemPicked(items.get(position), position);
                    }
                }
            });
        }

        @Override
        public SpinerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Passing false for attachToRoot lets RecyclerView attach the row itself, while the
            // parent's layout params still shape it.
            View view = inflater.inflate(layoutResId, viewGroup, false);
            SpinerHolder holder = new SpinerHolder(view);
            return holder;
        }

        public void setOnItemClickListener(ItemCallback itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public class SpinerHolder extends RecyclerView.ViewHolder {

            public SpinerHolder(View itemView) {
                super(itemView);
            }

            /**
             * The cast is unchecked, so a wrong type fails only where the caller uses the returned
             * view. This T is separate from the outer item type.
             */
            public <T extends View> T getView(int viewId) {
                return (T) itemView.findViewById(viewId);
            }

        }
    }
}
