/*
 * Declares which activities, fragments and the freight dialog of the waybill module can receive
 * Dagger members injection; nothing here runs by itself. Dagger reads each abstract method and
 * provides a subcomponent and a map entry for the returned type. For this to work, the module must
 * be included in the application component, and each screen must request injection through
 * AndroidInjection or AndroidSupportInjection, usually before super.onCreate in an activity or in
 * onAttach in a fragment. A screen that requests injection without an entry here fails at runtime
 * with IllegalArgumentException, because no factory is keyed by its class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.AppealExceptionActivity;
import com.branelix.shipper_tran.view.BillDetailActivity;
import com.branelix.shipper_tran.view.BillListFragment;
import com.branelix.shipper_tran.view.BillTranListFragment;
import com.branelix.shipper_tran.view.ConfirmLoadActivity;
import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;
import com.branelix.shipper_tran.view.DriverChangeActivity;
import com.branelix.shipper_tran.view.EvaluationActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;
import com.branelix.shipper_tran.view.LoadReceiptActivity;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;
import com.branelix.shipper_tran.view.TranCancelActivity;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionFragment;
import com.branelix.shipper_tran.view.TranListFragment;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;
import com.branelix.shipper_tran.view.TranSettleActivity;
import com.branelix.shipper_tran.view.TranSettleListFragment;
import com.branelix.shipper_tran.view.TranStatusActivity;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One subcomponent per injected screen of this package, each put into the class-keyed injector
 * map; every method here has its ShipperTranInjector_M* module beside it.
 */
@Module
public abstract class ShipperTranInjector {
    /**
     * The method name, not the return type, sets the name of the paired
     * ShipperTranInjector_MAppealExceptionActivity module, so renaming a method renames its
     * module.
     */
    @ContributesAndroidInjector
    abstract AppealExceptionActivity mAppealExceptionActivity();

    @ContributesAndroidInjector
    abstract BillDetailActivity mBillDetailActivity();

    @ContributesAndroidInjector
    abstract BillListFragment mBillListFragment();

    @ContributesAndroidInjector
    abstract BillTranListFragment mBillTranListFragment();

    /**
     * The annotation lists no modules, so each subcomponent here gets bindings only from its
     * parent component.
     */
    @ContributesAndroidInjector
    abstract ConfirmLoadActivity mConfirmLoadActivity();

    @ContributesAndroidInjector
    abstract ConfirmUnLoadActivity mConfirmUnLoadActivity();

    @ContributesAndroidInjector
    abstract DriverChangeActivity mDriverChangeActivity();

    @ContributesAndroidInjector
    abstract EvaluationActivity mEvaluationActivity();

    @ContributesAndroidInjector
    abstract EvaluationHistoryActivity mEvaluationHistoryActivity();

    @ContributesAndroidInjector
    abstract EvaluationUserHomeActivity mEvaluationUserHomeActivity();

    @ContributesAndroidInjector
    abstract LoadReceiptActivity mLoadReceiptActivity();

    @ContributesAndroidInjector
    abstract ReceiptAuditActivity mReceiptAuditActivity();

    @ContributesAndroidInjector
    abstract TranCancelActivity mTranCancelActivity();

    @ContributesAndroidInjector
    abstract TranDetailActivity mTranDetailActivity();

    @ContributesAndroidInjector
    abstract TranExceptionDetailActivity mTranExceptionDetailActivity();

    /**
     * Fragments are looked up in the same class-keyed map as activities; whether framework or
     * support injection applies depends on the fragment's base class.
     */
    @ContributesAndroidInjector
    abstract TranExceptionFragment mTranExceptionFragment();

    @ContributesAndroidInjector
    abstract TranListFragment mTranListFragment();

    @ContributesAndroidInjector
    abstract TranPayActivity mTranPayActivity();

    /**
     * Lookup uses the exact runtime class, so a subclass of a listed screen needs its own entry.
     */
    @ContributesAndroidInjector
    abstract TranPayCityDistributionActivity mTranPayCityDistributionActivity();

    @ContributesAndroidInjector
    abstract TranSettleActivity mTranSettleActivity();

    @ContributesAndroidInjector
    abstract TranSettleListFragment mTranSettleListFragment();

    @ContributesAndroidInjector
    abstract TranStatusActivity mTranStatusActivity();

    @ContributesAndroidInjector
    abstract UnloadReceiptActivity mUnloadReceiptActivity();

    /**
     * The dialog has its own subcomponent too, and it must request injection itself, just as an
     * activity does.
     */
    @ContributesAndroidInjector
    abstract ModifyFreightDialog mModifyFreightDialog();
}
