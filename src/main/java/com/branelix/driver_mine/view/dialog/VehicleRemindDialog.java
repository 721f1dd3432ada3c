/*
 * Offers two choices, add and bind, in a dialog. Each choice calls the matching method of the
 * listener given to show and then dismisses the dialog. A tap on the root outside the inner layout
 * dismisses it without calling anything.
 */
package com.branelix.driver_mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.driver_mine.databinding.DrDialogVehicleRemindBinding;

public class VehicleRemindDialog extends BaseDialog<DrDialogVehicleRemindBinding> {

    public interface OnClickListener {
        void add();

        void bind();
    }

    /**
     * May be null; both choice handlers check it, so the dialog still closes when no listener was
     * given.
     */
    private OnClickListener listener;

    public static void show(FragmentManager manager, OnClickListener listener) {
        VehicleRemindDialog dialog = new VehicleRemindDialog();
        dialog.listener = listener;
        dialog.show(manager, VehicleRemindDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.getRoot())
                .subscribe(unit -> dismiss());

        // The empty subscription gives the inner layout its own click handler, so taps inside it
        // are not taken as taps on the root, which would dismiss the dialog.
        clickView(mBinding.layoutDialog)
                .subscribe();

        clickView(mBinding.tvVehicleAdd)
                .subscribe(unit -> {
                    if (listener != null) {
                        listener.add();
                    }
                    dismiss();
                });

        clickView(mBinding.tvVehicleBind)
                .subscribe(unit -> {
                    if (listener != null) {
                        listener.bind();
                    }
                    dismiss();
                });
    }

}
