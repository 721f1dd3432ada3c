package com.branelix.fund.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.utils.BankInfoUtil;
import com.branelix.fund.view.BankListActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Supplies paged bank cards to the list screen. Unlike the other presenters here, it receives the
 * activity in its constructor.
 */
public class BankListPresenter extends BasePresenter<BankListActivity, FundModel> implements IListPresenter<BankDetail> {
    @Inject UserModel userModel;
    @Inject AbsUserPreferences preferences;

    private int type;// 用户类型

    private BankInfoUtil bankInfoUtil = new BankInfoUtil();

    @Inject
    public BankListPresenter(BankListActivity activity, FundModel model) {
        super(activity, model);
    }

    @Override
    public Observable<List<BankDetail>> getListData(int pageIndex) {
        // The type goes through getType(), so it falls back to the cached role until setType is
        // called. The last argument is fixed at 20 for every page. The empty state follows only
        // the first page.
        return getModel().getBankCardList(getType(), pageIndex, 20)
                .doOnNext(bankDetails -> {
                    if (pageIndex == 1) {
                        getView().showEmpty(bankDetails.isEmpty());
                    }
                });
    }

    public BankInfo getBankInfo(String cardBin, String bankDesc) {
        return bankInfoUtil.parseBankInfo(cardBin, bankDesc);
    }

    public void checkUserIDCard(Consumer<Boolean> consumer) {
        // Emits only the authentication flag to the consumer. Errors go to the view's showError
        // instead of a toast.
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(consumer, e -> getView().showError(e));
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    public void setType(int type) {
        this.type = type;
    }

    // Falls back to the cached role while no type has been set
    public int getType() {
        return type == 0 ? preferences.getCacheRole() : type;
    }
}
