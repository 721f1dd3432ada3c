/*
 * Lets the user edit the ordered list of motions used for the check. One list shows the selected
 * sequence, whose items can be reordered or deleted through adapter and touch-helper callbacks. A
 * second list shows the motions not yet chosen, and its item action adds them. mSequence holds the
 * working sequence: each change writes it back through PreferenceUtil and then refreshes the
 * adapters. The optional list is rebuilt each time as all motions minus mSequence, so the two
 * lists never share a motion.
 */
package com.sensetime.sample.motionliveness.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.SenseSampleActivity;
import com.sensetime.sample.motionliveness.adapter.MotionRecyclerViewTouchHelperCallback;
import com.sensetime.sample.motionliveness.adapter.MotionSequenceRecyclerAdapter;
import com.sensetime.sample.motionliveness.util.MotionUtil;
import com.sensetime.sample.motionliveness.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class SequenceSettingFragment extends AbstractBaseFragment {
    /**
     * Selected motion IDs in order. This mirrors the stored sequence, and both lists are derived
     * from it.
     */
    private final List<Integer> mSequence = new ArrayList<>();
    /**
     * Motions not in mSequence, kept index-aligned with the optional adapter so a tapped position
     * maps to an entry here.
     */
    private final List<Integer> mOptionalMotions = new ArrayList<>();
    private RecyclerView mSelectedMotionsView;
    private RecyclerView mOptionalMotionsView;
    private MotionSequenceRecyclerAdapter mSelectedSequenceAdapter;
    private MotionSequenceRecyclerAdapter mOptionalSequenceAdapter;


    /**
     * Removes from the full motion list every motion present in mSequence. Example: all motions
     * [1,2,3,4] with sequence [3,1] gives [2,4].
     */
    private List<Integer> getOptionalMotions() {
        List<Integer> motionList = MotionUtil.getAllMotions();
        motionList.removeAll(mSequence);
        return motionList;
    }

    private void goBack() {
        ((SenseSampleActivity) getActivity()).switchToSetting();
    }

    /**
     * Refills the list in place and hands it to the optional adapter. The view is hidden when
     * nothing is left to add.
     */
    private void updateOptionalMotionList() {
        mOptionalMotions.clear();
        mOptionalMotions.addAll(getOptionalMotions());
        if (mOptionalMotions.isEmpty()) {
            mOptionalMotionsView.setVisibility(View.GONE);
            mOptionalSequenceAdapter.removeAndAddSequence(mOptionalMotions);
        } else {
            mOptionalMotionsView.setVisibility(View.VISIBLE);
            mOptionalSequenceAdapter.removeAndAddSequence(mOptionalMotions);
        }
    }

    @Override public boolean onBackPress() {
        goBack();
        return true;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        Bundle savedInstanceState) {
        View conventView = inflater.inflate(R.layout.fragment_sequence_setting, null);
        Context context = conventView.getContext();
        TextView textView = conventView.findViewById(R.id.txt_title);
        textView.setText(getResources().getString(R.string.label_setting));
        conventView.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                goBack();
            }
        });

        // Cleared first so that re-creating the view does not append the stored list a second
        // time.
        mSequence.clear();
        mSequence.addAll(PreferenceUtil.getSequenceList());
        // A reorder event replaces the whole sequence; a delete event removes the item by
        // position.
        mSelectedSequenceAdapter =
            new MotionSequenceRecyclerAdapter(getActivity().getApplicationContext(),
                new MotionSequenceRecyclerAdapter.RecyclerOperationListener() {
                    @Override public void onDataReorder(List<Integer> sequence) {
                        onSequenceItemUpdate(sequence);
                    }


                    @Override public void onItemDeleted(int position) {
                        onSequenceItemDeleted(position);
                    }
                });
        mSelectedSequenceAdapter.removeAndAddSequence(mSequence);
        mSelectedSequenceAdapter.setLastOneEnable(false);
        mSelectedMotionsView = conventView.findViewById(R.id.list_selected_motion_sequence);
        mSelectedMotionsView.setLayoutManager(new LinearLayoutManager(context));
        mSelectedMotionsView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mSelectedMotionsView.setAdapter(mSelectedSequenceAdapter);
        // Touch gestures on the selected list pass through this callback to the adapter, which
        // reports changes back through the listener above.
        MotionRecyclerViewTouchHelperCallback recyclerViewTouchHelperCallback =
            new MotionRecyclerViewTouchHelperCallback(mSelectedSequenceAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(recyclerViewTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(mSelectedMotionsView);

        mOptionalMotionsView = conventView.findViewById(R.id.list_optional_motion);
        // For this adapter, the delete event calls onOptionalSequenceSelected, so an item's action
        // adds that motion to the sequence. Reorder events are ignored.
        mOptionalSequenceAdapter =
            new MotionSequenceRecyclerAdapter(getActivity().getApplicationContext(),
                new MotionSequenceRecyclerAdapter.RecyclerOperationListener() {
                    @Override public void onDataReorder(List<Integer> sequence) {

                    }

                    @Override public void onItemDeleted(int position) {
                        onOptionalSequenceSelected(position);
                    }
                });
        mOptionalSequenceAdapter.setSuffixImageEnable(false);
        mOptionalSequenceAdapter.setLastOneImageResource(R.drawable.ic_add_motion);
        mOptionalSequenceAdapter.setPrefixImageResource(R.drawable.ic_add_motion);
        mOptionalMotionsView.setLayoutManager(new LinearLayoutManager(context));
        mOptionalMotionsView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        mOptionalMotionsView.setAdapter(mOptionalSequenceAdapter);
        // Must run after mOptionalSequenceAdapter is assigned, because updateOptionalMotionList
        // dereferences it.
        updateOptionalMotionList();
        conventView.findViewById(R.id.btn_recover_sequence)
            .setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Restores the sequence to all motions, so the optional list becomes empty and
                    // is hidden.
                    mSequence.clear();
                    mSequence.addAll(MotionUtil.getAllMotions());
                    PreferenceUtil.setSequenceList(mSequence);
                    mSelectedSequenceAdapter.removeAndAddSequence(mSequence);
                    updateOptionalMotionList();
                }
            });
        return conventView;
    }

    /**
     * Reads mOptionalMotions before updateOptionalMotionList rebuilds it, so the position still
     * matches. Example: with optional [2,4], position 1 appends 4 to the sequence and leaves
     * optional [2].
     */
    public void onOptionalSequenceSelected(int position) {
        mSequence.add(mOptionalMotions.get(position));
        PreferenceUtil.setSequenceList(mSequence);
        mSelectedSequenceAdapter.addMotion(mOptionalMotions.get(position));
        updateOptionalMotionList();
    }

    /**
     * List.remove(int) removes by index, not by value. The adapter is then reloaded from
     * mSequence, and the removed motion reappears in the optional list.
     */
    public void onSequenceItemDeleted(int position) {
        mSequence.remove(position);
        PreferenceUtil.setSequenceList(mSequence);
        mSelectedSequenceAdapter.removeAndAddSequence(mSequence);
        updateOptionalMotionList();
    }

    /**
     * Only stores the new order. The optional list is not refreshed because the set of selected
     * motions is unchanged.
     */
    public void onSequenceItemUpdate(List<Integer> sequenceList) {
        mSequence.clear();
        mSequence.addAll(sequenceList);
        PreferenceUtil.setSequenceList(mSequence);
    }
}
