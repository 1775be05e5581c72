/*
 * Switches one LinearLayout between its own content children and four status screens that are
 * built only when first shown: loading, empty, error and no network. Each show method records its
 * status constant and builds its status view on first use. It inserts that view at child index 0
 * and records its id in viewIds, then showChildById hides every other child. showContent reverses
 * this by hiding only the children whose ids are in viewIds. Detaching from the window removes the
 * status views and drops the cached views, ids, retry listener and inflater; attaching restores
 * the inflater, so the next show call builds fresh views.
 */
package com.teldaro.component.base.view.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.common.ResourceImageLoader;

import com.bradetro.corelib.R;

import java.util.ArrayList;
import java.util.Objects;

public class LinearStatusView extends LinearLayout {

    private static final String TAG = "MultipleStatusView";

    /**
     * getViewStatus returns one of these five values. CONTENT_STATUS, being 0, is also passed to
     * addView as the child index where new views go.
     */
    public static final int CONTENT_STATUS = 0x00;
    public static final int LOADING_STATUS = 0x01;
    public static final int EMPTY_STATUS = 0x02;
    public static final int ERROR_STATUS = 0x03;
    public static final int NO_NETWORK_STATUS = 0x04;

    private View emptyView;
    /**
     * Ids of the status views added so far. updateChildVisibility treats every child whose id is
     * listed here as a status view and hides it.
     */
    private final ArrayList<Integer> viewIds = new ArrayList<>();
    private View contentView;
    private View errorView;
    private View loadingView;
    private View noNetworkView;
    private View.OnClickListener retryClickListener;

    //layout id
    private int emptyLayoutId;
    private int errorLayoutId;
    private int loadingLayoutId;
    private int noNetworkLayoutId;
    private int contentLayoutId;

    private LayoutInflater layoutInflater;

    /**
     * One LayoutParams instance is shared by every instance of this class and passed to addView
     * whenever a no-argument show method is used.
     */
    private static final LayoutParams MATCH_PARENT_PARAMS = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    private static final int NO_ID = -1;

    //标记当前状态
    private int viewStatus;


    public LinearStatusView(Context context) {
        this(context, null);
    }

