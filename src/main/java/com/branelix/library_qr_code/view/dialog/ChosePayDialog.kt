/*
 * Shows a bottom sheet that lists QR payment accounts decoded from a JSON array and reports the
 * tapped one. The companion show() puts the JSON into arguments, sets the callback on the instance
 * and displays the sheet. onViewCreated then sizes the sheet, parses the JSON with Gson and binds
 * a row adapter. Tapping a row calls the callback's onChoose with that bean and dismisses the
 * sheet.
 */
package com.branelix.library_qr_code.view.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branelix.base.base.BaseBottomSheetDialog
import com.branelix.base.list.adapter.binding.ViewBindingAdapter
import com.branelix.library_qr_code.R
import com.branelix.library_qr_code.bean.QRAccountBean
import com.branelix.library_qr_code.databinding.DChosePayBinding
import com.branelix.library_qr_code.databinding.IChosePayBinding
import com.branelix.widget.utils.SpaceItemDecoration

class ChosePayDialog : BaseBottomSheetDialog<DChosePayBinding>() {

    companion object {
        @JvmStatic
        fun show(
            json: String,
            fragmentManager: FragmentManager,
            callback: CallBack
        ) : ChosePayDialog {
            // Only the JSON goes into arguments; the callback is kept in a plain field, so it is
            // not part of the saved fragment state.
            val chosePayDialog = ChosePayDialog()
            val bundle = Bundle()
            bundle.putString("json", json)
            chosePayDialog.arguments = bundle
            chosePayDialog.callback = callback
            chosePayDialog.show(fragmentManager, javaClass.simpleName);

            return chosePayDialog
        }
    }

    private var callback: CallBack? = null

    interface CallBack {
        fun onChoose(bean: QRAccountBean)
    }

    private var selectedIndex = 0

    /**
     * 可用账户
     */
    private val accounts = mutableListOf<QRAccountBean>()


    /**
     * The adapter is built over the passed list itself; accounts only keeps its own accumulated
     * copy.
     */
    private fun showAccounts(list: List<QRAccountBean>) {
        accounts.addAll(list)
        mBinding.recyclerView.adapter = getAdapter(list)
    }

    fun getAdapter(listData: List<QRAccountBean>): RecyclerView.Adapter<*> {
        return object :
            ViewBindingAdapter<IChosePayBinding, QRAccountBean>(requireContext(), listData) {
            /**
             * Every row shows bean.icon at the start. A green check sits at the end only when
             * isSelected is set, and it is cleared otherwise so recycled rows do not keep it.
             */
            override fun convert(binding: IChosePayBinding, bean: QRAccountBean, position: Int) {
                if(bean.isSelected) {
                    binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        bean.icon,
                        0,
                        0,
                        R.drawable.ic_selected_green
                    )
                } else {
                    binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        bean.icon,
                        0,
                        0,
                        0
                    )
                }
                // For example, name "A" with price 12.5 renders as "A（可用¥12.5）".
                binding.tvName.text = String.format("%s（可用¥%s）", bean.name, bean.price)

                // Each bind subscribes a fresh click stream on the row root; a click reports the
                // bean first and then closes the sheet.
                clickView(binding.root)
                    .subscribe {
                        callback?.onChoose(bean)
                        dismiss()
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A sheet restored by the fragment manager has no callback, so it is closed.
        if (callback == null) {
            dismiss()
            return
        }

        // The sheet is stretched to the full screen width.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth()

        clickView(mBinding.ivClose)
            .subscribe {
                dismiss()
            }

        arguments?.let {
            // This return leaves onViewCreated itself, so with no "json" the layout manager and
            // spacing below are never set.
            val json = it.getString("json") ?: return
            // The TypeToken keeps the generic List element type for Gson; malformed JSON makes
            // fromJson throw here.
            val list =
                Gson().fromJson<List<QRAccountBean>>(json, object : TypeToken<List<QRAccountBean>>() {}.type)
            showAccounts(list)
        }


        // The adapter may already be attached; the list lays out once this layout manager is
        // present.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val spaceItemDecoration = SpaceItemDecoration(5, 5, 0)
        mBinding.recyclerView.addItemDecoration(spaceItemDecoration)
    }
}
