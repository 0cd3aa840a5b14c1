/*
 * Holds typed references to the views of an inflated layout whose root is a ConstraintLayout:
 * pairs of TextInputLayout and TextInputEditText, a ScrollView and a Button. Callers either call
 * inflate, which inflates R.layout.activity_stok_kebutuhan_toko_pangan_mk, adds it to a parent if
 * asked and passes it to bind, or call bind directly on a tree they already have. bind looks up
 * every child by id in a fixed order and builds the object only if all of them are found. If any
 * is absent, it throws a NullPointerException naming the resource of the first id that failed, so
 * no instance ever holds a null view.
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
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references never change after binding.
 */
public final class ActivityStokKebutuhanTokoPanganMkBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to ConstraintLayout, and is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text input on this screen is a pair of fields, the outer TextInputLayout and the
   * TextInputEditText inside it, and each gets its own id lookup in bind.
   */
  @NonNull
  public final TextInputEditText ajinomotoEditText;

  @NonNull
  public final TextInputLayout ajinomotoTextInputLayout;

  @NonNull
  public final TextInputEditText berasEditText;

  @NonNull
  public final TextInputLayout berasTextInputLayout;

  @NonNull
  public final TextInputEditText bihunEditText;

  @NonNull
  public final TextInputLayout bihunTextInputLayout;

  @NonNull
  public final TextInputEditText cukaEditText;

  @NonNull
  public final TextInputLayout cukaTextInputLayout;

  @NonNull
  public final TextInputEditText garamEditText;

  @NonNull
  public final TextInputLayout garamTextInputLayout;

  @NonNull
  public final TextInputEditText gulaEditText;

  @NonNull
  public final TextInputLayout gulaTextInputLayout;

  @NonNull
  public final TextInputEditText kecapAsinEditText;

  @NonNull
  public final TextInputLayout kecapAsinTextInputLayout;

  @NonNull
  public final TextInputEditText kecapKentalAsinAngsaEditText;

  @NonNull
  public final TextInputLayout kecapKentalAsinAngsaTextInputLayout;

  @NonNull
  public final TextInputEditText kecapManisEditText;

  @NonNull
  public final TextInputLayout kecapManisTextInputLayout;

  @NonNull
  public final TextInputEditText minyakGorengEditText;

  @NonNull
  public final TextInputLayout minyakGorengTextInputLayout;

  /**
   * The ScrollView is bound like the inputs, and bind fails if the layout has no view with this
   * id.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The only Button this binding exposes; any click handling is attached by the caller.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tehBubukGoalparaEditText;

  @NonNull
  public final TextInputLayout tehBubukGoalparaTextInputLayout;

  private ActivityStokKebutuhanTokoPanganMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ajinomotoEditText,
      @NonNull TextInputLayout ajinomotoTextInputLayout, @NonNull TextInputEditText berasEditText,
      @NonNull TextInputLayout berasTextInputLayout, @NonNull TextInputEditText bihunEditText,
      @NonNull TextInputLayout bihunTextInputLayout, @NonNull TextInputEditText cukaEditText,
      @NonNull TextInputLayout cukaTextInputLayout, @NonNull TextInputEditText garamEditText,
      @NonNull TextInputLayout garamTextInputLayout, @NonNull TextInputEditText gulaEditText,
      @NonNull TextInputLayout gulaTextInputLayout, @NonNull TextInputEditText kecapAsinEditText,
      @NonNull TextInputLayout kecapAsinTextInputLayout,
      @NonNull TextInputEditText kecapKentalAsinAngsaEditText,
      @NonNull TextInputLayout kecapKentalAsinAngsaTextInputLayout,
      @NonNull TextInputEditText kecapManisEditText,
      @NonNull TextInputLayout kecapManisTextInputLayout,
      @NonNull TextInputEditText minyakGorengEditText,
      @NonNull TextInputLayout minyakGorengTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText tehBubukGoalparaEditText,
      @NonNull TextInputLayout tehBubukGoalparaTextInputLayout) {
    this.rootView = rootView;
    this.ajinomotoEditText = ajinomotoEditText;
    this.ajinomotoTextInputLayout = ajinomotoTextInputLayout;
    this.berasEditText = berasEditText;
    this.berasTextInputLayout = berasTextInputLayout;
    this.bihunEditText = bihunEditText;
    this.bihunTextInputLayout = bihunTextInputLayout;
    this.cukaEditText = cukaEditText;
    this.cukaTextInputLayout = cukaTextInputLayout;
    this.garamEditText = garamEditText;
    this.garamTextInputLayout = garamTextInputLayout;
    this.gulaEditText = gulaEditText;
    this.gulaTextInputLayout = gulaTextInputLayout;
    this.kecapAsinEditText = kecapAsinEditText;
    this.kecapAsinTextInputLayout = kecapAsinTextInputLayout;
    this.kecapKentalAsinAngsaEditText = kecapKentalAsinAngsaEditText;
    this.kecapKentalAsinAngsaTextInputLayout = kecapKentalAsinAngsaTextInputLayout;
    this.kecapManisEditText = kecapManisEditText;
    this.kecapManisTextInputLayout = kecapManisTextInputLayout;
    this.minyakGorengEditText = minyakGorengEditText;
    this.minyakGorengTextInputLayout = minyakGorengTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tehBubukGoalparaEditText = tehBubukGoalparaEditText;
    this.tehBubukGoalparaTextInputLayout = tehBubukGoalparaTextInputLayout;
  }

  /**
   * Returns the root view for use as the screen's content view; it is the same object that inflate
   * created or that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML have nothing to be resolved against,
   * and the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityStokKebutuhanTokoPanganMkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokKebutuhanTokoPanganMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching the view itself; parent is still passed so
    // the root's layout parameters are built for that parent.
    View root = inflater.inflate(R.layout.activity_stok_kebutuhan_toko_pangan_mk, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups work on the same tree whether or not it was
    // added to a parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed id below it; a different root
   * type only fails at the cast when the object is built.
   */
  @NonNull
  public static ActivityStokKebutuhanTokoPanganMkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it still holds the id that failed. For
      // example, if the two ajinomoto views are found but berasEditText is not, the block exits
      // with id equal to R.id.berasEditText.
      id = R.id.ajinomotoEditText;
      TextInputEditText ajinomotoEditText = ViewBindings.findChildViewById(rootView, id);
      if (ajinomotoEditText == null) {
        break missingId;
      }

      id = R.id.ajinomotoTextInputLayout;
      TextInputLayout ajinomotoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ajinomotoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.berasEditText;
      TextInputEditText berasEditText = ViewBindings.findChildViewById(rootView, id);
      if (berasEditText == null) {
        break missingId;
      }

      id = R.id.berasTextInputLayout;
      TextInputLayout berasTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (berasTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bihunEditText;
      TextInputEditText bihunEditText = ViewBindings.findChildViewById(rootView, id);
      if (bihunEditText == null) {
        break missingId;
      }

      id = R.id.bihunTextInputLayout;
      TextInputLayout bihunTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bihunTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cukaEditText;
      TextInputEditText cukaEditText = ViewBindings.findChildViewById(rootView, id);
      if (cukaEditText == null) {
        break missingId;
      }

      id = R.id.cukaTextInputLayout;
      TextInputLayout cukaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cukaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.garamEditText;
      TextInputEditText garamEditText = ViewBindings.findChildViewById(rootView, id);
      if (garamEditText == null) {
        break missingId;
      }

      id = R.id.garamTextInputLayout;
      TextInputLayout garamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (garamTextInputLayout == null) {
        break missingId;
      }

      id = R.id.gulaEditText;
      TextInputEditText gulaEditText = ViewBindings.findChildViewById(rootView, id);
      if (gulaEditText == null) {
        break missingId;
      }

      id = R.id.gulaTextInputLayout;
      TextInputLayout gulaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gulaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kecapAsinEditText;
      TextInputEditText kecapAsinEditText = ViewBindings.findChildViewById(rootView, id);
      if (kecapAsinEditText == null) {
        break missingId;
      }

      id = R.id.kecapAsinTextInputLayout;
      TextInputLayout kecapAsinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kecapAsinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kecapKentalAsinAngsaEditText;
      TextInputEditText kecapKentalAsinAngsaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kecapKentalAsinAngsaEditText == null) {
        break missingId;
      }

      id = R.id.kecapKentalAsinAngsaTextInputLayout;
      TextInputLayout kecapKentalAsinAngsaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kecapKentalAsinAngsaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kecapManisEditText;
      TextInputEditText kecapManisEditText = ViewBindings.findChildViewById(rootView, id);
      if (kecapManisEditText == null) {
        break missingId;
      }

      id = R.id.kecapManisTextInputLayout;
      TextInputLayout kecapManisTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kecapManisTextInputLayout == null) {
        break missingId;
      }

      id = R.id.minyakGorengEditText;
      TextInputEditText minyakGorengEditText = ViewBindings.findChildViewById(rootView, id);
      if (minyakGorengEditText == null) {
        break missingId;
      }

      id = R.id.minyakGorengTextInputLayout;
      TextInputLayout minyakGorengTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (minyakGorengTextInputLayout == null) {
        break missingId;
      }

      // The lookups run in declaration order, and only the first missing view is reported even
      // when several ids are absent.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tehBubukGoalparaEditText;
      TextInputEditText tehBubukGoalparaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBubukGoalparaEditText == null) {
        break missingId;
      }

      id = R.id.tehBubukGoalparaTextInputLayout;
      TextInputLayout tehBubukGoalparaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBubukGoalparaTextInputLayout == null) {
        break missingId;
      }

      // This return is reached only when all lookups succeeded; leaving the block by break skips
      // it and falls through to the throw.
      return new ActivityStokKebutuhanTokoPanganMkBinding((ConstraintLayout) rootView,
          ajinomotoEditText, ajinomotoTextInputLayout, berasEditText, berasTextInputLayout,
          bihunEditText, bihunTextInputLayout, cukaEditText, cukaTextInputLayout, garamEditText,
          garamTextInputLayout, gulaEditText, gulaTextInputLayout, kecapAsinEditText,
          kecapAsinTextInputLayout, kecapKentalAsinAngsaEditText,
          kecapKentalAsinAngsaTextInputLayout, kecapManisEditText, kecapManisTextInputLayout,
          minyakGorengEditText, minyakGorengTextInputLayout, scrollView, submitButton,
          tehBubukGoalparaEditText, tehBubukGoalparaTextInputLayout);
    }
    // getResourceName turns the numeric id into the package:type/entry form, which makes the
    // message readable, for example ending in id/berasEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
