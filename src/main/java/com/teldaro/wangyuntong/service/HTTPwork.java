/*
 * A WorkManager job that asks AddressLocator for a location and prints the reported latitude to
 * standard output.
 */
package com.teldaro.wangyuntong.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.common.AddressLocator;
import app.common.LocationHelper;

import org.jetbrains.annotations.Nullable;

public class HTTPwork extends Worker {
    public HTTPwork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        System.out.println("HTTPwork aaaaaaaaaaa ");

        AddressLocator locationFetcher = new AddressLocator();
        locationFetcher.locate(new LocationHelper.LocationCallback() {
            @Override
            public void onLocation(@Nullable Double longitude, @Nullable Double latitude, @Nullable String address) {
                System.out.println("HTTPwork : " + latitude);

            }

        });

        // Success is reported once locate returns, whatever the callback received or whether it
        // has run yet.
        return Result.success();
    }
}
