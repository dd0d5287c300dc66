/*
 * Keeps global mutable state in public static fields: two multipliers starting at 1, a rank
 * defaulting to 500, two empty strings, and three endpoint addresses.
 */
package com.gartelix.fishing.Tools;

public class Constants {
	public static int bestmultiple = 1;
	public static int multiple = 1;
	public static int MyRank = 500;
	public static String rank_imie = "";
	public static String phonenum = "";
	
	/**
	 * Not final, so any code can reassign these addresses at runtime.
	 */
	public static String send_data_url = "https://fishrank.example/insert.php";
	public static String get_rankmy_url = "https://fishrank.example/user_info.php";
	public static String get_rankall_url = "https://fishrank.example/rank.php";
}
