package com.gartelix.fishing;

/**
 * 游戏中所有图片、音乐、布局文件和主要界面信息。 
 */
public final class R {
    public static final class attr {
        public static final int add_size=0x7f010004;
        public static final int bitmap=0x7f010000;
        public static final int start_x=0x7f010001;
        public static final int start_y=0x7f010002;
        public static final int top=0x7f010003;
    }
    public static final class drawable {
        public static final int add_01=0x7f020000;
        public static final int add_02=0x7f020001;
        public static final int beauty1=0x7f020002;
        public static final int beauty10=0x7f020003;
        public static final int beauty2=0x7f020004;
        public static final int beauty3=0x7f020005;
        public static final int beauty4=0x7f020006;
        public static final int beauty5=0x7f020007;
        public static final int beauty6=0x7f020008;
        public static final int beauty7=0x7f020009;
        public static final int beauty8=0x7f02000a;
        public static final int beauty9=0x7f02000b;
        public static final int beautycatch11=0x7f02000c;
        public static final int beautycatch12=0x7f02000d;
        public static final int beautycatch13=0x7f02000e;
        public static final int beautycatch14=0x7f02000f;
        public static final int beautycatch15=0x7f020010;
        public static final int beautycatch16=0x7f020011;
        public static final int bottom=0x7f020012;
        public static final int bottom_gold=0x7f020013;
        public static final int bottom_time=0x7f020014;
        public static final int bubble=0x7f020015;
        public static final int bulletandnet=0x7f020016;
        public static final int butterfly=0x7f020017;
        public static final int easy=0x7f020018;
        public static final int fire=0x7f020019;
        public static final int fish=0x7f02001a;
        public static final int fishlightbg_0=0x7f02001b;
        public static final int fishlightbg_1=0x7f02001c;
        public static final int fishlightbg_2=0x7f02001d;
        public static final int gamebox_bottom_bar_bg=0x7f02001e;
        public static final int gamebox_divide=0x7f02001f;
        public static final int gamebox_item_bg=0x7f020020;
        public static final int gamebox_left_arrow=0x7f020021;
        public static final int gamebox_left_arrow_disabled=0x7f020022;
        public static final int gamebox_left_arrow_normal=0x7f020023;
        public static final int gamebox_progress_small_black=0x7f020024;
        public static final int gamebox_rank1=0x7f020025;
        public static final int gamebox_rank2=0x7f020026;
        public static final int gamebox_rank3=0x7f020027;
        public static final int gamebox_right_arrow=0x7f020028;
        public static final int gamebox_right_arrow_disabled=0x7f020029;
        public static final int gamebox_right_arrow_normal=0x7f02002a;
        public static final int gamebox_right_arrow_pressed=0x7f02002b;
        public static final int gamebox_spinner_black_16=0x7f02002c;
        public static final int gold1=0x7f02002d;
        public static final int gold2=0x7f02002e;
        public static final int gold3=0x7f02002f;
        public static final int gold4=0x7f020030;
        public static final int gold5=0x7f020031;
        public static final int gold6=0x7f020032;
        public static final int golditem=0x7f020033;
        public static final int hailang=0x7f020034;
        public static final int hard=0x7f020035;
        public static final int hardlock=0x7f020036;
        public static final int icon=0x7f020037;
        public static final int jindu1=0x7f020038;
        public static final int jindu2=0x7f020039;
        public static final int jindu3=0x7f02003a;
        public static final int jindu4=0x7f02003b;
        public static final int levin_explosion=0x7f02003c;
        public static final int levin_storm=0x7f02003d;
        public static final int logo=0x7f02003e;
        public static final int longmob_corner=0x7f02003f;
        public static final int main_exit_off=0x7f020040;
        public static final int main_exit_on=0x7f020041;
        public static final int main_help_off=0x7f020042;
        public static final int main_help_on=0x7f020043;
        public static final int main_more_off=0x7f020044;
        public static final int main_more_on=0x7f020045;
        public static final int main_sence_off=0x7f020046;
        public static final int main_sence_on=0x7f020047;
        public static final int main_setting_off=0x7f020048;
        public static final int main_setting_on=0x7f020049;
        public static final int main_start_off=0x7f02004a;
        public static final int main_start_on=0x7f02004b;
        public static final int medium=0x7f02004c;
        public static final int mediumlock=0x7f02004d;
        public static final int music1=0x7f02004e;
        public static final int music2=0x7f02004f;
        public static final int num_gold=0x7f020050;
        public static final int num_level=0x7f020051;
        public static final int num_prize=0x7f020052;
        public static final int plant=0x7f020053;
        public static final int prizesign=0x7f020054;
        public static final int ripple=0x7f020055;
        public static final int setting_back_off=0x7f020056;
        public static final int setting_back_on=0x7f020057;
        public static final int setting_bg1=0x7f020058;
        public static final int setting_menu_off=0x7f020059;
        public static final int setting_menu_on=0x7f02005a;
        public static final int setting_music_off=0x7f02005b;
        public static final int setting_music_on=0x7f02005c;
        public static final int setting_sound_off=0x7f02005d;
        public static final int setting_sound_on=0x7f02005e;
        public static final int setting_top=0x7f02005f;
        public static final int start=0x7f020060;
        public static final int sub_01=0x7f020061;
        public static final int sub_02=0x7f020062;
        public static final int top_center=0x7f020063;
        public static final int top_music1=0x7f020064;
        public static final int top_music2=0x7f020065;
        public static final int top_pause1=0x7f020066;
        public static final int top_pause2=0x7f020067;
        public static final int top_shop1=0x7f020068;
        public static final int top_shop2=0x7f020069;
    }
    public static final class id {
        public static final int aboutView=0x7f050002;
        public static final int cancel_dialog_bt=0x7f050010;
        public static final int flag=0x7f05000a;
        public static final int gamehelp=0x7f050001;
        public static final int imgBack=0x7f050023;
        public static final int imgExit=0x7f050016;
        public static final int imgMenu=0x7f050022;
        public static final int imgMore=0x7f050017;
        public static final int imgMusic=0x7f050020;
        public static final int imgScene=0x7f050015;
        public static final int imgSetting=0x7f050018;
        public static final int imgSound=0x7f050021;
        public static final int imgStrat=0x7f050014;
        public static final int imgTitleSetting=0x7f05001f;
        public static final int imgWowFish=0x7f050013;
        public static final int input_dialog_et=0x7f05000e;
        public static final int list=0x7f050003;
        public static final int mbstph_app_icon=0x7f050019;
        public static final int mbstph_desc=0x7f05001c;
        public static final int mbstph_download=0x7f05001e;
        public static final int mbstph_love_flag=0x7f05001b;
        public static final int mbstph_soure=0x7f05001d;
        public static final int mbstph_title=0x7f05001a;
        public static final int myrank=0x7f050005;
        public static final int name=0x7f05000b;
        public static final int next=0x7f050008;
        public static final int pic_gallery=0x7f050000;
        public static final int prev=0x7f050007;
        public static final int rank=0x7f05000c;
        public static final int rank_img=0x7f050009;
        public static final int rt_root=0x7f050011;
        public static final int score=0x7f05000d;
        public static final int sure_dialog_bt=0x7f05000f;
        public static final int toolbar_panel=0x7f050006;
        public static final int txtTitle=0x7f050012;
        public static final int your_rank=0x7f050004;
    }
    public static final class layout {
        public static final int gallery_layout=0x7f030000;
        public static final int help=0x7f030001;
        public static final int highscore=0x7f030002;
        public static final int highscore_listitem=0x7f030003;
        public static final int highscoreupload=0x7f030004;
        public static final int main=0x7f030005;
        public static final int mbappss_mbstph=0x7f030006;
        public static final int setting=0x7f030007;
        public static final int wellcome=0x7f030008;
    }
    public static final class raw {
        public static final int bubblebg=0x7f040000;
        public static final int coinanimate=0x7f040001;
        public static final int coinsnone=0x7f040002;
        public static final int fire=0x7f040003;
        public static final int firechange=0x7f040004;
        public static final int fireff=0x7f040005;
        public static final int highpoints=0x7f040006;
        public static final int laserfire=0x7f040007;
        public static final int laserpush=0x7f040008;
        public static final int laserwaitfire=0x7f040009;
        public static final int level=0x7f04000a;
        public static final int musicbg_1=0x7f04000b;
        public static final int musicbg_2=0x7f04000c;
        public static final int musicbg_3=0x7f04000d;
        public static final int musicbg_4=0x7f04000e;
        public static final int opennet=0x7f04000f;
        public static final int pause=0x7f040010;
        public static final int seamaid=0x7f040011;
        public static final int sound011=0x7f040012;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int gamebox_name=0x7f060001;
        public static final int gamebox_number=0x7f060002;
        public static final int gamebox_score=0x7f060003;
        public static final int gamebox_your_rank=0x7f060004;
        public static final int upload_cancel=0x7f060007;
        public static final int upload_nickname=0x7f060005;
        public static final int upload_ok=0x7f060006;
    }
    public static final class styleable {
        /** Attributes that can be used with a BubbleView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #BubbleView_add_size com.gartelix.fishing:add_size}</code></td><td></td></tr>
           <tr><td><code>{@link #BubbleView_bitmap com.gartelix.fishing:bitmap}</code></td><td></td></tr>
           <tr><td><code>{@link #BubbleView_start_x com.gartelix.fishing:start_x}</code></td><td></td></tr>
           <tr><td><code>{@link #BubbleView_start_y com.gartelix.fishing:start_y}</code></td><td></td></tr>
           <tr><td><code>{@link #BubbleView_top com.gartelix.fishing:top}</code></td><td></td></tr>
           </table>
           @see #BubbleView_add_size
           @see #BubbleView_bitmap
           @see #BubbleView_start_x
           @see #BubbleView_start_y
           @see #BubbleView_top
         */
         public static final int[] BubbleView = {
             0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          * <p>This symbol is the offset where the {@link com.gartelix.fishing.R.attr#add_size}
attribute's value can be found in the {@link #BubbleView} array.
          @attr name com.gartelix.fishing:add_size
        */
        public static final int BubbleView_add_size = 4;
        /**
          * <p>This symbol is the offset where the {@link com.gartelix.fishing.R.attr#bitmap}
attribute's value can be found in the {@link #BubbleView} array.
          @attr name com.gartelix.fishing:bitmap
        */
        public static final int BubbleView_bitmap = 0;
        /**
          * <p>This symbol is the offset where the {@link com.gartelix.fishing.R.attr#start_x}
attribute's value can be found in the {@link #BubbleView} array.
          @attr name com.gartelix.fishing:start_x
        */
        public static final int BubbleView_start_x = 1;
        /**
          * <p>This symbol is the offset where the {@link com.gartelix.fishing.R.attr#start_y}
attribute's value can be found in the {@link #BubbleView} array.
          @attr name com.gartelix.fishing:start_y
        */
        public static final int BubbleView_start_y = 2;
        /**
          * <p>This symbol is the offset where the {@link com.gartelix.fishing.R.attr#top}
attribute's value can be found in the {@link #BubbleView} array.
          @attr name com.gartelix.fishing:top
        */
        public static final int BubbleView_top = 3;
        /** Attributes that can be assigned to a Gallery.
<p>Includes the following attributes:</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Attribute</th><th>Description</th></tr>
<tr><td><code>{@link #Gallery_android_galleryItemBackground com.gartelix.fishing:android_galleryItemBackground}</code></td><td></td></tr>
</table>
@see #Gallery_android_galleryItemBackground
         */
        public static final int[] Gallery = {
            0x0101004c
        };
        /**
          * <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
attribute's value can be found in the {@link #Gallery} array.
         */
        public static final int Gallery_android_galleryItemBackground = 0;
    }
}
