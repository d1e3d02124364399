package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list rules most screens rest on: rows bound by convert, child clicks, load-more at the end. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    private static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter() {
            super(android.R.layout.simple_list_item_1, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
            helper.addOnClickListener(android.R.id.text1);
        }
    }

    private RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        relayout(recyclerView);
        return recyclerView;
    }

    private static void relayout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
    }

    @Test
    public void rowsAreBoundAndChildClickGivesTheDataPositionBelowAHeader() {
        TextAdapter adapter = new TextAdapter();
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) -> clicked.add(position));
        RecyclerView recyclerView = show(adapter);
        adapter.addHeaderView(new TextView(recyclerView.getContext()));
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b", "c")));
        relayout(recyclerView);

        assertEquals(4, recyclerView.getChildCount());
        TextView third = recyclerView.getChildAt(3).findViewById(android.R.id.text1);
        assertEquals("c", third.getText().toString());
        third.performClick();
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void loadMoreIsRequestedOnceAtTheEndUntilThePageArrives() {
        TextAdapter adapter = new TextAdapter();
        int[] requests = {0};
        adapter.setOnLoadMoreListener(() -> requests[0]++);
        RecyclerView recyclerView = show(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, requests[0]);   // no rows yet, no footer

        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b")));
        relayout(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        relayout(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, requests[0]);

        adapter.addData(Arrays.asList("c"));
        adapter.loadMoreComplete();
        relayout(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requests[0]);

        adapter.loadMoreEnd(true);
        relayout(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requests[0]);
        assertEquals(3, recyclerView.getChildCount());
    }
}
