/*
 * Holds the views of activity_score_list_layout: an ImageView, a RecyclerView and two TextViews
 * under a LinearLayout root. CollectActivity inflates it through the one-argument inflate and, in
 * its initView, reads ivBack, tvTitle, tvDesc and rvContent. bind throws on the first absent id,
 * so those fields are never null.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityScoreListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once all four children are found.
     */
    private ActivityScoreListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvContent, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent. This is the form CollectActivity uses before BaseActivity hands
        // the root to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's root. When
        // attachToParent is true, it is added to parent just after.
        View root = inflater.inflate(R.layout.activity_score_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null jumps past the return to the error path, with
        // id still holding that lookup's id.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root assumes the layout file's top element is a LinearLayout.
            return new ActivityScoreListLayoutBinding((LinearLayout) rootView, ivBack, rvContent, tvDesc, tvTitle);
        }
        // For example, if tvDesc is absent, ivBack and rvContent are found and id is R.id.tvDesc
        // at the break, so its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
