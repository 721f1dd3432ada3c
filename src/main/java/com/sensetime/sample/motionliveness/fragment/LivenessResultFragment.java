/*
 * Shows the outcome of a liveness check. onCreateView reads a result code from the arguments and
 * shows the see-pictures button only when the code equals Activity.RESULT_OK. Both that button and
 * the back key finish the host activity. setMsg is called once the view exists; it sets the result
 * text and the pass or reject icon and records the result.
 */
package com.sensetime.sample.motionliveness.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.SenseSampleActivity;

public class LivenessResultFragment extends AbstractBaseFragment {
    private View mLayoutSimpleResult;
    private boolean checkSuccess;

    private void goBack() {
        if (mLayoutSimpleResult.getVisibility() != View.VISIBLE) {
            mLayoutSimpleResult.setVisibility(View.VISIBLE);
        } else {
            ((SenseSampleActivity) getActivity()).switchToMain();
        }
    }

    /**
     * Finishes the whole activity rather than returning to another fragment.
     */
    @Override public boolean onBackPress() {
        getActivity().finish();
        return true;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liveness_result, container, false);

        // The arguments must be set, or getArguments() returns null and this throws. A missing
        // extra_result_code reads as 0, which differs from RESULT_OK (-1), so the button starts
        // hidden.
        boolean isPass = getArguments().getInt("extra_result_code") == Activity.RESULT_OK;
        getArguments().getInt("arg_cloud_internal_code");
        TextView seePicsBtn = view.findViewById(R.id.btn_see_pictures);
        seePicsBtn.setVisibility(isPass ? View.VISIBLE : View.GONE);
        seePicsBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                getActivity().finish();
            }
        });

        return view;
    }

    /**
     * getView() is dereferenced, so this must be called after onCreateView. It also makes the
     * see-pictures button visible for either result.
     */
    public void setMsg(String msg, boolean result) {
        TextView txtResult = getView().findViewById(R.id.txt_liveness_result);
        ImageView imgResult = getView().findViewById(R.id.img_liveness_result);
        ((TextView) getView().findViewById(R.id.btn_see_pictures)).setVisibility(
            View.VISIBLE);

        checkSuccess = result;

        // true selects the pass text and the ic_sense_pass icon; false selects the failure text
        // and the ic_sense_reject icon.
        if (result) {
            txtResult.setText("您的身份验证已通过");
            imgResult.setImageResource(R.drawable.ic_sense_pass);
        } else {
            txtResult.setText("您的身份验证失败");
            imgResult.setImageResource(R.drawable.ic_sense_reject);
        }
    }
}
