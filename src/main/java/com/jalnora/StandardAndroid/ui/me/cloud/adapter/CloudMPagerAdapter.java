/*
 * Shows a fixed list of ready-made views as pager pages: instantiateItem attaches the view for a
 * position to the container, and destroyItem detaches that same view again.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class CloudMPagerAdapter extends PagerAdapter {
    private ArrayList<View> viewLists;
    public CloudMPagerAdapter(){

    }
    public CloudMPagerAdapter(ArrayList<View> viewLists){
        this.viewLists = viewLists;
    }
    @Override

    public int getCount() {

        return viewLists.size();
    }

    @Override

    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    @Override

    public Object instantiateItem(ViewGroup container, final int position) {

        // The view itself is returned as the page key, which is what lets isViewFromObject match
        // pages with a plain identity check.
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView(viewLists.get(position));

    }

}
