// Stand-in for one wheel of AndroidPicker's AddressPicker (not served by a reachable registry): a
// single-choice list of names; a tap selects an item.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelView extends ListView {
    private final List<String> items = new ArrayList<>();
    private int selected = -1;

    public LinkageWheelView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
    }

    void setItems(List<String> names, int selectedIndex) {
        items.clear();
        items.addAll(names);
        ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
        select(selectedIndex);
    }

    void select(int index) {
        selected = index >= 0 && index < items.size() ? index : (items.isEmpty() ? -1 : 0);
        if (selected >= 0) setItemChecked(selected, true); else clearChoices();
    }

    public int getSelectedIndex() {
        return selected;
    }

    /** The selected name, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return selected >= 0 ? items.get(selected) : null;
    }

    /** The text shown for an item; an empty wheel's null item shows as "". */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }
}