    public LinearStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LinearStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each layout attribute falls back to a bundled layout when absent, except the content
        // layout. Its fallback is -1, meaning no layout is inflated and the XML children serve as
        // the content.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);
        emptyLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.view_empty);
        errorLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.view_error);
        loadingLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.view_loading);
        noNetworkLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_noNetworkView, R.layout.view_nonetwork);
        contentLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_contentView, -1);
        typedArray.recycle();

        layoutInflater = LayoutInflater.from(getContext());
    }

    private void checkNotNull(Object view, String msg) {
        Objects.requireNonNull(view, msg);
    }

    /**
     * Removes each non-null view. A null array returns at once, and any exception from removeView
     * is printed, not thrown, so detach cleanup carries on.
     */
    private void removeViews(View... views) {
        try {
            if (views == null) {
                return;
            }
            for (View view : views) {
                if (view != null) {
                    removeView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no parent given, the root's own layout attributes are not applied; the params passed to
     * addView decide the size instead.
     */
    private View inflateLayout(int layoutId) {
        return layoutInflater.inflate(layoutId, null);
    }

    private void updateChildVisibility() {
        for (int i = 0, length = getChildCount(); i < length; i++) {
            View childView = getChildAt(i);
            // Hides the status views and shows everything else, so all content children become
            // visible together.
            childView.setVisibility(viewIds.contains(childView.getId()) ? GONE : VISIBLE);
        }
    }

    private void showChildById(int id) {
        for (int i = 0, length = getChildCount(); i < length; i++) {
            View childView = getChildAt(i);
            // Matching is by id alone: every child carrying this id becomes visible and every
            // other child becomes gone.
            childView.setVisibility((childView.getId() == id) ? VISIBLE : GONE);
        }
    }


    public final void showContent() {
        viewStatus = CONTENT_STATUS;
        //show by id
        if (contentView == null && contentLayoutId != -1) {
            contentView = layoutInflater.inflate(contentLayoutId, null);
            addView(contentView, CONTENT_STATUS, MATCH_PARENT_PARAMS);
        }
        updateChildVisibility();
    }


    public final void showEmpty() {
        showEmptyLayout(emptyLayoutId, MATCH_PARENT_PARAMS);
    }

    public final void showEmptyLayout(int layoutId, ViewGroup.LayoutParams params) {
        showEmptyView(inflateLayout(layoutId), params);
    }

    public final void showEmptyView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, "Empty view is null!");
        viewStatus = EMPTY_STATUS;
        // The first view passed is kept until detach. On later calls the new view and params are
        // not used, though showEmpty still inflates one each time.
        if (emptyView == null) {
            emptyView = view;
            emptyView.setOnClickListener(retryClickListener);
            viewIds.add(emptyView.getId());
            // Index 0 places the status view before the content children; visibility, not order,
            // decides which child is shown.
            addView(emptyView, CONTENT_STATUS, params);
        }
        showChildById(emptyView.getId());
    }


    public final void showError() {
        showErrorLayout(errorLayoutId, MATCH_PARENT_PARAMS);
    }

    public final void showErrorLayout(int layoutId, ViewGroup.LayoutParams params) {
        showErrorView(inflateLayout(layoutId), params);
    }

    public final void showErrorView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, "Error view is null!");
        viewStatus = ERROR_STATUS;
        if (errorView == null) {
            errorView = view;
            errorView.setOnClickListener(retryClickListener);
            viewIds.add(errorView.getId());
            addView(errorView, CONTENT_STATUS, params);
        }
        showChildById(errorView.getId());
    }

    public final void showLoading() {
        showLoadingLayout(loadingLayoutId, MATCH_PARENT_PARAMS);
    }

    public final void showLoadingLayout(int layoutId, ViewGroup.LayoutParams params) {
        showLoadingView(inflateLayout(layoutId), params);
    }

    public final void showLoadingView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, "Loading view is null!");
        viewStatus = LOADING_STATUS;
        if (loadingView == null) {
            loadingView = view;
            // Unlike the other status views, the loading view gets no retry listener. Instead the
            // drawable is loaded into the child with id lodingIcon.
            ImageView loadingIcon = loadingView.findViewById(R.id.lodingIcon);
            ResourceImageLoader.loadResource(loadingIcon, R.drawable.common_loading);
            viewIds.add(loadingView.getId());
            addView(loadingView, CONTENT_STATUS, params);
        }
        showChildById(loadingView.getId());
    }

    public final void showNoNetwork() {
        showNoNetworkLayout(noNetworkLayoutId, MATCH_PARENT_PARAMS);
    }

    public final void showNoNetworkLayout(int layoutId, ViewGroup.LayoutParams params) {
        showNoNetworkView(inflateLayout(layoutId), params);
    }

    public final void showNoNetworkView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, "No network view is null!");
        viewStatus = NO_NETWORK_STATUS;
        if (noNetworkView == null) {
            noNetworkView = view;
            noNetworkView.setOnClickListener(retryClickListener);
            viewIds.add(noNetworkView.getId());
            addView(noNetworkView, CONTENT_STATUS, params);
        }
        showChildById(noNetworkView.getId());
    }


    /**
     * 获取当前显示状态
     */
    public int getViewStatus() {
        return viewStatus;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so a view declared with children in XML starts
        // with them visible and with status CONTENT_STATUS.
        showContent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The content view and XML children stay. After this, each show method builds its status
        // view again because the cached fields are null.
        removeViews(emptyView, loadingView, errorView, noNetworkView);
        emptyView = null;
        loadingView = null;
        errorView = null;
        noNetworkView = null;
        if (viewIds != null) {
            viewIds.clear();
        }
        if (retryClickListener != null) {
            // The listener must be set again after reattaching, since views built later take
            // whatever retryClickListener holds when they are created.
            retryClickListener = null;
        }
        layoutInflater = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the inflater cleared in onDetachedFromWindow; without it, inflateLayout would
        // throw a NullPointerException on the next show call.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
        }
    }

    /**
     * 设置重试点击事件
     *
     * @param retryClickListener listener
     */
    public void setOnRetryClickListener(OnClickListener retryClickListener) {
        // Applies to the error and empty views that already exist. A no-network view created
        // earlier keeps the listener it got at creation, while views built later pick up this one.
        this.retryClickListener = retryClickListener;
        if (errorView != null) {
            errorView.setOnClickListener(this.retryClickListener);
        }

        if (emptyView != null) {
            emptyView.setOnClickListener(this.retryClickListener);
        }
    }
}
