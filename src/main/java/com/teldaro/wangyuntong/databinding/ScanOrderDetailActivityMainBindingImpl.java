/*
 * Fills the order-detail screen from four data objects. The one-argument constructor collects
 * twenty-four views with mapBindings: slot 0 is the root, slots 1 to 10 are the text views whose
 * content comes from data, and slots 11 to 23 are the id-bearing views passed to the base class.
 * Each setter stores its object, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the flags, reads the getters of only the changed
 * objects, and writes the resulting strings into their text views; bit 0x10 means a full refresh
 * and is set by invalidateAll.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldaro.wangyuntong.BR;

import com.bradetro.corelib.view.CommonShapeButton;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.bean.ItemVo;
import com.teldaro.component.bean.OrderLineDetail;
import com.teldaro.component.bean.auth.VechicleDetail;
import com.teldaro.component.bean.response.UserInfo;
import com.teldaro.component.view.RequiredTextView;
import com.teldaro.wangyuntong.R;

public class ScanOrderDetailActivityMainBindingImpl extends ScanOrderDetailActivityMainBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Numbering starts at 11 because slots 1 to 10 go to the data-driven text views, which this
	 * table does not list.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 11);
		sViewsWithIds.put(R.id.toolbar, 12);
		sViewsWithIds.put(R.id.toolbarTv, 13);
		sViewsWithIds.put(R.id.nextBtn, 14);
		sViewsWithIds.put(R.id.formLayout, 15);
		sViewsWithIds.put(R.id.transPortTv, 16);
		sViewsWithIds.put(R.id.priceTypeTv, 17);
		sViewsWithIds.put(R.id.numTv, 18);
		sViewsWithIds.put(R.id.numEdit, 19);
		sViewsWithIds.put(R.id.numUnitTv, 20);
		sViewsWithIds.put(R.id.goodPriceUnitTv, 21);
		sViewsWithIds.put(R.id.consignerEdit, 22);
		sViewsWithIds.put(R.id.receiverEdit, 23);
	}
	// views
	@NonNull
	public final ConstraintLayout mboundView0;
	/**
	 * These text views are filled from the data objects. They live here rather than in the base
	 * class and are written only by executeBindings.
	 */
	@NonNull
	public final TextView goodsName;
	@NonNull
	public final TextView userMobile;
	@NonNull
	public final TextView lineName;
	@NonNull
	public final TextView goodsItemNameStr;
	@NonNull
	public final TextView originContact;
	@NonNull
	public final TextView originAddress;
	@NonNull
	public final TextView destContact;
	@NonNull
	public final TextView destAddress;
	@NonNull
	public final TextView vehicleNo;
	@NonNull
	public final TextView userName;

	public ScanOrderDetailActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 24 is the slot count: the root, plus ten data views, plus thirteen id views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}
	public ScanOrderDetailActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[11]
			, (EditText) bindings[22]
			, (LinearLayout) bindings[15]
			, (TextView) bindings[21]
			, (CommonShapeButton) bindings[14]
			, (EditText) bindings[19]
			, (RequiredTextView) bindings[18]
			, (TextView) bindings[20]
			, (TextView) bindings[17]
			, (EditText) bindings[23]
			, (Toolbar) bindings[12]
			, (TextView) bindings[13]
			, (TextView) bindings[16]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Each mapped view's tag is cleared after lookup, so the tag no longer carries the binding
		// marker.
		this.mboundView0.setTag(null);
		this.goodsName = (TextView) bindings[1];
		this.goodsName.setTag(null);
		this.userMobile = (TextView) bindings[10];
		this.userMobile.setTag(null);
		this.lineName = (TextView) bindings[2];
		this.lineName.setTag(null);
		this.goodsItemNameStr = (TextView) bindings[3];
		this.goodsItemNameStr.setTag(null);
		this.originContact = (TextView) bindings[4];
		this.originContact.setTag(null);
		this.originAddress = (TextView) bindings[5];
		this.originAddress.setTag(null);
		this.destContact = (TextView) bindings[6];
		this.destContact.setTag(null);
		this.destAddress = (TextView) bindings[7];
		this.destAddress.setTag(null);
		this.vehicleNo = (TextView) bindings[8];
		this.vehicleNo.setTag(null);
		this.userName = (TextView) bindings[9];
		this.userName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the full-refresh bit 0x10. Every mask in executeBindings includes that
				// bit, so all four read-and-write blocks run.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Routes a variable by its BR id to the typed setter. A mismatched object throws
		// ClassCastException, and an unknown id returns false without storing anything.
		boolean variableSet = true;
		if (BR.orderLineDetail == variableId) {
			setOrderLineDetail((OrderLineDetail) variable);
		}
		else if (BR.userInfo == variableId) {
			setUserInfo((UserInfo) variable);
		}
		else if (BR.itemVo == variableId) {
			setItemVo((ItemVo) variable);
		}
		else if (BR.vechicleDetail == variableId) {
			setVechicleDetail((VechicleDetail) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setOrderLineDetail(@Nullable OrderLineDetail OrderLineDetail) {
		// The value is stored before the dirty bit is raised under the lock, so a pass that sees
		// bit 0x1 also finds the new object.
		this.mOrderLineDetail = OrderLineDetail;
		synchronized(this) {
			// Bits accumulate with OR, so several setters called before the next pass are all
			// handled in that one pass. For example, setOrderLineDetail followed by setUserInfo
			// leaves 0x3.
			mDirtyFlags |= 0x1L;
		}
		// Observers of this binding are told that orderLineDetail changed. requestRebind then
		// schedules executeBindings instead of running it at once.
		notifyPropertyChanged(BR.orderLineDetail);
		super.requestRebind();
	}
	@Override
	public void setUserInfo(@Nullable UserInfo UserInfo) {
		this.mUserInfo = UserInfo;
		synchronized(this) {
			// Bit 0x2 covers only userName and userMobile.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.userInfo);
		super.requestRebind();
	}
	@Override
	public void setItemVo(@Nullable ItemVo ItemVo) {
		this.mItemVo = ItemVo;
		synchronized(this) {
			// Bit 0x4 covers goodsName and goodsItemNameStr.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.itemVo);
		super.requestRebind();
	}
	@Override
	public void setVechicleDetail(@Nullable VechicleDetail VechicleDetail) {
		this.mVechicleDetail = VechicleDetail;
		synchronized(this) {
			// Bit 0x8 covers only vehicleNo.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.vechicleDetail);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No data object is observed for field changes. A change made inside an object reaches the
		// views only when its setter is called again.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock. A setter that runs while this pass is
		// writing views then sets its bit afresh and causes another pass, instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Copying the fields to locals once means every block in this pass uses the same object,
		// even if a setter replaces it midway.
		OrderLineDetail orderLineDetail = mOrderLineDetail;
		UserInfo userInfo = mUserInfo;
		ItemVo itemVo = mItemVo;
		VechicleDetail vechicleDetail = mVechicleDetail;

		java.lang.String orderLineDetailGetDestMan = null;
		java.lang.String destManJavaLangStringDestPhone = null;
		java.lang.String orderLineDetailGetOriginMan = null;
		java.lang.String originManJavaLangStringOriginPhone = null;
		java.lang.String orderLineDetailGetOriginAddress = null;
		java.lang.String orderLineDetailGetDestPhone = null;
		java.lang.String userInfoGetMobile = null;
		java.lang.String orderLineDetailGetDestAddress = null;
		java.lang.String userInfoGetName = null;
		java.lang.String itemVoGetName = null;
		java.lang.String vechicleDetailGetVehicleNo = null;
		java.lang.String orderLineDetailGetOriginPhone = null;
		java.lang.String orderLineDetailGetLineName = null;
		java.lang.String itemVoGetGoodsItemNameStr = null;

		// Mask 0x11 is the orderLineDetail bit plus the full-refresh bit. For example, dirtyFlags
		// 0x2 after setUserInfo gives 0x2 & 0x11 = 0, so the order fields are neither read nor
		// written.
		if ((dirtyFlags & 0x11L) != 0) {



				// A null orderLineDetail skips the getters, but the contact strings below are
				// still built by concatenation, which renders each null part as the text null. For
				// example, a null originMan with originPhone 123 shows "null  123".
				if (orderLineDetail != null) {
					// read orderLineDetail.originPhone
					orderLineDetailGetOriginPhone = orderLineDetail.getOriginPhone();
					// read orderLineDetail.originAddress
					orderLineDetailGetOriginAddress = orderLineDetail.getOriginAddress();
					// read orderLineDetail.destMan
					orderLineDetailGetDestMan = orderLineDetail.getDestMan();
					// read orderLineDetail.originMan
					orderLineDetailGetOriginMan = orderLineDetail.getOriginMan();
					// read orderLineDetail.destPhone
					orderLineDetailGetDestPhone = orderLineDetail.getDestPhone();
					// read orderLineDetail.destAddress
					orderLineDetailGetDestAddress = orderLineDetail.getDestAddress();
					// read orderLineDetail.lineName
					orderLineDetailGetLineName = orderLineDetail.getLineName();
				}


				// read (orderLineDetail.destMan) + ("  ")
				destManJavaLangStringDestPhone = (orderLineDetailGetDestMan) + ("  ");
				// read (orderLineDetail.originMan) + ("  ")
				originManJavaLangStringOriginPhone = (orderLineDetailGetOriginMan) + ("  ");
				// read ((orderLineDetail.destMan) + ("  ")) + (orderLineDetail.destPhone)
				destManJavaLangStringDestPhone = destManJavaLangStringDestPhone + orderLineDetailGetDestPhone;
				// read ((orderLineDetail.originMan) + ("  ")) + (orderLineDetail.originPhone)
				originManJavaLangStringOriginPhone = originManJavaLangStringOriginPhone + orderLineDetailGetOriginPhone;
		}
		if ((dirtyFlags & 0x12L) != 0) {



				// A null userInfo leaves both strings null, which empties userName and userMobile
				// when they are written.
				if (userInfo != null) {
					// read userInfo.mobile
					userInfoGetMobile = userInfo.getMobile();
					// read userInfo.name
					userInfoGetName = userInfo.getName();
				}
		}
		if ((dirtyFlags & 0x14L) != 0) {



				if (itemVo != null) {
					// read itemVo.name
					itemVoGetName = itemVo.getName();
					// read itemVo.goodsItemNameStr
					itemVoGetGoodsItemNameStr = itemVo.getGoodsItemNameStr();
				}
		}
		if ((dirtyFlags & 0x18L) != 0) {



				// A null vechicleDetail leaves the vehicle number null and empties vehicleNo.
				if (vechicleDetail != null) {
					// read vechicleDetail.vehicleNo
					vechicleDetailGetVehicleNo = vechicleDetail.getVehicleNo();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x14L) != 0) {
			// Writes use the same masks as the reads, so a view is touched only in a pass where
			// its value was just recomputed. Otherwise its still-null local would blank the view.
			TextViewBindingAdapter.setText(this.goodsName, itemVoGetName);
			TextViewBindingAdapter.setText(this.goodsItemNameStr, itemVoGetGoodsItemNameStr);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			TextViewBindingAdapter.setText(this.userMobile, userInfoGetMobile);
			TextViewBindingAdapter.setText(this.userName, userInfoGetName);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			TextViewBindingAdapter.setText(this.lineName, orderLineDetailGetLineName);
			TextViewBindingAdapter.setText(this.originContact, originManJavaLangStringOriginPhone);
			TextViewBindingAdapter.setText(this.originAddress, orderLineDetailGetOriginAddress);
			TextViewBindingAdapter.setText(this.destContact, destManJavaLangStringDestPhone);
			TextViewBindingAdapter.setText(this.destAddress, orderLineDetailGetDestAddress);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			TextViewBindingAdapter.setText(this.vehicleNo, vechicleDetailGetVehicleNo);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): orderLineDetail
		flag 1 (0x2L): userInfo
		flag 2 (0x4L): itemVo
		flag 3 (0x8L): vechicleDetail
		flag 4 (0x10L): null
	flag mapping end*/
}
