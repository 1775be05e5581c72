/*
 * Logs a given failure string under the devlog tag; LessonDetailFragment passes it to
 * subscribeNext.
 */
package com.teldaro.wangyuntong.activity.learn.fragment

import com.bradetro.corelib.utils.LogUtils

val CourseDetailFailureLogger = { failure: String ->
    LogUtils.log("devlog", "failurex = $failure")
}
