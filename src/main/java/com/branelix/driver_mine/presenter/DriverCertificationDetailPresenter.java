/*
 * Presenter for the certification detail screen: every time the screen resumes it loads user info
 * from UserModel and passes it to the view, or passes the error to showError.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.network.model.UserModel;

import javax.inject.Inject;

public class DriverCertificationDetailPresenter extends BasePresenter<DriverCertificationDetailActivity,UserModel> {

  @Inject
  public DriverCertificationDetailPresenter(UserModel model) {
    super(model);
  }


  @Override
  public void onResume() {
    super.onResume();
    // Runs on each onResume, so returning to the screen refreshes the shown data instead of
    // reusing an earlier result.
    getModel().getUserInfo()
            .as(this.bindLifecycle())
            .subscribe(
              userInfo -> getView().showCertificationInfo(userInfo),
              e -> getView().showError(e)
            );
  }
}
