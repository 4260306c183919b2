// Stand-in for CityPicker (com.zaaach.citypicker): a city shown in the picker's hot-city section; written from this
// app's calls only.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
