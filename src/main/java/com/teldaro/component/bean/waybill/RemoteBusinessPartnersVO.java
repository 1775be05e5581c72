package com.teldaro.component.bean.waybill;

import java.io.Serializable;

/**
 * The business partners of a trade bill (no screen reads its fields).
 */
public class RemoteBusinessPartnersVO implements Serializable {
}
