/*
 * Walks the screens a reader passes through. The helpers tap a grid cell or list row, take the
 * intent the tapped screen started, and build the next activity from it, because Robolectric
 * records started intents instead of opening them. The tests then check the first category's
 * titles, the extra handed to the story, the story's text layout, the previous and next buttons at
 * both ends of the list, and closing by button or key.
 */
package com.tx.baijia.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.tx.baijia.R;
import com.tx.baijia.model.JokeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A category's story list, reading a story, stepping along it and closing. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
	/**
	 * The first category's stories in list order; a row's position also serves as its story id.
	 */
	static final String[] TITLES = {"老槐树下的井", "石匠扫路", "巧媳妇分饼"};
	/**
	 * A menu key rather than back, because the screens are expected to close on any key.
	 */
	static final KeyEvent KEY = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);

	/** Taps the first category on the grid and opens the list screen it starts. */
	static JokeTypeListActivity openFirstCategory() {
		MyProgramActivity home = Robolectric.setupActivity(MyProgramActivity.class);
		((GridView) home.findViewById(R.id.joke_type_list_gridview)).performItemClick(null, 0, 0);
		Intent intent = shadowOf(home).getNextStartedActivity();
		// Built from the captured intent so the category extra reaches the list screen.
		return Robolectric.buildActivity(JokeTypeListActivity.class, intent).setup().get();
	}

	static JokeContentActivity openStory(JokeTypeListActivity list, int row) {
		((ListView) list.findViewById(R.id.joke_listview)).performItemClick(null, row, 0);
		Intent intent = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(JokeContentActivity.class, intent).setup().get();
	}

	static String text(JokeContentActivity story, int id) {
		return ((TextView) story.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsTheCategorysTitlesAndOpensTheTappedStory() {
		JokeTypeListActivity list = openFirstCategory();
		assertEquals("民间故事", ((TextView) list.findViewById(R.id.joke_type_textview)).getText());
		ListView listView = list.findViewById(R.id.joke_listview);
		// Lets the list lay out its rows, since only laid-out rows are counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(TITLES.length, listView.getChildCount());
		for (int i = 0; i < TITLES.length; i++) {
			View row = listView.getChildAt(i);
			assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.joke_title_textview)).getText());
		}

		listView.performItemClick(null, 1, 0);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(JokeContentActivity.class.getName(), intent.getComponent().getClassName());
		JokeItem joke = (JokeItem) intent.getSerializableExtra("joke");
		assertEquals(TITLES[1], joke.getTitle());
		assertEquals(1, joke.getId());
	}

	@Test
	public void storyShowsTitleAndIndentedParagraphs() {
		JokeContentActivity story = openStory(openFirstCategory(), 0);
		assertEquals(TITLES[0], text(story, R.id.joke_title));
		// The text starts with a newline, each paragraph is indented four spaces, and paragraphs
		// are parted by a blank line.
		assertEquals("\n    村口老槐树下有一口井，天再旱也不干。\n\n    老人们说，只要大家轮流清井，井水就一直清甜。",
				text(story, R.id.joke_content));
	}

	@Test
	public void previousAndNextStepThroughTheListAndStopAtItsEnds() {
		JokeContentActivity story = openStory(openFirstCategory(), 0);
		View previous = story.findViewById(R.id.pre_joke_button);
		View next = story.findViewById(R.id.next_joke_button);

		previous.performClick();
		// Stepping back from the first story shows a toast and keeps that story on screen.
		assertEquals("已经是第一篇!", ShadowToast.getTextOfLatestToast());
		assertEquals(TITLES[0], text(story, R.id.joke_title));
		// A story taller than the screen, read down to its middle, then the next one from the top.
		((TextView) story.findViewById(R.id.joke_content)).setMinHeight(5000);
		shadowOf(Looper.getMainLooper()).idle();
		View scrollView = story.findViewById(R.id.ScrollView);
		scrollView.scrollTo(0, 1000);
		assertEquals(1000, scrollView.getScrollY());
		next.performClick();
		// Moving to the next story resets the scroll to the top.
		assertEquals(0, scrollView.getScrollY());
		next.performClick();
		assertEquals(TITLES[2], text(story, R.id.joke_title));
		next.performClick();
		// Past the last story a second toast appears and the title stays.
		assertEquals("已经是最后一篇!", ShadowToast.getTextOfLatestToast());
		assertEquals(TITLES[2], text(story, R.id.joke_title));
		previous.performClick();
		assertEquals(TITLES[1], text(story, R.id.joke_title));
		// Only the two end-of-list toasts were shown, so stepping within the list shows none.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void listButtonAndAnyKeyCloseTheScreens() {
		JokeTypeListActivity list = openFirstCategory();
		JokeContentActivity story = openStory(list, 0);
		// The list button closes only the story screen; the list stays so a story can be opened
		// from it again.
		story.findViewById(R.id.joke_list_button).performClick();
		assertTrue(story.isFinishing());

		story = openStory(list, 0);
		// Any key closes the story screen, and the list screen too.
		story.dispatchKeyEvent(KEY);
		assertTrue(story.isFinishing());
		list.dispatchKeyEvent(KEY);
		assertTrue(list.isFinishing());
	}
}
