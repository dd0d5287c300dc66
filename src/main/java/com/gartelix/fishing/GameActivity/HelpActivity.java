/*
 * Shows the bundled help page in a full-screen WebView with JavaScript and zoom controls on. Back
 * returns to a new main menu and closes this screen. MbappSS is told of each pause and resume.
 */
package com.gartelix.fishing.GameActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartelix.fishing.R;
import com.mbapp.smartsystem.MbappSS;

public class HelpActivity extends GameActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);  
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(R.layout.wellcome);
    	WebView aboutView = (WebView)findViewById(R.id.aboutView);
    	// Passing true also clears disk-cached files, so the asset page is loaded fresh each time.
    	aboutView.clearCache(true);
    	aboutView.getSettings().setJavaScriptEnabled(true);
    	aboutView.getSettings().setSupportZoom(true);
    	aboutView.getSettings().setBuiltInZoomControls(true);
    	// With a WebViewClient set, links open inside this view instead of being handed to a
    	// browser app.
    	aboutView.setWebViewClient(new WebViewClient());
    	// The page comes from the app's assets folder, not from the network.
    	aboutView.loadUrl("file:///android_asset/help.html");
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    MbappSS.getInstance().onPause(this);
	}

	@Override
	protected void onResume() {
	    super.onResume();
	    MbappSS.getInstance().onResume(this);
	}
	
	/**
	 * The main menu finishes itself when leaving, so Back starts a new one. Other keys, such as
	 * volume, go on to the system.
	 */
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK){
			Intent i = new Intent(this,MainActivity.class);
			if(i!=null){
			    startActivity(i);
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
