/*
 * Caches the host activity when the fragment attaches, so subclasses can use mainActivity as a
 * Context. It is null before onAttach.
 */
package com.lornedex.calculator.view.fragments;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 类说明：fragment基类，mainActivity为所在页面
 */
public class BaseFragment extends Fragment {

    protected Activity mainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = getActivity();
    }
}
