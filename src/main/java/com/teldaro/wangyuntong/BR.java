/*
 * Maps each data-binding variable name to an int id, from 0 to 23 with no gaps, which generated
 * binding classes pass to setVariable and to change notifications.
 */
package com.teldaro.wangyuntong;

/** Data-binding variable ids, as the data binding compiler generates them (one set for all modules). */
public class BR {
  /**
   * Id 0 is the data binding library's catch-all: notifying it marks every property of the bound
   * object as changed.
   */
  public static final int _all = 0;
  public static final int bill = 1;
  public static final int carrierInfo = 2;
  public static final int driverInfo = 3;
  public static final int homeWayBill = 4;
  public static final int imageItem = 5;
  public static final int item = 6;
  public static final int itemVo = 7;
  public static final int learnCenterResponse = 8;
  public static final int model = 9;
  public static final int oilCard = 10;
  public static final int orderLineDetail = 11;
  public static final int periodItem = 12;
  public static final int pricingDetail = 13;
  public static final int rangeItem = 14;
  public static final int remarkItem = 15;
  public static final int routChild = 16;
  public static final int shipperInfo = 17;
  public static final int tradeBill = 18;
  public static final int userInfo = 19;
  public static final int vechicleDetail = 20;
  public static final int vm = 21;
  public static final int waybill = 22;
  public static final int data = 23;
}
