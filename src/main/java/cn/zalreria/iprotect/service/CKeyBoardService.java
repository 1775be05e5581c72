/*
 * Shows a custom on-screen keyboard as two floating windows owned by a bound service: a bottom
 * body window that carries FLAG_SECURE and a centred head window that cannot be touched. Before
 * KitKat, or on any device not made by Xiaomi or Meizu, both views are added straight to the
 * WindowManager and shown or hidden by visibility. Otherwise they are shown through two
 * BottomExToast wrappers, which are rebuilt on each registration and dropped on each hide. Clients
 * bind, reach the instance through CKeyBoardBuild, and then call a showCKeyBoardView overload.
 * Hiding cancels any pending delayed show, clears the registration and returns the keyboard name
 * that was active.
 */
package cn.zalreria.iprotect.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.zalreria.iprotect.plugin.CEditTextAttrSet;
import cn.zalreria.iprotect.plugin.CKbdJniLib;
import cn.zalreria.iprotect.view.BottomExToast;
import cn.zalreria.iprotect.view.CEditTextView;
import cn.zalreria.iprotect.view.CKeyBoardHead;
import cn.zalreria.iprotect.view.CKeyBoardTopLayer;
import cn.zalreria.iprotect.view.CKeyBoardView;

public class CKeyBoardService extends Service {
	
	private static final String TAG = "CKeyBoardService";
	/** 键盘显示延迟的基准时间（毫秒）	 */
	public static final int delayTime = 120;
	
	/**
	 * onBind returns this, so a client in the same process can call the public methods directly.
	 */
	public class CKeyBoardBuild extends Binder{
		public CKeyBoardService getCKeyBoardService() {
			return CKeyBoardService.this;
		}
	}
	
	private BottomExToast bottomExToast;
	private BottomExToast centerExToast;
	private CEditTextView cEditTextView;
	
	private CKeyBoardHead cKeyBoardHead;
	private CKeyBoardTopLayer cKeyBoardTopLayer;
	private CKeyBoardView cKeyBoardView;

	private WindowManager.LayoutParams wmLayoutParams;
	private WindowManager windowManager;
	private View gapView;
	
	/**
	 * cFunHeight is the height of the head window, cKeyBoardHeight the height of the body, and
	 * cKeyBoardWidth the full screen width.
	 */
	private int cFunHeight;
	private int cKeyBoardHeight;
	private int cKeyBoardWidth;
	private RelativeLayout cKeyBoardFun;
	/**
	 * A value of 0 means the gap view has not been sized yet.
	 */
	private int gapHeight = 0;
	private String cKeyBoardName = null;

	/**
	 * Every display step tests isLowVersion || !exToastFlag to choose between direct windows and
	 * the toast wrappers.
	 */
	private boolean exToastFlag = false;
	private int layoutParamsType = WindowManager.LayoutParams.TYPE_TOAST;
	private boolean isLowVersion = false;

	private int statusBarHeight;
	
	/**
	 * Metrics must come first because the body and head read the sizes. The final hide leaves the
	 * keyboard invisible and unregistered at start-up.
	 */
	private void createCKeyBoardView() {
		initKeyBoardView();
		initKeyBoardBody();
		initKeyBoardHead();
		hideCKeyBoardView();
	}
	
	/**
	 * Views are only removed on the direct-window path, since that is the only path that added
	 * them. On the toast path just the wrappers are dropped.
	 */
	private void destroyCKeyBoardView() {
		if (isLowVersion || !exToastFlag) {
			if (cKeyBoardFun != null) {
				windowManager.removeView(cKeyBoardFun);
				cKeyBoardFun = null;
			}
			if (cKeyBoardView != null) {
				windowManager.removeView(cKeyBoardView);
				cKeyBoardView = null;
			}
		} else {
			bottomExToast = null;
			centerExToast = null;
		}
	}

