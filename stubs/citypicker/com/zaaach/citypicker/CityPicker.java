// Stand-in for CityPicker (com.zaaach.citypicker): a full-screen dialog listing the located city, the hot cities and a
// small built-in list of cities to pick from; written from this app's calls only.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {

    /** name, province, code */
    private static final String[][] CITIES = {
            {"北京", "北京", "101010100"}, {"上海", "上海", "101020100"}, {"天津", "天津", "101030100"},
            {"重庆", "重庆", "101040100"}, {"广州", "广东", "101280101"}, {"深圳", "广东", "101280601"},
            {"东莞", "广东", "101281601"}, {"佛山", "广东", "101280800"}, {"珠海", "广东", "101280701"},
            {"杭州", "浙江", "101210101"}, {"宁波", "浙江", "101210401"}, {"南京", "江苏", "101190101"},
            {"苏州", "江苏", "101190401"}, {"武汉", "湖北", "101200101"}, {"长沙", "湖南", "101250101"},
            {"成都", "四川", "101270101"}, {"西安", "陕西", "101110101"}, {"郑州", "河南", "101180101"},
            {"济南", "山东", "101120101"}, {"青岛", "山东", "101120201"}, {"沈阳", "辽宁", "101070101"},
            {"大连", "辽宁", "101070201"}, {"哈尔滨", "黑龙江", "101050101"}, {"长春", "吉林", "101060101"},
            {"石家庄", "河北", "101090101"}, {"太原", "山西", "101100101"}, {"合肥", "安徽", "101220101"},
            {"福州", "福建", "101230101"}, {"厦门", "福建", "101230201"}, {"南昌", "江西", "101240101"},
            {"昆明", "云南", "101290101"}, {"贵阳", "贵州", "101260101"}, {"南宁", "广西", "101300101"},
            {"海口", "海南", "101310101"}, {"兰州", "甘肃", "101160101"}, {"呼和浩特", "内蒙古", "101080101"},
            {"香港", "香港", "101320101"}, {"澳门", "澳门", "101330101"},
    };

    private final FragmentActivity activity;
    private boolean animation;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private LocatedCity locatedCity;
    private BaseAdapter shownAdapter;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /** Slide the dialog in and out. */
    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities == null ? new ArrayList<>() : cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the located city in the first row (also while the picker is open). */
    public void setLocatedCity(LocatedCity city) {
        locatedCity = city;
        if (shownAdapter != null) shownAdapter.notifyDataSetChanged();
    }

    public void show() {
        // Rows: a String is a section title, a City is pickable, null is the located-city row.
        final List<Object> rows = new ArrayList<>();
        rows.add("当前定位");
        rows.add(null);
        if (!hotCities.isEmpty()) {
            rows.add("热门城市");
            rows.addAll(hotCities);
        }
        rows.add("全部城市");
        // Only this short built-in list is offered, with no search box or letter index, whereas
        // the library's picker lists the whole city database it ships and lets the user search it.
        for (String[] c : CITIES) rows.add(new City(c[0], c[1], c[2]));

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = row("取消", false);
        cancel.setOnClickListener(v -> dialog.cancel());
        TextView title = row("选择城市", true);
        bar.addView(cancel);
        bar.addView(title);
        root.addView(bar);

        ListView list = new ListView(activity);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        shownAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean isEnabled(int position) {
                return !(rows.get(position) instanceof String);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Object item = rows.get(position);
                if (item instanceof String) {
                    TextView header = row((String) item, true);
                    header.setBackgroundColor(0xFFF2F2F2);
                    return header;
                }
                if (item == null) {
                    return row(locatedCity != null ? locatedCity.getName() : "定位中…（点击重新定位）", false);
                }
                return row(((City) item).getName(), false);
            }
        };
        list.setAdapter(shownAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = rows.get(position);
            if (item == null && locatedCity == null) {
                if (listener != null) listener.onLocate();
                return;
            }
            City city = item == null ? locatedCity : (City) item;
            dialog.dismiss();
            if (listener != null) listener.onPick(position, city);
        });

        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        dialog.setOnDismissListener(d -> shownAdapter = null);
        dialog.setContentView(root);
        if (animation && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        dialog.show();
        if (locatedCity == null && listener != null) listener.onLocate();
    }

    private TextView row(String text, boolean bold) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, bold ? 14 : 16);
        view.setTextColor(bold ? 0xFF666666 : 0xFF333333);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
