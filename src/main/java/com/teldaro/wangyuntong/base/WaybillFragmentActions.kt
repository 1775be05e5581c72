package com.teldaro.wangyuntong.base

import adapter.ValueCallback2
import com.teldaro.component.base.BaseItemFragment
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean

/**
 * Accepting a waybill or bargaining from the driver's lists (home card, pending list, goods source
 * list): first the contract check (canOperate), then the prepared order (face check, loan
 * protocol, loading requirement); the callback then opens the accept dialog or the bargaining.
 */
fun BaseItemFragment.openLoanProtocol(
    shippperId: String?, contractId: String?, tradeId: String?,
    mFaceRecognitionCheckDTO: FaceRecognitionCheckDTO,
    mLoadProtocolRequest: LoanProtocolBffVO?,
    lodingRequrement: LoadingRequirementDTO?,
    memberInfoBean: MemberInfoBean,
    callback: ValueCallback2<Int>?
) {
    checkCanOperate(contractId, ValueCallback2 {
        preparedOrder(shippperId.orEmpty(), contractId.orEmpty(), tradeId.orEmpty(), mFaceRecognitionCheckDTO, mLoadProtocolRequest,
            lodingRequrement, memberInfoBean, callback)
    })
}

/** The accept dialog: the driver picks the vehicle for the waybill. */
fun BaseItemFragment.showAcceptOrderDialog(
    vehicleList: List<VehicleListVo>?, homeWayBillBean: HomeWayBillBean, tradeId: String,
    contractStatus: Int, callBack: ValueCallback2<Int>?
) {
    showAcceptOrder(vehicleList, homeWayBillBean, tradeId, contractStatus, callBack)
}

/** A price-list row's bargaining (isBindVehicle true only prompts to bind a vehicle): openBargaining. */
fun BaseItemFragment.handleContract(
    isBindVehicle: Boolean, id: String, type: String, operatorId: String, contractId: String
) = openBargaining(isBindVehicle, id, type, operatorId, contractId)

/** The contract check (canOperate) before a price-list row opens. */
fun BaseItemFragment.checkContract(contractId: String?, callBack: ValueCallback2<Int>?) =
    checkCanOperate(contractId, callBack)
