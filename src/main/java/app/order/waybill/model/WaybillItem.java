package app.order.waybill.model;

/** The waybill_item row's variable; WaybillItemBinding keeps it and binds none of its members. */
public class WaybillItem {
}
