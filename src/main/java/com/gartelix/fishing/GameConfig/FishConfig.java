/*
 * Builds the animation frames for twelve fish kinds when it is constructed and hands out one
 * kind's frames on request. The constructor first creates twenty-four empty frame lists, a move
 * list and a catch list per kind, and then calls the addFishXX methods, which fill them. Most
 * kinds cut rectangles out of the sheet from StartConfig.getFish(); FISH_09 cuts from
 * StartConfig.getFishButterfly(), and FISH_15 takes whole bitmaps from the StartConfig getters.
 * getFish(int) refills one shared outer list with the chosen kind's move list followed by its
 * catch list, and returns that list.
 */
package com.gartelix.fishing.GameConfig;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Holds no static state, so every instance cuts its own frames from the StartConfig sheets when it
 * is built, and the frames last as long as the instance.
 */
public class FishConfig
{

    /**
     * These values are the only ones getFish accepts, and they run without a gap from 0 to 11. The
     * suffixes in the names do not match the values: FISH_13 is 10 and FISH_15 is 11, so always
     * pass the constant, never a number derived from its name.
     */
    public static final int FISH_01 = 0;// A 0
    public static final int FISH_02 = 1;// B 1
    public static final int FISH_03 = 2;// C 2
    public static final int FISH_04 = 3;// D 3
    public static final int FISH_05 = 4;// E 4
    public static final int FISH_06 = 5;// F 5
    public static final int FISH_07 = 6;// G 6
    public static final int FISH_08 = 7;// H 7
    public static final int FISH_09 = 8;// I 8
    public static final int FISH_10 = 9;// J 9
    public static final int FISH_13 = 10;// M 10
    public static final int FISH_15 = 11;// O 11

    /**
     * Holds the result of every getFish call. The same list object is cleared and refilled on each
     * call, so a list returned earlier changes under its holder when getFish is called again.
     */
    private ArrayList<ArrayList<Bitmap>> fish;

    /**
     * Throws if StartConfig cannot supply its bitmaps. Bitmap.createBitmap fails on a null source
     * or on a rectangle that goes outside it, so StartConfig's sheets have to be ready before this
     * runs.
     */
    public FishConfig()
    {
        System.out.println("初始化鱼类图片资源");
        fish = new ArrayList<ArrayList<Bitmap>>();

        // All twenty-four lists are created before any addFishXX call. Each of those methods only
        // adds to its lists and never creates them, so calling one earlier would throw a
        // NullPointerException.
        moveFish01 = new ArrayList<Bitmap>();
        catchFish01 = new ArrayList<Bitmap>();

        moveFish02 = new ArrayList<Bitmap>();
        catchFish02 = new ArrayList<Bitmap>();

        moveFish03 = new ArrayList<Bitmap>();
        catchFish03 = new ArrayList<Bitmap>();

        moveFish04 = new ArrayList<Bitmap>();
        catchFish04 = new ArrayList<Bitmap>();

        moveFish05 = new ArrayList<Bitmap>();
        catchFish05 = new ArrayList<Bitmap>();

        moveFish06 = new ArrayList<Bitmap>();
        catchFish06 = new ArrayList<Bitmap>();

        moveFish07 = new ArrayList<Bitmap>();
        catchFish07 = new ArrayList<Bitmap>();

        moveFish08 = new ArrayList<Bitmap>();
        catchFish08 = new ArrayList<Bitmap>();

        moveFish09 = new ArrayList<Bitmap>();
        catchFish09 = new ArrayList<Bitmap>();

        moveFish10 = new ArrayList<Bitmap>();
        catchFish10 = new ArrayList<Bitmap>();

        moveFish13 = new ArrayList<Bitmap>();
        catchFish13 = new ArrayList<Bitmap>();

        moveFish15 = new ArrayList<Bitmap>();
        catchFish15 = new ArrayList<Bitmap>();

        // Each call fills one kind's move and catch lists. The calls do not depend on one another,
        // so their order does not matter, but each must run exactly once: a second call would
        // append a second copy of the frames.
        addFish01();
        addFish02();
        addFish03();
        addFish04();
        addFish05();
        addFish06();
        addFish07();
        addFish08();
        addFish09();
        addFish10();
        addFish13();
        addFish15();

    }

