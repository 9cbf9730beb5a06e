// Stand-in for com.hjq.toast.Toaster (getActivity's Toaster, not served by a reachable registry):
// the members the app calls, on the platform Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        // Before init this stub drops the text; the library throws instead.
        if (application == null) return;
        // like the library, callable from any thread: the toast is shown on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
        }
    }
}
