/*
 * Feeds the ranking list into an Android list view, showing each user's rank, name and score, with
 * a medal image for ranks 1 to 3. Rows are built once per position and cached in rowViews. getView
 * returns the cached row and ignores convertView, so clearCache must be called when the data
 * changes, or the old rows keep showing.
 */
package com.gartelix.fishing.Tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartelix.fishing.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserListAdapter extends BaseAdapter {
	private List<User> info = null;

	/**
	 * Cache of fully bound rows keyed by position; entries are never refreshed, only dropped by
	 * clearCache.
	 */
	private Map<Integer, View> rowViews = new HashMap<Integer, View>();

	private Context context = null;

	public UserListAdapter(List<User> info, Context context) {
		this.info = info;
		this.context = context;
	}

	public void clearCache() {
		rowViews.clear();
	}

	public int getCount() {
		return info.size();
	}

	public Object getItem(int position) {
		return info.get(position);
	}

	public long getItemId(int position) {
		return position;
	}	
	
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView rank, name, score;
		ImageView rank_img;
		View rowView = rowViews.get(position);

		if (rowView == null) {
			rowView = LayoutInflater.from(context).inflate(
					R.layout.highscore_listitem, null);
			rank = (TextView) rowView.findViewById(R.id.rank);
			score = (TextView) rowView.findViewById(R.id.score);
			name = (TextView) rowView.findViewById(R.id.name);			
			rank_img = (ImageView) rowView.findViewById(R.id.rank_img);
			User userData = (User) getItem(position);
			name.setText(userData.getName());				
			// Each label comes from a string resource with the number appended, e.g. the rank
			// label followed by 2 for rank 2.
			String number = context.getString(R.string.gamebox_number) + String.valueOf(userData.getRank());				
			rank.setText(number);
			String score_temp = context.getString(R.string.gamebox_score) + String.valueOf(userData.getScore());
			score.setText(score_temp);		
			
			// Ranks outside 1 to 3 get no image set here.
			if(userData.getRank()==1){
				rank_img.setImageResource(R.drawable.gamebox_rank1);
			}else if(userData.getRank()==2){
				rank_img.setImageResource(R.drawable.gamebox_rank2);
			}else if(userData.getRank()==3){
				rank_img.setImageResource(R.drawable.gamebox_rank3);
			}
			rowViews.put(position, rowView);
		}
		return rowView;
	}
}