	/**
	 * Must run before createCKeyBoardView because initKeyBoardBody reads layoutParamsType. Before
	 * KitKat the window type is TYPE_PHONE and isLowVersion forces the direct-window path, even on
	 * Xiaomi or Meizu.
	 */
	private void initFloatType() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			layoutParamsType = WindowManager.LayoutParams.TYPE_PHONE;
			isLowVersion = true;
		}
		String brand = Build.MANUFACTURER;
		//小米和魅族使用扩展Toast显示键盘
		if ("Xiaomi".equalsIgnoreCase(brand)) {
			exToastFlag = true;
		} else if ("MEIZU".equalsIgnoreCase(brand)) {
			exToastFlag = true;
		} else {
			exToastFlag = false;
		}
	}

	/**
	 * 初始化键盘下半部分
	 */
	private void initKeyBoardBody() {
		wmLayoutParams = new WindowManager.LayoutParams();
		wmLayoutParams.type = layoutParamsType;
		wmLayoutParams.format = PixelFormat.RGB_888;
		// FLAG_SECURE keeps the keys out of screenshots and non-secure displays. NOT_FOCUSABLE
		// leaves input focus with the app's window.
		wmLayoutParams.flags = WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmLayoutParams.gravity = Gravity.BOTTOM;
		wmLayoutParams.x = 0;
		wmLayoutParams.y = 0;
		wmLayoutParams.width = cKeyBoardWidth;
		wmLayoutParams.height = cKeyBoardHeight;
		cKeyBoardView = new CKeyBoardView(getApplication());
		if (isLowVersion || !exToastFlag) {
			windowManager.addView(cKeyBoardView, wmLayoutParams);
		}
	}

	/**
	 * 初始化键盘上半部分
	 */
	private void initKeyBoardHead() {
		WindowManager.LayoutParams funParams = new WindowManager.LayoutParams();
		// Always TYPE_TOAST, whatever layoutParamsType is. NOT_TOUCHABLE lets touches fall through
		// the transparent head window.
		funParams.type = WindowManager.LayoutParams.TYPE_TOAST;
		funParams.format = PixelFormat.TRANSLUCENT;
		funParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
		funParams.gravity = Gravity.CENTER;
		funParams.x = 0;
		funParams.y = 0;
		funParams.width = cKeyBoardWidth;
		funParams.height = cFunHeight;
		cKeyBoardFun = new RelativeLayout(getApplication());
		gapView = new View(getApplication());
		cKeyBoardFun.setBackgroundColor(Color.argb(0, 0, 0, 0));
		// A 1 px gap pinned to the bottom, with id 1 so the head strip can be placed ABOVE it. It
		// is resized on the first show.
		RelativeLayout.LayoutParams gapParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 1);
		gapParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		gapView.setId(1);
		cKeyBoardFun.addView(gapView, gapParams);
		
		cKeyBoardHead = new CKeyBoardHead(getApplication());
		cKeyBoardTopLayer = new CKeyBoardTopLayer(getApplication());
		// The head strip is a quarter of the body height, e.g. 800 becomes 200. The top layer is
		// added after the head in the same FrameLayout, so it draws over it.
		RelativeLayout.LayoutParams paramsNumberKey = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, cKeyBoardHeight / 4);
		paramsNumberKey.addRule(RelativeLayout.ABOVE, 1);
		FrameLayout cKeyBoardHeadLayout = new FrameLayout(getApplication());
		cKeyBoardFun.addView(cKeyBoardHeadLayout, paramsNumberKey);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		cKeyBoardHeadLayout.addView(cKeyBoardHead, params);
		cKeyBoardTopLayer.bringToFront();
		cKeyBoardHeadLayout.addView(cKeyBoardTopLayer, params);
		cKeyBoardTopLayer.bringToFront();
		if (isLowVersion || !exToastFlag) {
			windowManager.addView(cKeyBoardFun, funParams);
		}
	}

	/**
	 * 初始化键盘的可视区域
	 */
	private void initKeyBoardView() {
		windowManager = (WindowManager) this.getApplication().getSystemService(getApplication().WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(dm);
		cKeyBoardWidth = dm.widthPixels;
		// The body is 4/10 of the screen height. For a 2000 px screen that gives a body of 800,
		// and cFunHeight is 2000 - 1600 = 400.
		cKeyBoardHeight = Float.valueOf(4.0f * dm.heightPixels / 10.0f).intValue();
		cFunHeight = dm.heightPixels - 2 * cKeyBoardHeight;
	}

	/**
	 * The same view instance returns early, so the callback is kept and the toasts are not
	 * rebuilt. The unregister methods null the field, so after a hide the same view registers
	 * again.
	 */
	private void registerCEditTextView(CEditTextView cEditTextView, CKeyBoardFinishCallBack cKeyBoardFinishCallBack) {
		if (this.cEditTextView == cEditTextView) {
			return;
		}
		this.cEditTextView = cEditTextView;
		cKeyBoardView.registerCEditTextView(this.cEditTextView, cKeyBoardFinishCallBack);
		cKeyBoardHead.registerCEditTextView(this.cEditTextView);
		cKeyBoardTopLayer.registerCEditTextView(this.cEditTextView);
		registerExToast();
	}

	private void registerCKeyBoardName(String cKeyBoardName, CKeyBoardUpdateCallBack cKeyBoardUpdateCallBack,
                                       CKeyBoardFinishCallBack cKeyBoardFinishCallBack) {
		// A null name is ignored, and a name equal to the current one is a no-op.
		if(cKeyBoardName == null){
			return;
		}
		if (this.cKeyBoardName != null && this.cKeyBoardName.equals(cKeyBoardName)) {
			return;
		}
		this.cKeyBoardName = cKeyBoardName;
		cKeyBoardView.registerCKeyBoardName(this.cKeyBoardName, cKeyBoardUpdateCallBack, cKeyBoardFinishCallBack);
		cKeyBoardHead.registerCKeyBoardName(this.cKeyBoardName);
		cKeyBoardTopLayer.registerCKeyBoardName(this.cKeyBoardName);
		registerExToast();
	}

	/**
	 * Fresh wrappers are built around the same body and head views each time, because the hide
	 * path nulls them.
	 */
	private void registerExToast() {
		if (isLowVersion || !exToastFlag) {
			return;
		}
		bottomExToast = new BottomExToast(getApplicationContext());
		bottomExToast.setGravity(Gravity.BOTTOM);
		bottomExToast.setHeight(cKeyBoardHeight);
		bottomExToast.setView(cKeyBoardView);
		centerExToast = new BottomExToast(getApplicationContext());
		centerExToast.setDuration(Toast.LENGTH_SHORT);
		centerExToast.setGravity(Gravity.CENTER);
		centerExToast.setHeight(cFunHeight);
		centerExToast.setView(cKeyBoardFun);
	}
	
	/**
	 * 显示键盘
	 */
	private void showCKeyBoardView() {
		// The gap is sized only once, to half the status bar height, e.g. 60 becomes 30. Later
		// calls with another height keep the first value.
		if (gapHeight == 0) {
			gapHeight = statusBarHeight / 2;
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) gapView.getLayoutParams();
			lp.height = gapHeight;
			gapView.setLayoutParams(lp);
		}
		if (isLowVersion || !exToastFlag) {
			cKeyBoardView.setVisibility(View.VISIBLE);
			cKeyBoardFun.setVisibility(View.VISIBLE);
		} else {
			bottomExToast.show();
			centerExToast.show();
		}
	}
	
	/**
	 * Clears the name, the edit view and the wrappers, so the next registration of either kind is
	 * not skipped.
	 */
	private void unregisterCEditTextView() {
		cKeyBoardView.unregisterCEditTextView();
		this.cKeyBoardName = null;
		this.cEditTextView = null;
		bottomExToast = null;
		centerExToast = null;
	}

	private void unregisterCKeyBoardName() {
		cKeyBoardView.unregisterCEditTextView();
		this.cKeyBoardName = null;
		this.cEditTextView = null;
		bottomExToast = null;
		centerExToast = null;
	}
	
	/**
	 * 隐藏键盘
	 * @return 返回键盘的名称
	 */
	public String hideCKeyBoardView() {
		// Captured before unregistering clears the field.
		String keyBoardName = cKeyBoardName;
		// Cancels a name-based show still waiting in the handler, so a hide issued within the
		// delay wins.
		showHandler.removeMessages(10000);
		if (isLowVersion || !exToastFlag) {
			cKeyBoardView.setVisibility(View.INVISIBLE);
			cKeyBoardFun.setVisibility(View.INVISIBLE);
			unregisterCEditTextView();
		} else {
			if (bottomExToast != null) {
				bottomExToast.hide();
			}
			if (centerExToast != null) {
				centerExToast.hide();
			}
			unregisterCKeyBoardName();
		}
		return keyBoardName;
	}

	/**
	 * 查看函数软键盘是否显示
	 * @param cEditTextView 编辑域
	 * @return	false:不显示;true:显示
	 */
	public boolean isShowCKeyBoardView(CEditTextView cEditTextView) {
		// True only when the body's current keyboard name is non-empty and equals the field's
		// name, and the window or body toast is showing.
		if (cEditTextView == null) {
			return false;
		} else if (cKeyBoardView == null) {
			return false;
		}
		String keyBoardName = cKeyBoardView.getCKeyBoardName();
		if (keyBoardName == null || keyBoardName.length() == 0) {
			return false;
		} else {
			String cEditTextName = cEditTextView.getCEditTextName();
			if (cEditTextName == null || cEditTextName.length() == 0) {
				return false;
			} else if (!cEditTextName.equals(keyBoardName)) {
				return false;
			} else {
				if (isLowVersion || !exToastFlag) {
					return cKeyBoardView.isShown();
				} else {
					return bottomExToast.isShown();
				}
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new CKeyBoardBuild();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initFloatType();
		createCKeyBoardView();
	}

	@Override
	public void onDestroy() {
		destroyCKeyBoardView();
		super.onDestroy();
	}

	/**
	 * The name is read first because the hide unregisters state. The views are then told in the
	 * order top layer, head, body.
	 */
	public void onFinishInput(CEditTextView cEditTextView) {
		String keyBoardName = cEditTextView.getCEditTextName();
		hideCKeyBoardView();
		cKeyBoardTopLayer.onFinishInput(keyBoardName);
		cKeyBoardHead.onFinishInput(keyBoardName);
		cKeyBoardView.onFinishInput(keyBoardName);
	}

	public CKbdJniLib onInitialize(CEditTextAttrSet cEditTextAttrSet) {
		return cKeyBoardView.onInitialize(cEditTextAttrSet);
	}

	/**
	 * Same as the view-based overload, but the head is told before the top layer.
	 */
	public void onFinishInput(String keyBoardName) {
		hideCKeyBoardView();
		cKeyBoardHead.onFinishInput(keyBoardName);
		cKeyBoardTopLayer.onFinishInput(keyBoardName);
		cKeyBoardView.onFinishInput(keyBoardName);
	}

	/**
	 * 显示键盘的方式
	 * @param cEditTextView 显示的键盘关联的输入框
	 * @param statusBarHeight 状态栏的高度
	 * @param cKeyBoardFinishCallBack 完成回调
	 * @return 结果
	 */
	public boolean showCKeyBoardView(CEditTextView cEditTextView, int statusBarHeight,
                                     CKeyBoardFinishCallBack cKeyBoardFinishCallBack) {
		// Registers first so the views know their field before becoming visible. Always returns
		// true.
		registerCEditTextView(cEditTextView, cKeyBoardFinishCallBack);
		this.statusBarHeight = statusBarHeight;
		showCKeyBoardView();
		return true;
	}

	/**
	 * 自定义键盘的显示方式（需要延迟显示键盘）
	 * @param cKeyBoardName 显示的键盘名称
	 * @param statusBarHeight 状态栏的高度
	 * @param cKeyBoardUpdateCallBack 更新回调函数
	 * @param cKeyBoardFinishCallBack 完成回调函数
	 * @return 结果
	 */
	public boolean showCKeyBoardView(String cKeyBoardName, int statusBarHeight,
                                     CKeyBoardUpdateCallBack cKeyBoardUpdateCallBack, CKeyBoardFinishCallBack cKeyBoardFinishCallBack) {
		registerCKeyBoardName(cKeyBoardName, cKeyBoardUpdateCallBack, cKeyBoardFinishCallBack);
		this.statusBarHeight = statusBarHeight;
		// Posts message 10000, the same code that hideCKeyBoardView removes, to show after 60 ms.
		showHandler.sendEmptyMessageDelayed(10000, delayTime / 2);
		return true;
	}

	/**
	 * The no-argument Handler uses the looper of the thread that creates the service, which is the
	 * main thread when the system creates it. Any message shows the keyboard.
	 */
	private Handler showHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			showCKeyBoardView();
		}
	};

}
