/*
 * Holds an access token, expiry, refresh token, scope, token type and status flag.
 */
package com.teldaro.component.bean

data class FaceInfoBean(
        var accessToken: String? = "",
        var expiresIn: String? = "",
        var refreshToken: String? = "",
        var scope: String? = "",
        var status: Boolean? = false,
        var tokenType: String? = ""
)
