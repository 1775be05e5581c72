package com.teldaro.component.bean.business;

import java.io.Serializable;

/**
 * The business licence of a business (no screen reads its fields).
 */
public class BusinessLicenseVO implements Serializable {
}
