package com.teldaro.component.activity.citychoose;

import android.content.Context;

import com.teldaro.component.bean.response.CityLevel2;

import java.util.List;

/** The search matches of the city list (CitySortActivity): one city name a row, from the list the screen refills. */
public class ResultListAdapter extends HisCityAdapter {
    public ResultListAdapter(Context context, List<CityLevel2> list) {
        super(context, list);
    }
}
