/*
 * Builds and draws the top control bar: a background strip centred at the top of the screen,
 * pause, music and shop buttons, a level progress bar and the level number. The level lives in a
 * static field shared by every instance. The constructor loads it from saved data, and addLevel
 * raises it, saves it and may raise the saved best multiple. drawTopGroup paints the parts back to
 * front on each frame.
 */
package com.gartelix.fishing.Controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameConfig.NumberConfig;
import com.gartelix.fishing.GameConfig.StartConfig;
import com.gartelix.fishing.Tools.Constants;

/**
* <p>Title: GroupTop.java</p>
* <p>Description: 最上面的控件组</p>
*/
public class GroupTop {
    
    /** The config. */
    private StartConfig startConfig;
            
    /** The pause, music and shop buttons. */
    private Button pauseButton;
    private Button musicButton;
    private Button shopButton;
    
    /** The progress level config. */
    private ProgressLevel proLevel;
        
    /** The width and height of topGroup.Should get it in constructor . */
    private int screenWidth;
    private int screenHeight;
    private int topWidth;
    private int topHeight;
    
    /** levels */
    public static int intNumLevel = 1; 
    
    /** the best levels */
    public int intBestMultiple = 1;  
    
    /** The level number. */
    private Number numLevel;
        
    /**
     * Constructor of GroupTop.java
     * @param startConfig
     * @param Width
     * @param Height
     */
    public GroupTop(StartConfig startConfig, int Width, int Height){
        this.startConfig = startConfig;
        this.screenWidth = Width;
        this.screenHeight = Height;
        topWidth =screenHeight*4 / 15;
        // topHeight, a sixth of the screen height, sets the vertical position of the level number
        // and the progress bar.
        topHeight =  screenHeight/6;
        // Replaces the shared static level with the saved value before anything reads it.
        setLevel(GameActivity.getLevelNum());
        iniProgress();
        // A tenth of the prize-number bitmap's width serves as one digit's width, so the number
        // starts half a digit to the left of screen centre.
        int numWidth = NumberConfig.getNumPrize().getWidth() / 10;
        numLevel = new Number(0, screenWidth / 2 - numWidth / 2, topHeight / 6 + 2);
        //get buttons' Rect
        Rect pause = new Rect(screenWidth / 8, 0, screenWidth / 4, screenHeight / 6);
        pauseButton = new Button(startConfig, pause, screenHeight / 8, screenHeight / 8, Button.LEFT, Button.PAUSE);
        Rect music = new Rect(screenWidth / 8, 0, screenWidth / 4, screenHeight / 6);
        musicButton = new Button(startConfig, music,screenHeight / 8, screenHeight / 8, Button.CENTER, Button.MUSIC);
        Rect shop = new Rect(screenWidth / 8, 0, screenWidth / 4, screenHeight / 6);
        shopButton = new Button(startConfig, shop, screenHeight / 8, screenHeight / 8, Button.RIGHT, Button.SHOP);
    }

    /**
     * Initialization Progress.
     */
    private void iniProgress() {
        int levelcount = GameActivity.getLevelCount();
        // The level bar starts screenHeight/8 to the right of screen centre, at a quarter of
        // topHeight, and is seeded with the saved level count.
        proLevel = new ProgressLevel(screenWidth / 2 + screenHeight/8, topHeight/4, levelcount , 10000);        
    }


    /**
     * Draw the controls of GroupTop.
     * @param c
     * @param p
     */
    public void drawTopGroup(Canvas c, Paint p) {
        // 绘制按钮组的背景图片
        int imgWidth = StartConfig.getTop().getWidth();
        int imgHeight = StartConfig.getTop().getHeight();
        Rect src = new Rect(0, 0, imgWidth, imgHeight);
        // The background is stretched into a box screenHeight/5 wide and screenHeight/6 tall,
        // centred at the top edge, whatever the image's own size.
        Rect dst = new Rect(screenWidth / 2 - screenHeight / 10, 0, screenWidth / 2 + screenHeight/ 10, screenHeight/6);
        c.drawBitmap(StartConfig.getTop(), src, dst, p);
        // 绘制暂停、声音、商店按钮
        pauseButton.drawButton(c, p);
        musicButton.drawButton(c, p);
        shopButton.drawButton(c, p);
        // 绘制动态进度条
        proLevel.drawProgress(c, p);
        // 绘制等级数字
        numLevel.drawNumber(c, p, intNumLevel);
    }

 
    
    //////////////////////////////       Get Set Method       ///////////////////////
    /**
     * 暂停按钮
     * @return
     */
    public Button getPauseButton(){
        return pauseButton;
    }
    
    /**
     * 声音按钮
     * @return
     */
    public Button getMusicButton(){
        return musicButton;
    }
    
    /**
     * 商店按钮
     * @return
     */
    public Button getShopButton(){
        return shopButton;
    }
    
    /**
     * 获取等级进度条
     * @return
     */
    public ProgressLevel getProLevel() {
        return proLevel;
    }
    
    /**
     * 增加level置，并设计最高倍率
     */
    public void addLevel(){
        // The level rises only from 8 or below, so 9 is the highest reachable; each rise is saved
        // at once.
        if(intNumLevel <= 8){
            intNumLevel ++;
            GameActivity.saveLevelNum(intNumLevel);
            // Only landing on 3 or 5 changes the multiple, to 2 or 3. Other levels keep this
            // instance's value, which starts at 1.
            if(intNumLevel == 3){
                intBestMultiple = 2;
            }
            else if(intNumLevel == 5){
                intBestMultiple = 3;
            }
            // The saved best multiple only grows: it is replaced and saved only when exceeded.
            if(intBestMultiple > Constants.bestmultiple){
                Constants.bestmultiple = intBestMultiple;
                GameActivity.saveBestMultiple(Constants.bestmultiple);
            }
        }
    }
    
    /**
     * 当前level大小
     * @return
     */
    public int getLevel(){
        return intNumLevel;
    }
    
    /**
     * 设置Level数值大小
     * @param nLevel
     */
    public void setLevel(int nLevel){
        intNumLevel = nLevel;
    }
}
