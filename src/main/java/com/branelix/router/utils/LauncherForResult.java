/*
 * Starts an activity for a result and returns the outcome as an Observable, by adding itself as a
 * headless fragment to a given FragmentManager. launch commits the add, then waits on readySubject
 * until onAttach marks the fragment attached. Only then does it set the Intent's target from the
 * fragment's context and start it through the launcher registered at construction.
 * onActivityResult pushes the returned data to resultSubject on OK and removes the fragment
 * whatever the result. The subjects and the Intent are never reset, and resultSubject is complete
 * after one result.
 */
package com.branelix.router.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class LauncherForResult extends Fragment implements ActivityResultCallback<ActivityResult> {

    /**
     * Set only by of; launch dereferences it, so instances must come from of.
     */
    private FragmentManager fragmentManager;
    // 是否准备好
    private final BehaviorSubject<Boolean> readySubject = BehaviorSubject.create();
    // 是否返回了数据
    private final PublishSubject<Intent> resultSubject = PublishSubject.create();

    /**
     * Registered in a field initializer, so during construction, which is before the fragment is
     * created, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> activityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

    private final Intent intent = new Intent();
    private Class<? extends AppCompatActivity> targetActivity;

    /**
     * The values are set on fields rather than put in fragment arguments, so they live only on
     * this instance.
     */
    public static LauncherForResult of(FragmentManager fragmentManager, Class<? extends AppCompatActivity> targetActivity) {
        LauncherForResult launcher = new LauncherForResult();
        launcher.targetActivity = targetActivity;
        launcher.fragmentManager = fragmentManager;
        return launcher;
    }

    /**
     * BehaviorSubject keeps the latest true, so a subscriber that arrives after attachment still
     * receives it.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // 当Fragment被添加至到Activity时，准备完毕
        readySubject.onNext(true);
    }

    public LauncherForResult addFlags(int flag) {
        intent.addFlags(flag);
        return this;
    }

    public LauncherForResult setFlags(int flag) {
        intent.setFlags(flag);
        return this;
    }

    public LauncherForResult putExtra(String key, boolean b) {
        intent.putExtra(key, b);
        return this;
    }

    public LauncherForResult putExtra(String key, char c) {
        intent.putExtra(key, c);
        return this;
    }

    public LauncherForResult putExtra(String key, int i) {
        intent.putExtra(key, i);
        return this;
    }

    public LauncherForResult putExtra(String key, long l) {
        intent.putExtra(key, l);
        return this;
    }

    public LauncherForResult putExtra(String key, float f) {
        intent.putExtra(key, f);
        return this;
    }

    public LauncherForResult putExtra(String key, double d) {
        intent.putExtra(key, d);
        return this;
    }

    public LauncherForResult putExtra(String key, @Nullable String value) {
        intent.putExtra(key, value);
        return this;
    }

    public LauncherForResult putExtra(String key, @Nullable Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public LauncherForResult putExtra(String key, @Nullable Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public LauncherForResult putExtras(@Nullable Intent intent) {
        if (intent != null) {
            this.intent.putExtras(intent);
        }
        return this;
    }


    public LauncherForResult putExtras(@Nullable Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return this;
    }

    /**
     * commit is asynchronous, so attachment can happen after this returns. The returned Observable
     * does nothing until subscribed, and the activity starts when the first true arrives; take(1)
     * keeps a later attach from launching again. The tag joins this class's simple name with the
     * target's, so two launches of the same target share a tag.
     */
    public Observable<Intent> launch() {
        fragmentManager
                .beginTransaction()
                .add(this, LauncherForResult.class.getSimpleName() + targetActivity.getSimpleName())
                .commit();

        return readySubject.filter(ready -> ready)
                .take(1)
                .flatMap(ready -> {
                    intent.setClass(requireContext(), targetActivity);
                    activityLauncher.launch(intent);
                    return resultSubject;
                });
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code, such as a cancel, emits nothing and leaves resultSubject open, so
        // the subscriber sees neither a value nor completion.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // An OK result without data becomes an empty Intent, so subscribers always receive a
            // non-null value.
            if (data == null) {
                data = new Intent();
            }
            resultSubject.onNext(data);
            resultSubject.onComplete();
        }
        // Runs for every result code, detaching this fragment from the manager it was added to.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
