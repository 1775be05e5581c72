/*
 * Kotlin property syntax over ShippingNoteCache's getter and setter pairs, with each property
 * passing straight through to its method.
 */
package app.storage

import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.teldaro.component.bean.RegulatoryReportInfo

/**
 * Property syntax for ShippingNoteCache's getters and setters (ShippingNoteCache.shippingNoteInfo = note
 * goes through setShippingNoteInfo, which also stores it).
 */
var ShippingNoteCache.shippingNoteInfo: ShippingNoteInfo?
    get() = getShippingNoteInfo()
    set(value) = setShippingNoteInfo(value)

var ShippingNoteCache.regulatoryReportInfo: RegulatoryReportInfo?
    get() = getRegulatoryReportInfo()
    set(value) = setRegulatoryReportInfo(value)

/**
 * Read-only: there is no setter, so the list is changed only through the MutableList itself.
 */
val ShippingNoteCache.shippingNoteList: MutableList<ShippingNoteInfo>?
    get() = getShippingNoteList()

/**
 * Reads and writes pass straight to getSupvSendTime and setSupvSendTime.
 */
var ShippingNoteCache.supvSendTime: Long
    get() = getSupvSendTime()
    set(value) = setSupvSendTime(value)

var ShippingNoteCache.supvAuthTime: Long
    get() = getSupvAuthTime()
    set(value) = setSupvAuthTime(value)
