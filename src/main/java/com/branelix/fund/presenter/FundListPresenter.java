/*
 * Loads one page of fund entries for a list screen. getListData first fetches the fund types and
 * picks a current type on the first load. It then asks the model for a page of 20 entries,
 * filtered by role, month and type. Each returned month record is split into one list item per
 * detail entry, and each item carries that month's totals. The screen reads and sets the month,
 * type and role override between loads, so a change takes effect on the next getListData call.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundListActivity;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FundListPresenter extends BasePresenter<FundListActivity, FundModel> implements IListPresenter<FundItem> {
    /**
     * Filled only when a non-empty type list arrives while no type is selected; later loads leave
     * it unchanged.
     */
    private final List<FundType> typeList = new ArrayList<>();
    @Inject
    AbsUserPreferences preferences;
    /**
     * Starts as the construction time; only its year and month reach the request, formatted as
     * yyyy-MM.
     */
    private Date currentDate = Calendar.getInstance().getTime();
    private FundType currentType;
    /**
     * Zero means no override, so getType falls back to the cached role.
     */
    private int type;

    @Inject
    public FundListPresenter(FundListActivity fundListActivity, FundModel fundModel) {
        super(fundListActivity, fundModel);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public FundType getCurrentType() {
        return currentType;
    }

    @Override
    public Observable<List<FundItem>> getListData(int pageCount) {
        return getModel().getFundType()
                .observeOn(Schedulers.io())
                .flatMap(list -> {
                    // Types are taken only while currentType is null, so a type chosen through
                    // setCurrentType survives reloads.
                    if (currentType == null && !CollectionUtils.isEmpty(list)) {
                        typeList.clear();
                        typeList.addAll(list);

                        if (currentType == null) {
                            currentType = list.get(0);
                        }
                    }

                    // With no types at all, an empty FundType is used, and its null value sends no
                    // type filter.
                    if (currentType == null) currentType = new FundType();

                    return getModel().getFundList(
                            getType(),
                            pageCount,
                            20,
                            TimeUtils.date2String(currentDate, "yyyy-MM"),
                            currentType.value == null || currentType.value == 0 ? null : currentType.value);
                })
                //需要调整成单个账目一个Item
                .observeOn(Schedulers.io())
                .map(list -> {
                    List<FundItem> listItem = new ArrayList<>();
                    for (FundItem fundItem : list) {
                        if (CollectionUtils.isEmpty(fundItem.fundsInfoRESList)) continue;

                        for (FundDetail detail : fundItem.fundsInfoRESList) {
                            FundItem item = new FundItem();
                            item.incom = fundItem.incom;
                            item.month = fundItem.month;
                            item.objectId = fundItem.objectId;
                            item.payout = fundItem.payout;
                            item.mFundDetail = detail;

                            // True only when the month holds a single detail; a month with two
                            // details yields two items, both marked false.
                            item.mOnlyOne = fundItem.fundsInfoRESList.size() == 1;

                            listItem.add(item);
                        }
                    }

                    return listItem;
                });
    }

    /**
     * Returns the override set by setType when it is non-zero, otherwise the role cached in
     * preferences.
     */
    public int getType() {
        if (type == 0)
            return preferences.getCacheRole();
        else return type;
    }

    public List<FundType> getTypeList() {
        return typeList;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setCurrentType(FundType currentType) {
        this.currentType = currentType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
