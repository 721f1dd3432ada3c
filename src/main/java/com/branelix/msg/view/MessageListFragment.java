/*
 * Screen that lists messages grouped by time. initView connects a SmartListHelper to this
 * fragment, which supplies the adapter, and to the presenter, which supplies the data, then starts
 * loading. Each group row holds a nested list of messages. Tapping a message marks it read and
 * opens a screen chosen by the message's messageFrom code. The clear button marks every message
 * read. Every resume and every successful read call refreshes the list.
 */
package com.branelix.msg.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.msg.R;
import com.branelix.msg.databinding.MainFragmentMsgListBinding;
import com.branelix.msg.databinding.MainItemMessageBinding;
import com.branelix.msg.databinding.MainItemMessageGroupBinding;
import com.branelix.msg.model.bean.MessageGroup;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.msg.presenter.MessageListPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;

import java.util.List;

public class MessageListFragment extends BaseMvpFragment<MainFragmentMsgListBinding,MessageListPresenter> implements IListAdapter<MessageGroup> {

    /**
     * Assigned in initView and used by refresh, so refresh works only after initView has run.
     */
    private SmartListHelper<MessageGroup> listHelper;

    @Override
    protected void initView() {
        // A non-null fragment tag turns on the title bar's back button. Without a tag this code
        // leaves the button unchanged.
        if (getTag() != null) {
            mBinding.titleBar.setShowBack(true);
        }

        // load is called last in the chain, so the container, layout manager, load/empty pages,
        // adapter source and presenter are all set before loading begins.
        listHelper = new SmartListHelper<MessageGroup>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, listener) -> new SimpleLoadPage.Builder(view).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_msg).setEmptyText("暂无消息").build())
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();

        // Each click on the clear button sends one mark-all-read request. When it succeeds, the
        // presenter calls refresh.
        clickView(mBinding.tvClearMsg).subscribe(unit -> mPresenter.putAllRead());
    }

    @Override
    protected void initData() {
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<MessageGroup> data) {
        return new ViewBindingAdapter<MainItemMessageGroupBinding,MessageGroup>(requireContext(),data) {
            @Override
            protected void convert(MainItemMessageGroupBinding itemBinding, MessageGroup messageGroup, int position) {
                itemBinding.tvTime.setText(messageGroup.time);
                RecyclerView recyclerView = itemBinding.recyclerView;
                // Every bind gives the nested RecyclerView a new layout manager and a new adapter
                // over this group's timeData. This replaces whatever a recycled row was showing
                // before.
                recyclerView.setLayoutManager(new LinearLayoutManager(MessageListFragment.this.getContext()));
                recyclerView.setAdapter(new ViewBindingAdapter<MainItemMessageBinding,MessageItem>(MessageListFragment.this.getContext(),messageGroup.timeData) {
                    @Override
                    protected void convert(MainItemMessageBinding itemBinding, MessageItem item, int position) {
                        itemBinding.tvTitle.setText(item.title);
                        // Shows the second space-separated token of messageTime, so the value must
                        // contain a space. For "A B" the row shows "B".
                        itemBinding.tvTime.setText(item.messageTime.split(" ")[1]);
                        itemBinding.tvContent.setText(item.message);
                        // Both branches are needed because rows are recycled. Without the else
                        // branch, a reused row could keep a hidden unread dot.
                        if (item.readFlag) {
                            itemBinding.vMsgUnRead.setVisibility(View.GONE);
                        }else {
                            itemBinding.vMsgUnRead.setVisibility(View.VISIBLE);
                        }
                        itemBinding.getRoot().setOnClickListener(v -> {
                            // The read request is sent before navigating. Its success triggers a
                            // refresh of this list, which is separate from the resume refresh.
                            mPresenter.setMsgRead(item.messageId);
                            // 按消息来源跳转到对应页面
                            switch (item.messageFrom) {
                                // A messageFrom code with no case here only marks the message read
                                // and opens nothing. Code 2 opens the goods detail for item.code.
                                case 2:
                                    RouterLauncher.GoodsDetail.launch(mContext, item.code);
                                    break;
                                case 3:
                                    // sourceType 1 opens the driver view of the transport detail.
                                    // Any other value opens the shipper view.
                                    if (item.sourceType == 1) {
                                        RouterLauncher.TranDetail.launchDriver(mContext, item.code);
                                    }else {
                                        RouterLauncher.TranDetail.launchShipper(mContext, item.code);
                                    }

                                    break;
                                case 5:
                                    // Reads the cached user at click time, so the screen chosen
                                    // follows the current authentication flag.
                                    if (getPresenter().getUserInfo().isAuthentication()) {
                                        RouterLauncher.Certification.launchAuthenticationDetail();
                                    }else {
                                        RouterLauncher.Certification.launchAuthentication();
                                    }
                                    break;
                                case 6:
                                    RouterLauncher.Certification.launchShipper();
                                    break;
                                case 7:
                                    UserInfo userInfo = getPresenter().getUserInfo();
                                    // When isDriverNullOrFail is true, the driver certification
                                    // form opens. Otherwise the driver detail opens.
                                    if (userInfo.isDriverNullOrFail()) {
                                        RouterLauncher.Certification.launchDriver();
                                    }else {
                                        RouterLauncher.Certification.launchDriverDetail();
                                    }
                                    break;
                                case 8:
                                    RouterLauncher.Certification.launchDriverFC();
                                    break;
                                case 9:
                                    // The vehicle detail receives item.code in the bundle under
                                    // the key KEY_VEHICLE_ID.
                                    RouterLauncher.Vehicle.launchDetail(new BundleBuilder()
                                            .putSerializable("KEY_VEHICLE_ID", item.code)
                                            .build());
                                    break;
                            }
                        });
                    }
                });
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so coming back from a detail screen shows updated read flags.
        refresh();
    }

    public void refresh(){
        listHelper.refreshData(false);
    }

    public void changeMsgCount(MessageUnreadCount item){
        item.getCount();
    }

}
