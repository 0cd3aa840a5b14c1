/*
 * Inflates the activity_stok_bahan_kebersihan layout and holds typed references to its required
 * views: sixteen text fields, each paired with its TextInputLayout, plus a ScrollView and a submit
 * Button. Either inflate overload ends in bind, which looks up all 34 views beneath the root and
 * hands them to the private constructor, so a caller gets an object only when every view exists.
 * All fields are final and set once, the object keeps no other state, and each call builds a fresh
 * instance. A missing view aborts bind with a NullPointerException naming the first id not found.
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
 * Callers read the views straight from the public fields; only the root is private, and it is
 * reached through getRoot as the ViewBinding interface requires.
 */
public final class ActivityStokBahanKebersihanBinding implements ViewBinding {
  /**
   * The same view that was given to bind, narrowed to ConstraintLayout; it is the top of the tree
   * and is not itself searched as one of the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each quantity input is held twice: the inner TextInputEditText that carries the typed text,
   * and the Material TextInputLayout wrapper that draws hint and error state. bind finds each of
   * the two under its own id.
   */
  @NonNull
  public final TextInputEditText karbolEditText;

  @NonNull
  public final TextInputLayout karbolTextInputLayout;

  @NonNull
  public final TextInputEditText pembersihKacaEditText;

  @NonNull
  public final TextInputLayout pembersihKacaTextInputLayout;

  @NonNull
  public final TextInputEditText pembersihKlosetEditText;

  @NonNull
  public final TextInputLayout pembersihKlosetTextInputLayout;

  @NonNull
  public final TextInputEditText pembersihLantaiEditText;

  @NonNull
  public final TextInputLayout pembersihLantaiTextInputLayout;

  @NonNull
  public final TextInputEditText pengharumKamarMandiEditText;

  @NonNull
  public final TextInputLayout pengharumKamarMandiTextInputLayout;

  @NonNull
  public final TextInputEditText pengharumRuanganEditText;

  @NonNull
  public final TextInputLayout pengharumRuanganTextInputLayout;

  @NonNull
  public final TextInputEditText plastik60x90EditText;

  @NonNull
  public final TextInputLayout plastik60x90TextInputLayout;

  @NonNull
  public final TextInputEditText plastik90x120EditText;

  @NonNull
  public final TextInputLayout plastik90x120TextInputLayout;

  @NonNull
  public final TextInputEditText plastikRollEditText;

  @NonNull
  public final TextInputLayout plastikRollTextInputLayout;

  @NonNull
  public final TextInputEditText sabunCuciPiringEditText;

  @NonNull
  public final TextInputLayout sabunCuciPiringTextInputLayout;

  @NonNull
  public final TextInputEditText sabunCuciTanganEditText;

  @NonNull
  public final TextInputLayout sabunCuciTanganTextInputLayout;

