/*
 * Logs a given failure string under the devlog tag; LessonFragment passes it for type 1.
 */
package com.teldaro.wangyuntong.activity.learn.fragment

import com.bradetro.corelib.utils.LogUtils

val StudyCompleteFailureLogger = { failure: String ->
    LogUtils.log("devlog", "failurex = $failure")
}
