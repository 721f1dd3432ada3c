/*
 * Offers to call the customer-service number from the service_phone string resource, with an
 * optional title that replaces the layout's default. The static methods set the title on a new
 * instance before showing it. Taps outside the content, the close icon and the cancel button only
 * dismiss.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogServiceBinding;

public class ServiceDialog  extends BaseDialog<DialogServiceBinding> {


  /**
   * Null keeps the title defined in the layout.
   */
  private  String title = null;

  public static void show(FragmentManager manager) {
    showAndSetTitle(manager,null);
  }

  public static void showAndSetTitle(FragmentManager manager, String title) {
    ServiceDialog dialog = new ServiceDialog();
    dialog.title = title;
    dialog.show(manager, ServiceDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    if (title!=null){
      mBinding.tvTitle.setText(title);
    }
    clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
    // Catching taps on the content stops them from reaching the root's dismiss handler.
    clickView(mBinding.layoutContent).subscribe();
    clickView(mBinding.tvCall).subscribe(unit -> {
      // The dialog is dismissed first; PhoneUtils.dial then opens the dialer with the number
      // filled in rather than placing the call.
      dismiss();
      PhoneUtils.dial(getString(R.string.service_phone));
    });
    clickView(mBinding.ivClose).subscribe(unit -> dismiss());
    clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
  }
}
