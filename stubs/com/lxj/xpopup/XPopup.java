// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by a reachable registry): the
// members the app calls. A bottom list is a platform dialog that lists the options and calls back
// with the picked one.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {
    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BottomListPopupView(new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (dialog, which) -> listener.onSelect(which, data[which]))
                    .create());
        }
    }

    public static final class BottomListPopupView {
        private final AlertDialog dialog;

        BottomListPopupView(AlertDialog dialog) {
            this.dialog = dialog;
        }

        public BottomListPopupView show() {
            dialog.show();
            return this;
        }
    }
}
