/*
 * Lists the stories of one category, taken from the "ccc" extra. It parses the jokes for that
 * category's type id from resources, hands the same list to the JokeCache singleton for the
 * content screen's next and previous buttons, and shows it in a ListView whose taps open a story.
 */
package com.tx.baijia.Activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.tx.baijia.R;
import com.tx.baijia.adapter.JokeListAdapter;
import com.tx.baijia.model.JokeType;
import com.tx.baijia.util.JokeCache;
import com.tx.baijia.util.XmlJokeParser;

import java.util.ArrayList;
import java.util.List;

public class JokeTypeListActivity extends BaseActivicity {

	protected ListView listView;
	protected JokeType jokeType;
	protected TextView titleView;
	protected List jokes = new ArrayList();

	private void setUpList() {
		titleView.setText(jokeType.getName());
		JokeListAdapter adapter = new JokeListAdapter(this);
		adapter.setItems(jokes);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new JokeTypeItemClickListener(this));
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jokeType = (JokeType) getIntent().getSerializableExtra("ccc");
		jokes = XmlJokeParser.parseJokes(getResources(), jokeType.getTypeId());		
		JokeCache.getInstance().setItems(jokes);
		setContentView(R.layout.joke_list_activity);
		titleView = (TextView) findViewById(R.id.joke_type_textview);
		listView = (ListView) findViewById(R.id.joke_listview);
		// Runs after the views are looked up, since setUpList writes to titleView and listView.
		setUpList();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		finish();
		return false;
	}

}
