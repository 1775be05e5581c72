/*
 * Holds nullable hit and self flags plus a message, with no defaults, so every constructor call
 * must pass all three.
 */
package com.teldaro.component.bean

data class CheckVO(
    var hit: Boolean?,
    var self: Boolean?,
    var msg: String?
)
