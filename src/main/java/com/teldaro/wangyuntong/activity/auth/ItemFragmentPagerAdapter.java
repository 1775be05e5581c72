/*
 * Serves a list of authentication info fragments to a view pager, one page per list entry, and
 * never removes a page's fragment when the pager lets that page go.
 */
package com.teldaro.wangyuntong.activity.auth;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.teldaro.wangyuntong.activity.auth.fragment.AuthInfoFragment;

import java.util.List;

public class ItemFragmentPagerAdapter extends FragmentPagerAdapter {

    public final List<AuthInfoFragment> fragments;

    public ItemFragmentPagerAdapter(FragmentManager fm, List<AuthInfoFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragments are kept alive instead of being destroyed
    }

}
