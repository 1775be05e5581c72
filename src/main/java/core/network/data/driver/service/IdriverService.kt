/*
 * Retrofit declarations for a driver's vehicle detail: two GET reads by id and one POST save. Each
 * returns a Flowable of the raw Response wrapping BaseResponse, so callers also see the HTTP
 * status. The companion's INSTANCE is the one RetrofitFactory builds.
 */
package core.network.data.driver.service

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.auth.VechicleDetail

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The vehicle of a driver under certification (data null: no vehicle yet).
 */
interface IdriverService {

    @GET("app/driver/vehicle/detail")
    fun getVechicleDetail(@Query("id") id: Int): Flowable<Response<BaseResponse<VechicleDetail>>>

    /**
     * Same path and query as getVechicleDetail; only the api:sys header differs.
     */
    @Headers("api:sys")
    @GET("app/driver/vehicle/detail")
    fun getBizVehicleDetail(@Query("id") id: Int): Flowable<Response<BaseResponse<VechicleDetail>>>

    @POST("app/driver/vehicle/saveDetail")
    fun saveVechicleDetail(@Body detail: VechicleDetail): Flowable<Response<BaseResponse<Any>>>

    companion object {
        // Built when the companion first loads, then reused on each access.
        val INSTANCE: IdriverService = RetrofitFactory.create(IdriverService::class.java)
    }
}
