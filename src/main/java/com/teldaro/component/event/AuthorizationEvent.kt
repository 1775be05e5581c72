/*
 * Carries one nullable Int key as a mutable payload object.
 */
package com.teldaro.component.event

class AuthorizationEvent(var key: Int?)
