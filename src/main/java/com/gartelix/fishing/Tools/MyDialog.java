/*
 * Shows a nickname dialog as soon as it is constructed and, on confirm, uploads the score to the
 * ranking service. The confirm button checks the input, stores the nickname and runs
 * AsyncDataLoader with the callback below. That callback's onStart builds the request from the
 * nickname, the held score, the static Constants identifiers and GroupTop.intNumLevel, and its
 * onFinish shows a toast.
 */
package com.gartelix.fishing.Tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.gartelix.fishing.Controls.GroupTop;
import com.gartelix.fishing.R;

import java.util.HashMap;
import java.util.Map;

public class MyDialog {

	private Dialog dialog;

	private Context context;

	private Button sure;

	private Button cancel;

	private EditText input;
	
	private String nickname;	
	
	private int score;

	public MyDialog(Context context, int score) {
		this.context = context;
		this.score = score;
		initDialog();
	}

	private void initDialog() {

		dialog = new Dialog(context);

		dialog.setContentView(R.layout.highscoreupload);

		dialog.setTitle(R.string.upload_nickname);
		dialog.show();
		
		input = (EditText) dialog.findViewById(R.id.input_dialog_et);								
		sure = (Button) dialog.findViewById(R.id.sure_dialog_bt);
		cancel = (Button) dialog.findViewById(R.id.cancel_dialog_bt);

		sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String in = input.getText().toString().trim();
				if(in!=null && !in.equals("")){
					// The stored nickname is the untrimmed text; trimming only decides emptiness,
					// so "  " is rejected but " bob " is sent with its spaces.
					nickname = input.getText().toString();
					// The nickname is set first because onStart reads it when the loader runs.
					new AsyncDataLoader(asyncPostData).execute();
					dialog.dismiss();
				}else{
					input.setHint("Can not be empty！");
				}
			}

		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
	
	private AsyncDataLoader.Callback asyncPostData = new AsyncDataLoader.Callback() {

		@Override
		public void onPrepare() {
		}

		@Override
		public void onStart() {
			Map<String,String> params = new HashMap<String, String>();
			params.put("imie", Constants.rank_imie);
			params.put("nickname", nickname);
			params.put("phonenum", Constants.phonenum);
			params.put("score", String.valueOf(score));
			params.put("level", String.valueOf(GroupTop.intNumLevel));
			// The request fields are imie, nickname, phonenum, score and level; score is the value
			// fixed at construction.
			new HttpMethod().get(Constants.send_data_url, params);
		}

		@Override
		public void onFinish() {
			Toast.makeText(context, "submit successfully！", Toast.LENGTH_LONG)
			.show();
		}
	};
}
