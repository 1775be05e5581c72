/*
 * Declares the driver's HTTP calls for courses, study records and inspection tasks as Retrofit
 * methods. Each returns a Flowable that emits the raw Response around the server's BaseResponse
 * wrapper, so callers see both the HTTP status and the wrapped payload. One shared implementation
 * is built from this interface by RetrofitFactory in the companion.
 */
package com.teldaro.wangyuntong.activity.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.wangyuntong.activity.check.bean.CheckCenterResponse
import com.teldaro.wangyuntong.activity.check.bean.CheckDriverDto
import com.teldaro.wangyuntong.activity.check.bean.CompleteDetail
import com.teldaro.wangyuntong.activity.check.bean.TaskDetail
import com.teldaro.wangyuntong.activity.learn.bean.LearnCenterResponse
import com.teldaro.wangyuntong.activity.learn.bean.LearnDetail

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The driver's learning center (courses, chapters, study records) and inspection checks.
 */
interface ILearnCenterService {

    //课程大厅
    @GET("app/driver/bizCourse/courseHall")
    fun getCourseHall(): Flowable<Response<BaseResponse<List<LearnCenterResponse>>>>

    //已完成课程
    @GET("app/driver/bizCourse/studyComplete")
    fun getStudyComplete(): Flowable<Response<BaseResponse<List<LearnCenterResponse>>>>

    @GET("app/driver/bizCourse/detail")
    fun getCourseDetail(@Query("courseId") courseId: String?): Flowable<Response<BaseResponse<List<LearnDetail>>>>

    //学习记录
    @POST("bizCourseStudy/study")
    fun studyLeaning(@Body body: HashMap<Any, Any?>): Flowable<Response<BaseResponse<Any>>>

    //检查任务
    @GET("app/driver/bizCheck/taskHall")
    fun getTaskHall(): Flowable<Response<BaseResponse<List<CheckCenterResponse>>>>

    @GET("app/driver/bizCheck/complete")
    fun getCompleteCheck(): Flowable<Response<BaseResponse<List<CheckCenterResponse>>>>

    /**
     * The same null rule applies here: a null id sends the request without the id parameter.
     */
    @GET("app/driver/bizCheck/detail")
    fun getCheckDetail(@Query("id") id: Int?): Flowable<Response<BaseResponse<TaskDetail>>>

    /**
     * The CheckDriverDto is sent as the request body, and the payload of the answer is left
     * untyped as Any.
     */
    @POST("app/driver/bizCheck/checkDriver")
    fun checkDriver(@Body body: CheckDriverDto): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/bizCheck/completeDetail")
    fun getCompleteDetail(@Query("taskId") taskId: Int?): Flowable<Response<BaseResponse<List<CompleteDetail>>>>

    companion object {
        // Created once, when the companion is first used, and then shared by every caller.
        val INSTANCE: ILearnCenterService = RetrofitFactory.create(ILearnCenterService::class.java)
    }
}
