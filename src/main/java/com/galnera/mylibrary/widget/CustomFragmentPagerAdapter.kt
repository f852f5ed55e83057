/*
 * Serves a fixed array of fragments to a ViewPager through FragmentPagerAdapter, one fragment per
 * position in array order.
 */
package com.galnera.mylibrary.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CustomFragmentPagerAdapter(var mFragments: Array<Fragment>?,var fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    /**
     * Throws a NullPointerException if mFragments is null when the pager asks for the count.
     */
    override fun getCount(): Int {
        return mFragments!!.size
    }
}
