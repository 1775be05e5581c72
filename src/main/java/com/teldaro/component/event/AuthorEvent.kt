/*
 * Empty marker event, kept by @Keep so code shrinking does not remove it.
 */
package com.teldaro.component.event

import androidx.annotation.Keep

@Keep
class AuthorEvent {}
