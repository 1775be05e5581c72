/*
 * Turns an activity-resource response into the picture model kept in SessionCache. Invoking the
 * object as a function forwards to handleResponse, which acts only on code 200 and stores either a
 * blank PictureDTO or one built from the first entry and its first picture.
 */
package com.teldaro.wangyuntong.activity

import app.common.SessionCache
import com.bradetro.corelib.http.BaseResponse
import com.teldaro.component.bean.ActivityResourceBffVO
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.enums.MarketActivitySiteEnum

object ActivityResourceHandler : Function1<BaseResponse<List<ActivityResourceBffVO?>?>?, Unit> {
    override operator fun invoke(resource: BaseResponse<List<ActivityResourceBffVO?>?>?) {
        handleResponse(resource)
    }

    fun handleResponse(resource: BaseResponse<List<ActivityResourceBffVO?>?>?) {
        // The !! throws on a null response; any code other than 200 leaves the cached model
        // untouched.
        val code = resource!!.code
        if (code == 200) {
            val data = resource.data
            if (data == null || data.size <= 0) {
                SessionCache.setOperateModel(PictureDTO("", "", "", "", ""))
            } else {
                val pictureList = data[0]?.pictureList
                // A first entry with no pictures stores nothing, so the earlier model stays.
                if (pictureList != null && pictureList.size > 0) {
                    SessionCache.setOperateModel(
                        PictureDTO(
                            pictureList[0].url,
                            data[0]!!.url,
                            data[0]!!.activityNo,
                            MarketActivitySiteEnum.getTypeName(
                                data[0]!!.site ?: 0
                            ),
                            resource.data!![0]?.miniAppInitId
                        )
                    )
                }
            }
        }
    }
}
