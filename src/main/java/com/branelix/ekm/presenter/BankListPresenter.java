/*
 * Feeds the bank card list screen by serving pages of BankDetail from the FundModel through the
 * IListPresenter contract, while authentication state and cached user info come from the
 * field-injected UserModel. Bank name lookup is handed to a BankInfoUtil that each presenter holds
 * for itself.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.BankListFragment;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.utils.BankInfoUtil;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.UserInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class BankListPresenter extends BasePresenter<BankListFragment, FundModel> implements IListPresenter<BankDetail> {

    @Inject
    UserModel userModel;

    /**
     * Created directly rather than injected, so every presenter has its own instance.
     */
    private BankInfoUtil bankInfoUtil = new BankInfoUtil();

    @Inject
    public BankListPresenter(FundModel accountModel) {
        super(accountModel);
    }

    public BankInfo getBankName(String bankNo, String cardIdNo) {
        // Synchronous, returning whatever parseBankInfo produces for the bank number and card
        // number pair.
        return bankInfoUtil.parseBankInfo(bankNo, cardIdNo);
    }

    @Override
    public Observable<List<BankDetail>> getListData(int page) {
        // The page size is fixed at 20, and page is passed through unchanged.
        return getModel().getAllBankCardList(page, 20);
    }

    public UserInfo getUserInfo() {
        // Reads the user cache synchronously, unlike isAuthentication, which goes through a
        // lifecycle-bound stream.
        return userModel.getUserCache();
    }

    public void isAuthentication(Consumer<Boolean> b) {
        // The answer comes from UserInfo.isAuthentication on the cached info; a failure reaches
        // the view's showError and never reaches b.
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle()).subscribe(b, e -> getView().showError(e));

    }
}
