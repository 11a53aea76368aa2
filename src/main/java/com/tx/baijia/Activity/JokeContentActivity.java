/*
 * Shows one story, received as the "joke" extra, with a title and scrollable text. The previous
 * and next buttons replace the joke field from the shared cache and call showJoke again; the list
 * button and any key press close the screen.
 */
package com.tx.baijia.Activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tx.baijia.R;
import com.tx.baijia.model.JokeItem;

public class JokeContentActivity extends BaseActivicity {
	JokeItem joke;
	private TextView titleView;
	private TextView contentView;
	private Button preButton;
	private Button nextButton;
	private Button listButton;
	
	private View scrollView;

	/**
	 * Scrolls back to the top, then spaces out the paragraphs: line breaks are doubled and every
	 * line starts with four spaces, so "a\nb" shows as "\n    a\n\n    b". Does nothing while joke
	 * is null.
	 */
	final void showJoke() {
		if (joke != null) {
			scrollView.scrollTo(0, 0);
			titleView.setText(joke.getTitle());
			contentView.setText("\n    " + joke.getText().replace("\n", "\n\n    "));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joke = (JokeItem) getIntent().getSerializableExtra("joke");
		setContentView(R.layout.joke_content);
		titleView = (TextView) findViewById(R.id.joke_title);
		contentView = (TextView) findViewById(R.id.joke_content);
		preButton = (Button) findViewById(R.id.pre_joke_button);
		nextButton = (Button) findViewById(R.id.next_joke_button);
		listButton = (Button) findViewById(R.id.joke_list_button);
		
		scrollView = findViewById(R.id.ScrollView);
		showJoke();
		preButton.setOnClickListener(new PreviousJokeListener(this));
		listButton.setOnClickListener(new CloseClickListener(this));
		nextButton.setOnClickListener(new NextJokeListener(this));
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		finish();
		return false;
	}
}
