/*
 * Loads a nested address hierarchy from a raw JSON resource, keeps it in one static list, and
 * looks up the children of a chosen entry at each level. loadAddresses returns the cached list if
 * there is one; otherwise it reads the resource through readAddressJson, parses it with Gson into
 * AddressOilListBean objects and stores the result through setAddresses. The three lookup methods
 * share one pattern: scan the given list for entries whose getCityId equals the id and gather
 * their children. A caller walks down the tree by passing one lookup's result into the next.
 */
package app.address;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvador.addresspicker.R;
import com.lanvador.addresspicker.model.AddressOilListBean;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddressRepository {
    /**
     * Shared cache for the parsed list; null until loadAddresses or setAddresses stores a value,
     * and public, so any code can also replace it directly.
     */
    public static List<AddressOilListBean> addresses;

    public static List<AddressOilListBean> getAddresses() {
        return addresses;
    }

    /**
     * Throws on a null or empty list and returns an empty list when no id matches.
     */
    public static List<AddressOilListBean> getCitiesByProvince(List<AddressOilListBean> provinces, String provinceId) {
        if (provinces == null || provinces.isEmpty()) {
            throw new IllegalArgumentException("省份列表不能为空");
        }
        List<AddressOilListBean> cities = new ArrayList<>();
        for (AddressOilListBean province : provinces) {
            // ""+provinceId turns a null id into the text "null", so the comparison never throws;
            // children of every matching entry are appended, so duplicate ids merge their
            // children.
            if ((""+provinceId).equals(province.getCityId())) {
                cities.addAll(province.getChildren());
            }
        }
        return cities;
    }

    public static List<AddressOilListBean> getCountiesByCity(List<AddressOilListBean> cities, String cityId) {
        if (cities == null || cities.isEmpty()) {
            throw new IllegalArgumentException("城市列表不能为空");
        }
        List<AddressOilListBean> counties = new ArrayList<>();
        for (AddressOilListBean city : cities) {
            // Compared against getCityId as well, the same getter used for provinces and towns.
            if ((""+cityId).equals(city.getCityId())) {
                counties.addAll(city.getChildren());
            }
        }
        return counties;
    }

    public static List<AddressOilListBean> loadAddresses(Context context) {
        // After the first successful load, later calls return the same list without reading the
        // resource again.
        if (AddressRepository.getAddresses() != null) {
            return AddressRepository.getAddresses();
        }
        final String json = readAddressJson(context);
        Type listType = new TypeToken<List<AddressOilListBean>>() {}.getType();
        // If parsing yields null, null is cached, the check above fails next time, and the
        // resource is read again.
        final List<AddressOilListBean> addresses = new Gson().fromJson(json, listType);
        setAddresses(addresses);
        return addresses;
    }

    public static String readAddressJson(Context context) {
        // Reads the bundled resource R.raw.address.
        InputStream inputStream = context.getResources().openRawResource(R.raw.address);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        InputStreamReader inputStreamReader = new InputStreamReader(bufferedInputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        StringBuilder json = new StringBuilder();
        String s;
        try {
            while ((s = bufferedReader.readLine()) != null) {
                // readLine drops line breaks, so lines are joined directly; JSON still parses
                // because newlines are only whitespace between tokens.
                json.append(s);
            }
        } catch (IOException e) {
            // On a read error, the text read so far is returned.
            e.printStackTrace();
        } finally {
            try {
                // Closes the outermost reader first, then each wrapped stream.
                bufferedReader.close();
                inputStreamReader.close();
                bufferedInputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return json.toString();
    }

    public static void setAddresses(List<AddressOilListBean> addresses) {
        AddressRepository.addresses = addresses;
    }

    public static List<AddressOilListBean> getTownsByCounty(List<AddressOilListBean> counties, String countyId) {
        if (counties == null || counties.isEmpty()) {
            throw new IllegalArgumentException("城市列表不能为空");
        }
        List<AddressOilListBean> towns = new ArrayList<>();
        for (AddressOilListBean county : counties) {
            // Matches counties by getCityId, the same key used at the other two levels.
            if ((""+countyId).equals(county.getCityId())) {
                towns.addAll(county.getChildren());
            }
        }
        return towns;
    }
}
