// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.poi): searches the POIs of the data file pois.json
// (beside this class on the class path) by city and keyword (in name or address; a blank keyword matches all of the
// city), a page at a time, answering on the main thread; written from this app's calls only.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PoiSearch {

    private static List<PoiInfo> pois;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        if (!SDKInitializer.isInitialized()) {
            throw new IllegalStateException("SDKInitializer.initialize(context) has not been called");
        }
        return new PoiSearch();
    }

    private static synchronized List<PoiInfo> pois() {
        if (pois == null) {
            try (InputStream in = PoiSearch.class.getResourceAsStream("pois.json")) {
                if (in == null) throw new IllegalStateException("com/baidu/mapapi/search/poi/pois.json is not on the class path");
                pois = Arrays.asList(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), PoiInfo[].class));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return pois;
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    private static String cityName(String city) {
        String name = city == null ? "" : city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        String city = cityName(option.city);
        String keyword = option.keyword.trim();
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : pois()) {
            if (!cityName(poi.getCity()).equals(city)) continue;
            if (keyword.isEmpty() || poi.getName().contains(keyword) || poi.getAddress().contains(keyword)) found.add(poi);
        }
        int totalPages = Math.max(1, (found.size() + option.pageCapacity - 1) / option.pageCapacity);
        int from = Math.min(found.size(), option.pageNum * option.pageCapacity);
        int to = Math.min(found.size(), from + option.pageCapacity);
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, to)), option.pageNum, totalPages);
        handler.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    /** No answer arrives after this. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
