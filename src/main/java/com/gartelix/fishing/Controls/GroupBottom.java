/*
 * Builds and draws the bottom control bar: a bar bitmap centred on the screen's lower edge, with a
 * minus button outside its left end, a plus button outside its right end, a gold counter, a time
 * counter and a power bar. The constructor lays out the buttons first and then places the counters
 * against the buttons' edges. It seeds them from saved gold and power values plus
 * NumGold.addgoldCount. drawBottomGroup paints everything back to front on each frame.
 */
package com.gartelix.fishing.Controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameConfig.GoldConfig;
import com.gartelix.fishing.GameConfig.StartConfig;

/**
* <p>Title: GroupBottom.java</p>
* <p>Description: 下面的控件组</p>
*/
public class GroupBottom {

    /** Start config. */
    private StartConfig startConfig;    
    
    /** The progress power. */
    private ProgressPower proPower;
    
    /** The screen width and height. */
    private int screenWidth;
    private int screenHeight;
    
    /** The two button. */
    private Button addButton;
    private Button subButton;
    
    /** The numGold. */
    private NumGold numGold;
    
    /** The NumTime. */
    private NumTime numTime;
    
    /** The initialization timeSize. */
    private int timeSize = 60;
    
    /**
     * Constructor of GroupButtom.java
     * @param gameConfig
     * @param screenWidth
     * @param screenHeight
     */
    public GroupBottom(GameConfig gameConfig, int screenWidth, int screenHeight) {

        /** Initialization data. */
        startConfig = gameConfig.getStartConfig();
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // Must come first, because iniNumGoldAndNumTime reads addButton's right edge and
        // subButton's left edge.
        iniButton();
        iniNumGoldAndNumTime(gameConfig.getGoldConfig());
    }

    
    /**
     * Initialization Num.
     */
    private void iniNumGoldAndNumTime(GoldConfig goldConfig) {
        int groupHeight = startConfig.getBottom().getHeight();            
        
        // 计算金币的位置
        int goldHeight = startConfig.getBottomGold().getHeight();
        int left = addButton.getRight();
        // Centres the gold image vertically in the bar: with screenHeight 480, bar height 80 and
        // gold height 40, top = 480 - 20 - 40 = 420, so it spans 420..460.
        int top = screenHeight - (groupHeight - goldHeight) / 2 - goldHeight;
        
        // 计算剩余时间的位置
        int timeWidth = startConfig.getBottomTime().getWidth();
        int timeHeight = startConfig.getBottomTime().getHeight();
        // The time panel ends exactly at the minus button's left edge, while the gold panel starts
        // at the plus button's right edge.
        int timeLeft = subButton.getLeft() - timeWidth;
        int timeTop = screenHeight - (groupHeight - timeHeight) / 2 - timeHeight;        
        
        /** Initialization num. */
        numGold = new NumGold(left, top);
        int goldnum = GameActivity.getGoldNum();
        // The compound assignment unboxes the static Float and truncates the float sum back to
        // int, so a value of 2.7 adds 2.
        goldnum += NumGold.addgoldCount;
        numGold.setGoldCount(goldnum);
        numTime = new NumTime(timeLeft, timeTop, timeSize);
        int powercount = GameActivity.getPowerCount();
        // The power bar shares the time panel's left edge and sits 10 pixels lower, starting from
        // the saved power count.
        proPower = new ProgressPower(timeLeft, timeTop + 10, powercount, 2000);
        
        // GoldConfig receives a point at the gold panel's horizontal centre, 20 pixels above the
        // bottom of the screen.
        goldConfig.setTargetPoint(new Point(numGold.getX(), screenHeight - 20));
    }

    /**
     * Initialization button.
     */
    private void iniButton() {
        int groupWidth = startConfig.getBottom().getWidth();
        int groupHeight = startConfig.getBottom().getHeight();
        // Both buttons take this same bar rect, so LEFT and RIGHT place them just outside its two
        // ends, each sized to its UP image.
        int left = screenWidth / 2 - groupWidth / 2;
        int top = screenHeight - groupHeight;
        Rect bottom = new Rect(left, top, left + groupWidth, top + groupHeight);
        subButton = new Button(startConfig, bottom, startConfig.getSub_01().getWidth(), startConfig.getSub_01().getHeight(),
            Button.LEFT, Button.SUB);
        addButton = new Button(startConfig, bottom, startConfig.getAdd_01().getWidth(), startConfig.getAdd_01().getHeight(),
            Button.RIGHT, Button.ADD);
    }

    /**
     * Draw Method of bottom group.
     * @param c
     */
    public void drawBottomGroup(Canvas c, Paint p) {
        int groupWidth = startConfig.getBottom().getWidth();
        int groupHeight = startConfig.getBottom().getHeight();
        // 计算位置Rect
        int left = screenWidth / 2 - groupWidth / 2;
        // These match iniButton's values, so the bar lines up with the buttons fixed at
        // construction. The bar is drawn first so the buttons and numbers appear on top of it.
        int top = screenHeight - groupHeight;
        /* 绘制按钮和battery */
        c.drawBitmap(startConfig.getBottom(), left, top, p);
        subButton.drawButton(c, p);
        addButton.drawButton(c, p);        
        // 绘制数字
        numGold.drawGold(c, p);        
        proPower.drawProgress(c, p);
        // Drawing the time is what reads the clock and runs the round timer down.
        numTime.drawTime(c, p);
    }
    
    
    
    /////////////////////      Get Set Method    //////////////////////////
    public ProgressPower getProPower() {
        return proPower;
    }

    /** The Add	按钮  */
    public Button getAddButton() {
        return addButton;
    }

    /** The subButton. */
    public Button getSubButton() {
        return subButton;
    }
    
    /** The numGold. */
    public NumGold getNumGold(){
        return numGold;        
    }
    
    /** The NumTime. */
    public NumTime getNumTime(){
        return numTime;        
    }
    
    /** The timeSize. */
    public int getTimeSize(){
        return timeSize;        
    }
    
}
