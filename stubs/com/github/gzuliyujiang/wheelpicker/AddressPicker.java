// Stand-in for AndroidPicker's AddressPicker (io.github.gzuliyujiang:AddressPicker, not served by a
// reachable registry): the members the app calls. A dialog with a province wheel and a city wheel
// over a small built-in list; the selection is reported through the wheel layout's listener when
// the picker is shown and on every pick. Only the province-city mode the app uses has data.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends Dialog {
    /** Provinces, then their cities: {code, name}. */
    private static final String[][][] AREAS = {
            {{"110000", "北京市"}, {"110100", "北京市"}},
            {{"310000", "上海市"}, {"310100", "上海市"}},
            {{"440000", "广东省"}, {"440100", "广州市"}, {"440300", "深圳市"}},
            {{"450000", "广西壮族自治区"}, {"450100", "南宁市"}, {"450200", "柳州市"}, {"450300", "桂林市"}},
    };

    private final TextView titleView;
    private final LinkageWheelLayout wheelLayout;
    private String defaultProvince;
    private String defaultCity;

    public AddressPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 24, 0, 24);
        root.addView(titleView);
        wheelLayout = new LinkageWheelLayout(activity);
        root.addView(wheelLayout);
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, 24, 0, 24);
        // Confirm only closes the dialog; AndroidPicker's picker would also report the pick to its
        // address listener.
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** 1: province and city (the third wheel is hidden). */
    public void setAddressMode(int mode) {
        wheelLayout.getThirdWheelView().setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    /** Codes or names of the province, city and county to select first. */
    public void setDefaultValue(String province, String city, String county) {
        defaultProvince = province;
        defaultCity = city;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public LinkageWheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public LinkageWheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public LinkageWheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    public void show() {
        super.show();
        int p = indexOf(AREAS, 0, defaultProvince);
        int c = indexOf(AREAS[Math.max(p, 0)], 1, defaultCity);
        wheelLayout.setData(new LinkageWheelLayout.Provider() {
            @Override
            public List<String> firsts() {
                List<String> names = new ArrayList<>();
                for (String[][] province : AREAS) names.add(province[0][1]);
                return names;
            }

            @Override
            public List<String> seconds(int firstIndex) {
                List<String> names = new ArrayList<>();
                if (firstIndex < 0) return names;
                String[][] province = AREAS[firstIndex];
                for (int i = 1; i < province.length; i++) names.add(province[i][1]);
                return names;
            }

            @Override
            public List<String> thirds(int firstIndex, int secondIndex) {
                return Collections.emptyList();
            }
        }, p, c, 0);
    }

    /** Index (counted from 'from') of the entry whose code or name is 'value'; -1 if none. */
    private static int indexOf(Object[] entries, int from, String value) {
        for (int i = from; i < entries.length; i++) {
            String[] entry = entries[i] instanceof String[][] ? ((String[][]) entries[i])[0] : (String[]) entries[i];
            if (entry[0].equals(value) || entry[1].equals(value)) return i - from;
        }
        return -1;
    }
}
