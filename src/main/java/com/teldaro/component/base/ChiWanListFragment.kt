/*
 * Builds its view tree in code. A vertical root holds the optional subclass layout, a hidden
 * topExtend slot and a SmartRefreshLayout filling the rest; inside it, a FrameLayout lays the
 * EmptyView over the RecyclerView. onViewCreated runs the subclass hooks in a fixed order, wires
 * the adapter and listeners in setupList, then loads page 1 unless auto-load was turned off.
 * Paging rests on three counters: the last page that delivered rows, the page asked for, and the
 * server's page total, which is 0 while unknown. Most other members are alternative names that
 * forward to these methods.
 */
package com.teldaro.component.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.teldaro.component.base.view.list.EmptyView
import com.teldaro.component.base.view.list.refresh.ListFooter
import com.teldaro.component.base.view.list.refresh.ListHeader

/**
 * Base of the paged list fragments: a pull-to-refresh list (SmartRefreshLayout with a RecyclerView)
 * and an empty view. Page 1 loads when the view is created and on pull down; the next page loads on
 * pull up. A subclass gives the adapter (createAdapter / getAdapter) over [dataList] and requests a
 * page (loadData / requestNetData / loadPage), then reports the result (onLoadSuccess or
 * onLoadError, or one of their other names).
 */
