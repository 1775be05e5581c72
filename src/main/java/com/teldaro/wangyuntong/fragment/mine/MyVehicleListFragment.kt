/*
 * Shows the driver's vehicles in a pull-to-refresh list and lets the user set a default vehicle,
 * delete a vehicle or trailer, or link a trailer to a vehicle. vehicleList2 is the single backing
 * list that the lazily built adapter renders. loadVehicleList refills it on every resume, on
 * pull-to-refresh and after a successful trailer link. The trailer dialog's views are kept in
 * fields so that later callbacks (plate popup, OCR result, link response) can update whichever
 * dialog was shown last. Photos from the gallery picker or the OCR camera both end in
 * onPhotosSelected, which uploads them with a document type derived from pickType.
 */
package com.teldaro.wangyuntong.fragment.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import lib.picker.core.ImagePicker
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder

import app.auth.ui.ResultListener
import app.common.AppConstants
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.popup.VehicleNumbPopup
import app.util.AppUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.DriverVehicleListAdapter
import com.teldaro.wangyuntong.authentication.AuthenticationTrailerActivity
import com.teldaro.wangyuntong.authentication.AuthenticationVehicleActivity
import com.teldaro.wangyuntong.databinding.FragmentMyVehicleBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyVehicleListFragment : BaseDataBindingFragment<FragmentMyVehicleBinding>(), ResultListener<VehicleListVo, TrailerCheckVO>, PhotoPicker.PhotoBackListener, HttpListener {
    companion object FACTORY {
        /**
         * Puts the status into the arguments bundle under "status" rather than a constructor
         * parameter, so the value is kept when the framework recreates the fragment.
         */
        fun newInstance(status: Int): MyVehicleListFragment {
            var fragment = MyVehicleListFragment()
            var bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    var listStatus = 0
    var refreshLayout: SmartRefreshLayout? = null
    /**
     * Assigned only in showPhotoPopup; reading it before the first popup is shown throws
     * UninitializedPropertyAccessException, but the click listener that dismisses it can only run
     * after assignment.
     */
    lateinit var photoPopupWindow: PickPopupWindow

    /**
     * These point into the most recently inflated connect-trailer dialog and are overwritten by
     * each showConnectTrailerDialog call, so plate, OCR and link callbacks always act on the
     * latest dialog; they stay null until the first one is shown.
     */
    var trailerNumberView: TextView? = null
    var vehicleNumberLayout: LinearLayout? = null
    var trailerInfoLayout: LinearLayout? = null
    var submitButton: Button? = null

    /**
     * Holds the last trailer license parsed in onSuccess; it is replaced on every OCR result.
     */
    var licensePlate: LicensePlateVO? = null  //车牌实体
    /**
     * Set to the popup type when the user taps camera or gallery, and read later by
     * onPhotosSelected after the activity result returns; until a popup choice is made it stays
     * 201.
     */
    var pickType: Int? = 201 // 车头 挂车执照 图片上传 是通过一个popwindow弹窗进行选择照相还是相册选图片
    /**
     * Matched in onActivityResult to recognise results coming back from CameraActivity.
     */
    private val cameraRequestCode = 102
    private val taskManager = PubTaskManager()
    /**
     * Created on first use so the picker is built only once the fragment is attached; the fragment
     * is both host and the PhotoBackListener that receives onPhotosSelected.
     */
    private val presenter by lazy { PhotoPicker(this, this) }
    var vehicleList2: MutableList<VehicleListVo> = mutableListOf()
    /**
     * Lazy because requireContext throws before attachment. The adapter shares the vehicleList2
     * instance, so mutating that list and calling notifyDataSetChanged updates the rows. The
     * fragment is passed as the ResultListener that receives onSetDefault, onDeleteTrailer and
     * onVehicleAction.
     */
    val adapter: DriverVehicleListAdapter by lazy { DriverVehicleListAdapter(requireContext(), vehicleList2, this) }

    override fun getLayoutId() = R.layout.fragment_my_vehicle

    @SuppressLint("SetTextI18n")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        binding.llHistory.visibility = View.GONE
        // The list stays hidden until a load returns at least one vehicle; the first load runs
        // from onResume, not here.
        binding.rvList.visibility = View.GONE
        binding.tvAddDriver.onThrottledClick {
            AuthenticationVehicleActivity.launch(requireContext(), 2, "", "", "")
        }
        setupRecyclerView()
        setupRefreshLayout()
    }

    fun setupRefreshLayout() {
        refreshLayout = binding.refreshlayout
        refreshLayout!!.setEnableLoadMore(false)
        // Load-more is disabled because the whole list comes back in one request.
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed at once, before the request finishes, so it
                // never waits on the network.
                refreshLayout.finishRefresh()
                loadVehicleList()
            }
        })
    }

    fun loadVehicleList() {
        // The success branch below guards success.data against null before touching the list.
        val observable = IUserService.INSTANCE.findDriverVehicleList().compose(SchedulersAndBodyTransformerIncludeNull())
        observable.autoDisposeMaybe(this).subscribeSafely({ fail ->
            FileLogger.logInfo("chopper", "failurex = $fail")
            // On failure the previously loaded rows are kept; the empty hint appears only when
            // nothing was loaded earlier.
            if (vehicleList2.size < 1) {
                binding.tvEmptyToast.visibility = View.VISIBLE
            } else
                binding.tvEmptyToast.visibility = View.GONE
        }) { success ->
            if (success.data != null) {
                // The list is cleared and the adapter reset and notified before refilling, so the
                // adapter never counts stale rows. Example: 3 old vehicles and a response of 2
                // leave exactly 2.
                vehicleList2.clear()
                adapter.reset()
                adapter.notifyDataSetChanged()
                for (vehicle in success.data!!) {
                    vehicleList2.add(vehicle)
                }
                if (vehicleList2.size > 0) {
                    binding.rvList.visibility = View.VISIBLE
                    binding.tvEmptyToast.visibility = View.GONE
                } else {
                    binding.rvList.visibility = View.GONE
                    binding.tvEmptyToast.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
            }
            // When data is null the list is left untouched, and this still sets the empty hint
            // from whatever it currently holds.
            if (vehicleList2.size < 1) {
                binding.tvEmptyToast.visibility = View.VISIBLE
            } else
                binding.tvEmptyToast.visibility = View.GONE
        }
    }

    fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(context)
        binding.rvList.apply {
            layoutManager = mLayoutManager
            adapter = this@MyVehicleListFragment.adapter
            // Item spacing is 10 converted to pixels by AppUtils.toPxInt; the other three sides
            // get 0.
            addItemDecoration(LinearDecoration(AppUtils.toPxInt(10), 0, 0, 0))
        }
    }

    override fun onSetDefault(t: VehicleListVo) {
        val vehicleId = t.vehicleId
        // The id is converted to text because the confirmation dialog and its listener take a
        // String.
        showSetDefaultDialog(vehicleId.toString())
    }

    @SuppressLint("SetTextI18n")
    override fun onDeleteTrailer(t: TrailerCheckVO) {
        val vehicleId = t.vehicleId
        // The trailer's vehicleId goes in as the first argument and the trailer's own id as the
        // second; both reach UnbindVehicleClickListener.
        showDeleteTrailerDialog(vehicleId, t.id.toString())
    }

    override fun onVehicleAction(t: VehicleListVo) {
        val status2 = t.type
        // Only vehicles of type 1 get the link-trailer dialog; every other type goes to delete
        // confirmation.
        if (status2 == 1) {
            showConnectTrailerDialog(t.vehicleId.toString())
        } else {
            showDeleteVehicleDialog(t.vehicleId.toString())
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun showConnectTrailerDialog(vehicleId: String) {
        // Inflated without a parent so the dialog builder supplies the layout params.
        val headerView = LayoutInflater.from(context).inflate(R.layout.dialog_connect_trailer, null)
        trailerNumberView = headerView.findViewById(R.id.et_trailer_number)
        vehicleNumberLayout = headerView.findViewById(R.id.layout_vehicle_number)
        trailerInfoLayout = headerView.findViewById(R.id.layout_trailer_info)
        submitButton = headerView.findViewById(R.id.btn_summit)
        //挂车信息的弹窗
        DialogBuilder.create(requireContext()).gravity(Gravity.CENTER).cancelable(false)
                .contentHolder(DialogViewHolder(headerView))
                .padding(0, 0, 0, 0).background(com.bradetro.corelib.R.color.transparent)
                .setClickListener(object : DialogClickListener {
                    @SuppressLint("StringFormatInvalid")
                    override fun onClick(dialog: DialogBuilder, view: View) {
                        val v = view.id
                        if (v == R.id.iv_close) {
                            // 关闭
                            dialog.dismiss()
                        } else if (v == R.id.et_trailer_number) {
                            // 挂车车牌号
                            showLoading()
                            // The chosen plate is written into the trailer field of the dialog
                            // stored in trailerNumberView.
                            VehicleNumbPopup(requireContext(), object : VehicleNumbPopup.ValueCallback2 {
                                override fun value(s: String) {
                                    trailerNumberView?.setText(s)
                                }
                            }).showAtLocation(binding.root, Gravity.BOTTOM or 0, 0, 0)
                            dismissProgressDialog()
                        } else if (v == R.id.iv_trailer_img) {
                            // 行驶证
                            showPhotoPopup(301)
                        } else if (v == R.id.btn_summit) {
                            // 确认按钮
                            if (submitButton?.text?.toString().equals("新增挂车")) {
                                // This label is set only by associateTrailer after the server
                                // refuses the link, so a second tap opens trailer authentication
                                // for this vehicle instead of resubmitting.
                                AuthenticationTrailerActivity.start(
                                        requireContext(),
                                        vehicleId
                                );
                                dialog.dismiss();
                            } else {
                                // Blocks submission with a toast when the plate field is empty or
                                // whitespace.
                                if (trailerNumberView?.text.isNullOrBlank()) {
                                    showToast("请输入挂车车牌号")
                                    return
                                }
                                // let passes the text only when the view and its text are
                                // non-null, so a missing view silently skips the request.
                                trailerNumberView?.text?.toString()?.let {
                                    associateTrailer(dialog, it, vehicleId)
                                }
                            }
                        }
                    }
                }).build().show()

    }

    @SuppressLint("CheckResult")
    fun associateTrailer(dialogPlus: DialogBuilder, trailerlicensePlateNumber: String, vehicleId: String) {
        showLoading()
        // The body is a two-entry map with the trailer plate and the vehicle id under the keys the
        // service expects.
        val observable = IUserService.INSTANCE.associatedTrailer(mapOf("trailerlicensePlateNumber" to trailerlicensePlateNumber, "vehicleId" to vehicleId)).compose(SchedulersAndBodyTransformer())
        observable.autoDisposeMaybe(this).subscribeSafely({ fail ->
            FileLogger.logInfo("chopper", "failurex = $fail")
            dismissProgressDialog()
        }) { success ->
            dismissProgressDialog()
            // A false result switches the dialog to its trailer-info layout and relabels the
            // button, which sends the next tap to the add-trailer branch of the dialog's click
            // handler.
            if (success) {
                showToast("挂车关联成功")
                dialogPlus.dismiss();
                // Reloads the list so the newly linked trailer appears.
                loadVehicleList()
            } else {
                vehicleNumberLayout?.visibility = View.GONE
                trailerInfoLayout?.visibility = View.VISIBLE
                submitButton?.text = "新增挂车"
            }
        }
    }

    fun recognizeTrailerLicense(imageUrl: String) {
        // An empty URL returns before the loading indicator is shown, so there is nothing to
        // dismiss.
        if (TextUtils.isEmpty(imageUrl))
            return
        // The fragment is passed as the HttpListener, so the result arrives in onSuccess or
        // onFailure below.
        val model = OcrModel(this, this)
        showLoading()
        model.ocrMancarLicense(imageUrl, RequestType.OCR_TRAILER_VERFICATION)//挂车行驶证的识别
    }

    override fun onFailure(requestType: RequestType) {
        // Every failure, whatever its request type, only closes the progress indicator.
        dismissProgressDialog()
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissProgressDialog()
        when (requestType) {
            RequestType.OCR_TRAILER_VERFICATION -> {
                // The response is turned into JSON and parsed back as LicensePlateVO; when parsing
                // yields a value, its number fills the trailer field of the latest dialog.
                licensePlate = GsonHelper.fromJson2(any.toJsonString(), LicensePlateVO::class.java)//挂车行驶证 返回的实体
                if (licensePlate != null) {
                    trailerNumberView?.text = licensePlate!!.number
                }
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored; both accepted sources end in
        // onPhotosSelected.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                val paths = ImagePicker.obtainPaths(data)
                // A null path list uploads nothing.
                if (paths != null) {
                    val mediaList = ArrayList<Media>()
                    for (p in paths) {
                        val m = Media.createImgMedia(p)
                        mediaList.add(m)
                    }
                    onPhotosSelected(mediaList)
                }
            } else if (requestCode == cameraRequestCode) {//百度ocr拍照回调码
                if (data == null) {
                    return
                }
                // The camera writes to the same file path passed as outputFilePath in
                // showPhotoPopup, so the path is rebuilt from FileUtils.getSaveFile here; the
                // photo is uploaded only if the contentType extra came back non-empty.
                val contentType = data.getStringExtra("contentType")
                val filePath = FileUtils.getSaveFile(requireActivity()).absolutePath
                if (!TextUtils.isEmpty(contentType)) {
                    val list = ArrayList<Media>()
                    val m = Media.createImgMedia(filePath)
                    list.add(m)
                    onPhotosSelected(list)
                }
            }
        }
    }

    override fun onPhotosSelected(photoList: List<Media>?) {
        photoList?.let {
            // The document type comes from pickType, which holds the type of the last popup
            // choice.
            taskManager.pubMedias(
                context, it, UploadListener(this),
                AppConstants.toDocumentType(pickType)
            )
        }
    }

    fun showPhotoPopup(type: Int) {
        // type is both the popup's own type and the value copied into pickType when the user
        // chooses a source.
        photoPopupWindow = PickPopupWindow(activity as AppCompatActivity?, type,
                object : View.OnClickListener {
                    @SuppressLint("SimpleDateFormat")
                    override fun onClick(v: View) {
                        if (R.id.btn_camera == v.id) {
                            // 拍照
                            val intent = Intent(activity, CameraActivity::class.java)
                            intent.putExtra("outputFilePath",
                                    FileUtils.getSaveFile(requireActivity()).absolutePath)
                            pickType = type

                            // The camera is started only for type 301; for other types the popup
                            // just closes.
                            if (type == 301) {
                                //设置行驶证类型
                                intent.putExtra("contentType",
                                        "general")
                                startActivityForResult(intent, cameraRequestCode)
                            }
                            photoPopupWindow.dismiss()
                        } else if (R.id.btn_photos == v.id) {
                            // 选择相册
                            pickType = type

                            if (type == 201) {
                                presenter.openPhotoPicker(1)
                            } else {
                                presenter.openPhotoPicker(1)
                            }
                            photoPopupWindow.dismiss()
                        }
                    }
                })
        // Shown at the bottom of the fragment's root view.
        photoPopupWindow.showAtLocation(binding.root, Gravity.BOTTOM or 0, 0, 0)
    }

    @SuppressLint("CheckResult")
    fun showSetDefaultDialog(vehicleId: String) {
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.simple_sure_cancel_dialog, null)
        headerView.findViewById<TextView>(R.id.title).text = "提示"
        headerView.findViewById<TextView>(R.id.content).text = "是否设为默认?"
        // The confirm and cancel handling lives in SetDefaultVehicleClickListener, which receives
        // the fragment and the vehicle id.
        DialogBuilder.create(requireContext()).gravity(Gravity.CENTER).cancelable(true)
                .contentHolder(DialogViewHolder(headerView))
                .margin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .padding(0, 0, 0, 0).background(com.bradetro.corelib.R.drawable.common_white_bg)
                .setClickListener(SetDefaultVehicleClickListener(this, vehicleId))
                .build().show()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun showDeleteTrailerDialog(vehicleNumb: String, trailerId: String) {
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.simple_sure_cancel_dialog, null)
        headerView.findViewById<TextView>(R.id.title).text = "提示"
        headerView.findViewById<TextView>(R.id.content).text = "是否删除挂车?"
        // Tapping outside closes the dialog without deleting; the actual removal is left to
        // UnbindVehicleClickListener.
        DialogBuilder.create(requireContext()).gravity(Gravity.CENTER).cancelable(true)
                .contentHolder(DialogViewHolder(headerView))
                .margin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .padding(0, 0, 0, 0).background(com.bradetro.corelib.R.drawable.common_white_bg)
                .setClickListener(UnbindVehicleClickListener(this, vehicleNumb, trailerId))
                .build().show()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun showDeleteVehicleDialog(vehicleNumb: String) {
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.simple_sure_cancel_dialog, null)
        headerView.findViewById<TextView>(R.id.title).text = "提示"
        headerView.findViewById<TextView>(R.id.content).text = "是否删除车辆?"
        // DeleteVehicleClickListener gets the fragment and the vehicle id and handles the confirm
        // and cancel buttons.
        DialogBuilder.create(requireContext()).gravity(Gravity.CENTER).cancelable(true)
                .contentHolder(DialogViewHolder(headerView))
                .margin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
                .padding(0, 0, 0, 0).background(com.bradetro.corelib.R.drawable.common_white_bg)
                .setClickListener(DeleteVehicleClickListener(this, vehicleNumb))
                .build().show()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made in the authentication screens when the
        // user returns.
        loadVehicleList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
