/*
 * Builds the certificate list for the view by combining the user info with the user's vehicle list
 * into CertificateItem rows: an ID_CARD row, a DRIVER row, an FC row, then one VEHICLE row per
 * vehicle. The latest user info is stored in a field as a side effect, so getUserInfo returns null
 * until requestCertificateList has emitted at least once. Names and numbers pass through
 * FormatUtils before display, except the vehicle owner name.
 */
package com.branelix.ekm.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.FormatUtils;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.ekm.model.CertificateItem;
import com.branelix.ekm.model.EnumCertificate;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CertificateListPresenter extends BasePresenter<CertificateListFragment, UserModel> {

    @Inject
    DriverUserModel driverUserModel;
    /**
     * Written by the doOnNext in requestCertificateList and read by getUserInfo; it is null before
     * the first user info arrives.
     */
    private UserInfo userInfo;

    @Inject
    public CertificateListPresenter(UserModel accountModel) {
        super(accountModel);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void requestCertificateList() {
        // zip pairs each user info with a vehicle list; a failed vehicle fetch becomes an empty
        // list so the other certificates still show, but a failed user info fetch fails the whole
        // chain and reaches showError.
        Observable.zip(getModel().getUserInfo().doOnNext(info -> userInfo = info),
                driverUserModel.getMyVehicleList().onErrorReturnItem(new ArrayList<>()),
                (info, vehicleInfoList) -> {
                    List<CertificateItem> list = new ArrayList<>();
                    // The order of the adds sets the display order: ID card, driver, FC, then
                    // vehicles.
                    if (info.isAuthentication()) {
                        CertificateItem item = new CertificateItem();
                        item.mEnumCertificate = EnumCertificate.ID_CARD;
                        item.mName = FormatUtils.formatName(info.name);
                        item.mNumber = FormatUtils.formatIdCard(info.idCardNumber);
                        list.add(item);
                    }
                    DriverInfo driverInfo = info.driverInfo;
                    // The DRIVER row needs a non-null driverInfo with a non-empty permissionDrive,
                    // and its number comes from driverInfo.idCardNumber rather than
                    // info.idCardNumber.
                    if (driverInfo != null && !TextUtils.isEmpty(driverInfo.permissionDrive)) {
                        CertificateItem item = new CertificateItem();
                        item.mEnumCertificate = EnumCertificate.DRIVER;
                        item.mName = FormatUtils.formatName(info.name);
                        item.mNumber = FormatUtils.formatIdCard(driverInfo.idCardNumber);
                        item.mObject = driverInfo;
                        list.add(item);
                    }
                    // driverInfo.qcNumber is read only when DriverInfo.hadFC returns true for the
                    // driverInfo it is given, and it is formatted with formatIdCard.
                    if (DriverInfo.hadFC(driverInfo)) {
                        CertificateItem item = new CertificateItem();
                        item.mEnumCertificate = EnumCertificate.FC;
                        item.mName = FormatUtils.formatName(info.name);
                        item.mNumber = FormatUtils.formatIdCard(driverInfo.qcNumber);
                        item.mObject = driverInfo;
                        list.add(item);
                    }
                    // CollectionUtils.isEmpty treats null and an empty list alike; for example, an
                    // authenticated user whose driverInfo has permissionDrive but no FC, with two
                    // vehicles, gives four rows: ID_CARD, DRIVER, VEHICLE, VEHICLE.
                    if (!CollectionUtils.isEmpty(vehicleInfoList))
                        for (VehicleInfo vehicleInfo : vehicleInfoList) {
                            CertificateItem item = new CertificateItem();
                            item.mEnumCertificate = EnumCertificate.VEHICLE;
                            item.mName = vehicleInfo.vehicleOwner;
                            item.mNumber = FormatUtils.formatPlate(vehicleInfo.plateNumber);
                            item.mObject = vehicleInfo;
                            list.add(item);

                        }
                    return list;
                })
                .as(bindLifecycle())
                .subscribe(list -> getView().showCertificateItem(list), e -> getView().showError(e));
    }
}
