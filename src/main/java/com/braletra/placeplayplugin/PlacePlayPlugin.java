/*
 * Shows a PlacePlay ad view as a floating window over a Unity activity and logs the ad callbacks.
 * displayAdLayouts builds window params, then on the UI thread replaces any earlier ad view, caps
 * its size by screen density, adds it and requests an ad. onDestroy removes that view through the
 * shared static window manager.
 */
package com.braletra.placeplayplugin;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.placeplay.ads.PAAdListener;
import com.placeplay.ads.PALayout;
import com.unity3d.player.UnityPlayerActivity;

public class PlacePlayPlugin extends UnityPlayerActivity implements PAAdListener {
	public static final String TAG="PlacePlayActivity";
	/**
	 * Static, so it outlives the activity instance; it is set only on the UI thread and cleared in
	 * onDestroy.
	 */
	static PALayout paLayout=null;
	static WindowManager manager=null;
	FrameLayout frameLayout=null;
	
	@Override
	public void onCreate(final Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Log.i(TAG, "start of onCreate");
		
	}

	@Override
	protected void onDestroy() {
		// manager is set whenever paLayout is, because displayAdLayouts assigns it before posting
		// the runnable that creates the view.
		if(paLayout!=null) manager.removeViewImmediate(paLayout);
		paLayout=null;
		super.onDestroy();
	}


	@Override
	public void pA_RequestAdSuccess() {
		System.out.println("ad successs!!!!");
	
		Log.i(TAG,"Got ad ....");
	}


	@Override
	public void pA_RequestAdFail() {
		System.out.println("ad failureeee!!!!");
		Log.i(TAG, "Ad failure ");
	}
	

	
	public static void displayAdLayouts(final Activity activity,final String gameId, final boolean isRepeating,final int pos_x, final int pos_y,final int adWidth,final int adHeight) {
		manager=(WindowManager)activity.getSystemService(WINDOW_SERVICE);
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(adWidth,adHeight, pos_x,pos_y, WindowManager.LayoutParams.TYPE_APPLICATION,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
		
	    activity.runOnUiThread(new Runnable() {
	    	@Override
			public void run() {
				// Removing the previous view keeps at most one ad window attached.
				if(paLayout!=null) manager.removeView(paLayout);
				paLayout = new PALayout(activity, gameId);
				// scale the maximum ad size by the screen density
				float screenDensity=activity.getResources().getDisplayMetrics().density; 
				// For example, an adWidth of 320 at density 2.0 gives a maximum width of 640.
				paLayout.setMaxWidth((int)(adWidth*screenDensity));
				paLayout.setMaxHeight((int)(adHeight*screenDensity));
				manager.addView(paLayout, params);
				paLayout.requestAd(isRepeating);
				
			paLayout.setPackageId("plugin-package-unity-android");
			
				
			}
	    });
	    
	}


	@Override
	public void pA_WillDismissAdBrowser() {
		Log.d("PA", "In PAAdListener will dismiss ad browser");
		
	}


	@Override
	public void pA_WillLeaveActivity(boolean goingToAdBrowser) { 
		
	}
}
