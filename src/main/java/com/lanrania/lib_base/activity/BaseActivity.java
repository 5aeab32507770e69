/*
 * Base for activities whose layout comes from a ViewBinding: subclasses supply the binding and two
 * setup hooks, then read the views back through getBinding.
 */
package com.lanrania.lib_base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Creates the binding, sets it as the content view, then calls initView and initData in that
 * order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB binding;

    /**
     * Returns null until onCreate has run createViewBinding, so subclasses must not use it from
     * constructors or field initialisers.
     */
    public VB getBinding() {
        return binding;
    }

    protected abstract VB createViewBinding();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
        initData();
    }
}
