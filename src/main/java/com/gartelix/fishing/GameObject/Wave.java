/*
 * Draws the background and, once started, a transition: a wave image sweeps from right to left
 * while the old background slides away to reveal the next one. setWaveStart begins the sweep, and
 * each drawWave call advances it one step. When it finishes, the new background becomes current
 * and the following one is fetched from WaveConfig.
 */
package com.gartelix.fishing.GameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gartelix.fishing.GameConfig.WaveConfig;

public class Wave {
	private Bitmap oldBg;
	private Bitmap newBg;
	private Bitmap wave;
	private int screenWidth;
	private int screenHeight;
	private int frame = 50;
	private int step;
	private int nowFrame = 0;
	private WaveConfig waveConfig;
	private boolean isStart = false;

	public Wave(WaveConfig config, int screenWidth,int screenHeight){
		this.waveConfig = config;
		this.oldBg = config.getBGthree();
		this.newBg = config.getNextBG();
		this.wave = config.getWave();
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		// Sized so the wave covers the screen width plus 200 pixels over 50 steps; an 800-pixel
		// screen gives 20 pixels per draw.
		step = (screenWidth+200)/ frame;
	}
	
	public void drawWave(Canvas canvas,Paint paint){
		
		if (isStart) {
			// For draws 0 to 5 only the old background shows. After that it slides left one step
			// per draw, so its right edge stays 5 steps ahead of the wave's left edge. On an
			// 800-pixel screen that is 100 pixels, which the 193-pixel wave covers.
			if (nowFrame > 5) {
				// During the sweep the images are read as 800×480; the idle branch uses each
				// image's real size.
				Rect newbgSrc = new Rect(0, 0, 800, 480);
				Rect newbgDst = new Rect(0, 0, screenWidth, screenHeight);
				canvas.drawBitmap(newBg, newbgSrc, newbgDst, paint);

				Rect oldbgSrc = new Rect(0, 0, 800, 480);
				Rect oldbgDst = new Rect(0 - step * (nowFrame - 5), 0,
						screenWidth - step * (nowFrame - 5), screenHeight);
				canvas.drawBitmap(oldBg, oldbgSrc, oldbgDst, paint);
			} else {
				Rect src = new Rect(0, 0, 800, 480);
				Rect dst = new Rect(0, 0, screenWidth, screenHeight);
				canvas.drawBitmap(oldBg, src, dst, paint);
			}
			Rect waveSrc = new Rect(0, 0, 193, 480);
			Rect waveDst = new Rect(screenWidth - step * nowFrame, 0,
					screenWidth + 193 - step * nowFrame, screenHeight);
			canvas.drawBitmap(wave, waveSrc, waveDst, paint);
			
			nowFrame++;
			// The sweep ends after 51 draws, and nowFrame is reset for the next one.
			if (nowFrame > frame) {
				isStart = false;
				nowFrame = 0;
				oldBg =newBg;
				newBg = waveConfig.getNextBG();
			}
		} else {
			Rect src = new Rect(0, 0, oldBg.getWidth(), oldBg.getHeight());
			Rect dst = new Rect(0, 0, screenWidth, screenHeight);
			canvas.drawBitmap(oldBg, src, dst, paint);
		}
	}
	public void setWaveStart() {
		isStart = true;
	}
	
	public boolean isEnd(){
		return !isStart;
	}
}
