/*
 * Shows a drop-down list of options in a partial-shadow popup and reports the chosen one over the
 * default EventBus. setDataList copies options into the list the adapter binds to, records the
 * first selected index and sizes the container at 49 dp per row. onCreate builds the RecyclerView;
 * a row click moves the selection, posts the clicked OptBean and dismisses, after which onDismiss
 * posts a DismissEvent. setDataList may run before the popup's views exist, in which case it only
 * stores the data.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 布局一样的选项弹出框
 */
public class OptPopupView extends PartShadowPopupView {

    /**
     * The adapter holds this very list, so it is refilled in place and never reassigned.
     */
    private List<OptBean> dataList = new ArrayList<>();
    /**
     * Keeps its previous value when new data has no selected item.
     */
    private int selectedIndex;
    private int itemCount;

    public OptPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_opt;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CommonAdapter<OptBean>(getContext(), R.layout.item_opt, dataList) {
            @Override
            protected void convert(ViewHolder holder, OptBean item, int position) {
                holder.setText(R.id.tv_text, item.getName());
                holder.setTextColor(R.id.tv_text, Color.parseColor(item.isSelect() ? "#1D85FF" : "#444444"));
                holder.setBackgroundColor(R.id.tv_text, Color.parseColor("#FFFFFF"));//需要指定背景色
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bound check covers an index left over from an earlier, longer list.
                        if (selectedIndex < dataList.size()) {
                            dataList.get(selectedIndex).setSelect(false);
                        }
                        selectedIndex = position;
                        // Items whose name contains 全部 are never marked selected, though they are
                        // still posted as the choice.
                        if (!dataList.get(position).name.contains("全部")) {
                            dataList.get(selectedIndex).setSelect(true);
                        }
                        EventBus.getDefault().post(dataList.get(selectedIndex));
                        dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new DismissEvent());
    }


    /********************************外部操作*************************************/

    public void setDataList(List<OptBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                selectedIndex = i;
                break;
            }
        }
        // Before onCreate no view is found, so only the data and index are kept; onCreate later
        // binds the already filled list.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            return;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) recyclerView.getParent();
        // Example: four options give a container 196 dp tall.
        constraintLayout.getLayoutParams().height = DimensionUtil.dp2px(dataList.size() * 49);
        if (recyclerView.getAdapter() == null) {
            return;
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scrollToPosition(selectedIndex);
    }



    /**
     * One option row: a display name, an optional id and a selected flag; the one- and
     * two-argument constructors leave select false.
     */
    public static class OptBean {
        public OptBean(String name) {
            this.name = name;
        }

        private String name;
        private String id;
        private boolean select;


        public OptBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public OptBean(String name, String id, boolean select) {
            this.name = name;
            this.id = id;
            this.select = select;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Empty marker posted on every dismissal so subscribers can react to the popup closing.
     */
    public static class DismissEvent {
    }

}
