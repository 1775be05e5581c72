/*
 * Carries one nullable Long key as a mutable payload object.
 */
package com.teldaro.component.event

class AbnormalEvent(var key: Long?)
