/*
 * Wraps the timer screen's layout and exposes its six required views as typed final fields.
 * inflate builds the tree and hands its root to bind. bind resolves all six views by id or throws,
 * and only then calls the private constructor, so every field is set. getRoot returns that root
 * for setContentView, and callers then reach each view through its field.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import id.co.mirivex.kitchen.R;

/**
 * Binding for R.layout.activity_produksi_bumbu_timer: the timer controls, event fields and
 * progress bar. Built only by bind, which fails on a missing view.
 */
public final class ActivityProduksiBumbuTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextInputEditText currentEventEditText;

  @NonNull
  public final TextInputEditText nextEventEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeElapsedTextView;

  @NonNull
  public final TextView timeRemainedTextView;

  /**
   * Private, so only bind creates instances, with every view already found.
   */
  private ActivityProduksiBumbuTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull TextInputEditText currentEventEditText,
      @NonNull TextInputEditText nextEventEditText, @NonNull ProgressBar progressBar,
      @NonNull TextView timeElapsedTextView, @NonNull TextView timeRemainedTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.currentEventEditText = currentEventEditText;
    this.nextEventEditText = nextEventEditText;
    this.progressBar = progressBar;
    this.timeElapsedTextView = timeElapsedTextView;
    this.timeRemainedTextView = timeRemainedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduksiBumbuTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root is returned for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduksiBumbuTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the layout root; attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_produksi_bumbu_timer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduksiBumbuTimerBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are tried in this order and id tracks the current one, so the error names the first
      // missing view. For example, with both event fields gone it names currentEventEditText.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.currentEventEditText;
      TextInputEditText currentEventEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentEventEditText == null) {
        break missingId;
      }

      id = R.id.nextEventEditText;
      TextInputEditText nextEventEditText = ViewBindings.findChildViewById(rootView, id);
      if (nextEventEditText == null) {
        break missingId;
      }

      // The layout id progress_bar maps to the field progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeElapsedTextView;
      TextView timeElapsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsedTextView == null) {
        break missingId;
      }

      id = R.id.timeRemainedTextView;
      TextView timeRemainedTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainedTextView == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityProduksiBumbuTimerBinding((ConstraintLayout) rootView, actionButton,
          currentEventEditText, nextEventEditText, progressBar, timeElapsedTextView,
          timeRemainedTextView);
    }
    // getResourceName turns the id into its full package:type/name, ending
    // :id/timeRemainedTextView when only that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the six ids fails here at bind rather than later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
