/*
 * Gives typed access to the views of the layout_mission_in_transit layout and creates bindings for
 * it through static bind and inflate factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads end in
 * ViewDataBinding.inflateInternal, or in the inherited static bind, always with this layout's id.
 * The constructor fills two field groups: first the @NonNull fields from its positional arguments,
 * then a second group found by id under the root view. Every field is final, so each keeps the
 * reference it got during construction.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * 运输任务--运输中。
 */
public abstract class LayoutMissionInTransitBinding extends ViewDataBinding {

    /**
     * These views are handed in by the caller and stored once. Field names differ from argument
     * names, so only the constructor's assignments fix the pairing; for example, turnUpdImage
     * takes ivTurnUpd and loadLayout takes llLoad.
     */
    @NonNull
    public final LinearLayout loadLayout;
    @NonNull
    public final LinearLayout transitTaskLayout;
    @NonNull
    public final LinearLayout unloadLayout;
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView heavyVehicleListText;
    @NonNull
    public final TextView heavyVehicleListDiscText;
    @NonNull
    public final TextView heavyVehicleNumberText;
    @NonNull
    public final TextView heavyVehicleNumberDiscText;
    @NonNull
    public final TextView punchInText;
    @NonNull
    public final TextView punchInDiscText;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView updateReceiptText;
    @NonNull
    public final ImageView turnUpdImage;
    @NonNull
    public final View dischargeCargoLine;
    @NonNull
    public final View heavyVehicleListLine;
    @NonNull
    public final View heavyVehicleListDiscLine;
    @NonNull
    public final View heavyVehicleNumberDiscLine;
    @NonNull
    public final View loadingLine;
    @NonNull
    public final View punchInLine;
    @NonNull
    public final View punchInDiscLine;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.LinearLayout llTransitTask;
  public final android.widget.LinearLayout llLoad;
  public final android.widget.TextView tvPunchIn;
  public final android.widget.TextView tvHeavyVehicleList;
  public final android.view.View vPunchIn;
  public final android.widget.TextView tvHeavyVehicleNumber;
  public final android.view.View vHeavyVehicleList;
  public final android.widget.LinearLayout llUnload;
  public final android.widget.TextView tvPunchInDisc;
  public final android.widget.TextView tvHeavyVehicleListDisc;
  public final android.view.View vPunchInDisc;
  public final android.widget.TextView tvHeavyVehicleNumberDisc;
  public final android.view.View vHeavyVehicleListDisc;
  public final android.widget.TextView tvUpdateReceipt;
  public final android.view.View vHeavyVehicleNumberDisc;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.ImageView ivTransitTaskArrow;
  /**
   * tvInTransit and tvCompleteStep, like ivTransitTaskArrow, have no constructor argument, so the
   * id lookup is their only source.
   */
  public final android.widget.TextView tvInTransit;
  public final android.widget.TextView tvCompleteStep;

