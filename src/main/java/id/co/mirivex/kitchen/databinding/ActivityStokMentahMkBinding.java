/*
 * Binds the views of layout activity_stok_mentah_mk to typed final fields, so an activity can
 * reach them without its own lookups. Callers either use inflate, which builds the view tree from
 * the layout and passes its root to bind, or call bind on a tree that already exists. bind looks
 * up every required id in a fixed order and throws as soon as one is not found, so any binding it
 * returns has all fields set. The root view must be a ConstraintLayout because bind casts it to
 * one.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

/**
 * Instances are immutable and hold direct references into one inflated tree, so a binding stays
 * valid only as long as that tree is in use.
 */
public final class ActivityStokMentahMkBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; every other field is found as a descendant
   * of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in pairs: each TextInputEditText holds the typed text, and its TextInputLayout is
   * the wrapper that shows the hint and error state for the same entry.
   */
  @NonNull
  public final TextInputEditText bawangMerahKampungEditText;

  @NonNull
  public final TextInputLayout bawangMerahKampungTextInputLayout;

  @NonNull
  public final TextInputEditText bawangPutihEditText;

  @NonNull
  public final TextInputLayout bawangPutihTextInputLayout;

  @NonNull
  public final TextInputEditText cabeMerahKeritingEditText;

  @NonNull
  public final TextInputLayout cabeMerahKeritingTextInputLayout;

  @NonNull
  public final TextInputEditText cabeRawitEditText;

  @NonNull
  public final TextInputLayout cabeRawitTextInputLayout;

  @NonNull
  public final TextInputEditText cabeTWEditText;

  @NonNull
  public final TextInputLayout cabeTWTextInputLayout;

  @NonNull
  public final TextInputEditText daunJerukEditText;

  @NonNull
  public final TextInputLayout daunJerukTextInputLayout;

  @NonNull
  public final TextInputEditText daunKunyitEditText;

  @NonNull
  public final TextInputLayout daunKunyitTextInputLayout;

  @NonNull
  public final TextInputEditText kentangEditText;

  @NonNull
  public final TextInputLayout kentangTextInputLayout;

  /**
   * Bound so callers can scroll the form, for example back to a field that fails input checks.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sereEditText;

  @NonNull
  public final TextInputLayout sereTextInputLayout;

  /**
   * The only Button bound here; its click listener is set by the caller, not by this class.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText telorEditText;

  @NonNull
  public final TextInputLayout telorTextInputLayout;

  /**
   * Private so that only bind creates instances, and only after every lookup has returned a
   * non-null view.
   */
  private ActivityStokMentahMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText bawangMerahKampungEditText,
      @NonNull TextInputLayout bawangMerahKampungTextInputLayout,
      @NonNull TextInputEditText bawangPutihEditText,
      @NonNull TextInputLayout bawangPutihTextInputLayout,
      @NonNull TextInputEditText cabeMerahKeritingEditText,
      @NonNull TextInputLayout cabeMerahKeritingTextInputLayout,
      @NonNull TextInputEditText cabeRawitEditText,
      @NonNull TextInputLayout cabeRawitTextInputLayout,
      @NonNull TextInputEditText cabeTWEditText, @NonNull TextInputLayout cabeTWTextInputLayout,
      @NonNull TextInputEditText daunJerukEditText,
      @NonNull TextInputLayout daunJerukTextInputLayout,
      @NonNull TextInputEditText daunKunyitEditText,
      @NonNull TextInputLayout daunKunyitTextInputLayout,
      @NonNull TextInputEditText kentangEditText,
      @NonNull TextInputLayout kentangTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sereEditText, @NonNull TextInputLayout sereTextInputLayout,
      @NonNull Button submitButton, @NonNull TextInputEditText telorEditText,
      @NonNull TextInputLayout telorTextInputLayout) {
    this.rootView = rootView;
    this.bawangMerahKampungEditText = bawangMerahKampungEditText;
    this.bawangMerahKampungTextInputLayout = bawangMerahKampungTextInputLayout;
    this.bawangPutihEditText = bawangPutihEditText;
    this.bawangPutihTextInputLayout = bawangPutihTextInputLayout;
    this.cabeMerahKeritingEditText = cabeMerahKeritingEditText;
    this.cabeMerahKeritingTextInputLayout = cabeMerahKeritingTextInputLayout;
    this.cabeRawitEditText = cabeRawitEditText;
    this.cabeRawitTextInputLayout = cabeRawitTextInputLayout;
    this.cabeTWEditText = cabeTWEditText;
    this.cabeTWTextInputLayout = cabeTWTextInputLayout;
    this.daunJerukEditText = daunJerukEditText;
    this.daunJerukTextInputLayout = daunJerukTextInputLayout;
    this.daunKunyitEditText = daunKunyitEditText;
    this.daunKunyitTextInputLayout = daunKunyitTextInputLayout;
    this.kentangEditText = kentangEditText;
    this.kentangTextInputLayout = kentangTextInputLayout;
    this.scrollView = scrollView;
    this.sereEditText = sereEditText;
    this.sereTextInputLayout = sereTextInputLayout;
    this.submitButton = submitButton;
    this.telorEditText = telorEditText;
    this.telorTextInputLayout = telorTextInputLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is what an activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityStokMentahMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a null check.
   */
  @NonNull
  public static ActivityStokMentahMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and makes it return the inflated
    // root itself rather than the parent. parent is still passed so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_stok_mentah_mk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, so a layout that lacks any required id fails here, at inflation,
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, as long as it holds all twenty-two ids and its
   * root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityStokMentahMkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, which skips the return and falls
    // through to the error path with id still set to the view that was missing.
    missingId: {
      id = R.id.bawangMerahKampungEditText;
      TextInputEditText bawangMerahKampungEditText = ViewBindings.findChildViewById(rootView, id);
      if (bawangMerahKampungEditText == null) {
        break missingId;
      }

      id = R.id.bawangMerahKampungTextInputLayout;
      TextInputLayout bawangMerahKampungTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bawangMerahKampungTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bawangPutihEditText;
      TextInputEditText bawangPutihEditText = ViewBindings.findChildViewById(rootView, id);
      if (bawangPutihEditText == null) {
        break missingId;
      }

      id = R.id.bawangPutihTextInputLayout;
      TextInputLayout bawangPutihTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bawangPutihTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cabeMerahKeritingEditText;
      TextInputEditText cabeMerahKeritingEditText = ViewBindings.findChildViewById(rootView, id);
      if (cabeMerahKeritingEditText == null) {
        break missingId;
      }

      id = R.id.cabeMerahKeritingTextInputLayout;
      TextInputLayout cabeMerahKeritingTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabeMerahKeritingTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cabeRawitEditText;
      TextInputEditText cabeRawitEditText = ViewBindings.findChildViewById(rootView, id);
      if (cabeRawitEditText == null) {
        break missingId;
      }

      id = R.id.cabeRawitTextInputLayout;
      TextInputLayout cabeRawitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabeRawitTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cabeTWEditText;
      TextInputEditText cabeTWEditText = ViewBindings.findChildViewById(rootView, id);
      if (cabeTWEditText == null) {
        break missingId;
      }

      id = R.id.cabeTWTextInputLayout;
      TextInputLayout cabeTWTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabeTWTextInputLayout == null) {
        break missingId;
      }

      id = R.id.daunJerukEditText;
      TextInputEditText daunJerukEditText = ViewBindings.findChildViewById(rootView, id);
      if (daunJerukEditText == null) {
        break missingId;
      }

      id = R.id.daunJerukTextInputLayout;
      TextInputLayout daunJerukTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (daunJerukTextInputLayout == null) {
        break missingId;
      }

      id = R.id.daunKunyitEditText;
      TextInputEditText daunKunyitEditText = ViewBindings.findChildViewById(rootView, id);
      if (daunKunyitEditText == null) {
        break missingId;
      }

      id = R.id.daunKunyitTextInputLayout;
      TextInputLayout daunKunyitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (daunKunyitTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kentangEditText;
      TextInputEditText kentangEditText = ViewBindings.findChildViewById(rootView, id);
      if (kentangEditText == null) {
        break missingId;
      }

      id = R.id.kentangTextInputLayout;
      TextInputLayout kentangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kentangTextInputLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view with this id were not a ScrollView, the
      // assignment would throw ClassCastException instead of taking the missing-view path.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sereEditText;
      TextInputEditText sereEditText = ViewBindings.findChildViewById(rootView, id);
      if (sereEditText == null) {
        break missingId;
      }

      id = R.id.sereTextInputLayout;
      TextInputLayout sereTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sereTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.telorEditText;
      TextInputEditText telorEditText = ViewBindings.findChildViewById(rootView, id);
      if (telorEditText == null) {
        break missingId;
      }

      id = R.id.telorTextInputLayout;
      TextInputLayout telorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (telorTextInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is some other view type,
      // even when every child was found.
      return new ActivityStokMentahMkBinding((ConstraintLayout) rootView,
          bawangMerahKampungEditText, bawangMerahKampungTextInputLayout, bawangPutihEditText,
          bawangPutihTextInputLayout, cabeMerahKeritingEditText,
          cabeMerahKeritingTextInputLayout, cabeRawitEditText, cabeRawitTextInputLayout,
          cabeTWEditText, cabeTWTextInputLayout, daunJerukEditText, daunJerukTextInputLayout,
          daunKunyitEditText, daunKunyitTextInputLayout, kentangEditText,
          kentangTextInputLayout, scrollView, sereEditText, sereTextInputLayout, submitButton,
          telorEditText, telorTextInputLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form. If, for example,
    // sereEditText was the first lookup to fail, the message ends with the resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, which keeps the @NonNull
    // contract on bind and the inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
