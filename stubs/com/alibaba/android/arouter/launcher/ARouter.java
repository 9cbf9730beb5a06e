// Stand-in for ARouter's launcher (com.alibaba:arouter-api): the members the app calls. The real
// library finds its routes by scanning the app's dex files, which this host has none of; this one
// finds the activity declared in the manifest whose class carries @Route with the path.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, Class<?>> routes = new HashMap<>();
    private Application application;

    public static ARouter getInstance() {
        // ARouter's getInstance throws before init; this one always returns the instance.
        return INSTANCE;
    }

    public static void init(Application app) {
        INSTANCE.application = app;
        INSTANCE.routes.clear();
        try {
            ActivityInfo[] activities = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return;
            for (ActivityInfo info : activities) {
                try {
                    Route route = Class.forName(info.name).getAnnotation(Route.class);
                    // Only declared activities get routes; ARouter also routes fragments and
                    // services, which here match nothing.
                    if (route != null) INSTANCE.routes.put(route.path(), Class.forName(info.name));
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // declared but not part of this build
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ARouter", "no package info", e);
        }
    }

    /** Route parameters are read from the intent by the screens themselves. */
    public void inject(Object target) {
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard withInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Object navigation() {
            return navigation(null);
        }

        /** Starts the route's activity; a path that no declared activity carries opens nothing. */
        public Object navigation(Context context) {
            Class<?> target = routes.get(path);
            if (target == null || application == null) {
                Log.w("ARouter", "There's no route matched: " + path);
                return null;
            }
            Context from = context != null ? context : application;
            Intent intent = new Intent(from, target).putExtras(extras);
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
            return null;
        }
    }
}
