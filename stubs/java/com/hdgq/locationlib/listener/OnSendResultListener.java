/* Stand-in for the freight regulator's location SDK (com.hdgq.locationlib, not on Maven Central): the regulator's platform can't be reached from here, so every operation reports a failure, which the code handles. */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onFailure(String code, String msg, List<ShippingNoteInfo> failureShippingNotes);
}
