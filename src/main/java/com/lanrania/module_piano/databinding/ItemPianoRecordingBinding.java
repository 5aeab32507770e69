/*
 * Exposes the views of one recording entry as typed fields on a CardView root: name, date,
 * duration and size labels, play and delete buttons, and the rows that contain them. inflate
 * creates the item layout and calls bind. bind looks up nine child views in a fixed order and
 * builds the instance only when all of them are present. Otherwise it throws, naming the first
 * missing id.
 */
package com.lanrania.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanrania.module_piano.R;

public final class ItemPianoRecordingBinding implements ViewBinding {
    public final MaterialButton btnDelete;
    public final MaterialButton btnPlay;
    public final LinearLayout llActionButtons;
    public final LinearLayout llInfo;
    public final LinearLayout llMainContent;
    /**
     * The root is private; getRoot returns it typed as CardView.
     */
    private final CardView rootView;
    public final TextView tvDate;
    public final TextView tvDuration;
    public final TextView tvName;
    public final TextView tvSize;

    private ItemPianoRecordingBinding(CardView rootView, MaterialButton btnDelete, MaterialButton btnPlay, LinearLayout llActionButtons, LinearLayout llInfo, LinearLayout llMainContent, TextView tvDate, TextView tvDuration, TextView tvName, TextView tvSize) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnPlay = btnPlay;
        this.llActionButtons = llActionButtons;
        this.llInfo = llInfo;
        this.llMainContent = llMainContent;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the layout attributes on the item's root are not resolved against any
     * container. This matters when the row is placed in a list; the three-argument form, given the
     * list as parent, resolves them.
     */
    public static ItemPianoRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPianoRecordingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the method always returns a binding for the item itself
        // and not for the parent.
        View root = inflater.inflate(R.layout.item_piano_recording, parent, false);
        // Requesting attachment with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPianoRecordingBinding bind(View rootView) {
        // The nested checks stop at the first null result, and id then still holds that view's
        // identifier. For example, if tvDuration is absent, the checks for tvName and tvSize never
        // run and the message names tvDuration.
        int id = R.id.btnDelete;
        MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnDelete != null) {
            id = R.id.btnPlay;
            MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay != null) {
                id = R.id.llActionButtons;
                LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
                if (llActionButtons != null) {
                    id = R.id.llInfo;
                    LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
                    if (llInfo != null) {
                        id = R.id.llMainContent;
                        LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
                        if (llMainContent != null) {
                            id = R.id.tvDate;
                            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                            if (tvDate != null) {
                                id = R.id.tvDuration;
                                TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
                                if (tvDuration != null) {
                                    id = R.id.tvName;
                                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                    if (tvName != null) {
                                        id = R.id.tvSize;
                                        TextView tvSize = ViewBindings.findChildViewById(rootView, id);
                                        if (tvSize != null) {
                                            // A root that is not a CardView makes this cast throw
                                            // ClassCastException.
                                            return new ItemPianoRecordingBinding((CardView) rootView, btnDelete, btnPlay, llActionButtons, llInfo, llMainContent, tvDate, tvDuration, tvName, tvSize);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