    /**
     * Returns a list of two entries for a known kind: index 0 is the move frames and index 1 is
     * the catch frames. For example, getFish(FISH_08) returns [moveFish08 with 19 frames,
     * catchFish08 with 4 frames]. For any other value the result is empty after the message is
     * printed, so callers should check the size before calling get(0).
     */
    public ArrayList<ArrayList<Bitmap>> getFish(int whichFish)
    {
        // The constructor always sets fish, so after construction this check always passes and the
        // clear always runs. Without the clear, each call would append two more lists behind the
        // ones from the last call.
        if (fish != null)
        {
            fish.clear();
        }
        // Each branch adds the stored field lists themselves, not copies. Adding to, removing from
        // or recycling frames in the result changes this instance's frames for every later caller.
        switch (whichFish)
            {
            // 第一种鱼
            case FISH_01:
                fish.add(moveFish01);
                fish.add(catchFish01);
                break;
            // 第二种鱼
            case FISH_02:
                fish.add(moveFish02);
                fish.add(catchFish02);
                break;
            // 第三种鱼
            case FISH_03:
                fish.add(moveFish03);
                fish.add(catchFish03);
                break;
            // 第四种鱼
            case FISH_04:
                fish.add(moveFish04);
                fish.add(catchFish04);
                break;
            // 第五种鱼
            case FISH_05:
                fish.add(moveFish05);
                fish.add(catchFish05);
                break;
            // 第六种鱼
            case FISH_06:
                fish.add(moveFish06);
                fish.add(catchFish06);
                break;
            // 第七种鱼
            case FISH_07:
                fish.add(moveFish07);
                fish.add(catchFish07);
                break;
            // 第八种鱼
            case FISH_08:
                fish.add(moveFish08);
                fish.add(catchFish08);
                break;
            // 第九种鱼
            case FISH_09:
                fish.add(moveFish09);
                fish.add(catchFish09);
                break;
            // 第十种鱼
            case FISH_10:
                fish.add(moveFish10);
                fish.add(catchFish10);
                break;
            // 第十三种鱼
            case FISH_13:
                fish.add(moveFish13);
                fish.add(catchFish13);
                break;
            // 第十五种鱼
            case FISH_15:
                fish.add(moveFish15);
                fish.add(catchFish15);
                break;

            // An unknown value, such as 12 or -1, only prints a message and leaves fish empty. No
            // exception is thrown.
            default:
                System.out.println("获取鱼类图片集合错误！");
                break;
            }
        // Always the same object as the field, whatever the argument was.
        return fish;
    }

    // ————————————————————————————————————添加鱼类动画集合——————————————————————————————
    private ArrayList<Bitmap> moveFish01, catchFish01, moveFish02, catchFish02, moveFish03, catchFish03, moveFish04, catchFish04
        , moveFish05, catchFish05, moveFish06, catchFish06, moveFish07, catchFish07, moveFish08, catchFish08, moveFish09, catchFish09
        , moveFish10, catchFish10, moveFish13, catchFish13, moveFish15,catchFish15;
    
