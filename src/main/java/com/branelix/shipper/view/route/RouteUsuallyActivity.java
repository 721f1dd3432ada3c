/*
 * Shows the user's saved routes as a paged list and lets them add, edit or delete one. initView
 * connects a SmartListHelper to the presenter, which supplies pages through getListData, and to
 * this activity, which builds the row adapter through getAdapter. Add and edit open
 * RouteAddActivity for a result; when that result arrives, the activity sets its own result to OK
 * and reloads the list. Delete asks for confirmation, calls the presenter, and on success removes
 * the row in place. The presenter and the delete callback both call showEmpty to toggle the empty
 * layout.
 */
package com.branelix.shipper.view.route;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.utils.AddressUtil;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpActivityRouteUsuallyBinding;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

@Route(path = "/shipper_main/route_usually")
public class RouteUsuallyActivity extends BaseMvpActivity<SpActivityRouteUsuallyBinding, RouteUsuallyPresenter> implements IListAdapter<RouteLine> {

    /**
     * Built once in initView and used later to reload the list after an add or edit, so it is null
     * until initView has run.
     */
    private SmartListHelper<RouteLine> listHelper;

    @Override
    protected void initView() {
        // The presenter is cast to the raw IListPresenter so the helper can request pages from it,
        // and the adapter comes from this activity's getAdapter; load() starts the first page
        // request.
        listHelper = new SmartListHelper<>(this)
                .with(mBinding.listViewGroup)
                .addItemDecoration(new SpaceItemDecoration(0, 16, 0, 16,6))
                .setListPresenter((IListPresenter) getPresenter())
                .setAdapter(this)
                .setLayoutManager(new LinearLayoutManager(this))
                .load();
        clickView(mBinding.tvAdd)
                .subscribe(aVoid -> {
                    // Opens the route editor with no extras, which is the add path; the result
                    // subscription is tied to this activity's lifecycle through bindLifecycle.
                    LauncherForResult.of(getSupportFragmentManager(), RouteAddActivity.class)
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                // Setting RESULT_OK tells the screen that opened this one that the
                                // saved routes changed, and the reload then shows the new route.
                                setResult(Activity.RESULT_OK);
                                listHelper.refreshData(false);
                            });
                });
        clickView(mBinding.tvEmptyAdd)
                .subscribe(aVoid -> {
                    // The empty-state button reuses the add button's click handler, so both take
                    // the same launch-and-reload path.
                    mBinding.tvAdd.performClick();
                });

    }

    @Override
    protected void initData() {
    }


    /**
     * Called by the presenter after a page loads and by the delete callback after a row is
     * removed; true shows the empty layout and false hides it.
     */
    public void showEmpty(boolean showEmpty) {
        mBinding.layoutEmpty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(final List<RouteLine> dataList) {
        // Each row binds one RouteLine, with the start and end sides filled from the send and
        // receive fields.
        return new CommonAdapter<RouteLine>(this, R.layout.sp_item_route_usually, dataList) {
            @Override
            protected void convert(ViewHolder holder, RouteLine routeLine, int position) {
                // The remark is shown after a middle dot and a space.
                holder.setText(R.id.tvRemark, "· " + routeLine.remark);
                holder.setText(R.id.tvClientStart, routeLine.sendClient);
                holder.setText(R.id.tvClientEnd, routeLine.receiveClient);
                // The start address is joined from province, city, area, street address and house
                // number by AddressUtil.getAddressDetail, and the end address below is built the
                // same way from the receive fields.
                holder.setText(R.id.tvAddressStart,
                        AddressUtil.getAddressDetail(routeLine.sendProvinceStr,
                                routeLine.sendCityStr,
                                routeLine.sendAreaStr,
                                routeLine.sendAddress,
                                routeLine.sendNumberAddress));
                holder.setText(R.id.tvContactNameStart, routeLine.sendContactName);
                holder.setText(R.id.tvContactPhoneStart, routeLine.sendContactPhone);

                holder.setText(R.id.tvAddressEnd,
                        AddressUtil.getAddressDetail(routeLine.receiveProvinceStr,
                                routeLine.receiveCityStr,
                                routeLine.receiveAreaStr,
                                routeLine.receiveAddress,
                                routeLine.receiveNumberAddress));
                holder.setText(R.id.tvContactNameEnd, routeLine.receiveContactName);
                holder.setText(R.id.tvContactPhoneEnd, routeLine.receiveContactPhone);

                holder.setOnClickListener(R.id.tvEdit, v -> {
                    // Unlike the add button, edit passes this row's route into the editor through
                    // buildBundle; the result handling is the same as in the add flow.
                    LauncherForResult.of(getSupportFragmentManager(), RouteAddActivity.class)
                            .putExtras(RouteAddActivity.buildBundle(routeLine))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                setResult(Activity.RESULT_OK);
                                listHelper.refreshData(false);
                            });
                });
                holder.setOnClickListener(R.id.tvDelete,
                        view -> new AskDialog.Builder()
                                .setContent("是否删除路线？")
                                .setOnRightClickListener(rightView -> {
                                    // The delete request is sent only after the user confirms in
                                    // the dialog. The callback given here runs only when the
                                    // request succeeds, because a failure goes to showError.
                                    getPresenter().deleteRoute(routeLine.routeId, o -> {
                                        // The index is looked up again when the callback runs,
                                        // instead of using the bound position, because rows may
                                        // have moved or been removed while the request was in
                                        // flight. A result of -1 means the item is already gone,
                                        // so nothing is removed. Example: deleting the third of
                                        // five rows gives index 2, and the last two rows move up.
                                        int index = getData().indexOf(routeLine);
                                        if (index >= 0) {
                                            getData().remove(index);
                                            notifyItemRemoved(index);
                                        }
                                        // Checked whether or not the row was found, so deleting
                                        // the last remaining route shows the empty layout without
                                        // a reload.
                                        RouteUsuallyActivity.this.showEmpty(getData().isEmpty());
                                    });
                                }).show(getSupportFragmentManager()));
            }

        };
    }

}
