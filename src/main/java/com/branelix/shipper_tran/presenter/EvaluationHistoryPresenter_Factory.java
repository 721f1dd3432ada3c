/*
 * Builds an EvaluationHistoryPresenter from the activity and model providers. It needs no field
 * injection, so get just calls the constructor and returns a new presenter on each call. The
 * static create and newInstance methods give the same results without an instance of the factory.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationHistoryPresenter_Factory implements Factory<EvaluationHistoryPresenter> {
    private final Provider<EvaluationHistoryActivity> activityProvider;

    private final Provider<EvaModel> modelProvider;

    public EvaluationHistoryPresenter_Factory(Provider<EvaluationHistoryActivity> activityProvider,
                                              Provider<EvaModel> modelProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public EvaluationHistoryPresenter get() {
        // Reads both providers on each call.
        return newInstance(activityProvider.get(), modelProvider.get());
    }

    public static EvaluationHistoryPresenter_Factory create(
            Provider<EvaluationHistoryActivity> activityProvider, Provider<EvaModel> modelProvider) {
        return new EvaluationHistoryPresenter_Factory(activityProvider, modelProvider);
    }

    public static EvaluationHistoryPresenter newInstance(EvaluationHistoryActivity activity,
                                                         EvaModel model) {
        return new EvaluationHistoryPresenter(activity, model);
    }
}
