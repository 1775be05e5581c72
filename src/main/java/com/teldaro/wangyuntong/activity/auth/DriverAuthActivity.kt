/*
 * Runs a two-page driver verification flow that edits one BizDriverVerificationVo received through
 * the launching intent. A non-swipeable pager holds the two AuthInfoFragment pages; nextStep and
 * the back button move between them, and the page change listener asks the page being left to
 * save. On the last page the activity checks the collected fields and then chains up to three
 * requests through onSuccess: personal verification, then qualification verification, then a
 * start-verify call when the personal record has face verification set. Each chain ends on another
 * screen, or stops when a request fails.
 */
package com.teldaro.wangyuntong.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.base.BaseDataBindingActivity
import app.common.ToastUtils
import com.teldaro.component.bean.auth.BizDriverLicenseVo
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.auth.AuthModel
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.PersonalVertifiacationDto
import com.teldaro.component.http.ocr.bean.VerfiyDto
import com.teldaro.component.view.NoScrollViewPager
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.fragment.AuthInfoFragment
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthInfoFragmentOne
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthInfoFragmentTwo
import com.teldaro.wangyuntong.databinding.DriverCarAuthActivityBinding

class DriverAuthActivity : BaseDataBindingActivity<DriverCarAuthActivityBinding>(),HttpListener {

    companion object{
        const val EXTRA_DRIVER_DETAIL = "DRIVER_DETAIL"
        /**
         * The object travels as a Serializable extra, and onCreateCalled reads it back with
         * getSerializableExtra and a cast, so launching through start is expected.
         */
        fun start(context: Context, bizDriverVerificationVo: BizDriverVerificationVo){
            context.startActivity(Intent(context,DriverAuthActivity::class.java).apply {
                putExtra(EXTRA_DRIVER_DETAIL,bizDriverVerificationVo)
            })
        }
    }

    var driverVerificationVo : BizDriverVerificationVo? = null
    // Lazily creates an empty verification object when none is set
    val bizDriverficationVo : BizDriverVerificationVo
        get() {
            if(driverVerificationVo == null){
                driverVerificationVo = BizDriverVerificationVo()
            }
            return driverVerificationVo!!
        }

    /**
     * Holds 0 or 1: the pager page shown, which also indexes titles and fragments.
     */
    var curIndex = 0
    val titles = arrayOf("司机信息","个体司机认证")
    /**
     * In onPageSelected, preFragment is set to the new page before curFragment changes, so
     * curFragment still names the page being left when it is saved. Afterwards both point at the
     * shown page, which is why refresh and save act on preFragment.
     */
    var curFragment: AuthInfoFragment? = null
    var preFragment: AuthInfoFragment? = null
    /**
     * List order must match titles: index 0 is the driver info page and index 1 is the individual
     * driver page.
     */
    private val fragments: ArrayList<AuthInfoFragment> by lazy {
        arrayListOf<AuthInfoFragment>().apply {
            add(DriverAuthInfoFragmentOne())
            add(DriverAuthInfoFragmentTwo())
        }
    }

