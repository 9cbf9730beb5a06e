// Stand-in for AndroidPicker's linkage wheel layout (not served by a reachable registry): three
// wheels side by side; picking in the first refills the second, and every change of selection is
// reported to the listener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * In the library each level is a wheel that the user scrolls. Here each level is a platform list
 * where a tap selects an item, and the names come through this Provider rather than the library's
 * own provider type.
 */
public class LinkageWheelLayout extends LinearLayout {
    /** Supplies the names of each level. */
    public interface Provider {
        List<String> firsts();

        List<String> seconds(int firstIndex);

        List<String> thirds(int firstIndex, int secondIndex);
    }

    private final LinkageWheelView first;
    private final LinkageWheelView second;
    private final LinkageWheelView third;
    private Provider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        first = addWheel(context);
        second = addWheel(context);
        third = addWheel(context);
        first.setOnItemClickListener((parent, view, position, id) -> selectFirst(position, 0, 0));
        second.setOnItemClickListener((parent, view, position, id) -> selectSecond(position, 0));
        third.setOnItemClickListener((parent, view, position, id) -> {
            third.select(position);
            notifySelected();
        });
    }

    private LinkageWheelView addWheel(Context context) {
        LinkageWheelView wheel = new LinkageWheelView(context);
        int height = (int) (200 * context.getResources().getDisplayMetrics().density);
        addView(wheel, new LayoutParams(0, height, 1f));
        return wheel;
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelView getFirstWheelView() {
        return first;
    }

    public LinkageWheelView getSecondWheelView() {
        return second;
    }

    public LinkageWheelView getThirdWheelView() {
        return third;
    }

    /** Fills the wheels from the provider and selects the given indexes (reported to the listener). */
    public void setData(Provider provider, int firstIndex, int secondIndex, int thirdIndex) {
        this.provider = provider;
        first.setItems(provider.firsts(), firstIndex);
        selectFirst(first.getSelectedIndex(), secondIndex, thirdIndex);
    }

    private void selectFirst(int index, int secondIndex, int thirdIndex) {
        first.select(index);
        second.setItems(new ArrayList<>(provider.seconds(first.getSelectedIndex())), secondIndex);
        selectSecond(second.getSelectedIndex(), thirdIndex);
    }

    private void selectSecond(int index, int thirdIndex) {
        second.select(index);
        third.setItems(new ArrayList<>(provider.thirds(first.getSelectedIndex(), second.getSelectedIndex())), thirdIndex);
        notifySelected();
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(), third.getCurrentItem());
        }
    }
}
