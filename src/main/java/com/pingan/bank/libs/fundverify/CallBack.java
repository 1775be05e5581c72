/*
 * Hook that receives a Bundle and answers with a Bundle.
 */
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

public interface CallBack {
    Bundle callback(Bundle data);
}
