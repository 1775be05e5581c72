/*
 * Activity that only calls super.onCreate and keeps a location listener field whose
 * onReceiveLocation callback has an empty body and does nothing.
 */
package com.teldaro.component.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class TestKotlinAct extends AppCompatActivity {
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

        }
    };


    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
