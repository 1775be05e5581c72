/*
 * Exposes the views of setting_activity to screens that inflate or bind that layout, through
 * static factories that all reach ViewDataBinding.inflateInternal or bind with the layout id. The
 * constructor fills two kinds of field: twenty-four views passed in as arguments, each stored
 * under a field with a different name, and fourteen looked up in the root with findViewById. Some
 * lookups share names with arguments; for example, the rlAbout field is found by id while the
 * rlAbout parameter is stored in aboutLayout. No bindable variable is declared, so the binding
 * only hands out views.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

/**
 * Abstract, so instances come only from the static factories or from a subclass.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.RelativeLayout rlCheckVersion;
  @NonNull
  public final android.widget.RelativeLayout rlClearCache;
  @NonNull
  public final android.widget.RelativeLayout rlServicePhone;
  @NonNull
  public final android.widget.TextView tvCacheSize;
  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView voiceControlImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout cancellationLayout;

  @NonNull
  public final RelativeLayout connectLayout;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout settingPwdLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final RelativeLayout wxLayout;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView beianText;

  @NonNull
  public final TextView clearCacheText;

  @NonNull
  public final TextView connectServiceText;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView settingPwdText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final TextView wxText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvVersion;
  public final android.widget.RelativeLayout rlAbout;
  public final android.widget.RelativeLayout rlCancellation;
  public final android.widget.RelativeLayout rlSettingPwd;
  public final android.widget.RelativeLayout rlPermission;
  public final android.widget.RelativeLayout rlPhone;
  public final android.widget.TextView tvPhone;
  public final android.widget.RelativeLayout rlWx;
  public final android.widget.TextView tvWx;
  public final android.widget.TextView tvBeian;

  public SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhone, ImageView ivVoiceControll, LinearLayout llBottom,
      RelativeLayout modMobile, TextView quit, RelativeLayout rlAbout,
      RelativeLayout rlCancellation, RelativeLayout rlConnect, RelativeLayout rlPermission,
      RelativeLayout rlPhone, RelativeLayout rlSettingPwd, RelativeLayout rlTop,
      RelativeLayout rlVersion, RelativeLayout rlWx, TextView tvAbout, TextView tvBeian,
      TextView tvClearCache, TextView tvConnectService, TextView tvPermission, TextView tvPhone,
      TextView tvSettingPwd, TextView tvVersion, TextView tvVoice, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four are not constructor arguments; they are looked up by id in the inflated root
    // before the passed-in views are stored.
    this.rlCheckVersion = (android.widget.RelativeLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.rl_check_version);
    this.rlClearCache = (android.widget.RelativeLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.rl_clear_cache);
    this.rlServicePhone = (android.widget.RelativeLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.rl_service_phone);
    this.tvCacheSize = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_cache_size);
    // Each argument goes into a field with another name, for example imgPhone into phoneImage and
    // quit into quitText, so the parameter names do not locate the fields.
    this.phoneImage = imgPhone;
    this.voiceControlImage = ivVoiceControll;
    this.bottomLayout = llBottom;
    this.mobileLayout = modMobile;
    this.quitText = quit;
    // Here rlAbout is the parameter, which shadows the field of the same name; the field itself is
    // set below by id.
    this.aboutLayout = rlAbout;
    this.cancellationLayout = rlCancellation;
    this.connectLayout = rlConnect;
    this.permissionLayout = rlPermission;
    this.phoneLayout = rlPhone;
    this.settingPwdLayout = rlSettingPwd;
    this.topLayout = rlTop;
    this.versionLayout = rlVersion;
    this.wxLayout = rlWx;
    this.aboutText = tvAbout;
    this.beianText = tvBeian;
    this.clearCacheText = tvClearCache;
    this.connectServiceText = tvConnectService;
    this.permissionText = tvPermission;
    this.phoneText = tvPhone;
    this.settingPwdText = tvSettingPwd;
    this.versionText = tvVersion;
    this.voiceText = tvVoice;
    this.wxText = tvWx;
    // From here on, this. is required: each field shares its name with a parameter, and a bare
    // name would assign the parameter and leave the final field unassigned, which does not
    // compile.
    this.tvVersion = _root.findViewById(com.teldaro.wangyuntong.R.id.tvVersion);
    this.rlAbout = _root.findViewById(com.teldaro.wangyuntong.R.id.rlAbout);
    this.rlCancellation = _root.findViewById(com.teldaro.wangyuntong.R.id.rlCancellation);
    this.rlSettingPwd = _root.findViewById(com.teldaro.wangyuntong.R.id.rlSettingPwd);
    this.rlPermission = _root.findViewById(com.teldaro.wangyuntong.R.id.rlPermission);
    this.rlPhone = _root.findViewById(com.teldaro.wangyuntong.R.id.rlPhone);
    // Unlike its neighbours, this lookup uses the snake-case id tv_phone, while the rlPhone lookup
    // above uses rlPhone.
    this.tvPhone = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_phone);
    this.rlWx = _root.findViewById(com.teldaro.wangyuntong.R.id.rlWx);
    this.tvWx = _root.findViewById(com.teldaro.wangyuntong.R.id.tvWx);
    this.tvBeian = _root.findViewById(com.teldaro.wangyuntong.R.id.tvBeian);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the layout's root element are not applied and the
    // view is not attached.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, yet the call still returns the binding,
    // not root.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of setting_activity, and the cast assumes the binding found for
    // that layout is of this type.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
