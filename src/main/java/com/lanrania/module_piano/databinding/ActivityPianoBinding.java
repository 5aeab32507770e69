/*
 * Holds typed references to the views of the piano screen layout, so callers need no repeated id
 * lookups. An instance comes either from inflate, which builds R.layout.activity_piano and may
 * attach it to a parent, or from bind on a view tree that already exists; both routes end in bind.
 * bind resolves eleven child views by id and passes them, with the root, to the private
 * constructor. Every public field of a returned instance is therefore non-null. A layout that
 * lacks any required id fails at once with an exception instead of yielding a partial binding.
 */
package com.lanrania.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_piano.R;
import com.lanrania.module_piano.ui.PianoGuideView;
import com.lanrania.module_piano.ui.PianoKeyboardView;

public final class ActivityPianoBinding implements ViewBinding {
    public final ImageView btnClose;
    public final ImageView btnMute;
    public final ImageView btnRecord;
    public final ImageView btnViewRecordings;
    public final TextView btnZoomIn;
    public final TextView btnZoomOut;
    public final LinearLayout controlButtonsContainer;
    public final LinearLayout guideContainer;
    public final PianoGuideView pianoGuide;
    public final PianoKeyboardView pianoKeyboard;
    /**
     * The root is kept private and exposed through getRoot, which returns the narrower FrameLayout
     * type instead of a plain View.
     */
    private final FrameLayout rootView;
    public final TextView tvRecordingStatus;

    private ActivityPianoBinding(FrameLayout rootView, ImageView btnClose, ImageView btnMute, ImageView btnRecord, ImageView btnViewRecordings, TextView btnZoomIn, TextView btnZoomOut, LinearLayout controlButtonsContainer, LinearLayout guideContainer, PianoGuideView pianoGuide, PianoKeyboardView pianoKeyboard, TextView tvRecordingStatus) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnMute = btnMute;
        this.btnRecord = btnRecord;
        this.btnViewRecordings = btnViewRecordings;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.controlButtonsContainer = controlButtonsContainer;
        this.guideContainer = guideContainer;
        this.pianoGuide = pianoGuide;
        this.pianoKeyboard = pianoKeyboard;
        this.tvRecordingStatus = tvRecordingStatus;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater does not apply the root's layout attributes against any
     * container, and nothing is attached. The caller must place getRoot() into a hierarchy itself.
     */
    public static ActivityPianoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPianoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the inflater uses parent only for layout parameters and
        // returns the inflated layout itself. Attachment is done separately below, so bind always
        // receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_piano, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPianoBinding bind(View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and the nesting falls
        // through, id still holds the identifier that was not found. Lookups run in a fixed order,
        // so only the first missing view is reported.
        int id = R.id.btnClose;
        ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnMute;
            ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
            if (btnMute != null) {
                id = R.id.btnRecord;
                ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
                if (btnRecord != null) {
                    id = R.id.btnViewRecordings;
                    ImageView btnViewRecordings = ViewBindings.findChildViewById(rootView, id);
                    if (btnViewRecordings != null) {
                        id = R.id.btn_zoom_in;
                        TextView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
                        if (btnZoomIn != null) {
                            id = R.id.btn_zoom_out;
                            TextView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
                            if (btnZoomOut != null) {
                                id = R.id.controlButtonsContainer;
                                LinearLayout controlButtonsContainer = ViewBindings.findChildViewById(rootView, id);
                                if (controlButtonsContainer != null) {
                                    id = R.id.guideContainer;
                                    LinearLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (guideContainer != null) {
                                        id = R.id.piano_guide;
                                        PianoGuideView pianoGuide = ViewBindings.findChildViewById(rootView, id);
                                        if (pianoGuide != null) {
                                            id = R.id.piano_keyboard;
                                            PianoKeyboardView pianoKeyboard = ViewBindings.findChildViewById(rootView, id);
                                            if (pianoKeyboard != null) {
                                                id = R.id.tvRecordingStatus;
                                                TextView tvRecordingStatus = ViewBindings.findChildViewById(rootView, id);
                                                if (tvRecordingStatus != null) {
                                                    // The cast requires the root of the bound tree to be
                                                    // a FrameLayout. Any other root type throws
                                                    // ClassCastException here, even when all eleven
                                                    // child views were found.
                                                    return new ActivityPianoBinding((FrameLayout) rootView, btnClose, btnMute, btnRecord, btnViewRecordings, btnZoomIn, btnZoomOut, controlButtonsContainer, guideContainer, pianoGuide, pianoKeyboard, tvRecordingStatus);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name, so the message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
