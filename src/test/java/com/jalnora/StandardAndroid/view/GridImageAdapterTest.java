/*
 * Robolectric test of GridImageNewDelAdapter in a RecyclerView with a four-column
 * FullyGridLayoutManager and at most two pictures. The adapter shows one tile per selected picture
 * plus an add tile, and it drops the add tile once the list reaches the maximum. Tapping the add
 * tile calls the listener given to the constructor. Tapping a picture, or its delete view, reports
 * that picture's position through OnItemClickListener.
 */
package com.jalnora.StandardAndroid.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridImageAdapterTest {

    @Test
    public void addItemShowsUntilMaxAndDeleteReportsPosition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        List<LocalMedia> selectList = new ArrayList<>();
        List<String> events = new ArrayList<>();
        // The lambda is the add-tile callback, recorded here as "add".
        GridImageNewDelAdapter adapter = new GridImageNewDelAdapter(activity, () -> events.add("add"));
        // The adapter keeps this same list, so the test changes it in place and only calls
        // notifyDataSetChanged.
        adapter.setList(selectList);
        adapter.setSelectMax(2);
        adapter.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                events.add("open " + position);
            }

            @Override
            public void onItemDelClick(int position, View v) {
                events.add("del " + position);
            }
        });
        recyclerView.setLayoutManager(new FullyGridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Idling runs the layout pass that creates the child views counted below.
        shadowOf(Looper.getMainLooper()).idle();

        // 空列表只有添加按钮
        assertEquals(1, recyclerView.getChildCount());
        recyclerView.getChildAt(0).performClick();
        assertEquals(List.of("add"), events);

        // 一张图片 + 添加按钮;选满两张后不再显示添加按钮
        selectList.add(media("a.png"));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // One picture plus the add tile gives two children.
        assertEquals(2, recyclerView.getChildCount());
        selectList.add(media("b.png"));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // Two pictures reach the maximum of 2, so the add tile is gone and the count stays at two.
        assertEquals(2, recyclerView.getChildCount());
        assertEquals(View.VISIBLE, recyclerView.getChildAt(1).findViewById(R.id.tv_del).getVisibility());

        // Child 1 is the second picture, so both the open and the delete report position 1.
        recyclerView.getChildAt(1).performClick();
        recyclerView.getChildAt(1).findViewById(R.id.tv_del).performClick();
        assertEquals(List.of("add", "open 1", "del 1"), events);
    }

    private static LocalMedia media(String name) {
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/" + name);
        // No file exists at this path; the adapter only needs path and name for these checks.
        media.setFileName(name);
        return media;
    }
}
