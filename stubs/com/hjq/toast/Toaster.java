// Stand-in for com.hjq.toast.Toaster (getActivity's Toaster, not served by a reachable registry):
// the members the app calls, on the platform Toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class Toaster {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application != null) Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
