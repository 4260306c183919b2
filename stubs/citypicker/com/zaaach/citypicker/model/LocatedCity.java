// Stand-in for CityPicker (com.zaaach.citypicker): the city the device located, shown at the top of the picker;
// written from this app's calls only.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
