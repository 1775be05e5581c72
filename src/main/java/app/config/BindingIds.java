package app.config;

/** The data-binding variable ids under the name the binding classes use: the numbers of BR. */
public final class BindingIds {
  public static final int all = com.bradetro.corelib.BR._all;
  public static final int ALL = com.bradetro.corelib.BR._all;
  public static final int _all = com.bradetro.corelib.BR._all;
  public static final int bill = com.bradetro.corelib.BR.bill;
  public static final int carrierInfo = com.bradetro.corelib.BR.carrierInfo;
  public static final int driverInfo = com.bradetro.corelib.BR.driverInfo;
  public static final int homeWayBill = com.bradetro.corelib.BR.homeWayBill;
  public static final int imageItem = com.bradetro.corelib.BR.imageItem;
  public static final int item = com.bradetro.corelib.BR.item;
  public static final int itemVo = com.bradetro.corelib.BR.itemVo;
  public static final int learnCenterResponse = com.bradetro.corelib.BR.learnCenterResponse;
  public static final int model = com.bradetro.corelib.BR.model;
  public static final int oilCard = com.bradetro.corelib.BR.oilCard;
  public static final int orderLineDetail = com.bradetro.corelib.BR.orderLineDetail;
  public static final int periodItem = com.bradetro.corelib.BR.periodItem;
  public static final int pricingDetail = com.bradetro.corelib.BR.pricingDetail;
  public static final int rangeItem = com.bradetro.corelib.BR.rangeItem;
  public static final int remarkItem = com.bradetro.corelib.BR.remarkItem;
  public static final int routChild = com.bradetro.corelib.BR.routChild;
  public static final int shipperInfo = com.bradetro.corelib.BR.shipperInfo;
  public static final int tradeBill = com.bradetro.corelib.BR.tradeBill;
  public static final int userInfo = com.bradetro.corelib.BR.userInfo;
  public static final int vechicleDetail = com.bradetro.corelib.BR.vechicleDetail;
  public static final int vm = com.bradetro.corelib.BR.vm;
  public static final int waybill = com.bradetro.corelib.BR.waybill;

  private BindingIds() {}
}
