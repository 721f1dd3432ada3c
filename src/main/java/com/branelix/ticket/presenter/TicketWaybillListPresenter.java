/*
 * Presenter for a list of waybills tied to tickets. The screen sets an id list and a type, and
 * each list load queries the model with both. The page number is ignored, so every page request
 * repeats the same query.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketTranListActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketWaybillListPresenter extends BasePresenter<TicketTranListActivity, TicketModel> implements IListPresenter<Object> {
    /**
     * Starts empty so that a load before setIdList sends an empty list. type likewise defaults to
     * 0.
     */
    private List<String> idList = new ArrayList<>();
    private int type;

    @Inject
    public TicketWaybillListPresenter(TicketModel model) {
        super(model);
    }

    @Override
    public Observable<List<Object>> getListData(int page) {
        return getModel().queryTranListByCode(idList, type);
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
