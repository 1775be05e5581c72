/*
 * Declares Retrofit endpoints for agreements and PDF documents: listing and querying agreements,
 * fetching PDF templates, recording and signing agreements, querying supplementary,
 * owner-statement and settlement documents, checking a factoring agreement and querying a signing
 * by protocol number. Callers take INSTANCE and subscribe to a returned Flowable to send each
 * request. Several calls expect a caller-built RequestBody, which is sent unchanged, while others
 * take a map that Retrofit's converter turns into the body. queryFreightSettlement, a POST with no
 * parameters, sends an empty body. Six replies decode to BaseResponse<Any>, which leaves the
 * payload for the caller to interpret.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.ProtocolModel
import com.teldaro.component.bean.ProtocolPingAn

import io.reactivex.Flowable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * PDF相关接口
 */
interface PdfAgreementService {

    //司机端协议列表查询
    @POST("app/driver/agreement/getByType")
    fun getByType(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<ProtocolModel>>>>

    //司机端协议查询 queryCarriageContract
    @POST("app/driver/agreement/queryCarriageContract")
    fun queryCarriageContractTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<ProtocolModel>>>

    //司机端协议查询 queryAuthSettlementContract
    @POST("app/driver/agreement/queryAuthSettlementContract")
    fun queryAuthSettlementContractTwo(@Body body: RequestBody): Flowable<Response<BaseResponse<ProtocolModel>>>

        /**
     * 获取PDF文件
     * @param         body : RequestBody
     */
    @POST("app/pdf/getPDFTemplate")
    fun getPDFTemplate(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 运输协议
     */
    @POST("app/pdf/saveProtocolRecord")
    fun saveProtocolRecord(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>



    /**
     * 运输协议
     */
    @POST("app/driver/agreement/sign")
    fun saveProtocolRecordTwo(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 确权协议
     */
    @POST("app/pdf/queryCarriageSupplementContract")
    fun queryCarriageSupplementContract(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 房地产担保协议
     */
    @POST("app/pdf/queryOwnerStatement")
    fun queryOwnerStatement(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 结算书
     */
    @POST("app/pdf/queryFreightSettlement")
    fun queryFreightSettlement(): Flowable<Response<BaseResponse<Any>>>

    /**
     *  验证是否签约保理
     */
    @GET("app/driver/account/checkDriverFactoringAgreement")
    fun checkDriverFactoringAgreement(): Flowable<Response<BaseResponse<Boolean>>>


    //平安查询签约
    @POST("app/driver/agreement/sign/{protocol-no}")
    fun querySign(@Path("protocol-no")  protocolNo: String): Flowable<Response<BaseResponse<ProtocolPingAn>>>


    companion object {
        val INSTANCE: PdfAgreementService = RetrofitFactory.create(PdfAgreementService::class.java)
    }

}
