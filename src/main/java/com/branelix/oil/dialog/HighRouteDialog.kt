/*
 * Shows a list of route history pages in a full-width bottom sheet, laid out as a three-column
 * grid. The companion's show() puts a JSON string into the arguments and stores a callback.
 * onViewCreated parses that JSON through GsonUtils and binds it to the grid. Tapping a cell opens
 * OilRouteResultActivity with that page's id.
 */
package com.branelix.oil.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.branelix.base.base.BaseBottomSheetDialog
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.base.utils.GsonUtils
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.databinding.DialogHighRouteBinding
import com.branelix.oil.databinding.OilIHighRouteBinding
import com.branelix.oil.view.OilRouteResultActivity
import com.branelix.router.utils.Launcher
import com.branelix.widget.utils.GridItemDecoration

class HighRouteDialog : BaseBottomSheetDialog<DialogHighRouteBinding>() {

    private var callback: CallBack? = null

    private var pageIndex = 0
    private val pageList = mutableListOf<OilRouteHistoryBean.PageListBean>()

    /**
     * The adapter is built from the list passed in, not from the accumulated pageList.
     */
    private fun showPages(list: List<OilRouteHistoryBean.PageListBean>) {
        pageList.addAll(list)
        mBinding.recyclerView.adapter = getAdapter(list)
    }

    fun getAdapter(listData: List<OilRouteHistoryBean.PageListBean>): RecyclerView.Adapter<*> {
        return object :
            ViewBindingAdapter<OilIHighRouteBinding, OilRouteHistoryBean.PageListBean>(
                requireContext(),
                listData
            ) {
            /**
             * Each cell shows loadName, and its click launches the result screen with the bean's
             * id under the key "id".
             */
            override fun convert(
                binding: OilIHighRouteBinding,
                bean: OilRouteHistoryBean.PageListBean,
                position: Int
            ) {
                binding.tvLabel.text = bean.loadName
                clickView(binding.root).subscribe {
                    Launcher(this@HighRouteDialog.context, OilRouteResultActivity::class.java)
                        .with("id", bean.id)
                        .launch()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the sheet's root to the full screen width.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth()

        clickView(mBinding.ivClose).subscribe {
            dismiss()
        }

        arguments?.let {
            // With no "json" argument, this return leaves onViewCreated, so the layout manager and
            // item decoration below are not set either.
            val json: String = it.getString("json") ?: return

            showPages(
                GsonUtils.getBean<List<OilRouteHistoryBean.PageListBean>>(json)
            )
        }
        // The layout manager is attached after the adapter; the grid has 3 columns.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        val itemDecoration = GridItemDecoration(10, 16, 10, 20, 5, 3, 1)
        itemDecoration.setHorizontalSpace(4f)
        mBinding.recyclerView.addItemDecoration(itemDecoration)

    }


    companion object {
        /**
         * The fragment tag is the simple name of the companion object's class, because `this` here
         * refers to the companion.
         */
        fun show(
            json: String,
            fragmentManager: FragmentManager,
            callback: CallBack
        ): HighRouteDialog {
            val dialog = HighRouteDialog()
            dialog.arguments = Bundle().apply {
                putString("json", json)
            }
            dialog.callback = callback
            dialog.show(fragmentManager, this::class.java.simpleName)
            return dialog
        }
    }

    /**
     * Callers may call onDismiss without an id, in which case it defaults to an empty string.
     */
    interface CallBack {
        fun onDismiss(id: String = "")
    }

}
