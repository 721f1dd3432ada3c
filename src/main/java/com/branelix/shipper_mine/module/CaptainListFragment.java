/*
 * Shows a paged list of the captains the user follows and lets the user unfollow one after
 * confirming in a dialog. Each row shows the avatar, name, phone, team name and a two-decimal
 * score. initView ties a SmartListHelper to the binding's list view group, uses the presenter as
 * its data source and this fragment as its adapter factory, so the helper passes the list it owns
 * into getAdapter. Unfollowing asks the presenter to delete the attention by gdId, and its
 * callback removes the row from that same helper-owned list. The list reloads on every resume once
 * the helper exists.
 */
package com.branelix.shipper_mine.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentCaptainListBinding;
import com.branelix.shipper_mine.databinding.MineItemCaptainAttentionBinding;
import com.branelix.shipper_mine.module.presenter.CaptainListPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;
import java.util.Locale;

public class CaptainListFragment extends BaseMvpFragment<FragmentCaptainListBinding, CaptainListPresenter> implements IListAdapter<CaptainBean> {
    /**
     * Owns the page list that the adapter was built on; it stays null until initView runs, which
     * is why onResume checks it.
     */
    private SmartListHelper<CaptainBean> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<CaptainBean> list) {
        return new ViewBindingAdapter<MineItemCaptainAttentionBinding, CaptainBean>(requireContext(), list) {
            @Override
            protected void convert(MineItemCaptainAttentionBinding b, CaptainBean bean, int position) {
                ImageLoader.avatarCircle(bean.headImage, b.ivAvatar);
                b.tvName.setText(bean.getName());
                b.tvPhone.setText(bean.getPhone());
                b.tvTeamName.setText(bean.getTeamName());
                // The locale is fixed so the decimal separator does not follow the device setting;
                // a score of 4.5 shows as "4.50".
                b.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", bean.score));
                clickView(b.tvAttention).subscribe(unit ->
                        new AskDialog.Builder().setContent("是否确认取消关注该司机？")
                                .setLeftText("取消").setRightText("确认")
                                .setOnRightClickListener(v -> getPresenter().deleteAttention(bean.gdId, response -> {
                                    // Removes from the helper's own page list, the one the adapter
                                    // was built on, so the adapter and the helper stay in step.
                                    listHelper.getPageList().remove(bean);
                                    notifyItemRemoved(position);
                                    // Rebinds every row after the removed one so their click
                                    // lambdas capture their new positions; with 5 rows and
                                    // position 2 removed, 4 remain, giving a range from 2 of
                                    // length 4 - 2 = 2.
                                    notifyItemRangeChanged(position, listHelper.getPageList().size() - position);
                                }))
                                .show(getChildFragmentManager()));
            }
        };
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<CaptainBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, listener) ->
                        new SimpleLoadPage.Builder(view)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_carrier)
                                .setEmptyText("暂无合作车队").build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 0, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (listHelper != null) {
            // Reloads each time the fragment resumes; the null check skips a resume that comes
            // before initView has built the helper.
            listHelper.refreshData(false);
        }
    }
}
