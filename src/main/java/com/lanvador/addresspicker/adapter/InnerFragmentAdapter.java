/*
 * Keeps a mutable list of fragments behind a ViewPager so that pages can be appended or trimmed
 * while the pager is live. Each mutator changes the list and then calls notifyDataSetChanged.
 * getItemPosition then reports POSITION_NONE for any fragment no longer in the list, which makes
 * the pager destroy that page. destroyItem fully removes such fragments from the FragmentManager
 * instead of just detaching them, so dropped pages do not linger. Item ids come from the
 * fragment's identity hash, so a new fragment at an old position is not mistaken for the one it
 * replaced.
 */
package com.lanvador.addresspicker.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InnerFragmentAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private List<Fragment> fragments = new ArrayList<>();

    public InnerFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    public void clearFragments() {
        fragments.clear();
        notifyDataSetChanged();
    }

    public void trimToTwo() {
        // Removing index 2 again and again keeps only the first two pages; for example, a list of
        // size 4 loses its pages at index 3 and then 2. A list of two or fewer pages is left
        // unchanged.
        while (fragments.size() > 2) {
            fragments.remove(2);
        }
        notifyDataSetChanged();
    }

    public void trimToThree() {
        while (fragments.size() > 3) {
            fragments.remove(3);
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list are only detached by the superclass; fragments that were
        // trimmed out are removed at once, so the FragmentManager does not keep them.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    public void trimToOne() {
        while (fragments.size() > 1) {
            fragments.remove(1);
        }
        notifyDataSetChanged();
    }

    public void removeFragment(int position) {
        fragments.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags fragments by this id, so using the instance's hash keeps a
        // replaced page from being matched to the old fragment at that position.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((Fragment) object).getView();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for fragments that were removed or are not added is what makes
        // notifyDataSetChanged tear down dropped pages; kept fragments report their current index.
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        Fragment newFragment = fragments.get(position);
        // If the superclass found or created a fragment other than the list's entry at this
        // position, the list's entry is added to the container immediately and returned, so the
        // page always shows the list's fragment.
        if (f == newFragment) {
            return f;
        } else {
            fm.beginTransaction().add(container.getId(), fragments.get(position)).commitNowAllowingStateLoss();
            return newFragment;
        }
    }

}
