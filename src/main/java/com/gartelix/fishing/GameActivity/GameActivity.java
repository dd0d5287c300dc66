/*
 * Base activity for the game screens. It opens the private preferences file in onCreate and makes
 * the window full screen. The preferences and their editor are stored in static fields, so the
 * static getters and savers can be called from any class without a Context. Those statics work
 * only after some GameActivity subclass has run super.onCreate. Every saver commits right away.
 */
package com.gartelix.fishing.GameActivity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class GameActivity extends Activity {
	/**
	 * Static and shared by every activity, so the last onCreate to run replaces them. Until then
	 * they are null.
	 */
	private static SharedPreferences m_pePreferences;
	private static SharedPreferences.Editor m_editor;
	
    @Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		m_pePreferences = getSharedPreferences("GameDataCatchFish", MODE_PRIVATE);
		m_editor = m_pePreferences.edit();
		// requestWindowFeature has to come before any setContentView, so subclasses must call
		// super.onCreate before setting their layout.
		setFullScreen();
	}
    
    @Override
    protected void onDestroy(){
        super.onDestroy();
    }
    
    private void setFullScreen(){
    	requestWindowFeature(Window.FEATURE_NO_TITLE);  
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    
    /**
     * Defaults apply when a key was never saved. The flags default to true, gold to 200, level to
     * 1, both counts to 0 and the best multiple to 1.
     */
    public static boolean getMusicFlag() {
    	return m_pePreferences.getBoolean("musicflag", true);
    }
    
    public static void saveMusicFlag(boolean Flag){
    	// commit writes synchronously, so the value is on disk when the call returns.
    	m_editor.putBoolean("musicflag", Flag);
		m_editor.commit();
    }
    
    public static boolean getSoundFlag() {
    	return m_pePreferences.getBoolean("soundflag", true);
    }
    
    public static void saveSoundFlag(boolean Flag){
    	m_editor.putBoolean("soundflag", Flag);
		m_editor.commit();
    }
    
    public static boolean getIsWoobooFlag() {
    	return m_pePreferences.getBoolean("woobooflag", true);
    }
    
    public static void saveIsWoobooFlag(boolean Flag){
    	m_editor.putBoolean("woobooflag", Flag);
		m_editor.commit();
    }
    
    public static int getGoldNum() {
    	return m_pePreferences.getInt("goldnum", 200);
    }
    
    public static void saveGoldNum(int Num){
    	m_editor.putInt("goldnum", Num);
		m_editor.commit();
    }
    
    public static int getLevelNum() {
    	return m_pePreferences.getInt("levelnum", 1);
    }
    
    public static void saveLevelNum(int Num){
    	m_editor.putInt("levelnum", Num);
		m_editor.commit();
    }
    
    public static int getLevelCount() {
    	return m_pePreferences.getInt("levelcount", 0);
    }
    
    public static void saveLevelCount(int Num){
    	m_editor.putInt("levelcount", Num);
		m_editor.commit();
    }
    
    public static int getPowerCount() {
        return m_pePreferences.getInt("powercount", 0);
    }
    
    public static void savePowerCount(int count){
    	m_editor.putInt("powercount", count);
    	m_editor.commit();
    }
    
    public static int getBestMultiple() {
        return m_pePreferences.getInt("bestmultiple", 1);
    }
    
    public static void saveBestMultiple(int count){
    	m_editor.putInt("bestmultiple", count);
    	m_editor.commit();
    }
    
}