    /**
     * Cuts 10 move frames and 2 catch frames out of the StartConfig.getFish() sheet. Each call is
     * (source, x, y, width, height), and x + width must not pass the sheet's width: the first
     * frame reaches x = 987 + 37 = 1024.
     */
    protected void addFish01()
    {

        // The frames differ slightly in size, from 36 to 40 wide and 15 to 17 tall, so code that
        // draws them cannot assume one fixed frame size.
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 987, 192, 37, 16));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 665, 39, 15));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 983, 338, 40, 15));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 983, 323, 40, 15));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 420, 746, 39, 16));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 617, 39, 17));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 987, 159, 37, 17));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 420, 830, 36, 17));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 419, 871, 36, 17));
        moveFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 987, 176, 37, 16));

        // The catch frames have a different shape from the move frames: 38x21 and 33x19, against
        // about 39x16.
        catchFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 420, 762, 38, 21));
        catchFish01.add(Bitmap.createBitmap(StartConfig.getFish(), 198, 796, 33, 19));

    }

    /**
     * Same layout as addFish01: 10 move frames of about 39x16 cut from the getFish() sheet, then 2
     * catch frames.
     */
    protected void addFish02()
    {
        // The move frames come from two columns of the sheet, x = 421 and x = 533..983, so their
        // order in this list is the playback order, not the order on the sheet.
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 712, 39, 16));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 533, 350, 40, 17));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 642, 349, 40, 16));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 601, 40, 16));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 983, 353, 40, 16));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 634, 39, 15));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 420, 731, 39, 15));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 680, 39, 16));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 649, 39, 16));
        moveFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 421, 696, 39, 16));

        catchFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 420, 811, 38, 19));
        catchFish02.add(Bitmap.createBitmap(StartConfig.getFish(), 198, 815, 33, 20));
    }

    /**
     * Fills 10 move frames of about 52x16 and 2 catch frames from the getFish() sheet.
     */
    protected void addFish03()
    {
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 788, 355, 52, 16));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 970, 224, 53, 16));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 840, 243, 54, 16));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 970, 209, 53, 15));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 970, 240, 53, 14));
        // This rectangle reaches y = 1010 + 14 = 1024, so the getFish() sheet must be at least
        // 1024 pixels tall; together with addFish01, it must be at least 1024x1024.
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 1010, 52, 14));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 925, 356, 52, 16));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 410, 969, 51, 17));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 410, 1004, 51, 18));
        moveFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 993, 51, 17));

        catchFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 410, 986, 51, 18));
        catchFish03.add(Bitmap.createBitmap(StartConfig.getFish(), 533, 333, 45, 17));
    }

    /**
     * Builds 20 move frames and 2 catch frames. Several rectangles are added more than once in a
     * row, so one pose takes up consecutive entries of the list.
     */
    protected void addFish04()
    {

        // The same rectangle (816, 42, 82, 29) is added three times, so entries 0 to 2 hold the
        // same pixels.
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 816, 42, 82, 29));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 816, 42, 82, 29));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 816, 42, 82, 29));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 100, 81, 28));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 944, 0, 79, 25));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 944, 25, 78, 33));
        // The frame sizes swing widely here, from 71x42 through 63x56 to 53x51, so frames of one
        // animation cannot be aligned by assuming equal width and height.
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 706, 159, 71, 42));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 461, 372, 63, 56));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 524, 372, 53, 51));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 857, 323, 60, 35));
        // Entries 10 to 12 repeat (788, 321, 61, 34), and the seven entries after them repeat
        // (923, 128, 76, 28). Those seven copies make up 7 of the 20 entries.
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 788, 321, 61, 34));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 788, 321, 61, 34));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 788, 321, 61, 34));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 128, 76, 28));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 128, 76, 28));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 128, 76, 28));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 128, 76, 28));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 128, 76, 28));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 128, 76, 28));
        moveFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 128, 76, 28));

        // Only two catch frames, both about 83 wide and close in size to the first move frame.
        catchFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 688, 42, 83, 29));
        catchFish04.add(Bitmap.createBitmap(StartConfig.getFish(), 923, 76, 82, 24));
    }

    /**
     * Fills 10 move frames, each 45 to 46 wide and 22 to 30 tall, and 2 catch frames, all from the
     * getFish() sheet.
     */
    protected void addFish05()
    {

        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 771, 42, 45, 30));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 577, 372, 46, 29));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 577, 401, 46, 27));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 898, 42, 46, 25));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 623, 372, 46, 24));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 623, 396, 46, 22));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 714, 399, 45, 23));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 669, 401, 45, 25));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 714, 372, 45, 27));
        moveFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 669, 372, 45, 29));

        catchFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 419, 847, 42, 24));
        catchFish05.add(Bitmap.createBitmap(StartConfig.getFish(), 420, 788, 38, 22));
    }

    /**
     * Fills 9 move frames, one fewer than most kinds, so code should take the frame count from the
     * list size rather than assume 10.
     */
    protected void addFish06()
    {
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 702, 239, 66, 22));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 564, 237, 68, 22));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 354, 237, 68, 22));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 917, 186, 68, 20));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 944, 58, 68, 18));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 128, 778, 67, 18));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 905, 209, 65, 20));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 578, 349, 64, 20));
        moveFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 905, 229, 65, 21));

        // The two catch frames are 65x26 and 57x24.
        catchFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 468, 333, 65, 26));
        catchFish06.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 969, 57, 24));
    }

    /**
     * Fills 10 move frames of about 70x28 and 2 catch frames.
     */
    protected void addFish07()
    {
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 771, 209, 69, 32));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 127, 991, 70, 31));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 128, 749, 71, 29));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 127, 796, 71, 28));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 917, 159, 70, 27));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 494, 235, 70, 25));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 494, 209, 70, 26));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 354, 209, 70, 28));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 564, 209, 69, 28));
        moveFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 702, 209, 69, 30));

        // The catch frames, 65x34 and 58x33, are taller than any move frame of this kind.
        catchFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 840, 209, 65, 34));
        catchFish07.add(Bitmap.createBitmap(StartConfig.getFish(), 925, 323, 58, 33));
    }

    /**
     * Builds 19 move frames and 4 catch frames. The first pose appears 3 times and the last pose 8
     * times in a row.
     */
    protected void addFish08()
    {
        // Entries 0 to 2 are the same 70x50 rectangle.
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 847, 159, 70, 50));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 847, 159, 70, 50));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 847, 159, 70, 50));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 788, 261, 69, 60));
        // The heights in the middle of the list range from 42 to 66, so frames of this kind vary
        // in height by more than half.
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 665, 68, 66));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 731, 67, 57));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 908, 66, 61));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 601, 68, 64));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 633, 209, 69, 48));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 424, 209, 70, 42));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 127, 837, 71, 44));
        // This rectangle (777, 159, 70, 47) is added here and seven more times below, so it fills
        // entries 11 to 18 of the move list.
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));

        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));
        moveFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 777, 159, 70, 47));

        // This is one of only four kinds with four catch frames; the others are FISH_10, FISH_13
        // and FISH_15.
        catchFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 788, 67, 59));
        catchFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 857, 261, 68, 62));
        catchFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 847, 66, 61));
        catchFish08.add(Bitmap.createBitmap(StartConfig.getFish(), 925, 261, 68, 62));
    }

    /**
     * Cuts every frame from StartConfig.getFishButterfly(), not getFish(): 13 move frames and 6
     * catch frames. The largest extents are x = 199 + 96 = 295 and y = 477 + 35 = 512, so that
     * sheet must be at least 295x512, or createBitmap throws IllegalArgumentException.
     */
    protected void addFish09()
    {
        // The move frames are cut in three columns, starting near x = 0, x = 98..100 and x =
        // 198..199, with 5, 5 and 3 frames stacked downward in each.
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 0, 98, 32));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 33, 99, 32));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 65, 99, 32));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 97, 99, 32));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 129, 99, 32));

        // The start x and the width shift by a pixel between rows of this column (98, 99, 100), so
        // the rectangles are listed one by one rather than computed from a step.
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 98, 0, 100, 31));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 98, 31, 99, 30));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 99, 62, 99, 29));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 100, 91, 99, 31));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 100, 122, 98, 33));

        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 198, 0, 97, 34));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 198, 34, 96, 33));
        moveFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 199, 68, 96, 29));

        // The catch frames are cut lower on the sheet (y from 98 to 477), and their heights of 35
        // to 48 exceed every move frame's height.
        catchFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 181, 477, 100, 35));
        catchFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 475, 98, 37));
        catchFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 89, 382, 87, 48));
        catchFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 430, 95, 45));
        catchFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 0, 346, 88, 47));
        catchFish09.add(Bitmap.createBitmap(StartConfig.getFishButterfly(), 200, 98, 77, 40));
    }

    /**
     * Builds the longest move list in this class from the getFish() sheet: 33 entries, made of
     * eight poses repeated three times each (24 entries), one pose twice and one pose seven times.
     * It also adds 4 catch frames.
     */
    protected void addFish10()
    {
        // Each pose is added three times in a row, for example (353, 372, 108, 113) as entries 0
        // to 2, so each pose spans three list entries.
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 372, 108, 113));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 372, 108, 113));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 372, 108, 113));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 684, 261, 104, 110));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 684, 261, 104, 110));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 684, 261, 104, 110));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 127, 887, 104, 104));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 127, 887, 104, 104));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 127, 887, 104, 104));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 578, 261, 106, 88));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 578, 261, 106, 88));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 578, 261, 106, 88));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 468, 261, 110, 72));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 468, 261, 110, 72));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 468, 261, 110, 72));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 931, 112, 79));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 931, 112, 79));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 931, 112, 79));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 630, 119, 92));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 630, 119, 92));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 630, 119, 92));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 722, 119, 103));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 722, 119, 103));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 722, 119, 103));
        // The repeat pattern breaks here: this pose appears only twice, as entries 24 and 25.
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 261, 115, 111));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 261, 115, 111));
        // The last pose fills the final seven entries, 26 to 32.
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 485, 108, 116));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 485, 108, 116));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 485, 108, 116));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 485, 108, 116));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 485, 108, 116));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 485, 108, 116));
        moveFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 353, 485, 108, 116));

        // Four catch frames cut from one column at x = 231, each between 116 and 122 wide.
        catchFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 261, 122, 104));
        catchFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 419, 119, 107));
        catchFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 825, 116, 106));
        catchFish10.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 526, 119, 104));
    }

    /**
     * Fills 10 move frames and 4 catch frames, the widest in this class at up to 231 pixels. Frame
     * widths range from 229 to 231, so a frame can cover about a quarter of a 1024-wide sheet.
     */
    protected void addFish13()
    {
        // The first move frame starts at y = 410, and later ones go back up to y = 76, so the list
        // order is the playback order, not the order on the sheet.
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 410, 230, 82));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 462, 76, 231, 81));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 76, 231, 82));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 76, 231, 83));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 159, 231, 84));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 243, 231, 84));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 327, 230, 83));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 573, 229, 81));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 492, 229, 81));
        moveFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 693, 76, 230, 82));

        // The catch frames vary in shape, from 227x75 to 216x95, so their heights differ by 20
        // pixels between frames.
        catchFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 461, 0, 227, 75));
        catchFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 231, 0, 230, 76));
        catchFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 654, 216, 95));
        catchFish13.add(Bitmap.createBitmap(StartConfig.getFish(), 0, 0, 231, 76));
    }

    /**
     * Takes whole bitmaps from the StartConfig getters instead of cutting rectangles, so this kind
     * has no coordinates here and depends entirely on those getters returning a non-null bitmap.
     */
    protected void addFish15()
    {
        
       // Each getter's result is added several times in a row, so consecutive list entries show
       // the same image: 3 + 4×4 + 3×5 = 34 move entries from ten getters.
       moveFish15.add( StartConfig.getfishBeauty1());
       moveFish15.add( StartConfig.getfishBeauty1());
       moveFish15.add( StartConfig.getfishBeauty1());
       // Getters 2 to 5 are each added four times, one more than getters 1 and 6 to 10.
       moveFish15.add( StartConfig.getfishBeauty2());
       moveFish15.add( StartConfig.getfishBeauty2());
       moveFish15.add( StartConfig.getfishBeauty2());
       moveFish15.add( StartConfig.getfishBeauty2());
       moveFish15.add( StartConfig.getfishBeauty3());
       moveFish15.add( StartConfig.getfishBeauty3());
       moveFish15.add( StartConfig.getfishBeauty3());
       moveFish15.add( StartConfig.getfishBeauty3());
       moveFish15.add( StartConfig.getfishBeauty4());
       moveFish15.add( StartConfig.getfishBeauty4());
       moveFish15.add( StartConfig.getfishBeauty4());
       moveFish15.add( StartConfig.getfishBeauty4());
       moveFish15.add( StartConfig.getfishBeauty5());
       moveFish15.add( StartConfig.getfishBeauty5());
       moveFish15.add( StartConfig.getfishBeauty5());
       moveFish15.add( StartConfig.getfishBeauty5());
       moveFish15.add( StartConfig.getfishBeauty6());
       moveFish15.add( StartConfig.getfishBeauty6());
       moveFish15.add( StartConfig.getfishBeauty6());
       moveFish15.add( StartConfig.getfishBeauty7());
       moveFish15.add( StartConfig.getfishBeauty7());
       moveFish15.add( StartConfig.getfishBeauty7());
       moveFish15.add( StartConfig.getfishBeauty8());
       moveFish15.add( StartConfig.getfishBeauty8());
       moveFish15.add( StartConfig.getfishBeauty8());
       moveFish15.add( StartConfig.getfishBeauty9());
       moveFish15.add( StartConfig.getfishBeauty9());
       moveFish15.add( StartConfig.getfishBeauty9());
       moveFish15.add( StartConfig.getfishBeauty10());
       moveFish15.add( StartConfig.getfishBeauty10());
       moveFish15.add( StartConfig.getfishBeauty10());
       
       // The six catch frames come one each from six getters, in order, with no repeats.
       catchFish15.add( StartConfig.getfishBeautyC1());
       catchFish15.add( StartConfig.getfishBeautyC2());
       catchFish15.add( StartConfig.getfishBeautyC3());
       catchFish15.add( StartConfig.getfishBeautyC4());
       catchFish15.add( StartConfig.getfishBeautyC5());
       catchFish15.add( StartConfig.getfishBeautyC6());
       
    }

}