    /**
     * Arguments are bound by position and many share a type, so swapping two TextView or View
     * arguments still compiles but wires a field to the wrong view.
     */
    public LayoutMissionInTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivTurnUpd, LinearLayout llLoad, LinearLayout llTransitTask,
                                            LinearLayout llUnload, TextView tvEnd, TextView tvHeavyVehicleList,
                                            TextView tvHeavyVehicleListDisc, TextView tvHeavyVehicleNumber,
                                            TextView tvHeavyVehicleNumberDisc, TextView tvPunchIn, TextView tvPunchInDisc,
                                            TextView tvStart, TextView tvUpdateReceipt, View vDischargeCargoLine,
                                            View vHeavyVehicleList, View vHeavyVehicleListDisc, View vHeavyVehicleNumberDisc,
                                            View vLoadingLine, View vPunchIn, View vPunchInDisc) {
        // Component, root and local field count go to ViewDataBinding unchanged, and Java runs
        // this before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters such as llLoad, llTransitTask, llUnload and tvPunchIn have the same names as
        // second-group fields, so in this body the bare names are the arguments and only the
        // this.-qualified names are fields.
        this.turnUpdImage = ivTurnUpd;
        this.loadLayout = llLoad;
        this.transitTaskLayout = llTransitTask;
        this.unloadLayout = llUnload;
        this.endText = tvEnd;
        this.heavyVehicleListText = tvHeavyVehicleList;
        this.heavyVehicleListDiscText = tvHeavyVehicleListDisc;
        this.heavyVehicleNumberText = tvHeavyVehicleNumber;
        this.heavyVehicleNumberDiscText = tvHeavyVehicleNumberDisc;
        this.punchInText = tvPunchIn;
        this.punchInDiscText = tvPunchInDisc;
        this.startText = tvStart;
        this.updateReceiptText = tvUpdateReceipt;
        this.dischargeCargoLine = vDischargeCargoLine;
        this.heavyVehicleListLine = vHeavyVehicleList;
        this.heavyVehicleListDiscLine = vHeavyVehicleListDisc;
        this.heavyVehicleNumberDiscLine = vHeavyVehicleNumberDisc;
        this.loadingLine = vLoadingLine;
        this.punchInLine = vPunchIn;
        this.punchInDiscLine = vPunchInDisc;
    // The field llTransitTask is filled from _root here, independently of the llTransitTask
    // argument already stored in transitTaskLayout.
    this.llTransitTask = _root.findViewById(com.bradetro.corelib.R.id.ll_transit_task);
    this.llLoad = _root.findViewById(com.bradetro.corelib.R.id.ll_load);
    this.tvPunchIn = _root.findViewById(com.bradetro.corelib.R.id.tv_punch_in);
    this.tvHeavyVehicleList = _root.findViewById(com.bradetro.corelib.R.id.tv_heavy_vehicle_list);
    this.vPunchIn = _root.findViewById(com.bradetro.corelib.R.id.v_punch_in);
    this.tvHeavyVehicleNumber = _root.findViewById(com.bradetro.corelib.R.id.tv_heavy_vehicle_number);
    this.vHeavyVehicleList = _root.findViewById(com.bradetro.corelib.R.id.v_heavy_vehicle_list);
    this.llUnload = _root.findViewById(com.bradetro.corelib.R.id.ll_unload);
    this.tvPunchInDisc = _root.findViewById(com.bradetro.corelib.R.id.tv_punch_in_disc);
    this.tvHeavyVehicleListDisc = _root.findViewById(com.bradetro.corelib.R.id.tv_heavy_vehicle_list_disc);
    this.vPunchInDisc = _root.findViewById(com.bradetro.corelib.R.id.v_punch_in_disc);
    this.tvHeavyVehicleNumberDisc = _root.findViewById(com.bradetro.corelib.R.id.tv_heavy_vehicle_number_disc);
    this.vHeavyVehicleListDisc = _root.findViewById(com.bradetro.corelib.R.id.v_heavy_vehicle_list_disc);
    this.tvUpdateReceipt = _root.findViewById(com.bradetro.corelib.R.id.tv_update_receipt);
    this.vHeavyVehicleNumberDisc = _root.findViewById(com.bradetro.corelib.R.id.v_heavy_vehicle_number_disc);
    // These three ids are camelCase while the ones above are snake_case. Each R.id constant must
    // exist under exactly that name or the class will not compile, and an id that is defined but
    // absent from the inflated tree still gives null.
    this.ivTransitTaskArrow = _root.findViewById(com.bradetro.corelib.R.id.ivTransitTaskArrow);
    this.tvInTransit = _root.findViewById(com.bradetro.corelib.R.id.tvInTransit);
    this.tvCompleteStep = _root.findViewById(com.bradetro.corelib.R.id.tvCompleteStep);
  }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static LayoutMissionInTransitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMissionInTransitBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument bind is the static method inherited from ViewDataBinding, not a call
        // back into this class, since neither overload here takes (Object, View, int). The cast
        // throws ClassCastException if the returned binding is of another type.
        return (LayoutMissionInTransitBinding) bind(component, view, R.layout.layout_mission_in_transit);
    }

    @NonNull
    public static LayoutMissionInTransitBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent; the overload it calls passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMissionInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are passed on as given. When attachToRoot is true the inflated
        // view is added to root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMissionInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers choose only the parent, the attach flag and the
        // component.
        return (LayoutMissionInTransitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_in_transit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMissionInTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached, for the caller
        // to add.
        return (LayoutMissionInTransitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_in_transit, null, false, component);
    }
}
