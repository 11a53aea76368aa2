/*
 * Main screen: a grid of the twelve story categories built once in a static block, each tap
 * opening that category's list. Back works as a double press: the first shows a hint and schedules
 * ExitResetTask two seconds out, and a second press before it runs finishes the screen and ends
 * the process. The two flags are volatile because the timer thread writes them while the UI thread
 * reads them.
 */
package com.tx.baijia.Activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.Toast;

import cn.domob.android.ads.DomobAdView;
import cn.domob.android.ads.w;

import com.tx.baijia.R;
import com.tx.baijia.adapter.JokeTypeListAdapter;
import com.tx.baijia.model.JokeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyProgramActivity extends BaseActivicity {
	
	/**
	 * Shared by all instances and filled once, when the class loads; each entry pairs a number and
	 * a name with a drawable and an XML resource.
	 */
	private static List typeList = new ArrayList();
	GridView gridView;
	
	Timer timer = new Timer();
	TimerTask resetTask = new ExitResetTask(this);
	/**
	 * True from a first back press until ExitResetTask runs; a back press while it is true exits.
	 */
	static volatile Boolean backPressedOnce = false;
	static volatile Boolean hintExpired = false;
	
	static {
		typeList.add(new JokeType(1,"民间故事", R.drawable.img_1,R.xml.a01));
		typeList.add(new JokeType(2,"百姓故事", R.drawable.img_2,R.xml.a02));
		typeList.add(new JokeType(3,"幽默故事", R.drawable.img_3,R.xml.a03));
		typeList.add(new JokeType(4,"打工故事", R.drawable.img_4,R.xml.a04));
		typeList.add(new JokeType(5,"探险故事", R.drawable.img_5,R.xml.a05));
		typeList.add(new JokeType(6,"玄幻故事", R.drawable.img_6,R.xml.a06));
		typeList.add(new JokeType(7,"中国童话故事", R.drawable.img_7,R.xml.a07));
		typeList.add(new JokeType(8,"中国历史故事", R.drawable.img_8,R.xml.a08));
		typeList.add(new JokeType(9,"世界历史故事", R.drawable.img_9,R.xml.a09));
		typeList.add(new JokeType(10,"农村创业故事", R.drawable.img_10,R.xml.a10));
		typeList.add(new JokeType(11,"大学生创业故事", R.drawable.img_11,R.xml.a11));
		typeList.add(new JokeType(12,"80后创业故事", R.drawable.img_12,R.xml.a12));
	}
	/**domob广告**/
	private DomobAdView adView; 

	private void setUpGrid() {
		JokeTypeListAdapter adapter = new JokeTypeListAdapter(this);
		adapter.setItems(typeList);
		gridView.setAdapter(adapter);
		
		gridView.setOnItemClickListener(new TypeItemClickListener(this));
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		w.a(this, "YOUR_DOMOB_PUBLISHER_ID"); 
		setContentView(R.layout.joke_type_list_activity);
		gridView = (GridView) findViewById(R.id.joke_type_list_gridview);
		setUpGrid();
		
		adView = (DomobAdView)findViewById(R.id.domobAd);
		// Targeting values for the ad view, which only exists once setContentView has inflated the
		// layout, so these follow it.
		adView.setKeyword("game");
		adView.setUserGender("f");
		adView.setUserBirthdayStr("1984-06-21");
		adView.setUserPostcode("518000");
         com.a.a.a.c(true);
         com.a.a.a.a(1000l);
         com.a.a.a.c(this);
         com.a.a.a.a(false);
         com.a.a.a.b(false);
        com.a.a.a.a(this, 86400000L);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		System.out.println("TabHost_Index.java onKeyDown");  
        //KEYCODE_BACK 是 “返回”按钮
		 if (keyCode == KeyEvent.KEYCODE_BACK) {  
             // Example: presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s show the hint
             // twice, because the reset at 2 s has cleared backPressedOnce.
             if (!backPressedOnce) { 
            	backPressedOnce = true;
            	Toast.makeText(this, "再按一次后退键退出应用程序", Toast.LENGTH_SHORT).show();
            	// java.util.Timer rejects scheduling the same TimerTask twice, so once the reset
            	// has run (hintExpired) a new task takes its place.
            	if (hintExpired) {
            		resetTask = new ExitResetTask(this);
            		hintExpired = false;
            	}
            	timer.schedule(resetTask, 2000);
             } else {
            	 this.finish();
            	 System.exit(0);
             }
         }
		return false;
	}

	  @Override
	  public void onPause() {
	    com.a.a.a.a(this);
		    super.onPause();
	  }
	  
	  @Override
		public void onResume() {
			com.a.a.a.b(this);
			super.onResume();
		}

}
