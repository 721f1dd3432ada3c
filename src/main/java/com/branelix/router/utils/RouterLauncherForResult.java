/*
 * Starts a router path for a result by adding a throwaway headless fragment to a FragmentManager
 * and launching RouterProxyActivity with the path in its extras under KEY_ROUTER_PATH. The result
 * launcher and the result subject are made per call in start, and the fragment only supplies
 * attachment, a context and the registration.
 */
package com.branelix.router.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;

public class RouterLauncherForResult extends Fragment {
    // 是否准备好
    private final BehaviorSubject<Boolean> readySubject = BehaviorSubject.create();

    public static Observable<Intent> start(
            FragmentManager fragmentManager, String routerPath
    ) {
        // Passes a fresh empty Bundle, so the path is the only extra sent.
        return start(fragmentManager, routerPath, new Bundle());
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // 当Fragment被添加至到Activity时，准备完毕
        readySubject.onNext(true);
    }

    public static Observable<Intent> start(
            FragmentManager fragmentManager,
            String routerPath,
            Bundle bundle
    ) {
        RouterLauncherForResult prepareSubject = new RouterLauncherForResult();
        PublishSubject<Intent> resultSubject = PublishSubject.create();
        // Registered right after construction and before the add transaction, while the fragment
        // is not yet created. On OK without data an empty Intent is emitted. Other result codes
        // emit nothing and leave the stream open. The fragment is removed in every case.
        ActivityResultLauncher<Intent> launcher = prepareSubject
                .registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                if (data == null) {
                                    data = new Intent();
                                }
                                resultSubject.onNext(data);
                                resultSubject.onComplete();
                            }
                            fragmentManager.beginTransaction().remove(prepareSubject).commit();
                        });

        fragmentManager
                .beginTransaction()
                .add(prepareSubject, RouterLauncherForResult.class.getSimpleName() + routerPath)
                .commit();

        // Waits for onAttach before calling requireContext. The caller's Bundle is changed in
        // place, since the path is put into it before it is copied into the Intent.
        return prepareSubject.readySubject
                .filter(r -> r)
                .take(1)
                .flatMap(ready -> {
                    Intent intent = new Intent(prepareSubject.requireContext(), RouterProxyActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                    bundle.putString("KEY_ROUTER_PATH", routerPath);
                    intent.putExtras(bundle);

                    launcher.launch(intent);
                    return resultSubject;
                });

    }
}