  /**
   * The scrolling container sits inside the root, not at it, because bind searches only beneath
   * rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sponsBusaEditText;

  @NonNull
  public final TextInputLayout sponsBusaTextInputLayout;

  /**
   * Declared as Button, so any Button subclass placed under the submitButton id passes the lookup.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tissueDapurEditText;

  @NonNull
  public final TextInputLayout tissueDapurTextInputLayout;

  @NonNull
  public final TextInputEditText tissueLapTanganEditText;

  @NonNull
  public final TextInputLayout tissueLapTanganTextInputLayout;

  @NonNull
  public final TextInputEditText tissueLiviMejaEditText;

  @NonNull
  public final TextInputLayout tissueLiviMejaTextInputLayout;

  @NonNull
  public final TextInputEditText tissueRollToiletEditText;

  @NonNull
  public final TextInputLayout tissueRollToiletTextInputLayout;

  /**
   * Private, so bind is the only path to an instance, and bind has already checked each of the 34
   * views for null; the constructor stores them without checking again.
   */
  private ActivityStokBahanKebersihanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText karbolEditText, @NonNull TextInputLayout karbolTextInputLayout,
      @NonNull TextInputEditText pembersihKacaEditText,
      @NonNull TextInputLayout pembersihKacaTextInputLayout,
      @NonNull TextInputEditText pembersihKlosetEditText,
      @NonNull TextInputLayout pembersihKlosetTextInputLayout,
      @NonNull TextInputEditText pembersihLantaiEditText,
      @NonNull TextInputLayout pembersihLantaiTextInputLayout,
      @NonNull TextInputEditText pengharumKamarMandiEditText,
      @NonNull TextInputLayout pengharumKamarMandiTextInputLayout,
      @NonNull TextInputEditText pengharumRuanganEditText,
      @NonNull TextInputLayout pengharumRuanganTextInputLayout,
      @NonNull TextInputEditText plastik60x90EditText,
      @NonNull TextInputLayout plastik60x90TextInputLayout,
      @NonNull TextInputEditText plastik90x120EditText,
      @NonNull TextInputLayout plastik90x120TextInputLayout,
      @NonNull TextInputEditText plastikRollEditText,
      @NonNull TextInputLayout plastikRollTextInputLayout,
      @NonNull TextInputEditText sabunCuciPiringEditText,
      @NonNull TextInputLayout sabunCuciPiringTextInputLayout,
      @NonNull TextInputEditText sabunCuciTanganEditText,
      @NonNull TextInputLayout sabunCuciTanganTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sponsBusaEditText,
      @NonNull TextInputLayout sponsBusaTextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText tissueDapurEditText,
      @NonNull TextInputLayout tissueDapurTextInputLayout,
      @NonNull TextInputEditText tissueLapTanganEditText,
      @NonNull TextInputLayout tissueLapTanganTextInputLayout,
      @NonNull TextInputEditText tissueLiviMejaEditText,
      @NonNull TextInputLayout tissueLiviMejaTextInputLayout,
      @NonNull TextInputEditText tissueRollToiletEditText,
      @NonNull TextInputLayout tissueRollToiletTextInputLayout) {
    // Plain field copies; their order does not matter because none of them reads another.
    this.rootView = rootView;
    this.karbolEditText = karbolEditText;
    this.karbolTextInputLayout = karbolTextInputLayout;
    this.pembersihKacaEditText = pembersihKacaEditText;
    this.pembersihKacaTextInputLayout = pembersihKacaTextInputLayout;
    this.pembersihKlosetEditText = pembersihKlosetEditText;
    this.pembersihKlosetTextInputLayout = pembersihKlosetTextInputLayout;
    this.pembersihLantaiEditText = pembersihLantaiEditText;
    this.pembersihLantaiTextInputLayout = pembersihLantaiTextInputLayout;
    this.pengharumKamarMandiEditText = pengharumKamarMandiEditText;
    this.pengharumKamarMandiTextInputLayout = pengharumKamarMandiTextInputLayout;
    this.pengharumRuanganEditText = pengharumRuanganEditText;
    this.pengharumRuanganTextInputLayout = pengharumRuanganTextInputLayout;
    this.plastik60x90EditText = plastik60x90EditText;
    this.plastik60x90TextInputLayout = plastik60x90TextInputLayout;
    this.plastik90x120EditText = plastik90x120EditText;
    this.plastik90x120TextInputLayout = plastik90x120TextInputLayout;
    this.plastikRollEditText = plastikRollEditText;
    this.plastikRollTextInputLayout = plastikRollTextInputLayout;
    this.sabunCuciPiringEditText = sabunCuciPiringEditText;
    this.sabunCuciPiringTextInputLayout = sabunCuciPiringTextInputLayout;
    this.sabunCuciTanganEditText = sabunCuciTanganEditText;
    this.sabunCuciTanganTextInputLayout = sabunCuciTanganTextInputLayout;
    this.scrollView = scrollView;
    this.sponsBusaEditText = sponsBusaEditText;
    this.sponsBusaTextInputLayout = sponsBusaTextInputLayout;
    this.submitButton = submitButton;
    this.tissueDapurEditText = tissueDapurEditText;
    this.tissueDapurTextInputLayout = tissueDapurTextInputLayout;
    this.tissueLapTanganEditText = tissueLapTanganEditText;
    this.tissueLapTanganTextInputLayout = tissueLapTanganTextInputLayout;
    this.tissueLiviMejaEditText = tissueLiviMejaEditText;
    this.tissueLiviMejaTextInputLayout = tissueLiviMejaTextInputLayout;
    this.tissueRollToiletEditText = tissueRollToiletEditText;
    this.tissueRollToiletTextInputLayout = tissueRollToiletTextInputLayout;
  }

  /**
   * Returns the same root on every call; it is the object to show or add to a parent, and every
   * public field is a view somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
   * attributes from XML are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityStokBahanKebersihanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's LayoutParams from its layout_ attributes.
   * Passing attachToRoot false keeps inflate returning the root itself. attachToParent true needs
   * a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityStokBahanKebersihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Had true been passed here, inflate would return parent rather than the new root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_stok_bahan_kebersihan, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so if a view is missing the exception is thrown
      // with the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view with ViewBindings.findChildViewById, which searches the children of
   * rootView and their subtrees but not rootView itself. The result is cast to the declared type,
   * so a view of another type under an expected id fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityStokBahanKebersihanBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // Every break jumps past the return to the error code below, and the return inside is the only
    // way out with a result.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If karbolEditText and scrollView
      // were both absent, the break here leaves id as R.id.karbolEditText, so only that name
      // reaches the message and none of the 33 later lookups runs.
      id = R.id.karbolEditText;
      TextInputEditText karbolEditText = ViewBindings.findChildViewById(rootView, id);
      if (karbolEditText == null) {
        break missingId;
      }

      // Every step first stores the id it is about to try, then breaks on null; setting id before
      // the lookup is what lets the error name the right view.
      id = R.id.karbolTextInputLayout;
      TextInputLayout karbolTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (karbolTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pembersihKacaEditText;
      TextInputEditText pembersihKacaEditText = ViewBindings.findChildViewById(rootView, id);
      if (pembersihKacaEditText == null) {
        break missingId;
      }

      id = R.id.pembersihKacaTextInputLayout;
      TextInputLayout pembersihKacaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pembersihKacaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pembersihKlosetEditText;
      TextInputEditText pembersihKlosetEditText = ViewBindings.findChildViewById(rootView, id);
      if (pembersihKlosetEditText == null) {
        break missingId;
      }

      id = R.id.pembersihKlosetTextInputLayout;
      TextInputLayout pembersihKlosetTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pembersihKlosetTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pembersihLantaiEditText;
      TextInputEditText pembersihLantaiEditText = ViewBindings.findChildViewById(rootView, id);
      if (pembersihLantaiEditText == null) {
        break missingId;
      }

      id = R.id.pembersihLantaiTextInputLayout;
      TextInputLayout pembersihLantaiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pembersihLantaiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pengharumKamarMandiEditText;
      TextInputEditText pengharumKamarMandiEditText = ViewBindings.findChildViewById(rootView, id);
      if (pengharumKamarMandiEditText == null) {
        break missingId;
      }

      id = R.id.pengharumKamarMandiTextInputLayout;
      TextInputLayout pengharumKamarMandiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pengharumKamarMandiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pengharumRuanganEditText;
      TextInputEditText pengharumRuanganEditText = ViewBindings.findChildViewById(rootView, id);
      if (pengharumRuanganEditText == null) {
        break missingId;
      }

      id = R.id.pengharumRuanganTextInputLayout;
      TextInputLayout pengharumRuanganTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pengharumRuanganTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastik60x90EditText;
      TextInputEditText plastik60x90EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastik60x90EditText == null) {
        break missingId;
      }

      id = R.id.plastik60x90TextInputLayout;
      TextInputLayout plastik60x90TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastik60x90TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastik90x120EditText;
      TextInputEditText plastik90x120EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastik90x120EditText == null) {
        break missingId;
      }

      id = R.id.plastik90x120TextInputLayout;
      TextInputLayout plastik90x120TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastik90x120TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikRollEditText;
      TextInputEditText plastikRollEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikRollEditText == null) {
        break missingId;
      }

      id = R.id.plastikRollTextInputLayout;
      TextInputLayout plastikRollTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikRollTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sabunCuciPiringEditText;
      TextInputEditText sabunCuciPiringEditText = ViewBindings.findChildViewById(rootView, id);
      if (sabunCuciPiringEditText == null) {
        break missingId;
      }

      id = R.id.sabunCuciPiringTextInputLayout;
      TextInputLayout sabunCuciPiringTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sabunCuciPiringTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sabunCuciTanganEditText;
      TextInputEditText sabunCuciTanganEditText = ViewBindings.findChildViewById(rootView, id);
      if (sabunCuciTanganEditText == null) {
        break missingId;
      }

      id = R.id.sabunCuciTanganTextInputLayout;
      TextInputLayout sabunCuciTanganTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sabunCuciTanganTextInputLayout == null) {
        break missingId;
      }

      // Comes after the eleven sabun-and-earlier pairs, so a missing ScrollView is reported only
      // once those 22 views have all been found.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sponsBusaEditText;
      TextInputEditText sponsBusaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sponsBusaEditText == null) {
        break missingId;
      }

      id = R.id.sponsBusaTextInputLayout;
      TextInputLayout sponsBusaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsBusaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tissueDapurEditText;
      TextInputEditText tissueDapurEditText = ViewBindings.findChildViewById(rootView, id);
      if (tissueDapurEditText == null) {
        break missingId;
      }

      id = R.id.tissueDapurTextInputLayout;
      TextInputLayout tissueDapurTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tissueDapurTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tissueLapTanganEditText;
      TextInputEditText tissueLapTanganEditText = ViewBindings.findChildViewById(rootView, id);
      if (tissueLapTanganEditText == null) {
        break missingId;
      }

      id = R.id.tissueLapTanganTextInputLayout;
      TextInputLayout tissueLapTanganTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tissueLapTanganTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tissueLiviMejaEditText;
      TextInputEditText tissueLiviMejaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tissueLiviMejaEditText == null) {
        break missingId;
      }

      id = R.id.tissueLiviMejaTextInputLayout;
      TextInputLayout tissueLiviMejaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tissueLiviMejaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tissueRollToiletEditText;
      TextInputEditText tissueRollToiletEditText = ViewBindings.findChildViewById(rootView, id);
      if (tissueRollToiletEditText == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 34 ids resolved to views of the
      // expected types.
      id = R.id.tissueRollToiletTextInputLayout;
      TextInputLayout tissueRollToiletTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tissueRollToiletTextInputLayout == null) {
        break missingId;
      }

      // The cast of rootView comes only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      return new ActivityStokBahanKebersihanBinding((ConstraintLayout) rootView, karbolEditText,
          karbolTextInputLayout, pembersihKacaEditText, pembersihKacaTextInputLayout,
          pembersihKlosetEditText, pembersihKlosetTextInputLayout, pembersihLantaiEditText,
          pembersihLantaiTextInputLayout, pengharumKamarMandiEditText,
          pengharumKamarMandiTextInputLayout, pengharumRuanganEditText,
          pengharumRuanganTextInputLayout, plastik60x90EditText, plastik60x90TextInputLayout,
          plastik90x120EditText, plastik90x120TextInputLayout, plastikRollEditText,
          plastikRollTextInputLayout, sabunCuciPiringEditText, sabunCuciPiringTextInputLayout,
          sabunCuciTanganEditText, sabunCuciTanganTextInputLayout, scrollView, sponsBusaEditText,
          sponsBusaTextInputLayout, submitButton, tissueDapurEditText, tissueDapurTextInputLayout,
          tissueLapTanganEditText, tissueLapTanganTextInputLayout, tissueLiviMejaEditText,
          tissueLiviMejaTextInputLayout, tissueRollToiletEditText, tissueRollToiletTextInputLayout);
    }
    // id still holds the last id tried, so the message names the first missing view, for example
    // "Missing required view with ID: id.co.mirivex.kitchen:id/karbolEditText". getResourceName
    // throws Resources.NotFoundException if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as this NullPointerException with the resource name appended,
    // never as a null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
