/*
 * Hosts three fragments in one container and switches between them from a bottom radio group. The
 * fragment array is built once, so pages that are switched away from stay added and are only
 * hidden. onCreate shows the calculator first. onCheckedChanged maps rb_home, rb_orderfrom and
 * rb_shoppingcart to array positions 0, 1 and 2.
 */
package com.lornedex.calculator;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lornedex.calculator.databinding.ActivityMainBinding;
import com.lornedex.calculator.view.activitys.BaseActivity;
import com.lornedex.calculator.view.fragments.CalculatorFragment;
import com.lornedex.calculator.view.fragments.CountDownFragment;
import com.lornedex.calculator.view.fragments.DbFragment;

/**
 * 类说明：主页面，底部按钮切换计算器、分贝仪、倒计时
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private final Fragment[] fragments = {new CalculatorFragment(), new DbFragment(), new CountDownFragment()};
    /**
     * Holds the fragment shown last. It is null until the first showFragment call, which is why
     * the hide step checks it.
     */
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rg.setOnCheckedChangeListener(this);
        showFragment(fragments[0]);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_home:
                showFragment(fragments[0]);
                break;
            case R.id.rb_orderfrom:
                showFragment(fragments[1]);
                break;
            case R.id.rb_shoppingcart:
                showFragment(fragments[2]);
                break;
        }
    }

    /**
     * 用show/hide切换，被切换的fragment收到onHiddenChanged
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // A fragment is added only on its first visit, so each one has a single instance in
        // R.id.fl, and later visits just show it.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl, fragment);
        }
        // commit runs the transaction later on the main thread. current is updated at once, so the
        // next switch hides the right fragment.
        transaction.commit();
        current = fragment;
    }
}
