/*
 * Gives typed access to the views of the driver_car_auth_layout_two layout: sixteen EditText
 * inputs, one picture frame with its image view, and a commit button. inflate builds the tree from
 * the layout resource, and bind wraps a tree that is already inflated. Each path yields a concrete
 * subclass that fills every final field through the single constructor. Overloads lacking a
 * component argument look up DataBindingUtil.getDefaultComponent() and forward it to the
 * deprecated overload that takes one.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

/**
 * Declared abstract; the factories below return a subclass that supplies the actual views.
 */
public abstract class DriverCarAuthLayoutTwoBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so the caller wires any click handling through
   * setOnClickListener.
   */
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText driveLicenseInput;

  @NonNull
  public final EditText energyTypeInput;

  @NonNull
  public final EditText isDependInput;

  @NonNull
  public final EditText issueOrganizationsInput;

  @NonNull
  public final EditText issueTimeInput;

  @NonNull
  public final EditText loadWeightInput;

  /**
   * Paired with peopleVehiclePicLayout: the FrameLayout is the outer frame and this ImageView is
   * the view inside it that shows the picture.
   */
  @NonNull
  public final ImageView peopleVehiclePicImage;

  @NonNull
  public final FrameLayout peopleVehiclePicLayout;

  @NonNull
  public final EditText registerTimeInput;

  @NonNull
  public final EditText roadTransportCertificateInput;

  @NonNull
  public final EditText useTypeInput;

  @NonNull
  public final EditText vehicleNoInput;

  @NonNull
  public final EditText vehicleOwnerInput;

  @NonNull
  public final EditText vehiclePlateColorInput;

  @NonNull
  public final EditText vehicleTotalLengthInput;

  @NonNull
  public final EditText vehicleTypeNameInput;

  @NonNull
  public final EditText vehicleVinInput;

  @NonNull
  public final EditText vehicleWeightInput;

  /**
   * Takes the nineteen views in alphabetical order of their field names. A subclass must pass them
   * in exactly this order. Most neighbouring parameters share the EditText type, so swapping two
   * of them, such as issueTimeInput and registerTimeInput, would still compile but would bind each
   * field to the wrong view.
   */
  public DriverCarAuthLayoutTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitButton, EditText driveLicenseInput,
      EditText energyTypeInput, EditText isDependInput, EditText issueOrganizationsInput,
      EditText issueTimeInput, EditText loadWeightInput, ImageView peopleVehiclePicImage,
      FrameLayout peopleVehiclePicLayout, EditText registerTimeInput,
      EditText roadTransportCertificateInput, EditText useTypeInput, EditText vehicleNoInput,
      EditText vehicleOwnerInput, EditText vehiclePlateColorInput,
      EditText vehicleTotalLengthInput, EditText vehicleTypeNameInput, EditText vehicleVinInput,
      EditText vehicleWeightInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.driveLicenseInput = driveLicenseInput;
    this.energyTypeInput = energyTypeInput;
    this.isDependInput = isDependInput;
    this.issueOrganizationsInput = issueOrganizationsInput;
    this.issueTimeInput = issueTimeInput;
    this.loadWeightInput = loadWeightInput;
    this.peopleVehiclePicImage = peopleVehiclePicImage;
    this.peopleVehiclePicLayout = peopleVehiclePicLayout;
    this.registerTimeInput = registerTimeInput;
    this.roadTransportCertificateInput = roadTransportCertificateInput;
    this.useTypeInput = useTypeInput;
    this.vehicleNoInput = vehicleNoInput;
    this.vehicleOwnerInput = vehicleOwnerInput;
    this.vehiclePlateColorInput = vehiclePlateColorInput;
    this.vehicleTotalLengthInput = vehicleTotalLengthInput;
    this.vehicleTypeNameInput = vehicleTypeNameInput;
    this.vehicleVinInput = vehicleVinInput;
    this.vehicleWeightInput = vehicleWeightInput;
  }

  @NonNull
  public static DriverCarAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.driver_car_auth_layout_two and returns its binding. With attachToRoot true
    // the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<DriverCarAuthLayoutTwoBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_two, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters, as an
    // activity's setContentView(binding.getRoot()) expects.
    return ViewDataBinding.<DriverCarAuthLayoutTwoBinding>inflateInternal(inflater, R.layout.driver_car_auth_layout_two, null, false, component);
  }

  public static DriverCarAuthLayoutTwoBinding bind(@NonNull View view) {
    // Use this overload when the layout was inflated some other way and only the typed fields are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthLayoutTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // generic result to this class.
    return (DriverCarAuthLayoutTwoBinding)bind(component, view, R.layout.driver_car_auth_layout_two);
  }
}
