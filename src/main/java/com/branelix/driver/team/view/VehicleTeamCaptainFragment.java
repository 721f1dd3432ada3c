/*
 * Shows a team captain's view of the vehicle team: a header filled from the cached team detail,
 * and a refreshable member list run by SmartListHelper with the presenter as its data source.
 * Manage mode is switched by two header buttons. It hides the assign links and shows checkboxes, a
 * select-all box and a delete button, and delete asks the presenter to remove the selected members
 * by member id. The manageMode flag is shared between the click handlers and the adapter's
 * convert, so each switch is followed by notifyDataSetChanged to rebind the rows. The list reloads
 * on every resume and, while resumed, on a RefreshEvent.
 */
package com.branelix.driver.team.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.databinding.FragmentVehicleTeamCaptainBinding;
import com.branelix.driver.team.databinding.ItemVehicleMemberBinding;
import com.branelix.driver.team.event.VehicleTeamDelEvent;
import com.branelix.driver.team.presenter.VehicleTeamCaptainPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.router.utils.Launcher;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class VehicleTeamCaptainFragment extends BaseMvpFragment<FragmentVehicleTeamCaptainBinding, VehicleTeamCaptainPresenter>
        implements IListAdapter<VehicleTeamMemberInfo> {

    /**
     * Assigned only in getAdapter, yet the select-all, delete and refresh handlers dereference it
     * directly.
     */
    private MultiSelectBindingAdapter<ItemVehicleMemberBinding, VehicleTeamMemberInfo> memberAdapter;
    /**
     * True while the captain is picking members to remove; convert reads it on each bind, so a
     * change only shows after a rebind.
     */
    private boolean manageMode;
    /**
     * Null until initView builds it, which onRefreshEvent checks before use.
     */
    private SmartListHelper<VehicleTeamMemberInfo> listHelper;

    public static VehicleTeamCaptainFragment newInstance() {
        return new VehicleTeamCaptainFragment();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleTeamMemberInfo> data) {
        // Selection state lives in this adapter and is keyed by row position, through isSelected
        // and toggle.
        memberAdapter = new MultiSelectBindingAdapter<ItemVehicleMemberBinding, VehicleTeamMemberInfo>(requireContext(), data) {

            @Override
            protected void convert(ItemVehicleMemberBinding binding, VehicleTeamMemberInfo item, int position) {
                // The assign link is hidden in manage mode and on any row with captain == 1, so
                // outside manage mode only non-captain rows can be assigned.
                binding.tvAssign.setVisibility((manageMode || item.captain == 1) ? View.GONE : View.VISIBLE);
                binding.ivCheck.setVisibility(manageMode ? View.VISIBLE : View.GONE);
                // Row 0 is treated as the current user: it gets the self tag, no divider and a
                // disabled checkbox, and the root click handler below never toggles a disabled
                // row.
                if (position == 0) {//自己
                    binding.tvSelf.setVisibility(View.VISIBLE);
                    binding.line.setVisibility(View.GONE);
                    binding.ivCheck.setEnabled(false);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                    binding.tvSelf.setVisibility(View.GONE);
                    binding.ivCheck.setEnabled(true);
                    // The checkbox mirrors the adapter's selection for this position, so a rebind
                    // after toggle or selectAll refreshes it.
                    binding.ivCheck.setSelected(isSelected(position));
                }
                binding.tvDriverName.setText(item.getName());
                // The score always shows two decimals, so 4.5 becomes 4.50; the fixed locale keeps
                // the decimal separator a dot.
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA,"%.2f",item.score));
                binding.tvPhone.setText(item.phone);
                // A null or empty plate number falls back to a placeholder text saying there is no
                // vehicle.
                if (TextUtils.isEmpty(item.carNum)){
                    binding.tvPlateNo.setText("暂无车辆");
                }else {
                    binding.tvPlateNo.setText(item.carNum);
                }
                ImageLoader.avatarCircle(item.headImage, binding.ivAvatar);

                // Opens the assign screen with a bundle built from this row's member.
                clickView(binding.tvAssign).subscribe(o -> Launcher.of(getContext(), VehicleAssignActivity.class).with(VehicleAssignActivity.buildBundle(item)).launch());
                // Checkbox taps are forwarded to the row root, so both paths go through the same
                // manage-mode and enabled check.
                clickView(binding.ivCheck).subscribe(o -> binding.getRoot().performClick());
                clickView(binding.getRoot()).subscribe(o -> {
                    // The position used is the one captured when this row was bound.
                    if (manageMode && binding.ivCheck.isEnabled()) {
                        toggle(position);
                    }
                });
            }
        };
        return memberAdapter;
    }

    @Override
    protected void initData() {
        // With no cached team detail the header is left as it is, since nothing else here loads
        // it.
        VehicleTeamInfo teamDetailCache = getPresenter().getModel().getTeamDetailCache();
        if (teamDetailCache == null) return;
        this.showInfo(teamDetailCache);
    }

    @Override
    protected void initView() {
        // Wires the refresh layout, a vertical list, this fragment as adapter factory and the
        // presenter as data source. Each delivered list sets the member count label from its size,
        // so a list of 5 members shows 5.
        listHelper = new SmartListHelper<VehicleTeamMemberInfo>(this)
                .with(mBinding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setAdapter(this)
                .setListPresenter(mPresenter)
                .setDataListener(data -> mBinding.tvMemberNum.setText(String.format("车队人数：%s", data.size())));

        // Select-all passes its checked state straight to the adapter. Row 0 is only protected
        // from single taps, which is why the delete handler re-checks the first selected member.
        mBinding.cbAll.setOnCheckedChangeListener((compoundButton, b) -> memberAdapter.selectAll(b));

        clickView(mBinding.ivBack).subscribe(o -> requireActivity().finish());
        // Entering manage mode swaps the header buttons for select-all, exit and delete, then
        // rebinds every row so convert sees the new flag.
        clickView(mBinding.tvEnterManage).subscribe(o -> {
            mBinding.tvEnterManage.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
            mBinding.cbAll.setVisibility(View.VISIBLE);
            mBinding.tvExitManage.setVisibility(View.VISIBLE);
            mBinding.tvDel.setVisibility(View.VISIBLE);
            this.manageMode = true;
            listHelper.getAdapter().notifyDataSetChanged();
        });
        clickView(mBinding.tvAdd).subscribe(o -> Launcher.of(this, AddMemberActivity.class).launch());
        // Exiting reverses the same visibility changes and rebinds; nothing here clears the
        // adapter's selection.
        clickView(mBinding.tvExitManage).subscribe(o -> {
            mBinding.tvEnterManage.setVisibility(View.VISIBLE);
            mBinding.tvAdd.setVisibility(View.VISIBLE);
            mBinding.cbAll.setVisibility(View.GONE);
            mBinding.tvExitManage.setVisibility(View.GONE);
            mBinding.tvDel.setVisibility(View.GONE);
            this.manageMode = false;
            listHelper.getAdapter().notifyDataSetChanged();
        });
        clickView(mBinding.tvDel)
                .subscribe(o -> {
                    List<VehicleTeamMemberInfo> selectedData = memberAdapter.getSelectedData();
                    // This first check catches an empty selection.
                    if (selectedData.isEmpty()) {
                        TOAST.showShort("请选择需要移除的司机");
                        return;
                    }
                    // A captain in first place is dropped, and the second check then stops a
                    // request that would only have held the captain.
                    if (selectedData.get(0).captain == 1)
                        selectedData.remove(0);
                    if (selectedData.isEmpty()) {
                        TOAST.showShort("请选择需要移除的司机");
                        return;
                    }
                    // Only member ids are sent: selected members with ids 7 and 9 become the list
                    // [7, 9].
                    getPresenter()
                            .removeMember(ListUtils.map(selectedData, it -> it.memberId));
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // The event is ignored until initView has run and while the fragment is not resumed; in
        // that case onResume reloads the list anyway.
        if (listHelper == null || !isResumed()) return;
        // Old rows are cleared before reloading; this passes false where onResume passes true.
        memberAdapter.clear();
        listHelper.refreshData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the add or assign screens shows the current
        // members. This needs initView to have run first.
        listHelper.refreshData(true);
    }

    /**
     * Sets the member count label to the bare teamCount, while the list's data listener writes a
     * labelled count, so whichever runs last decides the text.
     */
    public void showInfo(VehicleTeamInfo info) {
        mBinding.layoutVehicleTeamInfo.tvTeamName.setText(info.teamName);
        mBinding.layoutVehicleTeamInfo.tvName.setText(info.name);
        mBinding.layoutVehicleTeamInfo.tvPhone.setText(info.phone);
        mBinding.tvMemberNum.setText(String.valueOf(info.teamCount));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(VehicleTeamDelEvent event) {
    }
}
