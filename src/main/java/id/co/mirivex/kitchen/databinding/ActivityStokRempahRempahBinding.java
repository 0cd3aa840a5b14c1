/*
 * Inflates and binds R.layout.activity_stok_rempah_rempah, exposing fifteen
 * TextInputEditText/TextInputLayout pairs, a ScrollView and a Button as public final fields so
 * callers never look the views up themselves. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout, optionally attaches it, and hands the root to
 * bind. bind resolves all thirty-two child views by id in a fixed order, then either builds the
 * object through the private constructor or throws naming the first id it could not find.
 * Instances hold no state beyond these view references.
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
 * The class is final and its constructor private, so instances come only from the static inflate
 * and bind factories, and every instance has all of its view fields non-null.
 */
public final class ActivityStokRempahRempahBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root, kept private and reachable only through getRoot; bind
   * casts it to ConstraintLayout, so a layout whose top-level view is another type fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text field is paired with a TextInputLayout under the same prefix, here buahPala: the
   * edit text holds the entered value and the layout is its wrapper, and each of the two is looked
   * up by its own id.
   */
  @NonNull
  public final TextInputEditText buahPalaEditText;

  @NonNull
  public final TextInputLayout buahPalaTextInputLayout;

  @NonNull
  public final TextInputEditText bungaLawangEditText;

  @NonNull
  public final TextInputLayout bungaLawangTextInputLayout;

  @NonNull
  public final TextInputEditText cabeKeringEditText;

  @NonNull
  public final TextInputLayout cabeKeringTextInputLayout;

  @NonNull
  public final TextInputEditText cengkehEditText;

  @NonNull
  public final TextInputLayout cengkehTextInputLayout;

  @NonNull
  public final TextInputEditText indianSauceSpiceMixEditText;

  @NonNull
  public final TextInputLayout indianSauceSpiceMixTextInputLayout;

  @NonNull
  public final TextInputEditText jintanHalusEditText;

  @NonNull
  public final TextInputLayout jintanHalusTextInputLayout;

  @NonNull
  public final TextInputEditText jintanKasarEditText;

  @NonNull
  public final TextInputLayout jintanKasarTextInputLayout;

  @NonNull
  public final TextInputEditText kapuLagaEditText;

  @NonNull
  public final TextInputLayout kapuLagaTextInputLayout;

  @NonNull
  public final TextInputEditText kayuManisEditText;

  @NonNull
  public final TextInputLayout kayuManisTextInputLayout;

  @NonNull
  public final TextInputEditText ketumbarEditText;

  @NonNull
  public final TextInputLayout ketumbarTextInputLayout;

  @NonNull
  public final TextInputEditText kunyitEditText;

  @NonNull
  public final TextInputLayout kunyitTextInputLayout;

  @NonNull
  public final TextInputEditText mericaHitamEditText;

  @NonNull
  public final TextInputLayout mericaHitamTextInputLayout;

  @NonNull
  public final TextInputEditText mericaPutihEditText;

  @NonNull
  public final TextInputLayout mericaPutihTextInputLayout;

  /**
   * The scroll view is a descendant of the root and never the root itself, because bind searches
   * only the children of the view it is given.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Fields are in alphabetical order of name, so spiceMixEditText and spiceMixOriginalEditText
   * come before both of their layouts; the constructor and the call at the end of bind keep this
   * same order.
   */
  @NonNull
  public final TextInputEditText spiceMixEditText;

  @NonNull
  public final TextInputEditText spiceMixOriginalEditText;

  @NonNull
  public final TextInputLayout spiceMixOriginalTextInputLayout;

  @NonNull
  public final TextInputLayout spiceMixTextInputLayout;

  /**
   * No listener is set here; any click handling must be registered by whoever holds the binding.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Arguments are positional and many share a type, so swapping two TextInputEditText or two
   * TextInputLayout arguments still compiles but binds the wrong widget to a field; the order must
   * stay identical to the call at the end of bind.
   */
  private ActivityStokRempahRempahBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText buahPalaEditText,
      @NonNull TextInputLayout buahPalaTextInputLayout,
      @NonNull TextInputEditText bungaLawangEditText,
      @NonNull TextInputLayout bungaLawangTextInputLayout,
      @NonNull TextInputEditText cabeKeringEditText,
      @NonNull TextInputLayout cabeKeringTextInputLayout,
      @NonNull TextInputEditText cengkehEditText, @NonNull TextInputLayout cengkehTextInputLayout,
      @NonNull TextInputEditText indianSauceSpiceMixEditText,
      @NonNull TextInputLayout indianSauceSpiceMixTextInputLayout,
      @NonNull TextInputEditText jintanHalusEditText,
      @NonNull TextInputLayout jintanHalusTextInputLayout,
      @NonNull TextInputEditText jintanKasarEditText,
      @NonNull TextInputLayout jintanKasarTextInputLayout,
      @NonNull TextInputEditText kapuLagaEditText,
      @NonNull TextInputLayout kapuLagaTextInputLayout,
      @NonNull TextInputEditText kayuManisEditText,
      @NonNull TextInputLayout kayuManisTextInputLayout,
      @NonNull TextInputEditText ketumbarEditText,
      @NonNull TextInputLayout ketumbarTextInputLayout, @NonNull TextInputEditText kunyitEditText,
      @NonNull TextInputLayout kunyitTextInputLayout,
      @NonNull TextInputEditText mericaHitamEditText,
      @NonNull TextInputLayout mericaHitamTextInputLayout,
      @NonNull TextInputEditText mericaPutihEditText,
      @NonNull TextInputLayout mericaPutihTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText spiceMixEditText,
      @NonNull TextInputEditText spiceMixOriginalEditText,
      @NonNull TextInputLayout spiceMixOriginalTextInputLayout,
      @NonNull TextInputLayout spiceMixTextInputLayout, @NonNull Button submitButton) {
    // Each field is assigned once here; being final, the references cannot be repointed later,
    // though the views themselves stay mutable.
    this.rootView = rootView;
    this.buahPalaEditText = buahPalaEditText;
    this.buahPalaTextInputLayout = buahPalaTextInputLayout;
    this.bungaLawangEditText = bungaLawangEditText;
    this.bungaLawangTextInputLayout = bungaLawangTextInputLayout;
    this.cabeKeringEditText = cabeKeringEditText;
    this.cabeKeringTextInputLayout = cabeKeringTextInputLayout;
    this.cengkehEditText = cengkehEditText;
    this.cengkehTextInputLayout = cengkehTextInputLayout;
    this.indianSauceSpiceMixEditText = indianSauceSpiceMixEditText;
    this.indianSauceSpiceMixTextInputLayout = indianSauceSpiceMixTextInputLayout;
    this.jintanHalusEditText = jintanHalusEditText;
    this.jintanHalusTextInputLayout = jintanHalusTextInputLayout;
    this.jintanKasarEditText = jintanKasarEditText;
    this.jintanKasarTextInputLayout = jintanKasarTextInputLayout;
    this.kapuLagaEditText = kapuLagaEditText;
    this.kapuLagaTextInputLayout = kapuLagaTextInputLayout;
    this.kayuManisEditText = kayuManisEditText;
    this.kayuManisTextInputLayout = kayuManisTextInputLayout;
    this.ketumbarEditText = ketumbarEditText;
    this.ketumbarTextInputLayout = ketumbarTextInputLayout;
    this.kunyitEditText = kunyitEditText;
    this.kunyitTextInputLayout = kunyitTextInputLayout;
    this.mericaHitamEditText = mericaHitamEditText;
    this.mericaHitamTextInputLayout = mericaHitamTextInputLayout;
    this.mericaPutihEditText = mericaPutihEditText;
    this.mericaPutihTextInputLayout = mericaPutihTextInputLayout;
    this.scrollView = scrollView;
    this.spiceMixEditText = spiceMixEditText;
    this.spiceMixOriginalEditText = spiceMixOriginalEditText;
    this.spiceMixOriginalTextInputLayout = spiceMixOriginalTextInputLayout;
    this.spiceMixTextInputLayout = spiceMixTextInputLayout;
    this.submitButton = submitButton;
  }

  /**
   * Returns the same root on every call; it contains every other view held here, since bind finds
   * them only among its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params and is not attached,
   * so placing it is left to the caller.
   */
  @NonNull
  public static ActivityStokRempahRempahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null; with true and a null parent, parent.addView
   * throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityStokRempahRempahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, while attaching is
    // left to the explicit addView below; this keeps the value returned by inflate the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_stok_rempah_rempah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same lookups, so inflate and bind fail in the
    // same way on an incomplete layout.
    return bind(root);
  }

  /**
   * This can be used on a root inflated elsewhere; the view must be a ConstraintLayout whose
   * descendants carry every id looked up below.
   */
  @NonNull
  public static ActivityStokRempahRempahBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing value; the block cannot finish normally because it ends in a return.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was missing.
      id = R.id.buahPalaEditText;
      // findChildViewById searches only among the descendants of rootView and returns null when
      // none has the id, which triggers the break; the result is assigned to the declared type, so
      // a view with the right id but a different class surfaces as ClassCastException instead of
      // taking this path.
      TextInputEditText buahPalaEditText = ViewBindings.findChildViewById(rootView, id);
      if (buahPalaEditText == null) {
        break missingId;
      }

      id = R.id.buahPalaTextInputLayout;
      TextInputLayout buahPalaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (buahPalaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bungaLawangEditText;
      TextInputEditText bungaLawangEditText = ViewBindings.findChildViewById(rootView, id);
      if (bungaLawangEditText == null) {
        break missingId;
      }

      id = R.id.bungaLawangTextInputLayout;
      TextInputLayout bungaLawangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bungaLawangTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cabeKeringEditText;
      TextInputEditText cabeKeringEditText = ViewBindings.findChildViewById(rootView, id);
      if (cabeKeringEditText == null) {
        break missingId;
      }

      id = R.id.cabeKeringTextInputLayout;
      TextInputLayout cabeKeringTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cabeKeringTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cengkehEditText;
      TextInputEditText cengkehEditText = ViewBindings.findChildViewById(rootView, id);
      if (cengkehEditText == null) {
        break missingId;
      }

      id = R.id.cengkehTextInputLayout;
      TextInputLayout cengkehTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cengkehTextInputLayout == null) {
        break missingId;
      }

      id = R.id.indianSauceSpiceMixEditText;
      TextInputEditText indianSauceSpiceMixEditText = ViewBindings.findChildViewById(rootView, id);
      if (indianSauceSpiceMixEditText == null) {
        break missingId;
      }

      id = R.id.indianSauceSpiceMixTextInputLayout;
      TextInputLayout indianSauceSpiceMixTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (indianSauceSpiceMixTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jintanHalusEditText;
      TextInputEditText jintanHalusEditText = ViewBindings.findChildViewById(rootView, id);
      if (jintanHalusEditText == null) {
        break missingId;
      }

      id = R.id.jintanHalusTextInputLayout;
      TextInputLayout jintanHalusTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jintanHalusTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jintanKasarEditText;
      TextInputEditText jintanKasarEditText = ViewBindings.findChildViewById(rootView, id);
      if (jintanKasarEditText == null) {
        break missingId;
      }

      id = R.id.jintanKasarTextInputLayout;
      TextInputLayout jintanKasarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jintanKasarTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kapuLagaEditText;
      TextInputEditText kapuLagaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kapuLagaEditText == null) {
        break missingId;
      }

      id = R.id.kapuLagaTextInputLayout;
      TextInputLayout kapuLagaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kapuLagaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kayuManisEditText;
      TextInputEditText kayuManisEditText = ViewBindings.findChildViewById(rootView, id);
      if (kayuManisEditText == null) {
        break missingId;
      }

      id = R.id.kayuManisTextInputLayout;
      TextInputLayout kayuManisTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kayuManisTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ketumbarEditText;
      TextInputEditText ketumbarEditText = ViewBindings.findChildViewById(rootView, id);
      if (ketumbarEditText == null) {
        break missingId;
      }

      id = R.id.ketumbarTextInputLayout;
      TextInputLayout ketumbarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ketumbarTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kunyitEditText;
      TextInputEditText kunyitEditText = ViewBindings.findChildViewById(rootView, id);
      if (kunyitEditText == null) {
        break missingId;
      }

      id = R.id.kunyitTextInputLayout;
      TextInputLayout kunyitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kunyitTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mericaHitamEditText;
      TextInputEditText mericaHitamEditText = ViewBindings.findChildViewById(rootView, id);
      if (mericaHitamEditText == null) {
        break missingId;
      }

      id = R.id.mericaHitamTextInputLayout;
      TextInputLayout mericaHitamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mericaHitamTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mericaPutihEditText;
      TextInputEditText mericaPutihEditText = ViewBindings.findChildViewById(rootView, id);
      if (mericaPutihEditText == null) {
        break missingId;
      }

      id = R.id.mericaPutihTextInputLayout;
      TextInputLayout mericaPutihTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mericaPutihTextInputLayout == null) {
        break missingId;
      }

      // Lookups follow field order, not screen order, so when several views are absent the
      // reported id is the earliest in this sequence: a layout lacking both kunyitEditText and
      // submitButton reports kunyitEditText.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spiceMixEditText;
      TextInputEditText spiceMixEditText = ViewBindings.findChildViewById(rootView, id);
      if (spiceMixEditText == null) {
        break missingId;
      }

      id = R.id.spiceMixOriginalEditText;
      TextInputEditText spiceMixOriginalEditText = ViewBindings.findChildViewById(rootView, id);
      if (spiceMixOriginalEditText == null) {
        break missingId;
      }

      id = R.id.spiceMixOriginalTextInputLayout;
      TextInputLayout spiceMixOriginalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spiceMixOriginalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.spiceMixTextInputLayout;
      TextInputLayout spiceMixTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spiceMixTextInputLayout == null) {
        break missingId;
      }

      // This is the last of the thirty-two lookups; only once it succeeds is every local
      // guaranteed non-null.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's exact order, and the cast to ConstraintLayout
      // happens only here, after every view was found.
      return new ActivityStokRempahRempahBinding((ConstraintLayout) rootView, buahPalaEditText,
          buahPalaTextInputLayout, bungaLawangEditText, bungaLawangTextInputLayout,
          cabeKeringEditText, cabeKeringTextInputLayout, cengkehEditText, cengkehTextInputLayout,
          indianSauceSpiceMixEditText, indianSauceSpiceMixTextInputLayout, jintanHalusEditText,
          jintanHalusTextInputLayout, jintanKasarEditText, jintanKasarTextInputLayout,
          kapuLagaEditText, kapuLagaTextInputLayout, kayuManisEditText, kayuManisTextInputLayout,
          ketumbarEditText, ketumbarTextInputLayout, kunyitEditText, kunyitTextInputLayout,
          mericaHitamEditText, mericaHitamTextInputLayout, mericaPutihEditText,
          mericaPutihTextInputLayout, scrollView, spiceMixEditText, spiceMixOriginalEditText,
          spiceMixOriginalTextInputLayout, spiceMixTextInputLayout, submitButton);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the view; it throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing name is reported; any later missing views show up only after this one
    // is present and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
