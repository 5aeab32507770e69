/*
 * Holds the five child views of the fragment_video_layout layout under its ConstraintLayout root.
 * Both inflate overloads inflate that layout and pass the root to bind, which finds each required
 * child by id and only then builds the holder, so an instance never has a missing view. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentVideoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final TextView tvTip;

    private FragmentVideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContent,
            @NonNull ImageView ivTitle, @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivTitle = ivTitle;
        this.rvContent = rvContent;
        this.rvTitle = rvTitle;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView below lets the parent still supply layout params,
        // while bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // Lookups run in field order and stop at the first miss, so if both ivTitle and tvTip were
        // absent the exception would name ivTitle only.
        missingId: {
            id = R.id.ivContent;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rvTitle;
            RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other view type fails this cast with
            // a ClassCastException even when all five children exist.
            return new FragmentVideoLayoutBinding((ConstraintLayout) rootView, ivContent, ivTitle, rvContent, rvTitle,
                    tvTip);
        }
        // Reached only through a break, with id still holding the first id not found;
        // getResourceName gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
