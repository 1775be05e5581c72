/*
 * Hosts a two-tab list of stations, with fuel stations on the first page and gas stations on the
 * second, under a shared filter bar for keyword, region, goods type and sort. Each filter change
 * is pushed into both OilNavigationFragment instances, but only the fragment at tabPosition is
 * refreshed at once. The other fragment is refreshed when its tab is selected. A separate chain
 * downloads and installs a map app: loadMapAgreement fetches the link, promptApkDownload checks
 * the storage permission and asks for confirmation, and doDownload fetches and installs the apk.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.common.AppInstallHelper
import app.common.FileDownloader
import app.common.onThrottledClick
import app.dialog.DialogBuilder
import app.dialog.DialogViewHolder
import app.form.DownloadDialog
import app.popup.SourceGoodsTxtPopup
import app.util.AppUtils
import app.util.FileLogger
import app.util.TabStyleUtils
import app.util.WakeLockUtil
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lanvador.addresspicker.AddressOilPickerSimpleActivity
import com.lanvador.addresspicker.model.AddressOilListBean
import com.teldaro.component.bean.godss.SourceGoodsTxtBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.IOilService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.http.IBaseInfoService
import com.teldaro.wangyuntong.databinding.ActOilNavigationBinding
import com.teldaro.wangyuntong.fragment.oil.OilNavigationFragment

class OilNavigationAct : BaseDataBindingActivity<ActOilNavigationBinding>() {

    /**
     * Request code given to the address picker; onActivityResult compares against it to tell the
     * picker's result apart from the 10086 install callback.
     */
    private val addressRequestCode = 0x1001
    /**
     * Index 0 is built with type 1 and index 1 with type 2, and tabPosition indexes this list
     * directly, so the order must match the tab titles in setupViewPager and the productType
     * offset in the tvType click handler.
     */
    private val fragments by lazy {
        arrayListOf(
            OilNavigationFragment.create(1, credentialNo, cardNo, licensePlate, oilAmount),
            OilNavigationFragment.create(2, credentialNo, cardNo, licensePlate, oilAmount)
        )
    }
    companion object {
        /**
         * Each extra is stored under the key that the lazy properties below read back.
         */
        fun start(context: Context, credentialNo: String, cardNo: String, licensePlate: String, oilAmount: String) {
            val intent = Intent(context, OilNavigationAct::class.java).apply {
                putExtra("credentialNo", credentialNo)
                putExtra("cardNo", cardNo)
                putExtra("licensePlate", licensePlate)
                putExtra("oilAmount", oilAmount)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.act_oil_navigation

    /**
     * A missing extra becomes an empty string, so the fragments always receive non-null values.
     */
    val credentialNo by lazy { intent.getStringExtra("credentialNo") ?: "" }
    val cardNo by lazy { intent.getStringExtra("cardNo") ?: "" }
    val licensePlate by lazy { intent.getStringExtra("licensePlate") ?: "" }
    val oilAmount by lazy { intent.getStringExtra("oilAmount") ?: "" }
    /**
     * Shows download progress for doDownload; it is dismissed on success, on failure and in
     * onDestroy.
     */
    private val progressDialog by lazy {
        DownloadDialog(this)
    }
    var regionLabel = "全国"
    var regionLabel2 = "全国"
    var sortLabel = "默认排序"
    var sortLabel2 = "默认排序"
    /**
     * typeLabel belongs to tab 0 and typeLabel2 to tab 1; both tabs share one tvType view, so
     * onTabSelected restores the matching caption from these.
     */
    var typeLabel = "商品类型"
    var typeLabel2 = "商品类型"
    override fun initView(savedInstanceState: Bundle?) {
        val findViewById = findViewById<TextView>(R.id.toolbarTv)
        findViewById.text = "油站导航"
        val appBarLayout: AppBarLayout = findViewById(R.id.appbar)
        appBarLayout.setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(R.color.txt_defaul_color_driver)
        )


        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)


        toolbar.setNavigationOnClickListener {

            onBackPressed()//返回

        }
        setupViewPager()
        // Sort choices for the tvSort popup; the listener only copies the chosen text into tvSort.
        var list2 = ArrayList<SourceGoodsTxtBean>()
        list2.add(
            SourceGoodsTxtBean(
                1, "默认排序", false
            )
        )
        list2.add(
            SourceGoodsTxtBean(
                2, "离我最近", false
            )
        )
        binding.tvSort.onThrottledClick {
            val text = binding.tvSort.text?.toString() ?: ""
            SourceGoodsTxtPopup(
                this,
                text,
                list2,
                object : SourceGoodsTxtPopup.TxtSelectListener {
                    override fun onTxtSelected(shortName: String, goodType: String) {
                        binding.tvSort.text = goodType
                    }
                },
            ).showAsDropDown(binding.filterLayout, 0, 24)
        }
        // Starts goodsList with an "all goods" entry; loadGoodTypes clears and rebuilds the list,
        // so this entry lasts only until the first successful type request.
        goodsList.add(
            SourceGoodsTxtBean(
                1, "全部商品", true
            )
        )
        binding.tvType.onThrottledClick {

            // Tab positions start at 0 and product types at 1, so tab 0 asks for type 1 and tab 1
            // for type 2, in line with how the fragments were created.
            loadGoodTypes(tabPosition + 1)
        }

        // The picked region comes back through onActivityResult under addressRequestCode.
        binding.tvAds.onThrottledClick {
            AddressOilPickerSimpleActivity.startWithTitle(
                this,
                addressRequestCode,
                "选择省份与城市",
            )
        }
        initListeners()
        loadAreaConfig()

    }

    /**
     * Hands the prebuilt fragments to the pager and links the tab strip; an offscreenPageLimit of
     * 2 keeps both pages held, so switching tabs reuses the same fragment instances that the
     * filter setters write to.
     */
    fun setupViewPager() {
        val titles = listOf("加油站", "加气站")
        findViewById<ViewPager>(R.id.viewPager).adapter = OilPagerAdapter(supportFragmentManager, fragments, titles)
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2

        // 初始化第一个 Tab 样式
        TabStyleUtils.applyTabStyle(
            this,
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(0),
            true
        )

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabStyleUtils.applyTabStyle(this@OilNavigationAct, tab, true)
                FileLogger.Log.logVerbose("a","OilNavigationAct onTabSelectedonTabSelectedonTabSelectedonTabSelectedonTabSelected : ")
                tabPosition=tab.position // 获取当前选中的 Tab 的位置
                fragments[tabPosition].refreshData() // 刷新当前 Tab 的 Fragment

                // Only tvType is swapped per tab; the keyword and region were already given to
                // both fragments, so they need no switch here.
                if (tabPosition==0){
                    binding.tvType.text=typeLabel

                }else {
                    binding.tvType.text=typeLabel2

                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabStyleUtils.applyTabStyle(this@OilNavigationAct, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    /**
     * Index of the selected tab, kept current by onTabSelected; every filter handler uses it to
     * choose which fragment to reset and refresh.
     */
    var tabPosition=0
    fun initListeners() {
        // The search key only hides the keyboard and consumes the action; the query is already
        // applied on each text change below.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.search.windowToken)
                true
            } else false
        }
        // Both fragments receive the trimmed keyword, but only the visible one reloads; the other
        // reloads when its tab is next selected, because onTabSelected calls refreshData.
        binding.search.setAfterTextChangedListener { it: String ->
            keyword = binding.search.text.toString().trim()
            fragments.forEach {
                it.keyword = keyword
            }
            fragments[tabPosition].refreshData()
        }
    }

    var keyword: String = ""

    /**
     * A new popup is built on each successful goods-type load; the isInitialized check lets the
     * previous popup be dismissed before it is replaced.
     */
    lateinit var priceLinePopupWindow: SourceGoodsTxtPopup
    val goodsList: MutableList<SourceGoodsTxtBean> = ArrayList()


    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * On success, rebuilds goodsList from the response for productType, with a leading "all goods"
     * entry (type 0, empty code), and shows a fresh popup. On failure it only logs and hides
     * loading, so no popup opens.
     */
    fun loadGoodTypes(productType:Int) {
        subscribeSafely(IOilService.INSTANCE.getGoodTypeCode(productType).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this,),
            {
                FileLogger.Log.logVerbose("oilnav", "failurex = " + it)
                hideLoading()
            },
            {
                hideLoading()
                goodsList.clear()
                goodsList.add(
                    SourceGoodsTxtBean(
                        0, "", "全部商品", true
                    )
                )

                it.forEach { item ->
                    goodsList.add(
                        SourceGoodsTxtBean(
                            item.productType,
                            item.goodsCode,
                            item.goodsName,
                            false
                        )
                    )
                }
                if (::priceLinePopupWindow.isInitialized) {
                    priceLinePopupWindow.dismiss()
                }
                // Preselects the current tvType caption unless it still shows the placeholder
                // "商品类型", in which case "all goods" is marked. For example, after a type is picked
                // on this tab, reopening the popup marks that type.
                var defaultShortName: String? = "全部商品"
                if (!binding.tvType.text?.toString().equals("商品类型"))
                    defaultShortName = binding.tvType.text?.toString()
                priceLinePopupWindow = SourceGoodsTxtPopup(
                    this,
                    defaultShortName,
                    goodsList,
                    object : SourceGoodsTxtPopup.TxtSelectListener {
                        // shortName is passed to setGoodsType and goodType becomes the caption;
                        // resetPage runs before setGoodsType and refreshData so that the reload
                        // follows the page reset.
                        override fun onTxtSelected(shortName: String, goodType: String) {
                            binding.tvType.text = goodType

                            fragments[tabPosition].resetPage()
                            fragments[tabPosition].setGoodsType(shortName)

                            fragments[tabPosition].refreshData() // 刷新当前 Fragment

                            // Stores the caption for the tab that was active when the choice was
                            // made, so switching away and back restores it.
                            if (tabPosition==0){
                                typeLabel=goodType
                            }else {
                                typeLabel2=goodType
                            }
                        }
                    },
                )


                priceLinePopupWindow.showAsDropDown(binding.filterLayout, 0, 24)
            })

    }
    /**
     * getItem returns the activity's existing fragment instances rather than new ones, so the
     * pager and the fragments list refer to the same objects.
     */
    inner class OilPagerAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val titleList: List<String>
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = fragmentList.size
        override fun getItem(position: Int): Fragment = fragmentList[position]
        override fun getPageTitle(position: Int): String = titleList[position]
    }

    /**
     * Any result other than RESULT_OK is ignored, so backing out of the picker leaves the region
     * and the lists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Retries installing the apk from the same path that doDownload writes to.
            if (requestCode == 10086) {
                FileLogger.Log.logVerbose("a", "设置了安装未知应用后的回调。。。")
                AppInstallHelper.installApkChecked(
                    this,
                    AppInstallHelper.downloadDir + "driver.apk"
                )
            } else if (requestCode == addressRequestCode) {
                val resultProvince =
                    data?.getSerializableExtra("province") as AddressOilListBean?
                val resultCity = data?.getSerializableExtra("city") as AddressOilListBean?
                val resultCounty = data?.getSerializableExtra("country") as AddressOilListBean?
                val resultStreet = data?.getSerializableExtra("street") as AddressOilListBean?
                if (resultProvince==null) {
                    binding.tvAds.text = "全国"
                    fragments.forEach {
                        it.setCity(binding.tvAds.text.toString(),"")
                    }



                    fragments[tabPosition].resetPage()


                    fragments[tabPosition].refreshData() // 刷新当前 Fragment

                    return
                }
                // City takes priority over province; if the city name is blank, the province's
                // name and id are used. For example, choosing only a province puts the province
                // name on tvAds and passes the province cityId as the code.
                var shopCityName = resultCity?.cityName ?: ""
                var selectCityCode: String = resultCity?.cityId ?: ""
                if (shopCityName.isBlank()) {
                    shopCityName = resultProvince?.cityName ?: ""
                    selectCityCode = resultProvince?.cityId ?: ""
                }
                binding.tvAds.text = shopCityName



                // Both fragments take the new region from tvAds, but only the visible one reloads
                // now.
                fragments.forEach {
                    it.setCity(binding.tvAds.text.toString(),selectCityCode)
                }
                fragments[tabPosition].resetPage()

                fragments[tabPosition].refreshData() // 刷新当前 Fragment
            }
        }
    }

    /**
     * Releases the wake lock as well, because otherwise only the download's success and failure
     * callbacks release it.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        WakeLockUtil.releaseWakeLock(wakeLock)
    }

    /**
     * Holds a wake lock with a timeout of 60 * 1000 ms (60 000 ms) during the download, and shows
     * a progress dialog that cannot be cancelled. isMap adds the logo and picks the direct install
     * over the install with a dialog.
     */
    fun doDownload(context: Activity?, down_url: String?, isMap: Boolean) {
        wakeLock = WakeLockUtil.acquireWakeLock(
            this,
            60 * 1000L
        )

        progressDialog.show()
        progressDialog.setCancelable(false)
        if (isMap) {
            progressDialog.loadLogo(R.mipmap.gaode_map_icon)
        }
        FileDownloader.download(
            down_url,
            AppInstallHelper.downloadDir + "driver.apk", object : FileDownloader.DownloadListener2 {
                override fun onSuccess(path: String) {
                    progressDialog.dismiss()
                    WakeLockUtil.releaseWakeLock(wakeLock)
                    FileLogger.Log.logWarn(
                        "apk",
                        "恭喜你更新成功，开始安装！==" + AppInstallHelper.downloadDir + "driver.apk"
                    )
                    if (isMap) {
                        AppInstallHelper.installApkChecked(
                            this@OilNavigationAct,
                            AppInstallHelper.downloadDir + "driver.apk"
                        )
                    } else {
                        AppInstallHelper.installApkCheckedWithDialog(
                            this@OilNavigationAct,
                            AppInstallHelper.downloadDir + "driver.apk"
                        )
                    }
                }

                // The dialog's progress is set to each value reported by the downloader.
                override fun onProgress(progress: Int) {
                    FileLogger.Log.logWarn("apk", "更新：$progress")
                    progressDialog.progress = progress
                }

                // The dialog is dismissed at once, while the toast and the wake-lock release are
                // posted to the main looper 100 ms later, so the toast shows on the UI thread
                // whichever thread delivers this callback.
                override fun onFailure2(msg: String) {
                    progressDialog.dismiss()
                    Handler(Looper.getMainLooper()).postDelayed({

                        showToast("网络异常,下载失败")
                        WakeLockUtil.releaseWakeLock(wakeLock)
                    },100)


                }
            })
    }

    /**
     * Keeps the URL while the storage permission request is open; onRequestPermissionsResult
     * clears it before resuming, so a second result cannot start a second prompt.
     */
    private var pendingDownUrl: String? = null

    /**
     * Resumes only for request code 1 when the first permission is granted; on denial the URL
     * stays stored and nothing further happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pendingDownUrl?.let { pendingDownUrl = null; promptApkDownload(it) }
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE only on API 23 through 28 and treats every other level as
     * granted. Once granted, it shows a confirm dialog whose positive button calls doDownload with
     * isMap true, and whose cancel button only closes it.
     */
    private fun promptApkDownload(
        downUrl: String,
    ) {
        val REQUEST_EXTERNAL_STORAGE = 1
            // the apk goes to the app's own storage (getDownloadDir), which needs no permission from Android 10 on
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) else PackageManager.PERMISSION_GRANTED
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                pendingDownUrl = downUrl
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_EXTERNAL_STORAGE
                )
            } else {
                FileLogger.Log.logVerbose("apk", "已获得权限")
                val view = LayoutInflater.from(getContext()).inflate(R.layout.simple_sure_cancel_dialog, null)
                view.findViewById<TextView>(R.id.title).text = "软件更新"
                view.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"
                DialogBuilder.create(getContext())
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .setViewHolder(DialogViewHolder(view))
                    .setPadding(
                        AppUtils.toPxInt(
                            20
                        ), 0, AppUtils.toPxInt(
                            20
                        ), 0
                    )
                    .setMargin(0, 0, 0, 0)
                    .setBackground(com.bradetro.corelib.R.drawable.common_white_bg)
                    .setOnClickListener { dialog, view ->
                        if (view.id == R.id.cancelBtn) {
                            dialog.dismiss()
                        } else if (view.id == R.id.postiveBtn) {
                            dialog.dismiss()
                            doDownload(this@OilNavigationAct, downUrl, true)
                        }
                    }
                    .build()
                    .show()
            }
    }


    override fun isRegisterEventBus(): Boolean = false

    /**
     * Fetches the agreement whose type code matches "地图下载地址" and uses the first entry's url as the
     * apk link. An empty list or a blank url shows a failure toast instead of prompting.
     */
    fun loadMapAgreement() {
        showLoading()
        subscribeSafely(
            PdfAgreementService.INSTANCE.getByType(mapOf("types" to arrayOf(AgreementTypeEnum.getCode("地图下载地址")))).compose(
                SchedulersAndBodyTransformer()
            ).autoDisposeMaybe(this),
            {
                hideLoading()
                FileLogger.Log.logInfo("oilnav", "failurex = " + it)

            },

            {
                hideLoading()
                if (it.size > 0 && !it[0].url.isNullOrBlank()) {
                    // Handler() binds to the looper of the thread that runs this callback, and the
                    // prompt follows 500 ms later.
                    Handler().postDelayed({
                        promptApkDownload(it[0].url ?: "")
                    }, 500)

                } else {
                    showToast( "进入导航失败，请稍后再试")

                }
            })
    }

    /**
     * The area-config request has empty handlers, so neither its result nor its error changes
     * anything on this screen.
     */
    fun loadAreaConfig() {

        subscribeSafely(
            IBaseInfoService.INSTANCE.areaConfig().compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this),
            { },
            { },
        )
    }

}
