// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served by a reachable
// registry): the members the app calls. isGranted asks the platform; request asks the user through
// a headless fragment and emits once whether every permission was granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            // When no permissions are given, all stays true and the stream emits true at once,
            // whereas RxPermissions rejects an empty request with an IllegalArgumentException.
            boolean all = true;
            for (String p : permissions) all &= isGranted(p);
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            activity.getSupportFragmentManager().beginTransaction()
                    .add(new RequestFragment(permissions, emitter), null).commitAllowingStateLoss();
        });
    }

    /** Asks for the permissions when created, reports the answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        private final String[] permissions;
        private final ObservableEmitter<Boolean> emitter;
        private boolean asked;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        public RequestFragment() {
            this(new String[0], null);
        }

        RequestFragment(String[] permissions, ObservableEmitter<Boolean> emitter) {
            this.permissions = permissions;
            this.emitter = emitter;
        }

        @Override
        public void onStart() {
            super.onStart();
            if (asked || emitter == null || emitter.isDisposed()) return;
            asked = true;
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            boolean all = result.size() == permissions.length;
            for (Boolean granted : result.values()) all &= Boolean.TRUE.equals(granted);
            if (emitter != null) {
                emitter.onNext(all);
                emitter.onComplete();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
