/*
 * Process-wide holder of the ranking list. getInstance lazily makes one object, but the list
 * itself is a static field, so every instance and every caller shares it.
 */
package com.gartelix.fishing.Tools;

import java.util.ArrayList;
import java.util.List;

public class UserList {
	
	private static UserList userList = null;
	
	private static List<User> info = new ArrayList<User>();
	
	public static synchronized UserList getInstance(){
		if (null == userList){
			userList = new UserList();
		}
		return userList;
	}
	

	public List<User> getListInfo() {
		return info;
	}

	public void setListInfo(List<User> info1) {
		info = info1;
	}
	
	public void resetUserList(){
		info.clear();
	}
	
}
