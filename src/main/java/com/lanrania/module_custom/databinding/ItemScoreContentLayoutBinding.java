/*
 * Wraps the item_score_content_layout layout: a ConstraintLayout root with a ShapeableImageView,
 * an ImageView and a TextView. Inflating goes through bind, which checks that all three children
 * exist before building the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrania.module_custom.R;

/**
 * Every view field is final and set once by the private constructor, so the static inflate and
 * bind methods are the only ways to obtain an instance.
 */
public final class ItemScoreContentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivContent;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final TextView tv1;

    private ItemScoreContentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivContent, @NonNull ImageView ivLike, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivLike = ivLike;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the layout params here; attaching is done separately so the
        // returned root is always the item view itself.
        View root = inflater.inflate(R.layout.item_score_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreContentLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // ViewBindings.findChildViewById searches below rootView and yields null when the id is
        // absent, which is what each check tests.
        missingId: {
            id = R.id.ivContent;
            ShapeableImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout, matching the type getRoot
            // returns.
            return new ItemScoreContentLayoutBinding((ConstraintLayout) rootView, ivContent, ivLike, tv1);
        }
        // A missing tv1, for example, leaves id at R.id.tv1, and the message then carries that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
