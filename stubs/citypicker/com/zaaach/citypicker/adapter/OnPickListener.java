// Stand-in for CityPicker (com.zaaach.citypicker): the picker's callbacks; written from this app's calls only.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** A city was chosen; position is its row in the picker's list. */
    void onPick(int position, City data);

    /** The picker was closed without a choice. */
    void onCancel();

    /** The picker asks for the device location (shown through setLocatedCity). */
    void onLocate();
}
