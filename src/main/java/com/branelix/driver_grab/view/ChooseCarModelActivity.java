/*
 * Lets the user pick up to five vehicle types and up to five vehicle lengths from two four-column
 * grids, then returns the chosen labels to the caller. The caller passes its current choices
 * through buildBundle. Once data arrives, setAdapter fills both grids and preselects the items
 * whose labels appear in those extras. In each grid 不限 excludes every other choice. Confirming
 * puts the selected labels back under the same two keys in a RESULT_OK intent and closes the
 * screen. setAdapter, showLoadingPage and showErrorPage all use the load page built in initView,
 * so they must be called after it.
 */
package com.branelix.driver_grab.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityChooseCarModelBinding;
import com.branelix.driver_grab.presenter.ChooseCarModelPresenter;
import com.branelix.driver_model.model.bean.CarModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择车型
 */
public class ChooseCarModelActivity extends BaseMvpActivity<DrActivityChooseCarModelBinding, ChooseCarModelPresenter> {

    /**
     * The same keys carry both the incoming preselection and the returned result.
     */
    public static final String CAR_TYPE_LIST = "carTypeList";
    public static final String CAR_LENGTH_LIST = "carLengthList";

    public static Bundle buildBundle(List<String> carTypeList, List<String> carLengthList) {
        Bundle bundle = new Bundle();
        // Copies into ArrayList so the lists can be stored as Serializable whatever List type the
        // caller passes.
        bundle.putSerializable(CAR_TYPE_LIST, new ArrayList<>(carTypeList));
        bundle.putSerializable(CAR_LENGTH_LIST, new ArrayList<>(carLengthList));
        return bundle;
    }

    @Override
    protected void initData() {

    }

    /**
     * Wraps layoutContent to switch between loading, failure and content states; it is null until
     * initView runs.
     */
    private SimpleLoadPage simpleLoadPage;
    @Override
    protected void initView() {
        simpleLoadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();

        // Both grids use four columns; each cell gets 6dp on every side, so neighbouring cells are
        // 12dp apart.
        mBinding.rvTypes.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvLengths.setLayoutManager(new GridLayoutManager(this, 4));

        mBinding.rvTypes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });

        mBinding.rvLengths.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });

        // Builds the result only from what is selected in the adapters at tap time; an empty
        // selection returns empty lists, not missing keys.
        clickView(mBinding.tvSure).subscribe(o -> {
            Bundle bundle = new Bundle();
            ArrayList<String> carTypeList = new ArrayList<>();
            ArrayList<String> carLengthList = new ArrayList<>();
            for (CarModel.CarType carType : typeAdapter.getSelectedData()) {
                carTypeList.add(carType.label);
            }
            for (CarModel.CarLength carLength : lengthAdapter.getSelectedData()) {
                carLengthList.add(carLength.label);
            }
            bundle.putSerializable(CAR_TYPE_LIST, carTypeList);
            bundle.putSerializable(CAR_LENGTH_LIST, carLengthList);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });
    }

    /**
     * Assigned in setAdapter and read by the confirm handler.
     */
    private MultiSelectAdapter<CarModel.CarType> typeAdapter;
    private MultiSelectAdapter<CarModel.CarLength> lengthAdapter;
    public void setAdapter(List<CarModel.CarType> carTypeList, List<CarModel.CarLength> carLengthList) {
        simpleLoadPage.showContent();
        // A click on an unselected item checks the cap first, so with five already chosen even 不限
        // is refused. Below the cap, choosing 不限 clears all other choices first, and choosing
        // anything else clears an existing 不限. Example: with A, B and C chosen, tapping 不限 leaves
        // only 不限, and tapping D after that leaves only D.
        mBinding.rvTypes.setAdapter(typeAdapter = new MultiSelectAdapter<CarModel.CarType>(this, R.layout.dr_item_carmodel, carTypeList) {
            @Override
            protected void convert(ViewHolder holder, CarModel.CarType data, int pos) {
                holder.setText(R.id.tvValue, data.label);
                // The selected state of the whole cell drives its look.
                holder.getConvertView().setSelected(isSelected(pos));
                holder.getConvertView().setOnClickListener(v->{
                    if (isSelected(pos)){
                        cancel(pos);
                    } else {
                        if (sizeOfSelected() < 5) {
                            if ("不限".equals(data.label)) {
                                selectAll(false);
                            } else {
                                // "不限"与其他选项互斥
                                if (getSelectedData().stream().map(carType-> carType.label)
                                        .anyMatch("不限"::equals)) selectAll(false);
                            }
                            select(pos);
                            notifyDataSetChanged();
                        } else {
                            TOAST.showShort("车型要求不能超过5个");
                        }
                    }
                });
            }
        });
        // The length grid follows the same rules as the type grid, with its own cap message.
        mBinding.rvLengths.setAdapter(lengthAdapter = new MultiSelectAdapter<CarModel.CarLength>(this, R.layout.dr_item_carmodel, carLengthList) {
            @Override
            protected void convert(ViewHolder holder, CarModel.CarLength data, int pos) {
                holder.setText(R.id.tvValue, DigitHelper.format(data.label));
                holder.getConvertView().setSelected(isSelected(pos));
                holder.getConvertView().setOnClickListener(v->{
                    if (isSelected(pos)){
                        cancel(pos);
                    } else {
                        if (sizeOfSelected() < 5) {
                            if ("不限".equals(data.label)) {
                                selectAll(false);
                            } else {
                                // "不限"与其他选项互斥
                                if (getSelectedData().stream().map(carLength-> carLength.label)
                                        .anyMatch("不限"::equals)) selectAll(false);
                            }
                            select(pos);
                            notifyDataSetChanged();
                        } else {
                            TOAST.showShort("车长要求不能超过5个");
                        }
                    }
                });
            }
        });
        // 刷新选中
        Bundle extras = getIntent().getExtras();
        // Preselection is skipped when the screen was opened without extras.
        if (extras == null) return;
        List<String> carTypeSelectedList = (List<String>) extras.getSerializable(CAR_TYPE_LIST);
        List<String> carLengthSelectedList = (List<String>) extras.getSerializable(CAR_LENGTH_LIST);
        // Matches by label text, so incoming labels absent from the loaded data are dropped; these
        // select calls bypass the five-item cap and the 不限 rule.
        if (carTypeSelectedList != null) {
            for (int i = 0; i < carTypeList.size(); i++) {
                if (carTypeSelectedList.contains(carTypeList.get(i).label)) typeAdapter.select(i);
            }
        }
        if (carLengthSelectedList != null) {
            for (int i = 0; i < carLengthList.size(); i++) {
                if (carLengthSelectedList.contains(carLengthList.get(i).label)) lengthAdapter.select(i);
            }
        }
    }

    /**
     * Both methods delegate to the load page and so need initView to have run.
     */
    public void showErrorPage(Throwable e) {
        simpleLoadPage.showFailPage(e);
    }

    public void showLoadingPage() {
        simpleLoadPage.showLoadingPage();
    }
}
