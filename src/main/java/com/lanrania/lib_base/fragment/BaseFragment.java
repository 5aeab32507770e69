/*
 * Subclasses build the binding without the inflater or container that onCreateView receives, so
 * they inflate it with no parent. The fragment system then attaches the returned root to the
 * container.
 */
package com.lanrania.lib_base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Creates the binding as the fragment's view, then calls initView and initData once the view
 * exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    private VB binding;

    /**
     * Null before onCreateView runs, and replaced each time the fragment's view is recreated.
     */
    public VB getBinding() {
        return binding;
    }

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // containerView is the binding root that onCreateView returned.
        initView(view);
        initData();
    }
}
