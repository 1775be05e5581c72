/*
 * Groups the driver licence, ID card, vehicle licence and trailer certificate records into one
 * holder.
 */
package com.teldaro.component.bean

import com.teldaro.component.bean.auth.DrivelicenseCertificate
import com.teldaro.component.bean.auth.IdcardCertificate
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.bean.auth.VehicleLicense

/**
 * Each part defaults to null, so an absent certificate stays null.
 */
data class DriverRealNameCertificationInfo(
    var drivelicenseCertificate: DrivelicenseCertificate? = null,
    var idcardCertificate: IdcardCertificate? = null,
    var vehicleLicenseVO: VehicleLicense? = null,
    var trailerDetailVO: TrailerCheckVO? = null
)