abstract class ChiWanListFragment<T> : BaseItemFragment(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Lives as long as the fragment, not the view, so rows survive onDestroyView.
     */
    private val mDataList: MutableList<T> = ArrayList()
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var mEmptyView: EmptyView? = null
    private var mRootLayout: LinearLayout? = null
    private var mContentLayout: View? = null
    private var mListAdapter: RecyclerView.Adapter<*>? = null
    /**
     * The last page that delivered rows. Load more asks for the one after it.
     */
    private var mCurrentPage = 1
    /**
     * The page of the request in flight. mCurrentPage takes it over only when that page brings
     * rows.
     */
    private var mRequestPage = 1
    /**
     * The page total from setTotalPages. 0 means unknown, and then only an empty page ends paging.
     */
    private var mTotalPages = 0
    /**
     * The screen's own switch, combined with isLoadingMoreEnable whenever it is applied.
     */
    private var mLoadMoreEnabled = true
    private var mAutoLoad = true
    /**
     * Stored so that text set before the view exists is applied when the EmptyView is built.
     */
    private var mEmptyText: String = "暂无数据"

    val dataList: MutableList<T>
        @JvmName("dataListValue") get() = mDataList
    val refreshLayout: SmartRefreshLayout?
        @JvmName("refreshLayoutValue") get() = mRefreshLayout
    val listView: RecyclerView?
        @JvmName("listViewValue") get() = mRecyclerView
    val emptyView: EmptyView?
        @JvmName("emptyViewValue") get() = mEmptyView
    val currentPage: Int
        @JvmName("currentPageValue") get() = mCurrentPage
    /** data / pullLayoutLayout: dataList / refreshLayout under the names some lists use. */
    val data: MutableList<T>
        @JvmName("dataValue") get() = mDataList
    val pullLayoutLayout: SmartRefreshLayout?
        @JvmName("pullLayoutLayoutValue") get() = mRefreshLayout

    /** A layout of the subclass, shown above the list; 0 for the list alone. */
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            // Inflated against root for its layout params but not attached, then added first so it
            // sits at the top.
            val content = inflater.inflate(layoutId, root, false)
            mContentLayout = content
            root.addView(content)
        }
        // topExtend: a hidden slot above the list where a subclass puts its own header (search box, filters).
        val topExtend = android.widget.RelativeLayout(context)
        // The id comes from corelib, so a subclass can find the slot with findViewById.
        topExtend.id = com.bradetro.corelib.R.id.topExtend
        topExtend.visibility = View.GONE
        root.addView(topExtend, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        val refresh = SmartRefreshLayout(context)
        refresh.setRefreshHeader(ListHeader(context))
        refresh.setRefreshFooter(ListFooter(context))
        val frame = FrameLayout(context)
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        frame.addView(recycler, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val empty = EmptyView(context)
        empty.setErrorStr(mEmptyText)
        empty.visibility = View.GONE
        frame.addView(empty, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        refresh.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Height 0 with weight 1 lets the refresh layout take all the height left under the
        // subclass layout and the slot.
        root.addView(refresh, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        mRootLayout = root
        mRefreshLayout = refresh
        mRecyclerView = recycler
        mEmptyView = empty
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateCalled runs first, so flags set there, such as setAutoLoad or
        // setLoadMoreEnabled, are in place before setupList and the auto-load check. setupList
        // runs after the initView hooks, so createAdapter can use what they set up.
        onCreateCalled(savedInstanceState)
        initRootView(view)
        initView(view)
        initView()
        setupList(view)
        onViewCreated(view)
        onViewCreatedCalled(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
        initData()
        // With auto-load off, nothing is requested until the subclass calls refresh or one of its
        // other names.
        if (mAutoLoad) {
            refresh()
        }
    }

    open fun onCreateCalled(savedInstanceState: Bundle?) {}
    open fun initRootView(rootView: View) {}
    open fun initView(rootView: View) {}
    open fun initView() {}
    open fun onViewCreated(rootView: View) {}
    open fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {}
    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun onListReset() {}
    open fun showTopExtendSearch() {}
    open fun isFeatureEnabled(): Boolean = true
    open fun isLoadingMoreEnable(): Boolean = true
    open fun isRefreshEnable(): Boolean = true
    open fun emptyViewEnableClick(): Boolean = true
    open fun sethasFixedSize(): Boolean = false
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    /** The list's adapter, built once; a subclass overrides this or [getAdapter]. */
    open fun createAdapter(): RecyclerView.Adapter<*>? = getAdapter()
    open fun getAdapter(): RecyclerView.Adapter<*>? = null

    /** Puts the adapter, decoration and refresh listeners on the list (once). */
    open fun setupList(rootView: View) {
        // Does nothing before the view exists.
        val recycler = mRecyclerView ?: return
        val refresh = mRefreshLayout ?: return
        // The adapter, the fixed-size flag and the decoration are applied only while no adapter is
        // held. Repeat calls through setupList, initListView or setupRefresh just reapply the
        // switches and listeners, without stacking decorations. onDestroyView clears the adapter,
        // so a new view gets a fresh one.
        if (mListAdapter == null) {
            mListAdapter = createAdapter()
            recycler.setHasFixedSize(sethasFixedSize())
            getItemDecoration()?.let { recycler.addItemDecoration(it) }
            recycler.adapter = mListAdapter
        }
        refresh.setEnableRefresh(isRefreshEnable())
        refresh.setEnableLoadMore(mLoadMoreEnabled && isLoadingMoreEnable())
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        // A tap on the empty view reloads page 1 unless emptyViewEnableClick returns false.
        mEmptyView?.setOnClickListener {
            if (emptyViewEnableClick()) refresh()
        }
    }

    fun setupList() {
        // Does nothing while there is no view, either before onCreateView or after onDestroyView.
        view?.let { setupList(it) }
    }

    fun initListView() = setupList()
    fun setupRefresh() = setupList()
    fun initEmptyView() {
        mEmptyView?.setErrorStr(mEmptyText)
    }

    /**
     * Builds the adapter on demand and keeps it. The !! throws when the subclass supplies no
     * adapter.
     */
    fun getListAdapter(): RecyclerView.Adapter<*> = mListAdapter ?: createAdapter()!!.also { mListAdapter = it }
    fun getRecyclerView(): RecyclerView? = mRecyclerView
    fun getListView(): RecyclerView? = mRecyclerView
    fun getRefreshLayout(): SmartRefreshLayout? = mRefreshLayout
    fun getEmptyView(): EmptyView? = mEmptyView
    fun getRootLayout(): View? = mRootLayout
    fun getContentLayout(): View? = mContentLayout ?: mRootLayout
    fun getDataList(): MutableList<T> = mDataList
    fun getListData(): MutableList<T> = mDataList
    fun getData(): MutableList<T> = mDataList
    fun getCurrentPage(): Int = mCurrentPage
    fun getSearchKeyword(): String = keyword

    fun setLoadMoreEnabled(enabled: Boolean) {
        mLoadMoreEnabled = enabled
        // The flag is kept even without a view, and setupList applies it later.
        mRefreshLayout?.setEnableLoadMore(enabled && isLoadingMoreEnable())
    }

    /** The loading popup of BaseFragment, under the names the list screens use. */
    fun hideLoading() = dismissProgressDialog()
    fun dismissLoading() = dismissProgressDialog()

    fun setEnableLoadMore(enabled: Boolean) = setLoadMoreEnabled(enabled)

    open fun setRefreshEnabled(enabled: Boolean) {
        // Takes effect only if isRefreshEnable also allows it. The value is not stored, so the
        // next setupList call applies isRefreshEnable alone.
        mRefreshLayout?.setEnableRefresh(enabled && isRefreshEnable())
    }
    fun enableLoadMore(enabled: Boolean) = setLoadMoreEnabled(enabled)

    /** false: the first page is not requested when the view is created. */
    fun setAutoLoad(autoLoad: Boolean) {
        mAutoLoad = autoLoad
    }

    /** Back to page 1: the current and the next requested page. */
    fun resetPage() {
        // Only the counters go back; the data stays.
        mCurrentPage = 1
        mRequestPage = 1
    }

    fun setTotalPages(pages: Int?) {
        // null becomes 0, the unknown state.
        mTotalPages = pages ?: 0
    }

    fun updatePageCount(pages: Int?) = setTotalPages(pages)

    fun setEmptyText(text: String?) {
        mEmptyText = text ?: ""
        mEmptyView?.setErrorStr(mEmptyText)
    }

    /**
     * Shows the empty view at once, whatever the data. The next load result sets its visibility by
     * whether the list is empty.
     */
    fun showEmptyView(text: String?, imageRes: Int) {
        mEmptyView?.setErrorStr(text)
        mEmptyView?.setErrorImag(imageRes)
        mEmptyView?.visibility = View.VISIBLE
    }

    fun setListBackgroundColor(color: Int) {
        mRecyclerView?.setBackgroundColor(color)
    }

    fun setBgColor(color: Int) {
        mRootLayout?.setBackgroundColor(color)
    }

    fun setBackgroundColor(color: Int) = setBgColor(color)

    fun setListBackground(resId: Int) {
        mRecyclerView?.setBackgroundResource(resId)
    }

    // ---- loading ----

    /** Requests a page; a subclass overrides this, [requestNetData] or [loadPage]. */
    open fun loadData(page: Int?, isLoadMore: Boolean) = requestNetData(page, isLoadMore)
    open fun requestNetData(page: Int?, isLoadMore: Boolean) = loadPage(page, isLoadMore)
    open fun loadPage(page: Int?, isLoadMore: Boolean) {}

    /** Reloads from page 1. */
    fun refresh() {
        // setNoMoreData(false) reopens a footer that an earlier last page closed. The old rows
        // stay on screen until page 1 arrives and replaces them.
        mRequestPage = 1
        mRefreshLayout?.setNoMoreData(false)
        onListReset()
        loadData(1, false)
    }

    open fun refreshList() = refresh()
    fun loadData() = refresh()
    fun reload() = refresh()
    fun refreshData() = refresh()
    fun startRefresh() = refresh()

    /** Reloads from page 1 with the refresh header showing. */
    fun autoRefresh() {
        val refresh = mRefreshLayout
        // autoRefresh plays the header animation and reaches refresh through onRefresh. When the
        // layout is missing or autoRefresh returns false, refresh runs directly instead.
        if (refresh == null || !refresh.autoRefresh()) refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Counts from the last delivered page, so a failed page is asked for again. With current
        // page 2, a pull asks for 3; if 3 fails, the next pull asks for 3 once more.
        mRequestPage = mCurrentPage + 1
        loadData(mRequestPage, true)
    }

    /** A page arrived: page 1 replaces the list, a next page is appended. */
    fun onLoadSuccess(list: List<T>?, isLoadMore: Boolean) {
        // A page-1 result always replaces the rows, so a null or empty result leaves an empty list
        // with the empty view showing.
        if (!isLoadMore) {
            mDataList.clear()
            mCurrentPage = 1
        } else if (!list.isNullOrEmpty()) {
            mCurrentPage = mRequestPage
        }
        if (list != null) mDataList.addAll(list)
        mListAdapter?.notifyDataSetChanged()
        val refresh = mRefreshLayout
        if (refresh != null) {
            // Example: total 3 and current 3 gives 3 in 1..3, so paging ends. With total 0 this
            // check is false, so only an empty page ends paging.
            val noMore = list.isNullOrEmpty() || (mTotalPages in 1..mCurrentPage)
            if (isLoadMore) {
                if (noMore) refresh.finishLoadMoreWithNoMoreData() else refresh.finishLoadMore()
            } else {
                refresh.finishRefresh()
                // After a refresh, the footer is closed only when the total is known. An empty
                // page 1 with an unknown total keeps load more open.
                if (noMore && mTotalPages > 0) refresh.setNoMoreData(true)
            }
        }
        updateEmptyView()
    }

    fun onRequestSuccess(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun onDataLoaded(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun onRequestData(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun handleList(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun handleListData(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun handleResponse(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun appendData(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun setListData(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun dealSuccessData(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    fun showData(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)
    /**
     * This overload takes a list and reports a result, while loadData(page, isLoadMore) above
     * sends a request. The argument types choose between them.
     */
    fun loadData(list: List<T>?, isLoadMore: Boolean) = onLoadSuccess(list, isLoadMore)

    /** A page failed: the refresh ends and the list keeps what it had. */
    fun onLoadError(throwable: Throwable?, loadMore: Boolean) {
        val refresh = mRefreshLayout
        if (refresh != null) {
            // false marks the refresh or load as failed. mCurrentPage is unchanged, so the next
            // pull asks for the same page.
            if (loadMore) refresh.finishLoadMore(false) else refresh.finishRefresh(false)
        }
        // A failed first load with no rows shows the empty view, and tapping it retries.
        updateEmptyView()
    }

    fun onLoadFailure(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    fun onLoadFailed(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    fun onRequestFailure(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    fun onRequestFailed(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    fun onRequestError(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    fun onDataLoadFailed(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    fun showNetError(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    fun dealFailData(throwable: Throwable?, loadMore: Boolean) = onLoadError(throwable, loadMore)
    /**
     * With a non-null Throwable, this handleResponse overload is picked instead of the list one,
     * and it reports a failure.
     */
    fun handleResponse(throwable: Throwable, isLoadMore: Boolean) = onLoadError(throwable, isLoadMore)

    private fun updateEmptyView() {
        mEmptyView?.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view references are dropped. The data and page counters stay, and the next
        // setupList builds a new adapter.
        mListAdapter = null
        mRecyclerView = null
        mRefreshLayout = null
        mEmptyView = null
        mRootLayout = null
        mContentLayout = null
    }
}