    private val pagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(p0: Int) {
        }

        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
        }

        override fun onPageSelected(index: Int) {

            // Example: moving from page 0 to 1 sets preFragment to fragments[1] while curFragment
            // is still fragments[0]. So fragments[0].save() runs, curFragment becomes
            // fragments[1], and refresh reloads fragments[1].
            preFragment = fragments[index]
            curIndex = index
            if (curFragment != null && curFragment != preFragment) {
                curFragment!!.save()
            }

            curFragment = fragments[index]
            refresh()

            findViewById<TextView>(R.id.toolbarTv).setText(titles[index])
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.driver_car_auth_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).setText(titles[curIndex])
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }

        driverVerificationVo = intent.getSerializableExtra(EXTRA_DRIVER_DETAIL) as BizDriverVerificationVo
        findViewById<NoScrollViewPager>(R.id.viewPager).apply {
            // A limit of 2 keeps both pages attached, so save and refresh reach fragments whose
            // views exist.
            offscreenPageLimit = 2
            adapter = ItemFragmentPagerAdapter(supportFragmentManager, fragments)
            addOnPageChangeListener(pagerListener)
            currentItem = curIndex
        }

        // Both start on page 0, so the first page change saves page 0.
        curFragment = fragments[0]
        preFragment = fragments[0]

    }

    override fun autoOffsetView(): Boolean {
        return false
    }


    fun refresh() {
        preFragment?.refresh()
    }

    /**
     * Checks run in a fixed order, and the first empty field shows its toast and returns false. A
     * null personal or driverLicense makes each safe call yield null, which fails its check.
     * vehicleTypeName and vehicleTypeNo share one message.
     */
    fun isValid() : Boolean{
        var IDCardFront = driverVerificationVo?.personal?.idCardFrontPic
        if(TextUtils.isEmpty(IDCardFront)){
            ToastUtils.show("请上传身份证正面照")
            return false
        }

        var IDCardBack = driverVerificationVo?.personal?.idCardBackPic
        if(TextUtils.isEmpty(IDCardBack)){
            ToastUtils.show("请上传身份证反面照")
            return false
        }

        var LicenceFront = driverVerificationVo?.driverLicense?.licenseCardFrontPic
        if(TextUtils.isEmpty(LicenceFront)){
            ToastUtils.show("请上传驾驶证正面照")
            return false
        }

        if(TextUtils.isEmpty(driverVerificationVo?.personal?.name)){
            ToastUtils.show("司机姓名不能为空")
            return false
        }

        if(TextUtils.isEmpty(driverVerificationVo?.personal?.idCardNo)){
            ToastUtils.show("身份证不能为空")
            return false
        }

        if(TextUtils.isEmpty(driverVerificationVo?.driverLicense?.licenseNo)){
            ToastUtils.show("驾驶证号码不能为空")
            return false
        }

        if(TextUtils.isEmpty(driverVerificationVo?.driverLicense?.vehicleTypeName)){
            ToastUtils.show("准驾车型不能为空")
            return false
        }

        if(TextUtils.isEmpty(driverVerificationVo?.driverLicense?.vehicleTypeNo)){
            ToastUtils.show("准驾车型不能为空")
            return false
        }

        if(TextUtils.isEmpty(driverVerificationVo?.driverLicense?.issueOrganizations)){
            ToastUtils.show("发证机关不能为空")
            return false
        }

        // The three dates are checked only for null, not for their values.
        if(driverVerificationVo?.driverLicense?.issueDate == null){
            ToastUtils.show("驾驶证领证日期不能为空")
            return false
        }

        if(driverVerificationVo?.driverLicense?.licenseEffectiveDate == null){
            ToastUtils.show("驾驶证开始时期不能为空")
            return false
        }

        if(driverVerificationVo?.driverLicense?.qualificationCertificateExpireDate == null){
            ToastUtils.show("从业资格过期时间不能为空")
            return false
        }

        if(TextUtils.isEmpty(driverVerificationVo?.driverLicense?.qualificationCertificate)){
            ToastUtils.show("从业资格编号不能为空")
            return false
        }

        return true
    }


    /**
     * On page 0 this advances the pager, and the listener saves page 0. On page 1 no page change
     * happens, so page 1 is saved here before validating.
     */
    fun nextStep() {

        if (curIndex < 1) {
            // The prefix increment turns 0 into 1 before assigning; the listener then sets
            // curIndex to the same value.
            findViewById<NoScrollViewPager>(R.id.viewPager).currentItem = ++curIndex
        } else {

            preFragment?.save()
            if(isValid()){
                driverPersonVerification(driverVerificationVo?.personal)
            }
        }
    }

    /**
     * On page 1, back returns to page 0 instead of closing the activity.
     */
    override fun onBackPressed() {
        if (curIndex >= 1) {
            findViewById<NoScrollViewPager>(R.id.viewPager).currentItem = --curIndex
        } else {
            finish()
        }
    }

    fun driverPersonVerification(dto: PersonalVertifiacationDto?){
        // The wait dialog stays open through the whole request chain and is closed by dismiss at
        // its end or in onFailure.
        showWaitDialog()
        AuthModel(this,this).driverPersonalVerification(dto,RequestType.DRIVER_PERSON_VERIFICATION)
    }

    fun qualificationDriverVerification(dto: BizDriverLicenseVo?){
        AuthModel(this,this).qualificationDriverVerification(dto,RequestType.QualiFication_VERRFICATION)
    }

    fun startVerification(vo: VerfiyDto?){
        OcrModel(this,this).startVertification(vo,RequestType.START_VERIFY)
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps edits from the shown page in driverVerificationVo if the user
        // leaves the screen.
        preFragment?.save()
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        when(requestType){
            // Personal verification success starts the qualification request with the driver
            // license part of the same object.
            RequestType.DRIVER_PERSON_VERIFICATION -> qualificationDriverVerification(driverVerificationVo?.driverLicense!!)
            RequestType.QualiFication_VERRFICATION -> {
                // Without face verification the flow ends here and opens DriverAuthThreeActivity,
                // skipping the start-verify request.
                if(!driverVerificationVo!!.personal.isFaceVerifyStatus){
                    dismiss()
                    DriverAuthThreeActivity.start(this,driverVerificationVo!!)
                    return
                }

                startVerification(VerfiyDto().apply {
                    id = driverVerificationVo?.id
                    role = 4
                })


            }
            RequestType.START_VERIFY -> {dismiss()
                // verifyStatus is set locally before the object is passed to the result screen.
                driverVerificationVo?.verifyStatus = 1
                DriverResultAuthActivity.start(this,driverVerificationVo!!)
            }

            else -> {
            }
        }
    }

    /**
     * Any failure only closes the dialog and leaves the user on page 1. Calling nextStep again
     * restarts the chain from personal verification.
     */
    override fun onFailure(requestType: RequestType) {
        dismiss()
    }
}
