/*
 * Fetches cash-withdrawal data through IUserService and publishes each result into its own
 * SingleLiveEvent, which is exposed as read-only LiveData. Every request is wrapped by
 * autoDisposeMaybe with lifecycleOwner. Its success path calls the matching public setter, so the
 * setters are also the way to push values directly. Failures go to the ignorer objects, except for
 * the bank card list, whose errors are logged. Both loadAutomaticWithdrawalInfo and
 * saveAutomaticWithdrawal feed automaticWithdrawalInfo, so its observers cannot tell which call
 * produced a value.
 */
package com.teldaro.component.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseViewModel
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.AutomaticWithdrawalInfo
import com.teldaro.component.bean.BindBankCardInfo
import com.teldaro.component.bean.CebStatusBean
import com.teldaro.component.event.SingleLiveEvent
import com.teldaro.component.http.IUserService

class CashWithdrawalVModel : BaseViewModel() {

    private val _bankCardList: MutableLiveData<List<BindBankCardInfo>?> = SingleLiveEvent()
    val bankCardList: LiveData<List<BindBankCardInfo>?>?
        get() = _bankCardList

    private val _automaticWithdrawalInfo: MutableLiveData<AutomaticWithdrawalInfo?> = SingleLiveEvent()
    val automaticWithdrawalInfo: LiveData<AutomaticWithdrawalInfo?>?
        get() = _automaticWithdrawalInfo


    private val _hasPassword: MutableLiveData<Boolean?> = SingleLiveEvent()
    val hasPassword: LiveData<Boolean?>?
        get() = _hasPassword


    private val _cebStatus: MutableLiveData<CebStatusBean?> = SingleLiveEvent()
    val cebStatus: LiveData<CebStatusBean?>?
        get() = _cebStatus

    /**
     * Nothing is set on cebStatus from the error path, so observers see no value after a failure.
     */
    fun loadCebOpenStatus() {
        autoDisposeMaybe(
            IUserService.INSTANCE.cebOpenStatus()
                .compose(SchedulersAndBodyTransformer()),
            lifecycleOwner
        ).subscribeSafely(
            CebStatusErrorIgnorer,
            this::setCebStatus
        )
    }

    fun loadCheckHavePassword() {
        autoDisposeMaybe(
            IUserService.INSTANCE.checkHavePassword()
                .compose(SchedulersAndBodyTransformer()),
            lifecycleOwner
        ).subscribeSafely(
            PasswordCheckErrorIgnorer,
            this::setHasPassword
        )
    }

    fun loadAutomaticWithdrawalInfo() {
        autoDisposeMaybe(
            IUserService.INSTANCE.findByMemberID()
                .compose(SchedulersAndBodyTransformer())
            , lifecycleOwner
        ).subscribeSafely(
            FindMemberErrorIgnorer,
            this::setAutomaticWithdrawalInfo
        )
    }

    /**
     * Unlike the other loads, this uses the IncludeNull transformer with subscribeResponse and
     * logs the result before publishing it.
     */
    fun loadBankCardList(cashType: String) {
        autoDisposeMaybe(
            IUserService.INSTANCE.getBankCardList(cashType)
                .compose(SchedulersAndBodyTransformerIncludeNull()), lifecycleOwner
        ).subscribeResponse(
            BankCardListErrorLogger,
            {
                // A null list is logged as the text null.
                FileLogger.Log.logInfo("chopper", it.toString())
                setBankCardList(it)
            }
        )
    }

    fun saveAutomaticWithdrawal(bindCardID: String, id: String, password: String, state: String) {
        // Password and state are always sent, and the two ids are added only when non-empty; for
        // example, bindCardID "" with id "7" yields the keys password, state and id.
        val params: HashMap<String, String> = hashMapOf("password" to password, "state" to state)
        if (bindCardID.isNotEmpty()) {
            params["bindCardID"] = bindCardID
        }
        if (id.isNotEmpty()) {
            params["id"] = id
        }
        // The server's reply is published to automaticWithdrawalInfo, the same stream that
        // loadAutomaticWithdrawalInfo fills.
        autoDisposeMaybe(
            IUserService.INSTANCE.insertOrUpdate(params)
                .compose(SchedulersAndBodyTransformer())
            , lifecycleOwner
        ).subscribeSafely(
            InsertErrorIgnorer,
            this::setAutomaticWithdrawalInfo
        )
    }

    /**
     * setValue must be called on the main thread, as LiveData requires.
     */
    fun setBankCardList(item: List<BindBankCardInfo>?) {
        _bankCardList.setValue(item)
    }

    fun setAutomaticWithdrawalInfo(item: AutomaticWithdrawalInfo?) {
        _automaticWithdrawalInfo.setValue(item)
    }


    fun setHasPassword(item: Boolean?) {
        _hasPassword.setValue(item)
    }


    fun setCebStatus(item: CebStatusBean?) {
        _cebStatus.setValue(item)
    }


}
